package com.mobile.auth.gatewayauth;

/** Stand-in for the one-click login SDK's TokenResultListener (written from this app's callers). */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
