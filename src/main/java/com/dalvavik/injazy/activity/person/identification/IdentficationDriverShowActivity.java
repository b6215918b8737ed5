/*
 * Shows a driver's submitted identification read-only and lets the user start re-certification. On
 * each onResume the activity fetches the record through the model. It replaces the province code
 * with its display meaning and hands the bean to the view, which keeps it. The image click
 * handlers and the edit dialog then read that stored bean back through v.getBean(). Confirming the
 * dialog opens IdentficationDriverActivity with 1 and the current bean.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.dialog.BannerDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;

public class IdentficationDriverShowActivity extends BaseActivity<IdentficationDriverShowView,
    PersonModel> {
  @Override
  protected int getLayoutResId() {
    return R.layout.activity_identification_driver_show;
  }

  BannerDialog bannerDialog;

  ConfirmDialog confirmDialog;

  /**
   * Starts the screen with no extras; all data arrives later through getInfo.
   */
  public static final void start(Activity activity) {
    Intent intent = new Intent(activity, IdentficationDriverShowActivity.class);
    activity.startActivity(intent);
  }

  @Override
  protected void init() {

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Because the fetch runs on every resume, returning from another activity reloads the
    // displayed record.
    getInfo();
  }

  @OnClick(R.id.btn_driver_edit)
  public void driverEdit() {
    confirmDialog();
  }

  @OnClick(R.id.img_driver1)
  public void img1Click() {
    // A preview opens only when a URL exists, so tapping an image with no file does nothing.
    if (!TextUtils.isEmpty(v.getBean().getDriverLicenseFrontFileUrl())) {
      bannerDialog(v.getBean().getDriverLicenseFrontFileUrl());
    }
  }

  @OnClick(R.id.img_driver2)
  public void img2Click() {
    if (!TextUtils.isEmpty(v.getBean().getDriverLicenseBackFileUrl())) {
      bannerDialog(v.getBean().getDriverLicenseBackFileUrl());
    }
  }

  @OnClick(R.id.img_driver3)
  public void img3Click() {
    if (!TextUtils.isEmpty(v.getBean().getQualificationCertificateFileUrl())) {
      bannerDialog(v.getBean().getQualificationCertificateFileUrl());
    }
  }

  /**
   * Each call creates a new dialog and overwrites the field, showing it under the fixed tag
   * "BannerDialog".
   */
  public void bannerDialog(String url) {
    bannerDialog = BannerDialog.newInstance(url);
    bannerDialog.show(getSupportFragmentManager(), "BannerDialog");
  }

  @OnClick(R.id.btn_back)
  public void back() {
    onBackPressed();
  }

  public void getInfo() {
    // bindUntilEvent(DESTROY) ties the request to the activity's lifecycle so the response is not
    // delivered after the activity is destroyed.
    m.getIdentficationInfor(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
      @Override
      public void onNext(ResponseBean bean) {
        IdentficationBean driverBean =
            JSONObject.parseObject(bean.getData(), new TypeReference<IdentficationBean>() {});
        // The lookup in the "IFP.PROVINCE_CODE" table comes first. The full ValueBean is then kept
        // on the bean, and the province field is overwritten with its meaning. From then on that
        // field holds display text, not the code.
        ValueBean valueBean =
            BaseApplication.getInstance().getType("IFP.PROVINCE_CODE", driverBean.getQualificationCertificateProvince());
        driverBean.setQualificationCertificateProvinceBean(valueBean);
        driverBean.setQualificationCertificateProvince(valueBean.getMeaning());
        v.setFrontData(driverBean);
      }

      @Override
      public void onRefresh() {
        // Retry reissues the whole fetch, including the province lookup.
        getInfo();
      }
    });
  }

  public void confirmDialog() {
    // The lambda reads confirmDialog from the field when it runs, after the assignment has
    // finished, so it dismisses this same dialog.
    confirmDialog = ConfirmDialog.newInstance("是否确认重新认证", "", () -> {
      confirmDialog.dismiss();
      IdentficationDriverActivity.start(this, 1, v.getBean());
    });
    confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
  }
}
