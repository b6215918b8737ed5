/*
 * Static calls for dictionary (lov) data, epidemic-prevention settings and records, and privacy
 * phone numbers. Each call builds an AjaxParams, fills in the tenant and driver identifiers that
 * BaseApplication holds, and returns the Observable from a BaseApi helper. Paths under /htms/v1/
 * carry the organization id as a path segment, while /hpfm/v1/lovs/data takes it as the tenantId
 * parameter.
 */
package com.dalvavik.injazy.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ww.http.core.AjaxParams;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.bean.user.UserBean;

import okhttp3.ResponseBody;

import rx.Observable;

public class ConfigApi extends BaseApi {

    //根据组织ID获取字典信息
    public static final Observable<ResponseBody> getConfig() {
        AjaxParams params = new AjaxParams();
        // This overload sends getOrganizationId() as tenantId, as getConfig(code) does.
        params.addParameters("tenantId", BaseApplication.getInstance().getOrganizationId());
        return requestGet(getActionUrl("/hpfm/v1/lovs/data"), params);
    }

    //获取所有字典配置
    public static final Observable<ResponseBody> getAllConfig() {
        AjaxParams params = new AjaxParams();
        // Public path with no parameters; the token header is still added when one is stored.
        return requestGet(getActionUrl("/hpfm/v1/pub/lovs/regular_lov"), params);
    }

    //获取最新的字典配置版本号
    public static final Observable<ResponseBody> getConfigVersion() {
        AjaxParams params = new AjaxParams();
        return requestGet(getActionUrl("/hpfm/v1/pub/lovs/regular_lov_version"), params);
    }

    //根据组织ID获取字典信息
    public static final Observable<ResponseBody> getConfig(String code) {
        AjaxParams params = new AjaxParams();
        params.addParameters("tenantId", BaseApplication.getInstance().getOrganizationId());
        params.addParameters("lovCode", code);
        return requestGet(getActionUrl("/hpfm/v1/lovs/data"), params);
    }

    //获取疫情参数配置
    public static final Observable<ResponseBody> getEpidemicConfigurations() {
        AjaxParams params = new AjaxParams();
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-epidemic-configurations/detail"), params);
    }

    //疫情防控信息查询
    public static final Observable<ResponseBody> getReportPrevention(String shipmentGid, String orderPostGid) {
        AjaxParams params = new AjaxParams();
        // driverGid is always the id that BaseApplication.getID() returns; callers supply only the
        // shipment and order ids.
        params.addParameters("driverGid", BaseApplication.getInstance().getID());
        params.addParameters("shipmentGid", shipmentGid);
        params.addParameters("orderPostGid", orderPostGid);
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-epidemic-preventions"), params);
    }

    //疫情防控信息登记（接单健康报告）
    public static final Observable<ResponseBody> reportHealth(String shipmentGid, String orderPostGid, boolean unloadHealthReport) {
        // Passes type 0, so the boolean is sent as orderHealthReport ("Y" or "N"); id, token and
        // both nuclein files are empty and are therefore left out of the body.
        return reportHealthAndNuclein("", "", shipmentGid, orderPostGid, 0, unloadHealthReport, "", "");
    }

    //疫情防控信息登记
    public static final Observable<ResponseBody> reportHealthAndNuclein(String id, String _token, String shipmentGid, String orderPostGid, int type, boolean status, String loadNucleinFile, String unloadNucleinFile) {
        // Builds one JSON object and sends it as a one-element array body.
        AjaxParams params = new AjaxParams();
        JSONArray jsonArray = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("tenantId", BaseApplication.getInstance().getOrganizationId());
        object.put("driverGid", BaseApplication.getInstance().getID());
        object.put("shipmentGid", shipmentGid);
        object.put("orderPostGid", orderPostGid);
        // id, _token and the two nuclein file values below are each added only when non-empty, so
        // an empty string leaves the key out rather than sending it blank.
        if (!TextUtils.isEmpty(id)) {
            object.put("id", id);
        }
        if (!TextUtils.isEmpty(_token)) {
            object.put("_token", _token);
        }
        // type picks which report field carries status: 0 is order, 1 is load, 2 is unload. For
        // example, type 1 with true adds loadHealthReport "Y", and any other type adds no report
        // field.
        if (type == 0) {
            object.put("orderHealthReport", status ? "Y" : "N");
        } else if (type == 1) {
            object.put("loadHealthReport", status ? "Y" : "N");
        } else if (type == 2) {
            object.put("unloadHealthReport", status ? "Y" : "N");
        }
        if (!TextUtils.isEmpty(loadNucleinFile)) {
            object.put("loadNucleinFile", loadNucleinFile);
        }
        if (!TextUtils.isEmpty(unloadNucleinFile)) {
            object.put("unloadNucleinFile", unloadNucleinFile);
        }
        jsonArray.add(object);
        params.addParametersArrayJson(jsonArray);
        // Sent with BODYJSON to the same path that getReportPrevention reads with GET.
        return requestBodyJson(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-epidemic-preventions"), params);
    }

    //获取隐私号码
    public static final Observable<ResponseBody> getPrivacyPhoneNumber(String objectType, String objectGid) {
        AjaxParams params = new AjaxParams();
        params.addParameters("objectType", objectType);//联系类型（不同业务类型，对应不同的类型ORDER_POST OFFER_EXECUTE_ORDER）
        params.addParameters("objectGid", objectGid);//业务数据关联Id（不同业务类型，对应不同的类型ORDER_POST OFFER_EXECUTE_ORDER）
        // Requires the stored user info to be a UserBean whose user_info is set; the cast and the
        // chained getters run now, before any request is built.
        params.addParameters("phoneNoB", ((UserBean) BaseApplication.getInstance().getUserInfo()).getUser_info().getPhone());//司机手机号码
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-privacy-phones/get-phone-x"), params);
    }
}
