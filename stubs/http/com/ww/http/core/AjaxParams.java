package com.ww.http.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the private HTTP library's AjaxParams: URL, method, headers and parameters of
 * one request, read by OkHttpRequest (written from this app's callers).
 */
public class AjaxParams {

    private String baseUrl;
    private RequestMethod requestMethod = RequestMethod.POST;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<BaseParams> baseParams = new ArrayList<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private Object jsonBody;

    public AjaxParams() {
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(RequestMethod requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void addHeaders(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Appends a pair; the same key may be added more than once.
     */
    public void addParameters(String key, String value) {
        baseParams.add(new BaseParams(key, value));
    }

    /**
     * The live list of pairs, in the order they were added (callers may sort it in place).
     */
    public List<BaseParams> getBaseParams() {
        return baseParams;
    }

    /**
     * A file part; its presence turns a POST into multipart/form-data.
     */
    public void addParametersPNG(String key, File file) {
        files.put(key, file);
    }

    public Map<String, File> getFiles() {
        return files;
    }

    /**
     * Body of a BODYJSON request, sent as it is.
     */
    public void addParametersJson(JSONObject json) {
        jsonBody = json;
    }

    /**
     * Body of a BODYJSON request, sent as it is.
     */
    public void addParametersArrayJson(JSONArray json) {
        jsonBody = json;
    }

    public Object getJsonBody() {
        return jsonBody;
    }

    /**
     * A new JSON object of the pairs; a later pair with the same key wins.
     */
    public JSONObject convertParamsBaseToJson() {
        JSONObject json = new JSONObject(true);
        for (BaseParams p : baseParams) {
            json.put(p.get_key(), p.get_value());
        }
        return json;
    }

    public static class BaseParams {
        private final String key;
        private final String value;

        public BaseParams(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String get_key() {
            return key;
        }

        public String get_value() {
            return value;
        }
    }
}
