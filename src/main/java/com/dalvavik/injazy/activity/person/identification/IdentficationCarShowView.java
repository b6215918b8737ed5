/*
 * Fills a read-only vehicle certification screen from a CarBean and colours a status badge by the
 * bean's review status. setData first swaps the type, colour and power codes for their lookup
 * meanings. It then copies the bean's fields into the bound views, picks which of the two
 * vehicle-kind check icons is on, builds the numbered rejection text and finally calls setType.
 * setType draws the badge for the status and, for approved or soon-expiring vehicles, calls
 * showLstg. showLstg can overwrite the badge with a temporary-pass state and a countdown warning,
 * using dates read from the stored bean.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.util.AppUtils;
import com.dalvavik.injazy.util.Utils;

import mvp.view.BaseView;

import ww.com.core.utils.StringUtils;

public class IdentficationCarShowView extends BaseView {


    /**
     * 车辆状态
     */
    @BindView(R.id.bg_car_status)
    RelativeLayout bg_car_status;
    /**
     * 车牌号码
     */
    @BindView(R.id.edt_car_num)
    EditText edt_car_num;
    /**
     * 车辆所有人
     */
    @BindView(R.id.edt_car_owner)
    EditText edt_car_owner;
    /**
     * 车辆类型
     */
    @BindView(R.id.txt_car_type)
    TextView txt_car_type;
    /**
     * 车辆颜色
     */
    @BindView(R.id.txt_car_color)
    TextView txt_car_color;
    /**
     * 车架号
     */
    @BindView(R.id.edt_car_code)
    EditText edt_car_code;
    /**
     * 发证日期
     */
    @BindView(R.id.txt_end_time)
    TextView txt_end_time;
    /**
     * 注册日期
     */
    @BindView(R.id.txt_start_time)
    TextView txt_start_time;
    /**
     * 车辆能源类型
     */
    @BindView(R.id.txt_car_energy)
    TextView txt_car_energy;
    /**
     * 发证机关
     */
    @BindView(R.id.edt_car_send)
    EditText edt_car_send;
    /**
     * 行驶证正面
     */
    @BindView(R.id.img_car1)
    SimpleDraweeView img_car1;
    /**
     * 行驶证反面
     */
    @BindView(R.id.img_car2)
    SimpleDraweeView img_car2;
    /**
     * 运输证件正面
     */
    @BindView(R.id.img_car3)
    SimpleDraweeView img_car3;
    /**
     * 核定载质量
     */
    @BindView(R.id.edt_car_heavy)
    EditText edt_car_heavy;
    /**
     * 整备质量
     */
    @BindView(R.id.edt_car_total)
    EditText edt_car_total;
    /**
     * 道路运输证编号
     */
    @BindView(R.id.edt_road_num)
    EditText edt_road_num;
    /**
     * 运输证件有效期
     */
    @BindView(R.id.txt_transport_license_time)
    TextView txt_transport_license_time;
    /**
     * 汽车类型
     */
    @BindView(R.id.cb_car_normal)
    ImageView cbCarNormal;
    @BindView(R.id.v_cb_car_normal)
    View vCbCarNormal;
    /**
     * 挂车车牌
     */
    @BindView(R.id.edt_car_num_out)
    EditText edt_car_num_out;
    /**
     * 挂车类型
     */
    @BindView(R.id.cb_car_trailer)
    ImageView cbCarTrailer;
    @BindView(R.id.v_cb_car_trailer)
    View vCbCarTrailer;
    /**
     * 道路运输经营许可证编号
     */
    @BindView(R.id.edt_road_card)
    EditText edt_road_card;
    /**
     * 道路运输证经营者
     */
    @BindView(R.id.edt_road_owner)
    EditText edt_road_owner;
    /**
     * 驳回原因
     */
    @BindView(R.id.txt_refuse)
    TextView txt_refuse;
    /**
     * 车辆状态
     */
    @BindView(R.id.txt_car_status)
    TextView txt_car_status;
    /**
     * 车辆使用性质
     */
    @BindView(R.id.edt_car_use_type)
    EditText edt_car_use_type;
    /**
     * 档案编号
     */
    @BindView(R.id.edt_car_docu_num)
    EditText edt_car_docu_num;
    /**
     * 车辆的长宽高
     */
    @BindView(R.id.edt_witdh)
    EditText edt_witdh;
    @BindView(R.id.edt_long)
    EditText edt_long;
    @BindView(R.id.edt_height)
    EditText edt_height;
    @BindView(R.id.ly_warning)
    LinearLayout ly_warning;
    @BindView(R.id.txt_warning)
    TextView txt_warning;

    /**
     * Starts as an empty bean so getBean and showLstg have a non-null object before setData
     * replaces it.
     */
    CarBean mBean = new CarBean();

    /**
     * Only defers to BaseView; the views are filled later by setData.
     */
    @Override
    public void onAttach(Activity activity, View rootView) {
        super.onAttach(activity, rootView);
    }


    /**
     * Must run after the views are bound, since it writes to the bound fields. The bean passed in
     * is stored and changed in place: each coded field is replaced by its meaning, and the full
     * lookup result is kept in the matching *Bean field. The setText calls below and getBean
     * therefore both see display text, not codes.
     */
    public void setData(CarBean bean) {
        this.mBean = bean;
        //将编码转换为对应的含义
        ValueBean valueBean = BaseApplication.getInstance().getType("IFP.VEHICLE_TYPE", mBean.getVehicleType());
        mBean.setVehicleTypeBean(valueBean);
        mBean.setVehicleType(valueBean.getMeaning());
        valueBean = BaseApplication.getInstance().getType("IFP.VEHICLE_COLOR", mBean.getVehicleColor());
        mBean.setVehicleColorBean(valueBean);
        mBean.setVehicleColor(valueBean.getMeaning());
        valueBean = BaseApplication.getInstance().getType("IFP.VEHICLE_POWER_TYPE", mBean.getPowerType());
        mBean.setPowerTypeBean(valueBean);
        mBean.setPowerType(valueBean.getMeaning());
        //使用数据区塞入值
        img_car1.setImageURI(bean.getDrivingLicenseFrontFileUrl());
        img_car2.setImageURI(bean.getDrivingLicenseBackFileUrl());
        img_car3.setImageURI(bean.getTransportLicenseFrontFileUrl());
        edt_car_num.setText(bean.getLpn());
        edt_car_owner.setText(bean.getVehicleOwner());
        txt_car_type.setText(bean.getVehicleType());
        txt_car_color.setText(bean.getVehicleColor());
        edt_car_code.setText(bean.getVin());
        txt_start_time.setText(Utils.getYMD(bean.getRegistrationDate()));
        txt_end_time.setText(Utils.getYMD(bean.getIssuingDate()));
        edt_car_send.setText(bean.getIssuingAuthority());
        txt_car_energy.setText(bean.getPowerType());
        edt_car_heavy.setText(Utils.remove0(bean.getLoadWeight()));
        edt_car_total.setText(Utils.remove0(bean.getTareWeight()));
        edt_car_docu_num.setText(bean.getFileNo());
        edt_car_num_out.setText(bean.getTrailerLpn());
        edt_witdh.setText(Utils.remove0(bean.getVehicleWidth()));
        edt_long.setText(Utils.remove0(bean.getVehicleLength()));
        edt_height.setText(Utils.remove0(bean.getVehicleHeight()));
        edt_road_num.setText(bean.getTransportLicenseNo());
        edt_road_card.setText(bean.getTransportBusinessLicenseNo());
        edt_road_owner.setText(bean.getCompanyName());
        txt_transport_license_time.setText(Utils.getYMD(bean.getTransportLicenseEffectiveDate()));
        // Only the exact string "Y" marks a trailer; null or any other value shows the
        // normal-vehicle icon as checked.
        if ("Y".equals(bean.getIsTrail())) {
            cbCarNormal.setImageResource(R.drawable.icon_check_off);
            cbCarTrailer.setImageResource(R.drawable.icon_check_on);
        } else {
            cbCarNormal.setImageResource(R.drawable.icon_check_on);
            cbCarTrailer.setImageResource(R.drawable.icon_check_off);
        }
        // The reason line is visible only for REJECTED status with a non-empty reason; every other
        // status hides it.
        if ("REJECTED".equals(bean.getVehicleStatus())) {
            txt_refuse.setVisibility(TextUtils.isEmpty(bean.getRejectReason()) ? View.GONE : View.VISIBLE);
        } else {
            txt_refuse.setVisibility(View.GONE);
        }
        // A null reason makes split throw, and the catch then hides the reason line; an exception
        // while resolving any code ends the same way.
        try {
            String error = "驳回原因：\n";
            // Example: reason "A,B" gives "驳回原因：\n1、" + meaning of A + "。2、" + meaning of B + "。",
            // with each code resolved through the audit-failure lookup.
            String[] value = bean.getRejectReason().split(",");
            if (value.length > 0) {
                for (int i = 0; i < value.length; i++) {
                    error += (i + 1) + "、" + BaseApplication.getInstance().getType("IFP.VEHICLE_AUDIT_FAILURE", value[i]).getMeaning() + "。";
                }
            }
            txt_refuse.setText(error);
        } catch (Exception e) {
            txt_refuse.setVisibility(View.GONE);
        }
        setType(bean.getVehicleStatus());
    }

    /**
     * Resets the warning row, then maps the status to a badge background, a label and an opaque
     * ARGB text colour. Null, REJECTED and any unlisted status fall through to the red failure
     * branch.
     */
    public void setType(String status){
        ly_warning.setVisibility(View.GONE);
        if("APPROVED".equals(status)){
            bg_car_status.setBackgroundResource(R.drawable.bg_btn_green);
            txt_car_status.setText("认证通过");
            txt_car_status.setTextColor(0xffffffff);
            // showLstg runs after the label is set so it can replace the approved look with the
            // temporary-pass one.
            showLstg();
        }else if("PENDING".equals(status)){
            bg_car_status.setBackgroundResource(R.drawable.bg_btn_yellow);
            txt_car_status.setText("审核中");
            txt_car_status.setTextColor(0xffffffff);
        }else if("APPROACHING".equals(status)) {
            bg_car_status.setBackgroundResource(R.drawable.bg_btn_green_l);
            txt_car_status.setText("即将过期");
            txt_car_status.setTextColor(0xff009867);
            // If showLstg switches to the temporary-pass look, it changes the background and label
            // but keeps the text colour set above.
            showLstg();
        } else {
            bg_car_status.setBackgroundResource(R.drawable.bg_btn_red_l);
            txt_car_status.setText("认证失败");
            txt_car_status.setTextColor(0xfff34349);
        }
    }



    /**
     * Returns the bean last given to setData, already holding meanings instead of codes, or the
     * initial empty bean.
     */
    public CarBean getBean() {
        return mBean;
    }

    /**
     * 显示临时通过提示
     */
    public void showLstg() {
        // AppUtils.compareTime is given the two last-submit dates from the stored bean. An empty
        // result leaves the badge as setType drew it, with the warning row still hidden.
        String temp = AppUtils.compareTime(mBean.getLastSubmitDateDriving(), mBean.getLastSubmitDateTransport());
        if (!StringUtils.isEmpty(temp)) {
            bg_car_status.setBackgroundResource(R.drawable.bg_btn_yellow);
            txt_car_status.setText("临时通过");
            // setType hides ly_warning again before each status update.
            ly_warning.setVisibility(View.VISIBLE);
            // The returned text fills the %s slot of the expiry warning.
            txt_warning.setText(String.format("临时通过状态将于%s后失效，请尽快重新认证", temp));
        }
    }
}
