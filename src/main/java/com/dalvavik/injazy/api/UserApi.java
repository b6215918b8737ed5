/*
 * Builds one request for each user-account, fleet, vehicle, contract, feedback and blacklist call.
 * Each static method fills an AjaxParams with named fields and passes it, with a path from
 * getActionUrl, to a BaseApi request helper, returning that helper's Observable of the raw
 * ResponseBody. The methods keep no state of their own. The current user's ID, role flag,
 * organization ID and refresh token are read from the BaseApplication singleton on each call, so
 * they must be set there first. Several flows are split into send-captcha, validate and modify
 * calls, with captchaKey and lastCheckKey passed in by the caller.
 */
package com.dalvavik.injazy.api;

import android.text.TextUtils;

import com.liulishuo.okdownload.core.Util;
import com.ww.http.core.AjaxParams;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.bean.user.CarBean;

import okhttp3.ResponseBody;

import rx.Observable;

import ww.com.core.utils.PhoneUtils;

/**
 * Holds only static request builders; no method here parses a response, so each returns the body
 * unparsed.
 */
public class UserApi extends BaseApi {

    /**
     * Password grant: the fixed client fields and login_role go with the account and password. The
     * Android ID is read through the application instance; logout sends that same value under the
     * key deviceId, not device_id.
     */
    public static final Observable<ResponseBody> loginByPassword(String account, String password) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("grant_type", "password");
        ajaxParams.addParameters("client_id", "YOUR_CLIENT_ID");
        ajaxParams.addParameters("login_role", "ifpDriver");
        ajaxParams.addParameters("client_secret", "YOUR_CLIENT_SECRET");//固定密码
        ajaxParams.addParameters("username", account);//用户名
        ajaxParams.addParameters("source_type", "app");//请求来源
        ajaxParams.addParameters("device_id", PhoneUtils.getAndroidId(BaseApplication.getInstance()));//设备的AndroidId
        ajaxParams.addParameters("login_field", "phone");//登陆的用户名是手机号
        ajaxParams.addParameters("password", password);
        return request(getActionUrl("/oauth/oauth/token"), ajaxParams);
    }

    /**
     * Sends only the Android ID, under deviceId rather than the device_id key that the login
     * methods use.
     */
    public static final Observable<ResponseBody> logout() {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("deviceId", PhoneUtils.getAndroidId(BaseApplication.getInstance()));
        return requestGet(getActionUrl("/iam/hzero/v1/users/logout"), ajaxParams);
    }

    /**
     * base64 is sent unchanged as descriptionFile, so the caller must already have encoded the
     * attachment, and userType is fixed. With organization ID 7 the path is /htms/v1/7/feedbacks,
     * the same path that getSuggestList reads.
     */
    public static final Observable<ResponseBody> suggest(String text, String selectData, String base64) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("userType", "DRIVER");
        ajaxParams.addParameters("description", text);
        ajaxParams.addParameters("descriptionFile", base64);
        ajaxParams.addParameters("problemType", selectData);
        return requestJsonPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/feedbacks"), ajaxParams);
    }

    /**
     * Phone-and-captcha login uses the implicit grant and sends phone instead of username.
     * captchaKey and captcha are passed through as given, and the path is /oauth/token/mobile, not
     * the password login's path.
     */
    public static final Observable<ResponseBody> loginByCaptcha(String phone, String captchaKey, String captcha) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("grant_type", "implicit");
        ajaxParams.addParameters("client_id", "YOUR_CLIENT_ID");
        ajaxParams.addParameters("login_role", "ifpDriver");
        ajaxParams.addParameters("client_secret", "YOUR_CLIENT_SECRET");
        ajaxParams.addParameters("phone", phone);
        ajaxParams.addParameters("source_type", "app");
        ajaxParams.addParameters("device_id", PhoneUtils.getAndroidId(BaseApplication.getInstance()));
        ajaxParams.addParameters("login_field", "phone");
        ajaxParams.addParameters("captchaKey", captchaKey);
        ajaxParams.addParameters("captcha", captcha);
        return request(getActionUrl("/oauth/token/mobile"), ajaxParams);
    }

    /**
     * Sends the refresh token held by the application instance to the same path as
     * loginByPassword. The value is read when this method runs, so it sends whatever is stored at
     * that moment. Unlike the login calls, it adds no device ID.
     */
    public static final Observable<ResponseBody> refresh() {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("grant_type", "refresh_token");
        ajaxParams.addParameters("client_id", "YOUR_CLIENT_ID");
        ajaxParams.addParameters("login_role", "ifpDriver");
        ajaxParams.addParameters("client_secret", "YOUR_CLIENT_SECRET");
        ajaxParams.addParameters("refresh_token", BaseApplication.getInstance().getRefreshToken());
        return request(getActionUrl("/oauth/oauth/token"), ajaxParams);
    }

    /**
     * Social login combined with phone binding: the code and fixed provider go with phone,
     * captchaKey and captcha. It shares /oauth/token/by-mobile with the one-argument overload and,
     * unlike the phone logins, sends no login_field.
     */
    public static final Observable<ResponseBody> loginByWX(String phone, String captchaKey, String captcha, String code) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("grant_type", "implicit");
        ajaxParams.addParameters("client_id", "YOUR_CLIENT_ID");
        ajaxParams.addParameters("client_secret", "YOUR_CLIENT_SECRET");
        ajaxParams.addParameters("login_role", "ifpDriver");
        ajaxParams.addParameters("phone", phone);
        ajaxParams.addParameters("code", code);
        ajaxParams.addParameters("provider", "wechat");
        ajaxParams.addParameters("source_type", "app");
        ajaxParams.addParameters("device_id", PhoneUtils.getAndroidId(BaseApplication.getInstance()));
        ajaxParams.addParameters("captchaKey", captchaKey);
        ajaxParams.addParameters("captcha", captcha);
        return request(getActionUrl("/oauth/token/by-mobile"), ajaxParams);
    }

    /**
     * Code-only overload of the call above; phone, captchaKey and captcha are left out.
     */
    public static final Observable<ResponseBody> loginByWX(String code) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("grant_type", "implicit");
        ajaxParams.addParameters("client_id", "YOUR_CLIENT_ID");
        ajaxParams.addParameters("login_role", "ifpDriver");
        ajaxParams.addParameters("client_secret", "YOUR_CLIENT_SECRET");
        ajaxParams.addParameters("code", code);
        ajaxParams.addParameters("provider", "wechat");
        ajaxParams.addParameters("source_type", "app");
        ajaxParams.addParameters("device_id", PhoneUtils.getAndroidId(BaseApplication.getInstance()));
        return request(getActionUrl("/oauth/token/by-mobile"), ajaxParams);
    }

    /**
     * Same path and fields as loginByWX(String); only the provider value differs, and that value
     * is what tells the two login kinds apart in the request.
     */
    public static final Observable<ResponseBody> loginByPhone(String code) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("grant_type", "implicit");
        ajaxParams.addParameters("client_id", "YOUR_CLIENT_ID");
        ajaxParams.addParameters("login_role", "ifpDriver");
        ajaxParams.addParameters("client_secret", "YOUR_CLIENT_SECRET");
        ajaxParams.addParameters("code", code);
        ajaxParams.addParameters("provider", "ali");
        ajaxParams.addParameters("source_type", "app");
        ajaxParams.addParameters("device_id", PhoneUtils.getAndroidId(BaseApplication.getInstance()));
        return request(getActionUrl("/oauth/token/by-mobile"), ajaxParams);
    }

    /**
     * Asks for a login captcha under the public path; no client fields are sent.
     */
    public static final Observable<ResponseBody> loginGetCaptcha(String phone) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("phone", phone);
        return requestGet(getActionUrl("/oauth/public/send-phone-captcha"), ajaxParams);
    }

    /**
     * Captcha request for the social-binding flow. lastCheckKey comes from the caller, since this
     * class stores nothing between steps, and is sent with the fixed provider value.
     */
    public static final Observable<ResponseBody> loginGetCaptchaByWx(String phone, String lastCheckKey) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("phone", phone);
        ajaxParams.addParameters("lastCheckKey", lastCheckKey);
        ajaxParams.addParameters("provider", "wechat");
        return requestGet(getActionUrl("/oauth/token/bind-social-account/send-captcha"), ajaxParams);
    }

    /**
     * Both the old and the new password are sent as given; no comparison or strength check happens
     * here.
     */
    public static final Observable<ResponseBody> changePw(String oldPw, String newPw) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("originalPassword", oldPw);
        ajaxParams.addParameters("password", newPw);
        return requestPut(getActionUrl("/iam/hzero/v1/users/self-password/modify"), ajaxParams);
    }

    /**
     * First step of a phone change; the parameter set is empty, so the request names no user or
     * phone.
     */
    public static final Observable<ResponseBody> changePhoneGetCaptcha() {
        AjaxParams ajaxParams = new AjaxParams();
        return requestGet(getActionUrl("/iam/hzero/v1/users/self-phone/send-captcha"), ajaxParams);
    }

    /**
     * Argument order is (captcha, captchaKey), the reverse of forgotByCaptcha's (captchaKey,
     * captcha). Swapping them at a call site still compiles but sends each value under the wrong
     * key.
     */
    public static final Observable<ResponseBody> changePhoneByCaptcha(String captcha, String captchaKey) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("captchaKey", captchaKey);
        ajaxParams.addParameters("captcha", captcha);
        return requestGet(getActionUrl("/iam/hzero/v1/users/self-phone/captcha/pre-validate"), ajaxParams);
    }

    /**
     * Sends a captcha to the new phone. The caller must keep lastCheckKey from the earlier step
     * and pass it here, because nothing in this class holds it.
     */
    public static final Observable<ResponseBody> newPhoneGetCaptcha(String phone, String lastCheckKey) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("phone", phone);
        ajaxParams.addParameters("lastCheckKey", lastCheckKey);
        return requestGet(getActionUrl("/iam/hzero/v1/users/self-phone-new/send-captcha"), ajaxParams);
    }

    /**
     * Parameter order is phone, captcha, captchaKey, lastCheckKey, which differs from the order
     * the keys are added, so check call sites against this signature.
     */
    public static final Observable<ResponseBody> newPhoneByCaptcha(String phone, String captcha, String captchaKey, String lastCheckKey) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("captchaKey", captchaKey);
        ajaxParams.addParameters("captcha", captcha);
        ajaxParams.addParameters("phone", phone);
        ajaxParams.addParameters("lastCheckKey", lastCheckKey);
        return requestGet(getActionUrl("/iam/hzero/v1/users/self-phone-new/validate-captcha"), ajaxParams);
    }

    /**
     * Requests the password-reset captcha for the given phone.
     */
    public static final Observable<ResponseBody> forgotGetCaptcha(String phone) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("phone", phone);
        return requestGet(getActionUrl("/iam/hzero/v1/users/reset-password-phone/send-captcha"), ajaxParams);
    }

    /**
     * Pre-validates the reset captcha, taking captchaKey before captcha.
     */
    public static final Observable<ResponseBody> forgotByCaptcha(String captchaKey, String captcha) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("captchaKey", captchaKey);
        ajaxParams.addParameters("captcha", captcha);
        return requestGet(getActionUrl("/iam/hzero/v1/users/reset-password/captcha/pre-validate"), ajaxParams);
    }

    /**
     * lastCheckKey is joined into the URL query unchanged, while phone and password go in the
     * params. For example, lastCheckKey "k1" gives
     * .../reset-password-phone/modify?lastCheckKey=k1.
     */
    public static final Observable<ResponseBody> forgot(String lastCheckKey, String phone, String pw) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("phone", phone);
        ajaxParams.addParameters("password", pw);
        return requestJsonPost(getActionUrl("/iam/hzero/v1/users/reset-password-phone/modify?lastCheckKey=" + lastCheckKey), ajaxParams);
    }

    /**
     * Account removal with an empty parameter set; this path carries no organization ID.
     */
    public static final Observable<ResponseBody> logoff() {
        AjaxParams ajaxParams = new AjaxParams();
        return requestJsonPost(getActionUrl("/iam/v1/driver/unsubscribe"), ajaxParams);
    }

    /**
     * Reads the current user's profile; this /htms path has no organization ID segment.
     */
    public static final Observable<ResponseBody> getUserInfo() {
        AjaxParams ajaxParams = new AjaxParams();
        return requestGet(getActionUrl("/htms/v1/ifp-user/self"), ajaxParams);
    }

    /**
     * roleType depends on isDriver(): true sends "driver", false sends "fleetOwner". For example,
     * a non-driver with ID 42 in organization 7 queries /htms/v1/7/ifp/cuz-driver/driverToDoList
     * with roleType=fleetOwner and id=42.
     */
    public static final Observable<ResponseBody> getNotice() {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("roleType", BaseApplication.getInstance().isDriver() ? "driver" : "fleetOwner");
        ajaxParams.addParameters("id", BaseApplication.getInstance().getID());
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp/cuz-driver/driverToDoList"), ajaxParams);
    }

    /**
     * page and size are strings passed through unchanged, so the caller formats them. The path is
     * the one suggest posts to.
     */
    public static final Observable<ResponseBody> getSuggestList(String page, String size) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/feedbacks"), ajaxParams);
    }

    /**
     * The id is appended as a path segment: id 15 in organization 7 gives /htms/v1/7/feedbacks/15.
     */
    public static final Observable<ResponseBody> getSuggestDetail(String id) {
        AjaxParams ajaxParams = new AjaxParams();
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/feedbacks/" + id), ajaxParams);
    }

    /**
     * The page argument is sent under the key number, unlike the other paged calls, which use
     * page. isTrail is added only when TextUtils.isEmpty is false, so null and "" both leave it
     * out, while "1" is sent.
     */
    public static final Observable<ResponseBody> getCarList(String page, String size, String isTrail) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("number", page);
        ajaxParams.addParameters("size", size);
        ajaxParams.addParameters("driverGid", BaseApplication.getInstance().getID());
        if (!TextUtils.isEmpty(isTrail)) {
            ajaxParams.addParameters("isTrail", isTrail);
        }
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-driver-vehicle-relations"), ajaxParams);
    }

    /**
     * Removes a driver-vehicle link using the bean's id, tenant ID and vehicle ID. The tenant
     * value goes under the key tenanId, as in the String overload, so the two overloads' keys must
     * stay in step. driverGid is always the current user.
     */
    public static final Observable<ResponseBody> delCar(CarBean bean) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", bean.getId());
        ajaxParams.addParameters("tenanId", bean.getTenantId());
        ajaxParams.addParameters("vehicleGid", bean.getVehicleGid());
        ajaxParams.addParameters("driverGid", BaseApplication.getInstance().getID());
        return requestDel(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-driver-vehicle-relations"), ajaxParams);
    }

    /**
     * Same request as the bean overload, with the three fields taken directly.
     */
    public static final Observable<ResponseBody> delCar(String id, String tenanId, String vehicleGid) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", id);
        ajaxParams.addParameters("tenanId", tenanId);
        ajaxParams.addParameters("vehicleGid", vehicleGid);
        ajaxParams.addParameters("driverGid", BaseApplication.getInstance().getID());
        return requestDel(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-driver-vehicle-relations"), ajaxParams);
    }

    /**
     * The params stay empty; the relation id travels only in the query string, and the call goes
     * through request instead of the get or JSON helpers.
     */
    public static final Observable<ResponseBody> setDefaultCar(CarBean bean) {
        AjaxParams ajaxParams = new AjaxParams();

        return request(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-driver-vehicle-relations/setDefaultVehicle?id=" + bean.getId()), ajaxParams);
    }

    /**
     * Fleet query for the current user; isFleetOwner is passed through as a string.
     */
    public static final Observable<ResponseBody> getFleetList(String isFleetOwner) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("isFleetOwner", isFleetOwner);
        ajaxParams.addParameters("id", BaseApplication.getInstance().getID());
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp/cargodriver/query"), ajaxParams);
    }

    /**
     * Lists fleet entries filtered by driverGid set to the current ID. getFleetDriverList(page,
     * size) uses the same path but filters by fleetId with that ID, so the user's role decides
     * which one fits.
     */
    public static final Observable<ResponseBody> getFleeterList(String page, String size) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("driverGid", BaseApplication.getInstance().getID());
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-fleet-details"), ajaxParams);
    }

    /**
     * Fleet-owner search through a lov code, with number sent as the elasticQuery text. The driver
     * search below shares this path, which has no organization ID, so only lovCode separates the
     * two.
     */
    public static final Observable<ResponseBody> getFleetList(String page, String size, String number) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("lovCode", "IFP.FIND_FLEET_OWNER_LOV");
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        ajaxParams.addParameters("elasticQuery", number);
        return requestGet(getActionUrl("/htms/v1/lovs/sql/data"), ajaxParams);
    }

    /**
     * Same path as getFleeterList, but the current ID is sent as fleetId, which lists the members
     * of the user's own fleet.
     */
    public static final Observable<ResponseBody> getFleetDriverList(String page, String size) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        ajaxParams.addParameters("fleetId", BaseApplication.getInstance().getID());
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-fleet-details"), ajaxParams);
    }

    /**
     * Driver search, built the same way as the fleet-owner search but with the driver lov code.
     */
    public static final Observable<ResponseBody> getFleetDriverList(String page, String size, String number) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("lovCode", "IFP.FIND_DRIVER_LOV");
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        ajaxParams.addParameters("elasticQuery", number);
        return requestGet(getActionUrl("/htms/v1/lovs/sql/data"), ajaxParams);
    }

    /**
     * The driverGid argument is sent under the key id.
     */
    public static final Observable<ResponseBody> getDriverDetail(String driverGid) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", driverGid);
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp/cuz-driver/detail"), ajaxParams);
    }


    /**
     * @param driverGid 司机ID
     */
    public static final Observable<ResponseBody> addDriver(String driverGid) {
        // Adds a driver to the current user's fleet: fleetId is the current ID and driverGid is
        // the argument, the reverse of addFleet. tenantId is the fixed string "0", and the params
        // go through requestJsonArrayPost.
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("driverGid", driverGid);
        ajaxParams.addParameters("fleetId", BaseApplication.getInstance().getID());
        ajaxParams.addParameters("tenantId", "0");
        return requestJsonArrayPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-fleet-details"), ajaxParams);
    }

    /**
     * Joins the given fleet as the current user, so here driverGid is the current ID and fleetId
     * is the argument.
     */
    public static final Observable<ResponseBody> addFleet(String fleetId) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("driverGid", BaseApplication.getInstance().getID());
        ajaxParams.addParameters("fleetId", fleetId);
        ajaxParams.addParameters("tenantId", "0");
        return requestJsonArrayPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-fleet-details"), ajaxParams);
    }

    /**
     * Deletes a fleet entry by its id, on the same path that addDriver and addFleet post to.
     */
    public static final Observable<ResponseBody> quitFleet(String id) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", id);
        return requestDel(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-fleet-details"), ajaxParams);
    }

    /**
     * contractStatus is always added, even when empty, while contractType and shipmentGid are
     * added only when non-empty. The role flag picks the ID key: for example, a non-driver with ID
     * 42 and appliedState "" sends receiverId=42 and no contractType.
     */
    public static final Observable<ResponseBody> getContractList(String page, String size, String state, String shipmentGid, String appliedState) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        ajaxParams.addParameters("contractStatus", state);
        if (!TextUtils.isEmpty(appliedState)) {
            ajaxParams.addParameters("contractType", appliedState);
        }
        if (BaseApplication.getInstance().isDriver()) {
            ajaxParams.addParameters("driverId", BaseApplication.getInstance().getID());
        } else {
            ajaxParams.addParameters("receiverId", BaseApplication.getInstance().getID());
        }
        if (!TextUtils.isEmpty(shipmentGid)) {
            ajaxParams.addParameters("shipmentGid", shipmentGid);
        }
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/contracts/queryTeamContract"), ajaxParams);
    }

    /**
     * contractId is appended as the last path segment.
     */
    public static final Observable<ResponseBody> getContractDetail(String contractId) {
        AjaxParams ajaxParams = new AjaxParams();
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/contracts/mobileDetail/" + contractId), ajaxParams);
    }

    /**
     * @param state FREIGHTER 货主，其他按司机或车队长处理
     */
    public static final Observable<ResponseBody> updateContract(String contractId, String state) {
        // "FREIGHTER" is checked first, so even a driver who passes it sends freighterId. Exactly
        // one of the three ID keys is sent. equals is called on the literal, so a null state falls
        // through to the role check.
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", contractId);
        if ("FREIGHTER".equals(state)) {
            ajaxParams.addParameters("freighterId", BaseApplication.getInstance().getID());
        } else if (BaseApplication.getInstance().isDriver()) {
            ajaxParams.addParameters("driverId", BaseApplication.getInstance().getID());
        } else {
            ajaxParams.addParameters("receiverId", BaseApplication.getInstance().getID());
        }
        return requestPut(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/contracts/updateDriverContract"), ajaxParams);
    }

    /**
     * The current user's ID is sent as id together with the new fleet name.
     */
    public static final Observable<ResponseBody> createFleet(String name) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("fleetName", name);
        ajaxParams.addParameters("id", BaseApplication.getInstance().getID());
        return requestJsonPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp/cargodriver/saveFleet"), ajaxParams);
    }

    /**
     * Sends the same two fields as createFleet to the UpdateFleet path; the fleet is identified
     * only by the current user's ID.
     */
    public static final Observable<ResponseBody> editFleet(String name) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("fleetName", name);
        ajaxParams.addParameters("id", BaseApplication.getInstance().getID());
        return requestJsonPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp/cargodriver/UpdateFleet"), ajaxParams);
    }

    /**
     * 黑名单列表查询
     */
    public static final Observable<ResponseBody> getBlackList(String page, String size, String shipmentXid, String shipperName,
                                                              String driverName, String shipperCompanyId, String driverGid,
                                                              String blacklistObject) {
        // Each filter, including page and size, is added only when Util.isEmpty is false.
        // blacklistObject is the one field added unconditionally.
        AjaxParams ajaxParams = new AjaxParams();
        if (!Util.isEmpty(shipmentXid)) ajaxParams.addParameters("shipmentXid", shipmentXid);
        if (!Util.isEmpty(shipperName)) ajaxParams.addParameters("shipperName", shipperName);
        if (!Util.isEmpty(driverName)) ajaxParams.addParameters("driverName", driverName);
        if (!Util.isEmpty(shipperCompanyId))
            ajaxParams.addParameters("shipperCompanyId", shipperCompanyId);
        if (!Util.isEmpty(driverGid)) ajaxParams.addParameters("driverGid", driverGid);
        if (!Util.isEmpty(page)) ajaxParams.addParameters("page", page);
        if (!Util.isEmpty(size)) ajaxParams.addParameters("size", size);
        ajaxParams.addParameters("blacklistObject", blacklistObject);

        // Prints the params as JSON to standard output before sending, so each search writes its
        // filters to the log.
        System.out.println("请求参数：" + ajaxParams.convertParamsBaseToJson().toString());
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-blacklists/searchIfpBlacklist"), ajaxParams);
    }

    /**
     * 解除黑名单
     */
    public static final Observable<ResponseBody> removeBlackList(String id) {
        // The id is sent as a parameter, not as a path segment.
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", id);
        return requestDel(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-blacklists/removeIfpBlacklist"), ajaxParams);
    }

    public static final Observable<ResponseBody> addBlackList(String blacklistObject,
                                                              String shipmentGid, String tenantId, String remark) {
        // All four fields are optional; an empty one is left out rather than sent as an empty
        // value.
        AjaxParams ajaxParams = new AjaxParams();
        if (!Util.isEmpty(tenantId)) ajaxParams.addParameters("tenantId", tenantId);
        if (!Util.isEmpty(blacklistObject))
            ajaxParams.addParameters("blacklistObject", blacklistObject);
        if (!Util.isEmpty(shipmentGid)) ajaxParams.addParameters("shipmentGid", shipmentGid);
        if (!Util.isEmpty(remark)) ajaxParams.addParameters("remark", remark);
        return requestJsonPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-blacklists"), ajaxParams);
    }

    /**
     * 生成签署链接，等待签署
     */
    public static final Observable<ResponseBody> getContractSignUrl(String id) {
        // The id goes in the params. appScheme and webRedirectUrl are fixed in the query string
        // and carry the same value.
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", id);
        return requestJsonPost(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/contracts/get-contract-sign-url?appScheme=injazyesign://injazy/signBack&webRedirectUrl=injazyesign://injazy/signBack"), ajaxParams);
    }

    /**
     * 车辆险查询
     */
    public static final Observable<ResponseBody> getCarInsureList(String vehicleGid) {
        // vehicleGid is the only filter sent.
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("vehicleGid", vehicleGid);
        return requestGet(getActionUrl("/htms/v1/" + BaseApplication.getInstance().getOrganizationId() + "/ifp-insurances/queryByIfpInsurance"), ajaxParams);
    }

}
