/*
 * Shared request builder for the API classes. Each static helper fills an AjaxParams with the
 * target URL, a Bearer Authorization header when a token is stored, a Host header taken from the
 * URL, and a RequestMethod. It then hands the params to the OkHttpRequest singleton to get an
 * Observable of the raw response body. The helpers differ only in the method they set, except
 * request(), which can also append a sorted query string. Subclasses build full URLs with
 * getActionUrl and then call these helpers.
 */
package com.dalvavik.injazy.api;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.ww.http.OkHttpRequest;
import com.ww.http.core.AjaxParams;
import com.ww.http.core.RequestMethod;
import com.dalvavik.injazy.BaseApplication;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class BaseApi {

    /**
     * Read once, when the class loads, from the injazy.base.url system property, falling back to
     * the built-in default.
     */
    public static final String BASE_URL = System.getProperty("injazy.base.url", "https://htmsgateway.example");

    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
    private static final String HEADER_TOKEN = "Authorization";
    private static final String HEADER_DEVICE_TYPE = "DEVICE_TYPE";
    private static final String HEADER_DEVICE_UUID = "DEVICE_UUID";
    private static final String HEADER_DEVICE_MODEL = "DEVICE_MODEL";
    private static final String HEADER_AUTH_ROLE = "AUTH_ROLE";
    private static final String HEADER_CODE = "APP_CODE";
    private static final String HEADER_VERSION = "APP_VERSION";

    /**
     * Joins base and path with no separator, so paths must start with a slash:
     * "/hpfm/v1/lovs/data" becomes BASE_URL followed by that path.
     */
    public static final String getActionUrl(String url) {
        return String.format("%s%s", BASE_URL, url);
    }

    //添加基础参数
    public static Map<String, String> getHeader() {
        Map<String, String> paramHeader = new HashMap<>();
        // An empty or missing token leaves the map empty, so the request goes out without an
        // Authorization header.
        String token = BaseApplication.getInstance().getToken();
        if (!TextUtils.isEmpty(token)) {
            paramHeader.put(HEADER_TOKEN, "Bearer " + token);
        }
        return paramHeader;
    }


    /**
     * Sends as POST, with no query string appended to the URL.
     */
    protected static Observable<ResponseBody> request(String actionName, AjaxParams params) {
        return request(actionName, params, false);
    }

    protected static Observable<ResponseBody> request(String actionName, AjaxParams params, boolean isGet) {
        params.setBaseUrl(actionName);
        StringBuffer sb = new StringBuffer();
        List<AjaxParams.BaseParams> baseParams = params.getBaseParams();
        if (baseParams != null && !baseParams.isEmpty()) {
            // Sorts the list getBaseParams returns by key, so pairs come out in key order whatever
            // order they were added in. Keys containing "[" and empty values are skipped, values
            // are URL-encoded, and each pair ends in "&": a="1", b="x y", c[0]="z" gives
            // "a=1&b=x%20y&".
            Collections.sort(baseParams, (o1, o2) -> o1.get_key().compareTo(o2.get_key()));
            for (AjaxParams.BaseParams s : baseParams) {
                if (s.get_key().indexOf("[") != -1) {
                    continue;
                }
                if (TextUtils.isEmpty(s.get_value())) {
                    continue;
                }
                sb.append(s.get_key())
                        .append("=")
                        .append(Uri.encode(s.get_value()))
                        .append("&");

            }
        }
        // isGet only rewrites the URL to carry the query string, as in actionName +
        // "?a=1&b=x%20y&"; the method set below is still POST. Without isGet, the built string is
        // not used.
        if (isGet) {
            String url = actionName + "?" + sb;
            params.setBaseUrl(url);
            Log.i("josn", "" + url);
        }
        try {
            // Any exception while reading the token is printed and swallowed, and the request
            // continues without further headers from the map.
            Map<String, String> urlPathParams = getHeader();
            for (String name : urlPathParams.keySet()) {
                params.addHeaders(name, urlPathParams.get(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            params.addHeaders("Host", actionName.split("//")[1].split("/")[0]);
        } catch (Exception e) {
        }
        params.setRequestMethod(RequestMethod.POST);
        return newObservable(params);
    }

    protected static Observable<ResponseBody> requestGet(String actionName, AjaxParams params) {
        // Unlike request() with isGet, no query string is built here; the parameters stay in
        // params for OkHttpRequest to handle.
        params.setBaseUrl(actionName);
        params.setRequestMethod(RequestMethod.GET);
        try {
            Map<String, String> urlPathParams = getHeader();
            for (String name : urlPathParams.keySet()) {
                params.addHeaders(name, urlPathParams.get(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            params.addHeaders("Host", actionName.split("//")[1].split("/")[0]);
        } catch (Exception e) {
        }
        return newObservable(params);
    }

    /**
     * Same header and Host steps as requestGet, with DELETE as the method.
     */
    protected static Observable<ResponseBody> requestDel(String actionName, AjaxParams params) {
        params.setBaseUrl(actionName);
        params.setRequestMethod(RequestMethod.DELETE);
        try {
            Map<String, String> urlPathParams = getHeader();
            for (String name : urlPathParams.keySet()) {
                params.addHeaders(name, urlPathParams.get(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            params.addHeaders("Host", actionName.split("//")[1].split("/")[0]);
        } catch (Exception e) {
        }
        return newObservable(params);
    }

    /**
     * Same steps, with PUT as the method.
     */
    protected static Observable<ResponseBody> requestPut(String actionName, AjaxParams params) {
        params.setBaseUrl(actionName);
        params.setRequestMethod(RequestMethod.PUT);
        try {
            Map<String, String> urlPathParams = getHeader();
            for (String name : urlPathParams.keySet()) {
                params.addHeaders(name, urlPathParams.get(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            params.addHeaders("Host", actionName.split("//")[1].split("/")[0]);
        } catch (Exception e) {
        }
        return newObservable(params);
    }

    /**
     * Same steps, sending with RequestMethod.JSON.
     */
    protected static Observable<ResponseBody> requestJsonPost(String actionName, AjaxParams params) {
        params.setBaseUrl(actionName);
        try {
            Map<String, String> urlPathParams = getHeader();
            for (String name : urlPathParams.keySet()) {
                params.addHeaders(name, urlPathParams.get(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            params.addHeaders("Host", actionName.split("//")[1].split("/")[0]);
        } catch (Exception e) {
        }

        params.setRequestMethod(RequestMethod.JSON);
        return newObservable(params);
    }

    /**
     * Same steps, sending with RequestMethod.JSONARRAY.
     */
    protected static Observable<ResponseBody> requestJsonArrayPost(String actionName, AjaxParams params) {
        params.setBaseUrl(actionName);
        try {
            Map<String, String> urlPathParams = getHeader();
            for (String name : urlPathParams.keySet()) {
                params.addHeaders(name, urlPathParams.get(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            params.addHeaders("Host", actionName.split("//")[1].split("/")[0]);
        } catch (Exception e) {
        }

        params.setRequestMethod(RequestMethod.JSONARRAY);
        return newObservable(params);
    }

    /**
     * Same steps with RequestMethod.BODYJSON; ConfigApi and FileApi use it for bodies built with
     * addParametersArrayJson.
     */
    protected static Observable<ResponseBody> requestBodyJson(String actionName, AjaxParams params) {
        params.setBaseUrl(actionName);
        try {
            Map<String, String> urlPathParams = getHeader();
            for (String name : urlPathParams.keySet()) {
                params.addHeaders(name, urlPathParams.get(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            params.addHeaders("Host", actionName.split("//")[1].split("/")[0]);
        } catch (Exception e) {
        }

        params.setRequestMethod(RequestMethod.BODYJSON);
        return newObservable(params);
    }

    /**
     * Same steps with RequestMethod.OCR; FileApi.ocr calls it.
     */
    protected static Observable<ResponseBody> requestOcrJsonPost(String actionName, AjaxParams params) {
        params.setBaseUrl(actionName);

        try {
            Map<String, String> urlPathParams = getHeader();
            for (String name : urlPathParams.keySet()) {
                params.addHeaders(name, urlPathParams.get(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            params.addHeaders("Host", actionName.split("//")[1].split("/")[0]);
        } catch (Exception e) {
        }


        params.setRequestMethod(RequestMethod.OCR);
        return newObservable(params);
    }

    /**
     * Same steps with RequestMethod.INSURE_ORC; FileApi.insureOcr calls it.
     */
    protected static Observable<ResponseBody> requestInsureOcrJsonPost(String actionName, AjaxParams params) {
        params.setBaseUrl(actionName);

        try {
            Map<String, String> urlPathParams = getHeader();
            for (String name : urlPathParams.keySet()) {
                params.addHeaders(name, urlPathParams.get(name));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            params.addHeaders("Host", actionName.split("//")[1].split("/")[0]);
        } catch (Exception e) {
        }


        params.setRequestMethod(RequestMethod.INSURE_ORC);
        return newObservable(params);
    }

    /**
     * Single exit for every helper: the filled params go to the OkHttpRequest singleton, which
     * builds the Observable.
     */
    private static Observable<ResponseBody> newObservable(AjaxParams params) {
        return OkHttpRequest.getInstance()
                .newObservable(params);
    }
}
