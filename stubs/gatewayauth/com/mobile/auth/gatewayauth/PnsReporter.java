package com.mobile.auth.gatewayauth;

/** Stand-in for the one-click login SDK's PnsReporter (written from this app's callers). */
public class PnsReporter {
    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
