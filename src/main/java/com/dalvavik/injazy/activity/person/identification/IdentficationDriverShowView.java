/*
 * Renders an identification bean into the display screen's fields, images, status badge and
 * rejection text, and keeps the bean for the activity to read back. setFrontData fills the fields
 * and then calls setType, which picks the badge colour and text from the audit status. For
 * approved or approaching states, showLstg may replace the badge with a temporary-pass warning.
 * The rejection reason, a comma-separated list of codes, becomes a numbered list of meanings.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.util.AppUtils;
import com.dalvavik.injazy.util.Utils;

import mvp.view.BaseView;

import ww.com.core.utils.StringUtils;

public class IdentficationDriverShowView extends BaseView {
  @BindView(R.id.ly_status)
  RelativeLayout ly_status;

  @BindView(R.id.txt_status)
  TextView txt_status;

  @BindView(R.id.edt_driver_num)
  EditText edt_driver_num;

  @BindView(R.id.edt_driver_type)
  EditText edt_driver_type;

  @BindView(R.id.edt_driver_from)
  EditText edt_driver_from;

  @BindView(R.id.edt_driver_cyzgz)
  EditText edt_driver_cyzgz;

  @BindView(R.id.edt_driver_province)
  TextView edt_driver_province;

  @BindView(R.id.txt_end_time)
  TextView txt_end_time;

  @BindView(R.id.txt_start_time)
  TextView txt_start_time;

  @BindView(R.id.img_driver1)
  SimpleDraweeView img_driver1;

  @BindView(R.id.img_driver2)
  SimpleDraweeView img_driver2;

  @BindView(R.id.img_driver3)
  SimpleDraweeView img_driver3;

  @BindView(R.id.edt_driver_docu_num)
  EditText edt_driver_docu_num;

  @BindView(R.id.txt_refuse)
  TextView txt_refuse;

  @BindView(R.id.ly_warning)
  LinearLayout ly_warning;

  @BindView(R.id.txt_warning)
  TextView txt_warning;

  /**
   * The last bean given to setFrontData, or null before that; the activity's image clicks and edit
   * dialog read it through getBean.
   */
  IdentficationBean bean;

  public void setFrontData(IdentficationBean bean) {
    this.bean = bean;
    edt_driver_num.setText(bean.getIdCardNo());
    edt_driver_docu_num.setText(bean.getDriverLicenseNo());
    edt_driver_type.setText(bean.getDriverPermitType());
    edt_driver_from.setText(bean.getDriverLicenseAuthority());
    edt_driver_cyzgz.setText(bean.getQualificationCertificateNo());
    edt_driver_province.setText(bean.getQualificationCertificateProvince());
    txt_start_time.setText(Utils.getYMD(bean.getDriverLicenseEffectiveDate()));
    txt_end_time.setText(Utils.getYMD(bean.getDriverLicenseExpDate()));
    // These three URIs are replaced immediately by the URL getters below, so only the second set
    // decides what each image shows.
    img_driver1.setImageURI(bean.getDrivingLicenseFrontFile());
    img_driver2.setImageURI(bean.getDrivingLicenseBackFile());
    img_driver3.setImageURI(bean.getTransportLicenseFrontFile());

    img_driver1.setImageURI(bean.getDriverLicenseFrontFileUrl());
    img_driver2.setImageURI(bean.getDriverLicenseBackFileUrl());
    img_driver3.setImageURI(bean.getQualificationCertificateFileUrl());
    // The badge is set before the rejection parsing, so an exception there hides only txt_refuse
    // and leaves the badge intact.
    setType(bean.getDriverAuditStatus());

    // The refusal text is visible only when the status is REJECTED and a non-empty reason exists.
    if ("REJECTED".equals(bean.getDriverAuditStatus())) {
      txt_refuse.setVisibility(TextUtils.isEmpty(bean.getRejectReason()) ? View.GONE : View.VISIBLE);
    } else {
      txt_refuse.setVisibility(View.GONE);
    }
    // Inside the loop, i + 1 is added as integers before the string concatenation. Reasons "A,B"
    // therefore yield "驳回原因：\n1、<meaning A>。2、<meaning B>。".
    String res = "驳回原因：\n";
    try {
      // A null reason throws here. The catch below then hides the refusal text, even when the
      // status is REJECTED.
      String[] reject = bean.getRejectReason().split(",");
      if (reject.length > 0) {
        for (int i = 0; i < reject.length; i++) {
          res += i + 1 + "、" + BaseApplication.getInstance()
              .getType("IFP.DRIVER_AUDIT_FAILURE", reject[i])
              .getMeaning() + "。";
        }
      }
      txt_refuse.setText(res);
    } catch (Exception e) {
      txt_refuse.setVisibility(View.GONE);
    }
  }

  public IdentficationBean getBean() {
    return bean;
  }

  @Override public void onAttach(Activity activity, View view) {
    super.onAttach(activity, view);
  }

  public void showLstg() {
    // An empty result leaves the badge drawn by setType. A non-empty one turns it yellow with a
    // temporary-pass label and puts the result into the warning text.
    String lstgTime = AppUtils.compareTime(bean.getLastSubmitDateDriver(), bean.getLastSubmitDateQualification());
    if (!StringUtils.isEmpty(lstgTime)) {
      ly_status.setBackgroundResource(R.drawable.bg_btn_yellow);
      // The text colour is not changed here, so it keeps what setType chose: white for APPROVED,
      // green for APPROACHING.
      txt_status.setText("临时通过");
      ly_warning.setVisibility(View.VISIBLE);
      txt_warning.setText(String.format("临时通过状态将于%s后失效，请尽快重新认证", lstgTime));
    }
  }

  /**
   * Any state other than the three named ones, including null, falls through to the red failed
   * badge.
   */
  public void setType(String state) {
    if ("APPROVED".equals(state)) {
      ly_status.setBackgroundResource(R.drawable.bg_btn_green);
      txt_status.setText("认证通过");
      txt_status.setTextColor(0xffffffff);
      showLstg();
    } else if ("PENDING".equals(state)) {
      ly_status.setBackgroundResource(R.drawable.bg_btn_yellow);
      txt_status.setText("审核中");
      txt_status.setTextColor(0xffffffff);
    } else if ("APPROACHING".equals(state)) {
      ly_status.setBackgroundResource(R.drawable.bg_btn_green_l);
      txt_status.setText("即将过期");
      txt_status.setTextColor(0xff009867);
      showLstg();
    } else {
      ly_status.setBackgroundResource(R.drawable.bg_btn_red_l);
      txt_status.setText("认证失败");
      txt_status.setTextColor(0xfff34349);
    }
  }
}
