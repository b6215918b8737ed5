/*
 * Runs the driver-licence step of a form. It has three photo slots (licence front, licence back,
 * qualification certificate) and text fields for the licence and certificate details. setFrontData
 * and setBackData take OCR results as JSON. They fill the fields and store the recognised values
 * in the shared IdentficationBean, using "0" where a value came back empty. The image setters and
 * setData put ImageBean entries on that same bean, and btnLinkage re-checks btn_ok when text or
 * images change. getFinalData copies the current field text back into the bean and returns it.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.util.BtnLinkage;
import com.dalvavik.injazy.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import mvp.view.BaseView;

public class IdentficationDriverView extends BaseView {
    @BindView(R.id.logo_camera1)
    ImageView logo_camera1;
    @BindView(R.id.logo_camera2)
    ImageView logo_camera2;
    @BindView(R.id.logo_camera3)
    ImageView logo_camera3;


    @BindView(R.id.edt_driver_num)
    EditText edt_driver_num;
    @BindView(R.id.edt_driver_type)
    EditText edt_driver_type;
    @BindView(R.id.edt_driver_from)
    EditText edt_driver_from;
    @BindView(R.id.edt_driver_cyzgz)
    EditText edt_driver_cyzgz;
    /**
     * Declared as TextView, not EditText, and the binder looks it up with that type.
     */
    @BindView(R.id.edt_driver_province)
    TextView edt_driver_province;

    @BindView(R.id.txt_end_time)
    TextView txt_end_time;
    @BindView(R.id.txt_start_time)
    TextView txt_start_time;
    @BindView(R.id.btn_wait)
    Button btn_wait;
    @BindView(R.id.txt_driver_on_agn)
    TextView txt_driver_on_agn;
    @BindView(R.id.txt_driver_on)
    TextView txt_driver_on;
    @BindView(R.id.txt_driver_off_agn)
    TextView txt_driver_off_agn;
    @BindView(R.id.txt_driver_off)
    TextView txt_driver_off;
    @BindView(R.id.txt_qualification)
    TextView txt_qualification;
    @BindView(R.id.txt_qualification_agn)
    TextView txt_qualification_agn;

    @BindView(R.id.edt_driver_docu_num)
    EditText edt_driver_docu_num;
    @BindView(R.id.img_driver_on)
    SimpleDraweeView img_driver_on;
    @BindView(R.id.img_driver_off)
    SimpleDraweeView img_driver_off;
    @BindView(R.id.img_qualification)
    SimpleDraweeView img_qualification;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    /**
     * Built in onAttach, so linkage() and the three image setters must not run before onAttach.
     */
    private BtnLinkage btnLinkage;
    /**
     * One bean shared by every method here. setData replaces it wholesale while the others change
     * it in place, so a reference taken from getBean before setData goes stale.
     */
    IdentficationBean bean = new IdentficationBean();

    @Override
    public void onAttach(Activity activity, View rootView) {
        super.onAttach(activity, rootView);
        // btn_ok starts disabled and is then left to BtnLinkage. BtnLinkage watches the archive
        // number, type, authority, certificate number, province and both dates; edt_driver_num is
        // not among them.
        btn_ok.setEnabled(false);
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_ok, edt_driver_docu_num, edt_driver_type, edt_driver_from, edt_driver_cyzgz, edt_driver_province, txt_start_time, txt_end_time);
        // The intercept returns true while any of the three image beans has an empty id, so filled
        // text alone cannot clear it. It calls getId() on all three beans, so they must be
        // non-null whenever the linkage evaluates it.
        btnLinkage.setIntercept(() -> {
            return TextUtils.isEmpty(getBean().getQualificationCertificateBean().getId()) || TextUtils.isEmpty(getBean().getDriverLicenseBackBean().getId()) || TextUtils.isEmpty(getBean().getDriverLicenseFrontBean().getId());
        });
    }

    public void linkage() {
        btnLinkage.linkage();
    }

    /**
     * 设置驾驶证正面图片识别信息
     */
    public void setFrontData(JSONObject entity) {
        // fastjson returns null for a missing key, so each key read here must exist in the OCR
        // result or the chained getString call throws.
        String driver_type = entity.getJSONObject("准驾车型").getString("words");
        String driver_num = entity.getJSONObject("证号").getString("words");
        String driver_start_time, driver_end_time;
        // The presence of the "至" key picks the layout. With it, "有效期限" gives the start and "至"
        // the end. Without it, "有效起始日期" gives the start and the end comes from
        // Utils.idcardConvertTime applied to that start and the "有效期限" value.
        if (entity.getJSONObject("至") != null) {
            driver_start_time = Utils.idcardTime(entity.getJSONObject("有效期限").getString("words"));
            driver_end_time = Utils.idcardTime(entity.getJSONObject("至").getString("words"));
        } else {
            driver_start_time = Utils.idcardTime(entity.getJSONObject("有效起始日期").getString("words"));
            driver_end_time = Utils.idcardTime(Utils.idcardConvertTime(driver_start_time, entity.getJSONObject("有效期限").getString("words")));
        }
        String driver_from = entity.getJSONObject("发证单位").getString("words");
        // Each recognised field follows one rule. A non-empty value fills the view and is stored
        // as the OCR value; an empty one leaves the view as it was and stores "0".
        if (!TextUtils.isEmpty(driver_type)) {
            edt_driver_type.setText(driver_type);
            bean.setDriverPermitTypeOcr(driver_type);
        } else {
            bean.setDriverPermitTypeOcr("0");
        }

        // The licence number only fills the view; no OCR copy of it is kept in the bean.
        if (!TextUtils.isEmpty(driver_num)) {
            edt_driver_num.setText(driver_num);
        }

        if (!TextUtils.isEmpty(driver_start_time)) {
            txt_start_time.setText(driver_start_time);
            bean.setDriverLicenseEffectiveDateOcr(driver_start_time);
        } else {
            bean.setDriverLicenseEffectiveDateOcr("0");
        }


        if (!TextUtils.isEmpty(driver_end_time)) {
            txt_end_time.setText(driver_end_time);
            bean.setDriverLicenseExpDateOcr(driver_end_time);
        } else {
            bean.setDriverLicenseExpDateOcr("0");
        }

        if (!TextUtils.isEmpty(driver_from)) {
            edt_driver_from.setText(driver_from);
            bean.setDriverLicenseAuthorityOcr(driver_from);
        } else {
            bean.setDriverLicenseAuthorityOcr("0");
        }
    }

    /**
     * 设置驾驶证背面图片识别信息
     */
    public void setBackData(JSONObject entity) {
        // Follows the same rule as the front side: filled and recorded if non-empty, "0" stored
        // otherwise.
        String driver_docu_num = entity.getJSONObject("档案编号").getString("words");
        if (!TextUtils.isEmpty(driver_docu_num)) {
            edt_driver_docu_num.setText(driver_docu_num);
            bean.setDriverLicenseNoOcr(driver_docu_num);
        } else {
            bean.setDriverLicenseNoOcr("0");
        }
    }

    /**
     * Pushes the bean's saved values into the views, with the two dates passed through
     * Utils.getYMD for display.
     */
    public void setEdit() {
        edt_driver_docu_num.setText(bean.getDriverLicenseNo());
        edt_driver_type.setText(bean.getDriverPermitType());
        edt_driver_from.setText(bean.getDriverLicenseAuthority());
        edt_driver_num.setText(bean.getDriverNo());
        edt_driver_cyzgz.setText(bean.getQualificationCertificateNo());
        edt_driver_province.setText(bean.getQualificationCertificateProvince());
        txt_start_time.setText(Utils.getYMD(bean.getDriverLicenseEffectiveDate()));
        txt_end_time.setText(Utils.getYMD(bean.getDriverLicenseExpDate()));
    }

    /**
     * Writes the views' current text into the bean and returns the same instance the view keeps,
     * not a copy. The province is not read here because setProvince already stored it as a
     * ValueBean.
     */
    public IdentficationBean getFinalData() {
        bean.setDriverNo(getText(edt_driver_num));
        bean.setDriverLicenseNo(getText(edt_driver_docu_num));
        bean.setDriverPermitType(getText(edt_driver_type));
        bean.setDriverLicenseEffectiveDate(getText(txt_start_time));
        bean.setDriverLicenseExpDate(getText(txt_end_time));
        bean.setDriverLicenseAuthority(getText(edt_driver_from));
        bean.setQualificationCertificateNo(getText(edt_driver_cyzgz));
        return bean;
    }

    /**
     * The parameter shadows the field, so every call before the assignment changes the incoming
     * bean, not the current one.
     */
    public void setData(IdentficationBean bean) {
        bean.setDriverNo(bean.getIdCardNo());
        // Wraps each stored URL and file into an ImageBean, so the intercept check and the image
        // views read saved photos through the same getters as newly picked ones.
        bean.setDriverLicenseFrontBean(new ImageBean(bean.getDriverLicenseFrontFileUrl(), bean.getDriverLicenseFrontFile()));
        bean.setDriverLicenseBackBean(new ImageBean(bean.getDriverLicenseBackFileUrl(), bean.getDriverLicenseBackFile()));
        bean.setQualificationCertificateBean(new ImageBean(bean.getQualificationCertificateFileUrl(), bean.getQualificationCertificateFile()));
        // Puts all three slots into their filled state: camera icons and first-time labels hidden,
        // the *_agn labels shown.
        logo_camera1.setVisibility(View.GONE);
        logo_camera2.setVisibility(View.GONE);
        logo_camera3.setVisibility(View.GONE);
        txt_driver_on.setVisibility(View.GONE);
        txt_driver_off.setVisibility(View.GONE);
        txt_qualification.setVisibility(View.GONE);
        txt_driver_on_agn.setVisibility(View.VISIBLE);
        txt_driver_off_agn.setVisibility(View.VISIBLE);
        txt_qualification_agn.setVisibility(View.VISIBLE);
        img_driver_on.setImageURI(bean.getDriverLicenseFrontBean().getUrl());
        img_driver_off.setImageURI(bean.getDriverLicenseBackBean().getUrl());
        img_qualification.setImageURI(bean.getQualificationCertificateBean().getUrl());
        // The field must be replaced before setEdit, because setEdit reads from this.bean.
        this.bean = bean;
        setEdit();
    }

    /**
     * Only the ID card number is taken from the argument. It becomes both the certificate number
     * and the stored ID card number, and the certificate field displays it.
     */
    public void setIdCard(IdentficationBean bean) {
        this.bean.setQualificationCertificateNo(bean.getIdCardNo());
        this.bean.setIdCardNo(bean.getIdCardNo());
        edt_driver_cyzgz.setText(this.bean.getQualificationCertificateNo());
    }

    public IdentficationBean getBean() {
        return bean;
    }

    /**
     * A type of 1 hides btn_wait; any other value, for example 0 or 2, shows it.
     */
    public void setTypeUi(int type) {
        btn_wait.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Formats with "yyyy-MM-dd" in the default locale and time zone. Only the view changes here;
     * the bean picks up the value in getFinalData.
     */
    public void setStartTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date1 = simpleDateFormat.format(date.getTime());
        txt_start_time.setText(date1);
    }

    public String getStartTime() {
        return getText(txt_start_time);
    }

    public void setEndTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date1 = simpleDateFormat.format(date.getTime());
        txt_end_time.setText(date1);
    }

    public String getEndTime() {
        return getText(txt_end_time);
    }

    /**
     * Takes an already formatted string and sets it verbatim.
     */
    public void setEndTime(String date) {
        txt_end_time.setText(date);
    }

    /**
     * Keeps the whole ValueBean in the bean but shows only its meaning text.
     */
    public void setProvince(ValueBean valueBean) {
        bean.setQualificationCertificateProvinceBean(valueBean);
        edt_driver_province.setText(valueBean.getMeaning());
    }

    public void setFrontImg(String url) {
        bean.setDriverLicenseFrontBean(new ImageBean(url));
        // The camera icon stays visible only when url is empty.
        logo_camera1.setVisibility(TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
        if (url.startsWith("http")) {
            img_driver_on.setImageURI(url);
        } else {
            img_driver_on.setImageURI("file:///" + url);
        }
        // Swapping the labels marks the slot as filled. Images are not among the views bound in
        // onAttach, so linkage() is called to re-run the button check.
        txt_driver_on.setVisibility(View.GONE);
        txt_driver_on_agn.setVisibility(View.VISIBLE);
        linkage();
    }

    /**
     * Same sequence as setFrontImg, for the licence back slot.
     */
    public void setBackImg(String url) {
        bean.setDriverLicenseBackBean(new ImageBean(url));
        logo_camera2.setVisibility(TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
        if (url.startsWith("http")) {
            img_driver_off.setImageURI(url);
        } else {
            img_driver_off.setImageURI("file:///" + url);
        }
        txt_driver_off.setVisibility(View.GONE);
        txt_driver_off_agn.setVisibility(View.VISIBLE);
        linkage();
    }

    /**
     * Same sequence, for the qualification certificate slot.
     */
    public void setQualificationImg(String url) {
        bean.setQualificationCertificateBean(new ImageBean(url));
        logo_camera3.setVisibility(TextUtils.isEmpty(url) ? View.VISIBLE : View.GONE);
        if (url.startsWith("http")) {
            img_qualification.setImageURI(url);
        } else {
            img_qualification.setImageURI("file:///" + url);
        }
        txt_qualification.setVisibility(View.GONE);
        txt_qualification_agn.setVisibility(View.VISIBLE);
        linkage();
    }
}
