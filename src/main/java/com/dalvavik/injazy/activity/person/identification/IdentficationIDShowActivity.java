/*
 * Shows the user's stored ID card details. Each onResume requests them through
 * getIdentficationInfor, parses the JSON data into an IdentficationBean, and hands it to the view.
 * Tapping either card image opens a BannerDialog for that image's URL. The edit button asks for
 * confirmation, then opens IdentficationIDActivity with type 1 and the bean currently shown.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.dialog.BannerDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;

public class IdentficationIDShowActivity extends BaseActivity<IdentficationIDShowView, PersonModel> {

    public static final void start(Activity source) {
        Intent intent = new Intent(source, IdentficationIDShowActivity.class);
        source.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_identification_idcard_show;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, not in init, reloads the details whenever the user returns to this screen,
        // for example from re-verification.
        getInfo();
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_id_edit)
    public void driverEdit() {
        confirmDialog();
    }

    @OnClick(R.id.img_driver1)
    public void img1Click() {
        // An empty front-image URL opens no dialog.
        if (!TextUtils.isEmpty(v.getBean().getIdCardFrontFileUrl()))
            bannerDialog(v.getBean().getIdCardFrontFileUrl());
    }

    @OnClick(R.id.img_driver2)
    public void img2Click() {
        if (!TextUtils.isEmpty(v.getBean().getIdCardBackFileUrl()))
            bannerDialog(v.getBean().getIdCardBackFileUrl());
    }

    BannerDialog bannerDialog;

    public void bannerDialog(String url) {
        bannerDialog = BannerDialog.newInstance(url);
        bannerDialog.show(getSupportFragmentManager(), "BannerDialog");
    }

    public void getInfo() {
        m.getIdentficationInfor(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this,true) {
            @Override
            public void onNext(ResponseBean bean) {
                // The response data string is parsed with fastjson into the bean the view
                // displays.
                IdentficationBean bean1 = JSONObject.parseObject(bean.getData(), new TypeReference<IdentficationBean>() {
                });
                v.setFrontData(bean1);
            }

            @Override
            public void onRefresh() {
                // A refresh request simply repeats the same fetch.
                getInfo();
            }
        });
    }

    ConfirmDialog confirmDialog;

    public void confirmDialog() {
        confirmDialog = ConfirmDialog.newInstance("是否确认重新认证", "", () -> {
            confirmDialog.dismiss();
            // Type 1 and the displayed bean are passed on, so the edit screen starts from the
            // current details.
            IdentficationIDActivity.start(this, 1,v.getBean());
        });
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }
}
