package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * Sign-in stand-in for the one-click login SDK's PhoneNumberAuthHelper (written from this app's
 * callers). The carrier's number is the system property injazy.gateway.phone. With it set, the
 * environment check answers onTokenSuccess code "600024" and getLoginToken answers onTokenSuccess
 * code "600000" whose token is that phone number (the backend reads the number from the token, as
 * it would ask the carrier). Without it, both answer onTokenFailed code "600008" (no mobile
 * network). Answers arrive on the main thread. No authorization page is shown.
 */
public class PhoneNumberAuthHelper {
    public static final String PHONE_PROPERTY = "injazy.gateway.phone";

    private final TokenResultListener mListener;
    private final PnsReporter mReporter = new PnsReporter();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAuthSDKInfo;
    private AuthUIConfig mAuthUIConfig;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        mListener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    public void setAuthSDKInfo(String authSDKInfo) {
        mAuthSDKInfo = authSDKInfo;
    }

    public void setAuthUIConfig(AuthUIConfig authUIConfig) {
        mAuthUIConfig = authUIConfig;
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void checkEnvAvailable(int type) {
        String phone = System.getProperty(PHONE_PROPERTY);
        if (TextUtils.isEmpty(phone)) {
            answerNoNetwork();
            return;
        }
        JSONObject ret = new JSONObject();
        ret.put("code", "600024");
        ret.put("msg", "终端支持认证");
        String json = ret.toJSONString();
        mHandler.post(() -> mListener.onTokenSuccess(json));
    }

    public void getLoginToken(Context context, int timeout) {
        String phone = System.getProperty(PHONE_PROPERTY);
        if (TextUtils.isEmpty(phone)) {
            answerNoNetwork();
            return;
        }
        JSONObject ret = new JSONObject();
        ret.put("code", "600000");
        ret.put("msg", "获取token成功");
        ret.put("token", phone);
        String json = ret.toJSONString();
        mHandler.post(() -> mListener.onTokenSuccess(json));
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    private void answerNoNetwork() {
        JSONObject ret = new JSONObject();
        ret.put("code", "600008");
        ret.put("msg", "移动网络未开启");
        String json = ret.toJSONString();
        mHandler.post(() -> mListener.onTokenFailed(json));
    }
}
