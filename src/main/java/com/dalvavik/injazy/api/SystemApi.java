/*
 * Sends the device info object as a JSON body to the action URL of a path holding the current
 * organization id, and returns the response body as an Observable.
 */
package com.dalvavik.injazy.api;

import com.alibaba.fastjson.JSONObject;
import com.ww.http.core.AjaxParams;
import com.dalvavik.injazy.BaseApplication;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 设备信息上报
 **/
public class SystemApi extends BaseApi {

    /**
     * The handset info object (platform, app_version, model, sdk_version, ...) is the whole body.
     */
    public final static Observable<ResponseBody> postSystemConfig(JSONObject handSetInfo) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParametersJson(handSetInfo);
        // Organization id 42 gives /htms/v1/42/app-device-infos, and String.format writes a null
        // id as the text null.
        return requestBodyJson(
                getActionUrl(String.format("/htms/v1/%s/app-device-infos",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }
}
