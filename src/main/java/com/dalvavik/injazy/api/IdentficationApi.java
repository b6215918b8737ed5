/*
 * Builds the HTTP requests for driver identity, driver licence, vehicle verification and binding,
 * vehicle editing, insurance records and the real-name auth call. Each request is a static method
 * that returns an Observable of the raw response body. Every path starts with /htms/v1/ and the
 * organization id, which is read from BaseApplication on each call, and several methods also read
 * the current user's ID there. Form values are collected into AjaxParams. The two
 * vehicle-verification methods convert these values into a JSONObject, optionally attach an
 * insurance list, and send the object as a JSON body. Many typed fields are sent next to an Ocr
 * twin that holds the recognized value.
 */
package com.dalvavik.injazy.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ww.http.core.AjaxParams;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.bean.user.CarInsureModel;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.util.Utils;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Holds no state of its own, so the same user and organization can be read differently between two
 * calls if BaseApplication changes in between.
 */
public class IdentficationApi extends BaseApi {
    /**
     * Fetches the driver's identification detail, sending the current user's ID as the id
     * parameter.
     */
    public static final Observable<ResponseBody> getIdentficationInfor() {
        AjaxParams params = new AjaxParams();
        params.addParameters("id", BaseApplication.getInstance().getID());
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp/cuz-driver/detail"), params);
    }

    /**
     * The vehicleId is pasted into the path as it is, with no encoding. A null id becomes the text
     * null in the path, for example .../vehicleDetail/null.
     */
    public static final Observable<ResponseBody> getCarInfor(String vehicleId) {
        AjaxParams params = new AjaxParams();
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-driver-vehicle-relations/vehicleDetail/" + vehicleId), params);
    }

    /**
     * Saves ID-card data. getIdCardBackBean and getIdCardFrontBean must both be non-null, or a
     * NullPointerException is thrown while the parameters are built, before any request exists.
     */
    public static final Observable<ResponseBody> updateIdentficationIdcard(IdentficationBean bean) {
        AjaxParams params = new AjaxParams();
        // When the stored ID is "-1", no id parameter is added, so the save goes out without one.
        // Any other value, for example "42", is sent as id=42.
        if (!"-1".equals(BaseApplication.getInstance().getID()))
            params.addParameters("id", BaseApplication.getInstance().getID());

        params.addParameters("name", bean.getName());
        params.addParameters("idCardNo", bean.getIdCardNo());
        params.addParameters("idCardAddress", bean.getIdCardAddress());
        params.addParameters("idCardAuthority", bean.getIdCardAuthority());
        params.addParameters("idCardEffectiveDate", Utils.getYMDHMS(bean.getIdCardEffectiveDate()));
        // The literal 长期 in the expiry field is replaced by a fixed far-future date passed through
        // Utils.getYMDHMS. Any other text is passed through getYMDHMS unchanged. The check is
        // called on the literal, so a null expiry date takes the else branch and does not throw
        // here.
        if ("长期".equals(bean.getIdCardExpDate())) {
            params.addParameters("idCardExpDate", Utils.getYMDHMS("2199-01-01"));
        } else {
            params.addParameters("idCardExpDate", Utils.getYMDHMS(bean.getIdCardExpDate()));
        }
        params.addParameters("idCardBackFile", bean.getIdCardBackBean().getId());
        params.addParameters("idCardFrontFile", bean.getIdCardFrontBean().getId());

        // The Ocr variants carry what recognition read from the card, beside the values the user
        // confirmed. Their expiry date follows the same 长期 rule below.
        params.addParameters("idCardNameOcr", bean.getIdCardNameOcr());
        params.addParameters("idCardNoOcr", bean.getIdCardNoOcr());
        params.addParameters("idCardAddressOcr", bean.getIdCardAddressOcr());
        params.addParameters("idCardAuthorityOcr", bean.getIdCardAuthorityOcr());
        params.addParameters("idCardEffectiveDateOcr", Utils.getYMDHMS(bean.getIdCardEffectiveDateOcr()));
        if ("长期".equals(bean.getIdCardExpDateOcr())) {
            params.addParameters("idCardExpDateOcr", Utils.getYMDHMS("2199-01-01"));
        } else {
            params.addParameters("idCardExpDateOcr", Utils.getYMDHMS(bean.getIdCardExpDateOcr()));
        }

        return requestJsonPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp/cuz-driver/save"), params);
    }

    /**
     * Submits driver-licence and qualification data. Unlike updateIdentficationIdcard, it always
     * adds id, even when the ID is "-1". The province bean and the front, back and qualification
     * file beans must be non-null, or building the parameters throws.
     */
    public static final Observable<ResponseBody> updateIdentficationDriver(IdentficationBean bean) {
        AjaxParams params = new AjaxParams();
        params.addParameters("id", BaseApplication.getInstance().getID());
        params.addParameters("driverLicenseNo", bean.getDriverLicenseNo());
        params.addParameters("driverPermitType", bean.getDriverPermitType());
        params.addParameters("driverLicenseAuthority", bean.getDriverLicenseAuthority());
        params.addParameters("driverLicenseEffectiveDate", Utils.getYMDHMS(bean.getDriverLicenseEffectiveDate()));
        // Same long-term rule as for the ID card: 长期 maps to the fixed far-future date, and
        // anything else goes through getYMDHMS.
        if ("长期".equals(bean.getDriverLicenseExpDate())) {
            params.addParameters("driverLicenseExpDate", Utils.getYMDHMS("2199-01-01"));
        } else {
            params.addParameters("driverLicenseExpDate", Utils.getYMDHMS(bean.getDriverLicenseExpDate()));
        }

        params.addParameters("driverLicenseNoOcr", bean.getDriverLicenseNoOcr());
        params.addParameters("driverPermitTypeOcr", bean.getDriverPermitTypeOcr());
        params.addParameters("driverLicenseAuthorityOcr", bean.getDriverLicenseAuthorityOcr());
        params.addParameters("driverLicenseEffectiveDateOcr", Utils.getYMDHMS(bean.getDriverLicenseEffectiveDateOcr()));
        if ("长期".equals(bean.getDriverLicenseExpDateOcr())) {
            params.addParameters("driverLicenseExpDateOcr", Utils.getYMDHMS("2199-01-01"));
        } else {
            params.addParameters("driverLicenseExpDateOcr", Utils.getYMDHMS(bean.getDriverLicenseExpDateOcr()));
        }

        params.addParameters("qualificationCertificateNo", bean.getQualificationCertificateNo());
        // The province is sent as the value of the selected bean, not as its display text. If no
        // province was chosen, this line throws.
        params.addParameters("qualificationCertificateProvince", bean.getQualificationCertificateProvinceBean().getValue());
        params.addParameters("driverLicenseFrontFile", bean.getDriverLicenseFrontBean().getId());
        params.addParameters("driverLicenseBackFile", bean.getDriverLicenseBackBean().getId());
        params.addParameters("qualificationCertificateFile", bean.getQualificationCertificateBean().getId());
        return requestJsonPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp/cuz-driver/auditDriver"), params);
    }

    /**
     * 车辆认证
     */
    public static final Observable<ResponseBody> checkVehicleAndInsure(CarBean bean, CarInsureModel carInsureModel) {
        // Sends the vehicle fields, plus an optional insurance record, to the verification
        // endpoint as a JSON body. It passes no pass/fail flags and no driver id, which sets it
        // apart from updateIdentficationCar.
        AjaxParams params = new AjaxParams();
        params.addParameters("lpn", bean.getLpn());
        params.addParameters("vehicleOwner", bean.getVehicleOwner());
        params.addParameters("vin", bean.getVin());
        // The type, colour and power-type beans must be non-null, because each is dereferenced for
        // its value.
        params.addParameters("vehicleType", bean.getVehicleTypeBean().getValue());
        params.addParameters("vehicleColor", bean.getVehicleColorBean().getValue());
        params.addParameters("powerType", bean.getPowerTypeBean().getValue());
        params.addParameters("registrationDate", Utils.getYMDHMS(bean.getRegistrationDate()));
        params.addParameters("loadWeight", bean.getLoadWeight());
        params.addParameters("issuingDate", Utils.getYMDHMS(bean.getIssuingDate()));
        params.addParameters("tareWeight", bean.getTareWeight());
        params.addParameters("useType", bean.getUseType());
        params.addParameters("trailerLpn", bean.getTrailerLpn());
        params.addParameters("tareWeight", bean.getTareWeight());
        params.addParameters("issuingAuthority", bean.getIssuingAuthority());
        params.addParameters("vehicleLength", bean.getVehicleLength());
        params.addParameters("vehicleWidth", bean.getVehicleWidth());
        params.addParameters("vehicleHeight", bean.getVehicleHeight());
        params.addParameters("fileNo", bean.getFileNo());
        // The file fields send only the id of each uploaded image bean. The driving-licence front
        // and back beans and the transport-licence front bean must be present.
        params.addParameters("drivingLicenseFrontFile", bean.getDriverLicenseFrontBean().getId());
        params.addParameters("drivingLicenseBackFile", bean.getDriverLicenseBackBean().getId());
        params.addParameters("transportLicenseNo", bean.getTransportLicenseNo());
        params.addParameters("transportBusinessLicenseNo", bean.getTransportBusinessLicenseNo());
        params.addParameters("companyName", bean.getCompanyName());
        params.addParameters("transportLicenseFrontFile", bean.getTransportLicenseFrontBean().getId());
        // The string concatenation turns getIsTrail's result into text, so true becomes "true". A
        // null wrapper would become "null".
        params.addParameters("isTrail", "" + bean.getIsTrail());
        params.addParameters("transportLicenseEffectiveDate", Utils.getYMDHMS(bean.getTransportLicenseEffectiveDate()));

        params.addParameters("ipnOcr", bean.getLpnOcr());
        params.addParameters("vehicleOwnerOcr", bean.getVehicleOwnerOcr());
        params.addParameters("vinOcr", bean.getVinOcr());
        params.addParameters("powerTypeOcr", bean.getUseTypeOcr());
        params.addParameters("vehicleTypeOcr", bean.getVehicleTypeOcr());
        params.addParameters("registrationDateOcr", Utils.getYMDHMS(bean.getRegistrationDateOcr()));
        params.addParameters("loadWeightOcr", bean.getLoadWeightOcr());
        params.addParameters("issuingDateOcr", Utils.getYMDHMS(bean.getIssuingDateOcr()));
        params.addParameters("tareWeightOcr", bean.getTareWeightOcr());
        params.addParameters("issuingAuthorityOcr", bean.getIssuingAuthorityOcr());
        params.addParameters("companyNameOcr", bean.getCompanyNameOcr());
        params.addParameters("vehicleLengthOcr", bean.getVehicleLengthOcr());
        params.addParameters("vehicleWidthOcr", bean.getVehicleWidthOcr());
        params.addParameters("vehicleHeightOcr", bean.getVehicleHeightOcr());
        params.addParameters("transportLicenseNoOcr", bean.getTransportLicenseNo());
        params.addParameters("transportBusinessLicenseNoOcr", bean.getTransportBusinessLicenseNoOcr());
        // The flat parameters collected so far become a JSONObject. The insurance list is then put
        // on that object directly, which lets it sit beside the flat fields as a nested array.
        JSONObject jsonObject = params.convertParamsBaseToJson();

        // With a null model, the ifpInsuranceList key is left out entirely. Otherwise it holds a
        // one-element array with the model serialized by fastjson.
        if (carInsureModel != null) {
            JSONArray insuranceList = new JSONArray();
            insuranceList.add(JSON.toJSON(carInsureModel));
            jsonObject.put("ifpInsuranceList", insuranceList);
        }

        // A fresh AjaxParams wraps the finished JSONObject, so requestBodyJson receives the whole
        // structure, nested list included.
        AjaxParams jsonParam = new AjaxParams();
        jsonParam.addParametersJson(jsonObject);
        return requestBodyJson(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/freightvehicles/verification"), jsonParam);
    }

    /**
     * Builds the same vehicle fields as checkVehicleAndInsure and binds the vehicle to the current
     * driver. It also adds is1Pass as the vehicle result and is2Pass as the insurance result.
     */
    public static final Observable<ResponseBody> updateIdentficationCar(CarBean bean, CarInsureModel carInsureModel, boolean is1Pass, boolean is2Pass) {
        AjaxParams params = new AjaxParams();
        params.addParameters("lpn", bean.getLpn());
        params.addParameters("vehicleOwner", bean.getVehicleOwner());
        params.addParameters("vin", bean.getVin());
        params.addParameters("vehicleType", bean.getVehicleTypeBean().getValue());
        params.addParameters("vehicleColor", bean.getVehicleColorBean().getValue());
        params.addParameters("powerType", bean.getPowerTypeBean().getValue());
        params.addParameters("registrationDate", Utils.getYMDHMS(bean.getRegistrationDate()));
        params.addParameters("loadWeight", bean.getLoadWeight());
        params.addParameters("issuingDate", Utils.getYMDHMS(bean.getIssuingDate()));
        params.addParameters("tareWeight", bean.getTareWeight());
        params.addParameters("useType", bean.getUseType());
        params.addParameters("trailerLpn", bean.getTrailerLpn());
        params.addParameters("tareWeight", bean.getTareWeight());
        params.addParameters("issuingAuthority", bean.getIssuingAuthority());
        params.addParameters("vehicleLength", bean.getVehicleLength());
        params.addParameters("vehicleWidth", bean.getVehicleWidth());
        params.addParameters("vehicleHeight", bean.getVehicleHeight());
        params.addParameters("fileNo", bean.getFileNo());

        // The same three file beans must be non-null here as in checkVehicleAndInsure.
        params.addParameters("drivingLicenseFrontFile", bean.getDriverLicenseFrontBean().getId());
        params.addParameters("drivingLicenseBackFile", bean.getDriverLicenseBackBean().getId());
        params.addParameters("transportLicenseNo", bean.getTransportLicenseNo());
        params.addParameters("transportBusinessLicenseNo", bean.getTransportBusinessLicenseNo());

        params.addParameters("companyName", bean.getCompanyName());
        params.addParameters("transportLicenseFrontFile", bean.getTransportLicenseFrontBean().getId());
        params.addParameters("isTrail", "" + bean.getIsTrail());
        params.addParameters("transportLicenseEffectiveDate", Utils.getYMDHMS(bean.getTransportLicenseEffectiveDate()));

        params.addParameters("ipnOcr", bean.getLpnOcr());
        params.addParameters("vehicleOwnerOcr", bean.getVehicleOwnerOcr());
        params.addParameters("vinOcr", bean.getVinOcr());
        params.addParameters("powerTypeOcr", bean.getUseTypeOcr());
        params.addParameters("vehicleTypeOcr", bean.getVehicleTypeOcr());
        params.addParameters("registrationDateOcr", Utils.getYMDHMS(bean.getRegistrationDateOcr()));
        params.addParameters("loadWeightOcr", bean.getLoadWeightOcr());
        params.addParameters("issuingDateOcr", Utils.getYMDHMS(bean.getIssuingDateOcr()));
        params.addParameters("tareWeightOcr", bean.getTareWeightOcr());
        params.addParameters("issuingAuthorityOcr", bean.getIssuingAuthorityOcr());

        params.addParameters("companyNameOcr", bean.getCompanyNameOcr());
        params.addParameters("vehicleLengthOcr", bean.getVehicleLengthOcr());
        params.addParameters("vehicleWidthOcr", bean.getVehicleWidthOcr());
        params.addParameters("vehicleHeightOcr", bean.getVehicleHeightOcr());
        params.addParameters("transportLicenseNoOcr", bean.getTransportLicenseNo());
        params.addParameters("transportBusinessLicenseNoOcr", bean.getTransportBusinessLicenseNoOcr());


        // is1Pass is sent as the text "true" or "false" under vehicleResult.
        params.addParameters("vehicleResult", String.valueOf(is1Pass));
        //ifpInsuranceList
        JSONObject jsonObject = params.convertParamsBaseToJson();
        if (carInsureModel != null) {
            JSONArray insuranceList = new JSONArray();
            // This sets the insurance result on the caller's own CarInsureModel before it is
            // serialized, so the flag reaches the JSON. The change also stays visible on that
            // object after the call.
            carInsureModel.setInsuranceResult(is2Pass);
            insuranceList.add(JSON.toJSON(carInsureModel));
            jsonObject.put("ifpInsuranceList", insuranceList);
        }

        AjaxParams jsonParam = new AjaxParams();
        jsonParam.addParametersJson(jsonObject);
        // The driver id travels in the URL query string, appended to the path, not in the JSON
        // body.
        return requestBodyJson(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/freightvehicles/bindVehicleAndDriverRelation?driverId=" + BaseApplication.getInstance().getID()), jsonParam);
    }

    /**
     * 编辑车辆
     *
     * @param bean
     */
    public static final Observable<ResponseBody> EditCar(CarBean bean) {
        // Resubmits an edited vehicle through requestJsonPost with flat parameters. It includes
        // the vehicle id and isDefault, but no insurance list and no verification flags.
        AjaxParams params = new AjaxParams();
        params.addParameters("id", bean.getId());
        params.addParameters("lpn", bean.getLpn());
        params.addParameters("vehicleOwner", bean.getVehicleOwner());
        params.addParameters("vin", bean.getVin());
        params.addParameters("vehicleType", bean.getVehicleTypeBean().getValue());
        params.addParameters("vehicleColor", bean.getVehicleColorBean().getValue());
        params.addParameters("powerType", bean.getPowerTypeBean().getValue());
        params.addParameters("registrationDate", Utils.getYMDHMS(bean.getRegistrationDate()));
        params.addParameters("loadWeight", bean.getLoadWeight());
        params.addParameters("issuingDate", Utils.getYMDHMS(bean.getIssuingDate()));
        params.addParameters("tareWeight", bean.getTareWeight());
        params.addParameters("useType", bean.getUseType());
        params.addParameters("trailerLpn", bean.getTrailerLpn());
        params.addParameters("issuingAuthority", bean.getIssuingAuthority());
        params.addParameters("vehicleLength", bean.getVehicleLength());
        params.addParameters("vehicleWidth", bean.getVehicleWidth());
        params.addParameters("vehicleHeight", bean.getVehicleHeight());
        params.addParameters("fileNo", bean.getFileNo());

        params.addParameters("drivingLicenseFrontFile", bean.getDriverLicenseFrontBean().getId());
        params.addParameters("drivingLicenseBackFile", bean.getDriverLicenseBackBean().getId());
        params.addParameters("transportLicenseNo", bean.getTransportLicenseNo());
        params.addParameters("transportBusinessLicenseNo", bean.getTransportBusinessLicenseNo());

        params.addParameters("companyName", bean.getCompanyName());
        params.addParameters("transportLicenseFrontFile", bean.getTransportLicenseFrontBean().getId());
        // isDefault is passed as the bean returns it, with no string conversion, unlike isTrail.
        params.addParameters("isDefault", bean.getIsDefault());

        // The status is always forced to PENDING on edit, whatever status the bean held.
        params.addParameters("vehicleStatus", "PENDING");
        params.addParameters("isTrail", "" + bean.getIsTrail());
        params.addParameters("transportLicenseEffectiveDate", Utils.getYMDHMS(bean.getTransportLicenseEffectiveDate()));

        // This Ocr block matches the one in the two verification methods, key for key.
        params.addParameters("ipnOcr", bean.getLpnOcr());
        params.addParameters("vehicleOwnerOcr", bean.getVehicleOwnerOcr());
        params.addParameters("vinOcr", bean.getVinOcr());
        params.addParameters("powerTypeOcr", bean.getUseTypeOcr());
        params.addParameters("vehicleTypeOcr", bean.getVehicleTypeOcr());
        params.addParameters("registrationDateOcr", Utils.getYMDHMS(bean.getRegistrationDateOcr()));
        params.addParameters("loadWeightOcr", bean.getLoadWeightOcr());
        params.addParameters("issuingDateOcr", Utils.getYMDHMS(bean.getIssuingDateOcr()));
        params.addParameters("tareWeightOcr", bean.getTareWeightOcr());
        params.addParameters("issuingAuthorityOcr", bean.getIssuingAuthorityOcr());

        params.addParameters("companyNameOcr", bean.getCompanyNameOcr());
        params.addParameters("vehicleLengthOcr", bean.getVehicleLengthOcr());
        params.addParameters("vehicleWidthOcr", bean.getVehicleWidthOcr());
        params.addParameters("vehicleHeightOcr", bean.getVehicleHeightOcr());
        params.addParameters("transportLicenseNoOcr", bean.getTransportLicenseNo());
        params.addParameters("transportBusinessLicenseNoOcr", bean.getTransportBusinessLicenseNoOcr());

        return requestJsonPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/freightvehicles/submit"), params);
    }

    /**
     * 车牌是否存在
     *
     * @param lpn
     */
    public static final Observable<ResponseBody> isCarExist(String lpn) {
        // Checks by plate number alone, sending lpn as the only parameter of a GET.
        AjaxParams params = new AjaxParams();
        params.addParameters("lpn", lpn);
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/freightvehicles/checkVehicleIfExist"), params);
    }

    /**
     * 调用认证
     */
    public static final Observable<ResponseBody> invokeAuth() {
        // Sends an empty parameter set. Both redirect values are fixed in the URL's query string
        // and are identical.
        AjaxParams params = new AjaxParams();
        return requestJsonPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp/cuz-driver/invoke-auth?appScheme=injazyesign://injazy/realBack&webRedirectUrl=injazyesign://injazy/realBack"), params);
    }

    public static final Observable<ResponseBody> postInsure(CarInsureModel insureModel) {
        AjaxParams jsonParam = new AjaxParams();
        // fastjson's toJSON turns a plain bean into a JSONObject, which is why the cast holds.
        // Every serializable field of the model becomes part of the body.
        jsonParam.addParametersJson((JSONObject) JSONObject.toJSON(insureModel));
        return requestBodyJson(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-insurances"), jsonParam);
    }

    public static final Observable<ResponseBody> getInsureInfo(String insureId) {
        AjaxParams params = new AjaxParams();
        // The insureId is appended to the path unencoded, and a null id becomes the text null.
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-insurances/" + insureId), params);
    }

    /**
     * Checks insurance by sending the typed plate with the recognized plate, dates and type. The
     * dates are not passed through Utils.getYMDHMS, unlike every other method here, so they reach
     * the server in whatever format the caller supplies.
     */
    public static final Observable<ResponseBody> checkInsure(String inputLpn, String lpnOcr, String startDateOcr, String endDateOcr, String insuranceTypeOcr) {
        AjaxParams params = new AjaxParams();

        params.addParameters("vehicleLpn", inputLpn);
        params.addParameters("vehicleLpnOcr", lpnOcr);
        params.addParameters("insuranceStartDateOcr", startDateOcr);
        params.addParameters("insuranceEndDateOcr", endDateOcr);
        params.addParameters("insuranceTypeOcr", insuranceTypeOcr);
        return requestJsonPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-insurances/check"), params);
    }

}
