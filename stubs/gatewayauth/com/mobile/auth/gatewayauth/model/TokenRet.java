package com.mobile.auth.gatewayauth.model;

import com.alibaba.fastjson.JSONObject;

/**
 * Stand-in for the one-click login SDK's TokenRet (written from this app's callers): the JSON reply
 * of the token listener, {"code":..,"msg":..,"token":..}.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        JSONObject object = JSONObject.parseObject(json);
        TokenRet ret = new TokenRet();
        ret.code = object.getString("code");
        ret.msg = object.getString("msg");
        ret.token = object.getString("token");
        return ret;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
