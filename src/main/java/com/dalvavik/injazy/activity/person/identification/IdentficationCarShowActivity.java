/*
 * Shows one vehicle's stored details and lets the user open its document photos, delete the
 * vehicle or start re-verification. The vehicle id arrives as the intent extra "id" and is read
 * once in init. Every onResume fetches the record again through getCarInfor, parses the response
 * data into a CarBean and hands it to v.setData. Later actions read that record back through
 * v.getBean(): photo taps open a BannerDialog, delete sends the relation, tenant and vehicle ids
 * to delCar, and edit opens IdentficationCarActivity with 1 and the bean.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.dialog.BannerDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.util.ToastUtil;

/**
 * 个人中心 身份认证
 * 车辆信息详情
 */

public class IdentficationCarShowActivity extends BaseActivity<IdentficationCarShowView, PersonModel> {

    String id;
    /**
     * Starts without the "id" extra, so init leaves id null and getInfo passes null to
     * getCarInfor.
     */
    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, IdentficationCarShowActivity.class);
        activity.startActivity(intent);
    }
    public static final void start(Activity activity, String id) {
        Intent intent = new Intent(activity, IdentficationCarShowActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_identification_car_show;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in init reloads the details whenever the screen comes back to
        // the front, for example after returning from IdentficationCarActivity.
        getInfo();
    }

    @OnClick(R.id.img_car1)
    public void img1Click() {
        // A null or empty URL is skipped, so no dialog opens without a photo address.
        if (!TextUtils.isEmpty(v.getBean().getDrivingLicenseFrontFileUrl())) {
            bannerDialog(v.getBean().getDrivingLicenseFrontFileUrl());
        }
    }

    @OnClick(R.id.img_car2)
    public void img2Click() {
        if (!TextUtils.isEmpty(v.getBean().getDrivingLicenseBackFileUrl())) {
            bannerDialog(v.getBean().getDrivingLicenseBackFileUrl());
        }
    }

    @OnClick(R.id.img_car3)
    public void img3Click() {
        if (!TextUtils.isEmpty(v.getBean().getTransportLicenseFrontFileUrl())) {
            bannerDialog(v.getBean().getTransportLicenseFrontFileUrl());
        }
    }

    BannerDialog bannerDialog;
    public void bannerDialog(String path) {
        // A new dialog is created on every tap, and the field keeps only the latest one.
        bannerDialog = BannerDialog.newInstance(path);
        bannerDialog.show(getSupportFragmentManager(), "BannerDialog");
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    public void getInfo() {
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so onNext
        // cannot update a destroyed screen.
        m.getCarInfor(id, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean responseBean) {
                CarBean carBean = JSONObject.parseObject(responseBean.getData(),CarBean.class) ;
                v.setData(carBean);
            }

            @Override
            public void onRefresh() {
                getInfo();
            }
        });
    }

    ConfirmDialog delDialog;

    /**
     * 删除车辆接口
     */
    public void driverDel() {
        // All three ids come from the record loaded by getInfo. On success the screen finishes
        // instead of reloading.
        m.delCar(v.getBean().getRelationId(),v.getBean().getTenantId(),v.getBean().getId(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean responseBean) {
                ToastUtil.showToast("车辆删除成功");
                IdentficationCarShowActivity.this.finish();
            }

            @Override
            public void onRefresh() {
                driverDel();
            }
        });
    }

    @OnClick(R.id.btn_car_del)
    public void delDialog() {
        // The lambda reads delDialog only when the user taps, and by then the assignment below has
        // stored the dialog it dismisses.
        ConfirmDialog.OnSubClickListener subClickListener = () -> {
            delDialog.dismiss();
            driverDel();
        };
        // The title puts the plate from getLpn on a second line. The message warns that the
        // vehicle's linked insurance is deleted too and that this cannot be undone.
        delDialog = ConfirmDialog.newInstance("是否确认删除车辆\n" + v.getBean().getLpn(),
                "当前车辆关联的保险也会被删除，此操作不可撤回", subClickListener);
        delDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    ConfirmDialog confirmDialog;

    @OnClick(R.id.btn_car_edit)
    public void confirmDialog() {
        ConfirmDialog.OnSubClickListener subClickListener = () -> {
            confirmDialog.dismiss();
            // Passes 1 and the current record to IdentficationCarActivity. When that screen is
            // left, onResume here loads the record again.
            IdentficationCarActivity.start(this,1, v.getBean());
        };
        confirmDialog = ConfirmDialog.newInstance("是否确认重新认证", "", subClickListener);
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }
}
