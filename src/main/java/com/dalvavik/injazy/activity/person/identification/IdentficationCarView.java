/*
 * Drives a vehicle-registration form: it fills fields from recognition results or a saved CarBean,
 * tracks whether the vehicle is a trailer, and turns required-field markers on or off. The confirm
 * button is tied to eleven text views through BtnLinkage, and an intercept adds conditional
 * requirements that depend on the trailer flag, the vehicle color, the tractor type and three
 * license images. Changing the plate, vehicle type or trailer choice re-runs setMustIcon and then
 * the linkage. getFinalData copies the visible text back into the shared bean for submission.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.util.BtnLinkage;
import com.dalvavik.injazy.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import mvp.view.BaseView;

public class IdentficationCarView extends BaseView {

    @BindView(R.id.btn_ok)
    Button btn_ok;

    @BindView(R.id.edt_road_num)
    EditText edt_road_num;

    @BindView(R.id.edt_road_card)
    EditText edt_road_card;

    @BindView(R.id.edt_road_owner)
    EditText edt_road_owner;

    @BindView(R.id.edt_long)
    EditText edt_long;

    @BindView(R.id.edt_witdh)
    EditText edt_witdh;

    @BindView(R.id.edt_height)
    EditText edt_height;

    @BindView(R.id.edt_car_heavy)
    EditText edt_car_heavy;

    @BindView(R.id.edt_car_num_out)
    EditText edt_car_num_out;

    @BindView(R.id.cb_car_normal)
    ImageView cbCarNormal;

    @BindView(R.id.v_cb_car_normal)
    View vCbCarNormal;

    @BindView(R.id.cb_car_trailer)
    ImageView cbCarTrailer;

    @BindView(R.id.v_cb_car_trailer)
    View vCbCarTrailer;

    @BindView(R.id.tv_car_insure)
    TextView tvCarInsure;

    @BindView(R.id.v_car_insure)
    View vCarInsure;

    @BindView(R.id.must_road_num)
    ImageView must_road_num;

    @BindView(R.id.must_road_owner)
    ImageView must_road_owner;

    @BindView(R.id.icon_must_car_energy)
    ImageView icon_must_car_energy;

    @BindView(R.id.icon_must_car_heavy)
    ImageView icon_must_car_heavy;

    @BindView(R.id.icon_must_t_license)
    ImageView icon_must_t_license;

    @BindView(R.id.txt_car_color)
    TextView txt_car_color;

    @BindView(R.id.txt_car_energy)
    TextView txt_car_energy;

    @BindView(R.id.txt_start_time)
    TextView txt_start_time;

    @BindView(R.id.txt_end_time)
    TextView txt_end_time;

    @BindView(R.id.txt_driving_on)
    TextView txt_driving_on;

    @BindView(R.id.txt_driving_off)
    TextView txt_driving_off;

    @BindView(R.id.txt_transport)
    TextView txt_transport;

    @BindView(R.id.txt_driving_on_agn)
    TextView txt_driving_on_agn;

    @BindView(R.id.txt_driving_off_agn)
    TextView txt_driving_off_agn;

    @BindView(R.id.txt_transport_agn)
    TextView txt_transport_agn;


    @BindView(R.id.txt_transport_license_time)
    TextView txt_transport_license_time;

    @BindView(R.id.edt_car_code)
    EditText edt_car_code;

    @BindView(R.id.logo_camera1)
    ImageView logo_camera1;

    @BindView(R.id.logo_camera2)
    ImageView logo_camera2;

    @BindView(R.id.logo_camera3)
    ImageView logo_camera3;

    @BindView(R.id.edt_car_send)
    EditText edt_car_send;


    @BindView(R.id.img_driving_on)
    SimpleDraweeView img_driving_on;

    @BindView(R.id.img_driving_off)
    SimpleDraweeView img_driving_off;

    @BindView(R.id.img_transport)
    SimpleDraweeView img_transport;

    @BindView(R.id.btn_wait)
    Button btn_wait;

    @BindView(R.id.txt_car_type)
    TextView txt_car_type;

    @BindView(R.id.edt_car_docu_num)
    EditText edt_car_docu_num;

    @BindView(R.id.edt_car_total)
    EditText edt_car_total;

    @BindView(R.id.edt_car_num)
    EditText edt_car_num;

    @BindView(R.id.edt_car_use_type)
    EditText edt_car_use_type;

    @BindView(R.id.edt_car_owner)
    EditText edt_car_owner;

    /**
     * Shared record that the setters, the intercept (through getBean) and getFinalData all read
     * and write; setData replaces it entirely.
     */
    CarBean bean = new CarBean();

    /**
     * Set by the two check views, by plate text through updateCarNum, and by setEdit from the
     * bean's IsTrail flag; whichever runs last wins.
     */
    boolean isTrailer = false;

    /**
     * Only gates whether setTrailerType changes vCarInsure's visibility; in edit mode that row
     * keeps whatever visibility it already has.
     */
    private boolean isEditModel = false;

    /**
     * Recomputed by setMustIcon and isColorBlue; the intercept requires the transport number and
     * owner only while this is true.
     */
    boolean isRoadMust = true;

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    public BtnLinkage btnLinkage;

    /**
     * btnLinkage must be assigned before setTrailerType runs at the end, because setTrailerType
     * calls btnLinkage.linkage().
     */
    @Override
    public void onAttach(Activity context, View view) {
        super.onAttach(context, view);
        // Start disabled so the button stays off until the first linkage check.
        btn_ok.setEnabled(false);
        // Binds the confirm button to eleven views; the road number, road owner and load weight
        // fields are not in this list, so they get their own watchers below.
        btnLinkage = BtnLinkage.bindBtnAndTexts(
                btn_ok,
                edt_car_num,
                edt_car_owner,
                txt_car_type,
                txt_car_color,
                edt_car_code,
                txt_start_time,
                txt_end_time,
                edt_car_send,
                edt_car_total,
                edt_car_use_type,
                txt_transport_license_time
        );
        // Returns true as soon as any conditional requirement is unmet and false only when all
        // pass. For example, a non-trailer with an empty energy text returns true even when every
        // bound field is filled.
        btnLinkage.setIntercept(() -> {
            // The insurance text counts only while its row is visible, and setTrailerType hides
            // that row for trailers outside edit mode.
            if (vCarInsure.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvCarInsure.getText().toString().trim())) {
                return true;
            }
            if (TextUtils.isEmpty(getBean().getDriverLicenseBackBean().getId())) {
                return true;
            }
            if (TextUtils.isEmpty(getBean().getDriverLicenseFrontBean().getId())) {
                return true;
            }
            // Road number and owner are required only when setMustIcon left isRoadMust true,
            // meaning a non-trailer whose color is not the literal checked in isColorBlue.
            if (isRoadMust) {
                if (TextUtils.isEmpty(edt_road_num.getText().toString().trim())) {
                    return true;
                }
                if (TextUtils.isEmpty(edt_road_owner.getText().toString().trim())) {
                    return true;
                }
            }
            // Trailers skip both the energy type and the transport license image.
            if (!isTrailer) {
                if (TextUtils.isEmpty(txt_car_energy.getText().toString().trim())) {
                    return true;
                }
                if (TextUtils.isEmpty(getBean().getTransportLicenseFrontBean().getId())) {
                    return true;
                }
            }
            // Load weight is required for every type that BaseApplication does not report as a
            // tractor.
            if (!isTractor()) {
                if (TextUtils.isEmpty(edt_car_heavy.getText().toString().trim())) {
                    return true;
                }
            }
            return false;
        });

        // The intercept reads this field, so its edits must re-run the linkage themselves.
        edt_road_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                btnLinkage.linkage();
            }
        });

        edt_road_owner.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                btnLinkage.linkage();
            }
        });

        // The two check views act as a radio pair; each one sets the flag and redraws the UI.
        vCbCarNormal.setOnClickListener(view1 -> {
            isTrailer = false;
            setTrailerType();
        });

        vCbCarTrailer.setOnClickListener(view1 -> {
            isTrailer = true;
            setTrailerType();
        });

        // Tractor status is derived from this text, so a change must refresh the weight marker
        // before the button state is recomputed.
        txt_car_type.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setMustIcon();
                btnLinkage.linkage();
            }
        });

        edt_car_heavy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                btnLinkage.linkage();
            }
        });

        // Plate text decides the trailer flag, so programmatic setText calls in setFrontData and
        // setEdit also pass through updateCarNum.
        edt_car_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCarNum(editable + "");
            }
        });

        // Draws the initial non-trailer state and runs the first linkage check.
        setTrailerType();
    }

    /**
     * Syncs the check icons and insurance row with isTrailer, then refreshes the markers and the
     * button state, in that order, because the intercept reads isRoadMust as set by setMustIcon.
     */
    private void setTrailerType() {
        if (isTrailer) {
            cbCarNormal.setImageResource(R.drawable.icon_check_off);
            cbCarTrailer.setImageResource(R.drawable.icon_check_on);
            if (!isEditModel) {
                vCarInsure.setVisibility(View.GONE);
            }
        } else {
            cbCarNormal.setImageResource(R.drawable.icon_check_on);
            cbCarTrailer.setImageResource(R.drawable.icon_check_off);
            if (!isEditModel) {
                vCarInsure.setVisibility(View.VISIBLE);
            }
        }
        setMustIcon();
        btnLinkage.linkage();
    }

    /**
     * Looks up the current type text through BaseApplication; an empty type is passed through
     * unchanged.
     */
    public boolean isTractor() {
        String type = getText(txt_car_type);
        return BaseApplication.getInstance().isTractor(type);
    }

    /**
     * An empty plate leaves isTrailer untouched; a non-empty plate makes it true only if the plate
     * contains the fixed character, so editing the plate can override a manual check-box choice.
     */
    public void updateCarNum(String car_num) {
        if (!TextUtils.isEmpty(car_num)) {
            isTrailer = car_num.contains("挂");
            setTrailerType();
        }
    }

    /**
     * Trailers hide four markers and clear isRoadMust. Non-trailers show the energy and license
     * markers, and isColorBlue then decides the road markers and isRoadMust. The weight marker
     * depends only on tractor status.
     */
    public void setMustIcon() {
        if (isTrailer) {
            must_road_num.setVisibility(View.GONE);
            must_road_owner.setVisibility(View.GONE);
            icon_must_car_energy.setVisibility(View.GONE);
            icon_must_t_license.setVisibility(View.GONE);
            isRoadMust = false;
        } else {
            icon_must_t_license.setVisibility(View.VISIBLE);
            icon_must_car_energy.setVisibility(View.VISIBLE);
            isColorBlue();
        }
        if (isTractor()) {
            icon_must_car_heavy.setVisibility(View.GONE);
        } else {
            icon_must_car_heavy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each key maps to an object whose "words" string is read. A non-empty value fills the view
     * and the matching Ocr field, and an empty one stores "0" in that Ocr field.
     */
    public void setFrontData(JSONObject jsonObject) {
        // A missing key makes getJSONObject return null, and the chained getString then throws;
        // nothing in this method catches it.
        String 车辆识别代号 = jsonObject.getJSONObject("车辆识别代号").getString("words");
        String 发证单位 = jsonObject.getJSONObject("发证单位").getString("words");
        String 所有人 = jsonObject.getJSONObject("所有人").getString("words");
        String 使用性质 = jsonObject.getJSONObject("使用性质").getString("words");
        String 号牌号码 = jsonObject.getJSONObject("号牌号码").getString("words");
        String 发证日期 = jsonObject.getJSONObject("发证日期").getString("words");
        String 注册日期 = jsonObject.getJSONObject("注册日期").getString("words");

        if (!TextUtils.isEmpty(车辆识别代号)) {
            edt_car_code.setText(车辆识别代号);
            bean.setVinOcr(车辆识别代号);
        } else {
            bean.setVinOcr("0");
        }
        if (!TextUtils.isEmpty(发证单位)) {
            edt_car_send.setText(发证单位);
            bean.setIssuingAuthorityOcr(发证单位);
        } else {
            bean.setIssuingAuthorityOcr("0");
        }
        if (!TextUtils.isEmpty(所有人)) {
            edt_car_owner.setText(所有人);
            bean.setVehicleOwnerOcr(所有人);
        } else {
            bean.setVehicleOwnerOcr("0");
        }
        if (!TextUtils.isEmpty(号牌号码)) {
            // Setting the plate fires its watcher, so a recognised trailer plate switches the form
            // to trailer mode here.
            edt_car_num.setText(号牌号码);
            bean.setLpnOcr(号牌号码);
        } else {
            bean.setLpnOcr("0");
        }
        if (!TextUtils.isEmpty(注册日期)) {
            // Both the view and the Ocr field get the string form of Utils.getYMD's result, not
            // the raw text.
            txt_start_time.setText(Utils.getYMD(注册日期) + "");
            bean.setRegistrationDateOcr(Utils.getYMD(注册日期) + "");
        } else {
            bean.setRegistrationDateOcr("0");
        }
        if (!TextUtils.isEmpty(发证日期)) {
            txt_end_time.setText(Utils.getYMD(发证日期) + "");
            bean.setIssuingDateOcr(Utils.getYMD(发证日期) + "");
        } else {
            bean.setIssuingDateOcr("0");
        }
        String 车辆类型 = jsonObject.getJSONObject("车辆类型").getString("words");
        // The recognised text is matched by meaning against the IFP.VEHICLE_TYPE list, and success
        // is judged by a non-empty value code. On success the list's meaning, not the raw text, is
        // stored, and setting txt_car_type triggers setMustIcon.
        ValueBean valueBean = BaseApplication.getInstance().getTypeFromMeaning("IFP.VEHICLE_TYPE", 车辆类型);
        if (!TextUtils.isEmpty(valueBean.getValue())) {
            bean.setVehicleType(valueBean.getMeaning());
            bean.setVehicleTypeBean(valueBean);
            txt_car_type.setText(valueBean.getMeaning());
            bean.setVehicleTypeOcr(valueBean.getMeaning());
        } else {
            bean.setVehicleTypeOcr("0");
        }
        // The use type goes only into its Ocr field; edt_car_use_type is not filled here.
        if (!TextUtils.isEmpty(使用性质)) {
            bean.setUseTypeOcr(使用性质);
        } else {
            bean.setUseTypeOcr("0");
        }
        // These two Ocr fields are always set to "0" by this method.
        bean.setTransportLicenseNoOcr("0");
        bean.setIsTrail("0");
    }

    /**
     * Rebuilds the three image beans from the stored URL and file fields before the swap, so the
     * intercept's id checks see them at once.
     */
    public void setData(CarBean data) {
        data.setDriverLicenseFrontBean(new ImageBean(data.getDrivingLicenseFrontFileUrl(), data.getDrivingLicenseFrontFile()));
        data.setDriverLicenseBackBean(new ImageBean(data.getDrivingLicenseBackFileUrl(), data.getDrivingLicenseBackFile()));
        data.setTransportLicenseFrontBean(new ImageBean(data.getTransportLicenseFrontFileUrl(), data.getTransportLicenseFrontFile()));
        // Switches all three image slots to their already-captured look: camera icons and
        // first-shot labels hidden, retake labels shown.
        logo_camera1.setVisibility(View.GONE);
        logo_camera2.setVisibility(View.GONE);
        logo_camera3.setVisibility(View.GONE);
        txt_driving_on.setVisibility(View.GONE);
        txt_driving_off.setVisibility(View.GONE);
        txt_transport.setVisibility(View.GONE);
        txt_driving_on_agn.setVisibility(View.VISIBLE);
        txt_driving_off_agn.setVisibility(View.VISIBLE);
        txt_transport_agn.setVisibility(View.VISIBLE);
        img_driving_on.setImageURI(data.getDriverLicenseFrontBean().getUrl());
        img_driving_off.setImageURI(data.getDriverLicenseBackBean().getUrl());
        img_transport.setImageURI(data.getTransportLicenseFrontBean().getUrl());
        // The passed object becomes the shared bean, and setEdit then copies it into the views.
        bean = data;
        setEdit();
    }


    /**
     * Weights are reduced to digits by Utils.getNumOnly before the empty check, so a value with no
     * digits counts as empty and stores "0".
     */
    public void setBackData(JSONObject jsonObject) {
        String 核定载质量 = Utils.getNumOnly(jsonObject.getJSONObject("核定载质量").getString("words"));
        String 总质量 = Utils.getNumOnly(jsonObject.getJSONObject("总质量").getString("words"));
        String 档案编号 = jsonObject.getJSONObject("档案编号").getString("words");

        if (!TextUtils.isEmpty(核定载质量)) {
            edt_car_heavy.setText(核定载质量);
            bean.setLoadWeightOcr(核定载质量);
        } else {
            bean.setLoadWeightOcr("0");
        }
        if (!TextUtils.isEmpty(总质量)) {
            edt_car_total.setText(总质量);
            bean.setTareWeightOcr(总质量);
        } else {
            bean.setTareWeightOcr("0");
        }

        // The file number only fills the view and has no Ocr counterpart.
        if (!TextUtils.isEmpty(档案编号)) {
            edt_car_docu_num.setText(档案编号);
        }
        // Read from a different key than the local name suggests, and matched against
        // IFP.VEHICLE_POWER_TYPE; an unmatched value leaves the power type and view unchanged.
        String 燃料种类 = jsonObject.getJSONObject("燃油类型").getString("words");
        ValueBean valueBean = BaseApplication.getInstance().getTypeFromMeaning("IFP.VEHICLE_POWER_TYPE", 燃料种类);
        if (!TextUtils.isEmpty(valueBean.getValue())) {
            bean.setPowerType(valueBean.getMeaning());
            bean.setPowerTypeBean(valueBean);
            txt_car_energy.setText(bean.getPowerType());
        }

        String 外弧尺寸 = jsonObject.getJSONObject("外廓尺寸").getString("words");
        // Drops every m and M, then splits on uppercase X only. For example "4.2mX1.8mX2.0m"
        // becomes "4.2X1.8X2.0", giving ["4.2","1.8","2.0"]. A lowercase x leaves one segment, so
        // only the first field is filled.
        String[] arr = 外弧尺寸.replaceAll("m", "").replaceAll("M", "").split("X");
        if (arr.length >= 1) {
            // The first segment goes into edt_witdh and the length field; setEdit and getFinalData
            // use this same view-to-field pairing.
            edt_witdh.setText(Utils.getNumOnly(arr[0]));
            bean.setVehicleLengthOcr(Utils.getNumOnly(arr[0]));
        } else {
            bean.setVehicleLengthOcr("0");
        }
        if (arr.length >= 2) {
            edt_long.setText(Utils.getNumOnly(arr[1]));
            bean.setVehicleWidthOcr(Utils.getNumOnly(arr[1]));
        } else {
            bean.setVehicleWidthOcr("0");
        }
        if (arr.length >= 3) {
            edt_height.setText(Utils.getNumOnly(arr[2]));
            bean.setVehicleHeightOcr(Utils.getNumOnly(arr[2]));
        } else {
            bean.setVehicleHeightOcr("0");
        }
    }

    /**
     * Reads the "word" key of the first element of each array. Any missing key or empty array
     * lands in the catch, which prints the trace and leaves later fields untouched, while fields
     * set before the failure stay.
     */
    public void setTransportData(JSONObject jsonObject) {
        try {
            String 经营许可证 = jsonObject.getJSONArray("经营许可证").getJSONObject(0).getString("word");
            String 业户名称 = jsonObject.getJSONArray("业户名称").getJSONObject(0).getString("word");

            if (!TextUtils.isEmpty(经营许可证)) {
                edt_road_card.setText(经营许可证);
                bean.setTransportBusinessLicenseNoOcr(经营许可证);
            } else {
                bean.setTransportBusinessLicenseNoOcr("0");
            }

            if (!TextUtils.isEmpty(业户名称)) {
                // Setting the owner text fires its watcher, so the button state updates without an
                // explicit linkage call.
                edt_road_owner.setText(业户名称);
                bean.setCompanyNameOcr(业户名称);
            } else {
                bean.setCompanyNameOcr("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each setText can fire a watcher: the plate may set isTrailer, and the type refreshes the
     * markers. The isTrailer assignment after them makes the bean's "Y" flag the final word.
     */
    public void setEdit() {
        edt_car_num.setText(bean.getLpn());
        edt_car_owner.setText(bean.getVehicleOwner());
        txt_car_type.setText(bean.getVehicleType());
        txt_car_color.setText(bean.getVehicleColor());
        edt_car_code.setText(bean.getVin());
        txt_start_time.setText(Utils.getYMD(bean.getRegistrationDate()) + "");
        txt_end_time.setText(Utils.getYMD(bean.getIssuingDate()) + "");
        edt_car_send.setText(bean.getIssuingAuthority());
        txt_car_energy.setText(bean.getPowerType());
        // Utils.removeEdit0 is applied to the weights and the three dimensions; the dates go
        // through Utils.getYMD.
        edt_car_heavy.setText(Utils.removeEdit0(bean.getLoadWeight()));
        edt_car_total.setText(Utils.removeEdit0(bean.getTareWeight()));
        edt_car_docu_num.setText(bean.getFileNo());
        edt_car_num_out.setText(bean.getTrailerLpn());
        edt_witdh.setText(Utils.removeEdit0(bean.getVehicleLength()));
        edt_long.setText(Utils.removeEdit0(bean.getVehicleWidth()));
        edt_height.setText(Utils.removeEdit0(bean.getVehicleHeight()));
        edt_road_num.setText(bean.getTransportLicenseNo());
        edt_road_card.setText(bean.getTransportBusinessLicenseNo());
        edt_road_owner.setText(bean.getCompanyName());
        txt_transport_license_time.setText(Utils.getYMD(bean.getTransportLicenseEffectiveDate()) + "");
        isTrailer = "Y".equals(bean.getIsTrail());
        setTrailerType();
    }

    /**
     * The color bean must be stored before setMustIcon, because isColorBlue reads it from the bean
     * rather than from the text view.
     */
    public void setCarColor(ValueBean data) {
        bean.setVehicleColorBean(data);
        setMustIcon();
        txt_car_color.setText(data.getMeaning());
    }

    /**
     * Compares the selected color's meaning with a fixed literal. A match makes road number and
     * owner optional and hides their markers; anything else, including a different meaning, makes
     * them required.
     */
    public void isColorBlue() {
        if ("蓝色".equals(bean.getVehicleColorBean().getMeaning())) {
            must_road_num.setVisibility(View.GONE);
            must_road_owner.setVisibility(View.GONE);
            isRoadMust = false;
        } else {
            must_road_num.setVisibility(View.VISIBLE);
            must_road_owner.setVisibility(View.VISIBLE);
            isRoadMust = true;
        }
    }


    /**
     * Only the type bean is updated; the text change triggers the type watcher, which refreshes
     * the markers and the linkage.
     */
    public void setCarType(ValueBean data) {
        bean.setVehicleTypeBean(data);
        txt_car_type.setText(data.getMeaning());
    }

    public void setCarPower(ValueBean data) {
        bean.setPowerTypeBean(data);
        txt_car_energy.setText(data.getMeaning());
    }

    /**
     * Copies view text back into the bean. Type, color and power are not read back here; they stay
     * as set through their setters, setFrontData, setBackData or setData.
     */
    public CarBean getFinalData() {
        isTractor();
        bean.setLpn(getText(edt_car_num));
        bean.setVehicleOwner(getText(edt_car_owner));
        bean.setVin(getText(edt_car_code));
        bean.setIssuingAuthority(getText(edt_car_send));
        bean.setLoadWeight(getText(edt_car_heavy));
        bean.setTareWeight(getText(edt_car_total));
        bean.setRegistrationDate(getText(txt_start_time));
        bean.setIssuingDate(getText(txt_end_time));
        bean.setFileNo(getText(edt_car_docu_num));
        bean.setUseType(getText(edt_car_use_type));
        bean.setTrailerLpn(getText(edt_car_num_out));
        // Mirrors setEdit: edt_witdh feeds the length and edt_long feeds the width.
        bean.setVehicleLength(getText(edt_witdh));
        bean.setVehicleWidth(getText(edt_long));
        bean.setVehicleHeight(getText(edt_height));
        bean.setTransportLicenseNo(getText(edt_road_num));
        bean.setTransportBusinessLicenseNo(getText(edt_road_card));
        bean.setCompanyName(getText(edt_road_owner));
        bean.setTransportLicenseEffectiveDate(getText(txt_transport_license_time));
        // Stores "Y" or "N", which setEdit reads back through "Y".equals.
        if (isTrailer) {
            bean.setIsTrail("Y");
        } else {
            bean.setIsTrail("N");
        }
        return bean;
    }

    public CarBean getBean() {
        return bean;
    }

    /**
     * A value of 1 hides the wait button, and any other value shows it.
     */
    public void setTypeUi(int type_) {
        btn_wait.setVisibility(type_ == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Formats with yyyy-MM-dd in the default locale and time zone; getTime passes a long, which
     * SimpleDateFormat accepts as a Number.
     */
    public void setStartTime(Date date) {
        txt_start_time.setText(new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()));
    }

    public String getStartTime() {
        return getText(txt_start_time);
    }

    public void setEndTime(Date date) {
        txt_end_time.setText(new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()));
    }

    public void setTransportLicenseTime(Date date) {
        txt_transport_license_time.setText(new SimpleDateFormat("yyyy-MM-dd").format(date.getTime()));
    }

    public String getEndTime() {
        return getText(txt_end_time);
    }

    public String getTransportLicenseTime() {
        return getText(txt_transport_license_time);
    }

    /**
     * An empty path shows the camera icon again. Path must not be null: TextUtils.isEmpty
     * tolerates null but startsWith does not.
     */
    public void setFrontImg(String path) {
        bean.setDriverLicenseFrontBean(new ImageBean(path));
        logo_camera1.setVisibility(TextUtils.isEmpty(path) ? View.VISIBLE : View.GONE);
        if (path.startsWith("http")) {
            img_driving_on.setImageURI(path);
        } else {
            img_driving_on.setImageURI("file:///" + path);
        }
        txt_driving_on.setVisibility(View.GONE);
        txt_driving_on_agn.setVisibility(View.VISIBLE);
        // The intercept checks this image's id, so the button state is recomputed after the swap.
        btnLinkage.linkage();
    }

    /**
     * Same flow as setFrontImg, for the second image slot and the bean the intercept reads as the
     * back license.
     */
    public void setBackImg(String path) {
        bean.setDriverLicenseBackBean(new ImageBean(path));
        logo_camera2.setVisibility(TextUtils.isEmpty(path) ? View.VISIBLE : View.GONE);
        if (path.startsWith("http")) {
            img_driving_off.setImageURI(path);
        } else {
            img_driving_off.setImageURI("file:///" + path);
        }
        txt_driving_off.setVisibility(View.GONE);
        txt_driving_off_agn.setVisibility(View.VISIBLE);
        btnLinkage.linkage();
    }

    /**
     * Same flow for the transport license image, which the intercept requires only for
     * non-trailers.
     */
    public void setTransportImg(String path) {
        bean.setTransportLicenseFrontBean(new ImageBean(path));
        logo_camera3.setVisibility(TextUtils.isEmpty(path) ? View.VISIBLE : View.GONE);
        if (path.startsWith("http")) {
            img_transport.setImageURI(path);
        } else {
            img_transport.setImageURI("file:///" + path);
        }
        txt_transport.setVisibility(View.GONE);
        txt_transport_agn.setVisibility(View.VISIBLE);
        btnLinkage.linkage();
    }
}
