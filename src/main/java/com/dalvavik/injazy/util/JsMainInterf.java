/*
 * Exposes back() to WebView JavaScript. Each call posts empty message 1 to the handler passed in,
 * and that handler decides what happens next.
 */
package com.dalvavik.injazy.util;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

public class JsMainInterf {

    private Handler handler;
    private Context activity;
    public JsMainInterf(Context activity,Handler handler) {
        this.activity=activity;
        this.handler=handler;
    }

    @JavascriptInterface
    public void back() {
        handler.sendEmptyMessage(1);
    }


}
