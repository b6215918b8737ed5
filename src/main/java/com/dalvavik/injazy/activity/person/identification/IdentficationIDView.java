/*
 * Fills and reads a form of six text inputs and two image slots, all backed by one shared
 * IdentficationBean held in bean. Data arrives three ways: OCR JSON through setFrontData and
 * setBackData, a saved bean through setData, and picked image paths through setFrontImg and
 * setBackImg. Each of these writes into bean and the views. getFinalData copies the edited text
 * back into that bean. onAttach must run first, since it builds the BtnLinkage that ties btn_ok to
 * the six inputs and that linkage() relies on.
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
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.util.BtnLinkage;
import com.dalvavik.injazy.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import mvp.view.BaseView;

public class IdentficationIDView extends BaseView {
    @BindView(R.id.edt_id_name)
    EditText edt_id_name;
    @BindView(R.id.edt_id_num)
    EditText edt_id_num;
    @BindView(R.id.edt_id_addr)
    EditText edt_id_addr;
    @BindView(R.id.edt_id_from)
    EditText edt_id_from;
    @BindView(R.id.txt_start_time)
    TextView txt_start_time;
    @BindView(R.id.txt_end_time)
    TextView txt_end_time;
    @BindView(R.id.btn_wait)
    Button btn_wait;
    @BindView(R.id.txt_idcard_on)
    TextView txt_idcard_on;
    @BindView(R.id.txt_idcard_off)
    TextView txt_idcard_off;
    @BindView(R.id.txt_idcard_on_agn)
    TextView txt_idcard_on_agn;
    @BindView(R.id.txt_idcard_off_agn)
    TextView txt_idcard_off_agn;
    @BindView(R.id.img_idcard_on)
    SimpleDraweeView img_idcard_on;
    @BindView(R.id.img_idcard_off)
    SimpleDraweeView img_idcard_off;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.logo_camera1)
    ImageView logo_camera1;
    @BindView(R.id.logo_camera2)
    ImageView logo_camera2;

    private BtnLinkage btnLinkage;
    /**
     * Shared by every method: the OCR methods and image setters change it in place, while setData
     * replaces it with the caller's object.
     */
    IdentficationBean bean = new IdentficationBean();

    @Override
    public void onAttach(Activity context, View view) {
        super.onAttach(context, view);
        // Disabled up front; after this its state is handed to the BtnLinkage bound to the four
        // edit texts and two date views.
        btn_ok.setEnabled(false);
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_ok, edt_id_name, edt_id_num, edt_id_addr, edt_id_from,
                txt_start_time, txt_end_time);
        // The interceptor answers true when either image bean's id is empty. It calls getBean() on
        // each check, so a bean swapped in by setData is the one tested.
        btnLinkage.setIntercept(() -> {
            if (TextUtils.isEmpty(getBean().getIdCardFrontBean().getId())) {
                return true;
            }
            if (TextUtils.isEmpty(getBean().getIdCardBackBean().getId())) {
                return true;
            }
            return false;
        });
    }

    /**
     * Requires onAttach to have run; before that btnLinkage is null.
     */
    public void linkage() {
        btnLinkage.linkage();
    }

    /**
     * Reads the "words" string of three keyed objects, and each key must map to an object because
     * its result is used directly. A non-empty value fills its edit text and the matching OCR
     * field. An empty or null one leaves the edit text untouched and stores "0" in the OCR field.
     */
    public void setFrontData(JSONObject data) {
        String name = data.getJSONObject("姓名").getString("words");
        String addr = data.getJSONObject("住址").getString("words");
        String num = data.getJSONObject("公民身份号码").getString("words");

        if (!TextUtils.isEmpty(name)) {
            edt_id_name.setText(name);
            bean.setIdCardNameOcr(name);
        } else {
            bean.setIdCardNameOcr("0");
        }

        if (!TextUtils.isEmpty(addr)) {
            edt_id_addr.setText(addr);
            bean.setIdCardAddressOcr(addr);
        } else {
            bean.setIdCardAddressOcr("0");
        }

        if (!TextUtils.isEmpty(num)) {
            edt_id_num.setText(num);
            bean.setIdCardNoOcr(num);
        } else {
            bean.setIdCardNoOcr("0");
        }
    }

    public void setData(IdentficationBean bean) {
        // Builds both image beans from the incoming bean's url and file values before adopting it,
        // so the caller's object is modified and becomes the shared bean.
        bean.setIdCardFrontBean(new ImageBean(bean.getIdCardFrontFileUrl(), bean.getIdCardFrontFile()));
        bean.setIdCardBackBean(new ImageBean(bean.getIdCardBackFileUrl(), bean.getIdCardBackFile()));
        this.bean = bean;
        img_idcard_on.setImageURI(bean.getIdCardFrontBean().getUrl());
        img_idcard_off.setImageURI(bean.getIdCardBackBean().getUrl());
        // Both slots now have images, so the camera icons and first labels are hidden and the
        // *_agn labels are shown.
        logo_camera1.setVisibility(View.GONE);
        logo_camera2.setVisibility(View.GONE);
        txt_idcard_on.setVisibility(View.GONE);
        txt_idcard_off.setVisibility(View.GONE);
        txt_idcard_on_agn.setVisibility(View.VISIBLE);
        txt_idcard_off_agn.setVisibility(View.VISIBLE);
        setEdit();
    }

    /**
     * Overwrites all six inputs from bean, replacing any OCR-filled text; dates pass through
     * Utils.getYMD.
     */
    public void setEdit() {
        edt_id_name.setText(bean.getName());
        edt_id_num.setText(bean.getIdCardNo());
        edt_id_addr.setText(bean.getIdCardAddress());
        edt_id_from.setText(bean.getIdCardAuthority());
        txt_start_time.setText(Utils.getYMD(bean.getIdCardEffectiveDate()));
        txt_end_time.setText(Utils.getYMD(bean.getIdCardExpDate()));
    }

    /**
     * Same empty-to-"0" rule as setFrontData, but the two date strings go through Utils.idcardTime
     * first, so emptiness is tested on its result.
     */
    public void setBackData(JSONObject data) {
        String from = data.getJSONObject("签发机关").getString("words");
        String end = Utils.idcardTime(data.getJSONObject("失效日期").getString("words"));
        String start = Utils.idcardTime(data.getJSONObject("签发日期").getString("words"));

        if (!TextUtils.isEmpty(from)) {
            edt_id_from.setText(from);
            bean.setIdCardAuthorityOcr(from);
        } else {
            bean.setIdCardAuthorityOcr("0");
        }
        if (!TextUtils.isEmpty(end)) {
            txt_end_time.setText(end);
            bean.setIdCardExpDateOcr(end);
        } else {
            bean.setIdCardExpDateOcr("0");
        }
        if (!TextUtils.isEmpty(start)) {
            txt_start_time.setText(start);
            bean.setIdCardEffectiveDateOcr(start);
        } else {
            bean.setIdCardEffectiveDateOcr("0");
        }
    }

    /**
     * The inputs as they stand now override earlier values: all six are written into bean, and
     * that same object is returned, not a copy.
     */
    public IdentficationBean getFinalData() {
        bean.setName(getText(edt_id_name));
        bean.setIdCardAddress(getText(edt_id_addr));
        bean.setIdCardNo(getText(edt_id_num));
        bean.setIdCardAuthority(getText(edt_id_from));
        bean.setIdCardExpDate(getText(txt_end_time));
        bean.setIdCardEffectiveDate(getText(txt_start_time));
        return bean;
    }

    public IdentficationBean getBean() {
        return bean;
    }

    /**
     * Only status 1 hides btn_wait; 0, 2 or any other value shows it.
     */
    public void setTypeUi(int status) {
        btn_wait.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Formats as a four-digit year, then two-digit month and day, joined by dashes. A new
     * SimpleDateFormat per call uses the default locale and time zone.
     */
    public void setStartTime(Date time) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        txt_start_time.setText(sdf.format(time.getTime()));
    }

    public String getStartTime() {
        return getText(txt_start_time);
    }

    public String getEndTime() {
        return getText(txt_end_time);
    }

    public void setEndTime(Date time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        txt_end_time.setText(sdf.format(time.getTime()));
    }

    /**
     * Stores the string exactly as given, with none of the formatting the Date overload applies.
     */
    public void setEndTime(String time) {
        txt_end_time.setText(time);
    }

    /**
     * 兼容识别url
     */
    public void setFrontImg(String pic) {
        bean.setIdCardFrontBean(new ImageBean(pic));
        logo_camera1.setVisibility(TextUtils.isEmpty(pic) ? View.VISIBLE : View.GONE);
        if (pic.startsWith("http")) {
            img_idcard_on.setImageURI(pic);
        } else {
            img_idcard_on.setImageURI("file:///" + pic);
        }
        txt_idcard_on.setVisibility(View.GONE);
        txt_idcard_on_agn.setVisibility(View.VISIBLE);
        // Runs after the bean swap so the BtnLinkage check sees the new image.
        linkage();
    }

    /**
     * Mirrors setFrontImg for the back image bean, image view, camera icon and labels.
     */
    public void setBackImg(String pic) {
        bean.setIdCardBackBean(new ImageBean(pic));
        logo_camera2.setVisibility(TextUtils.isEmpty(pic) ? View.VISIBLE : View.GONE);
        if (pic.startsWith("http")) {
            img_idcard_off.setImageURI(pic);
        } else {
            img_idcard_off.setImageURI("file:///" + pic);
        }
        txt_idcard_off.setVisibility(View.GONE);
        txt_idcard_off_agn.setVisibility(View.VISIBLE);
        linkage();
    }
}
