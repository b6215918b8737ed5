package com.dalvavik.injazy.activity.service.petrochina;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import butterknife.BindView;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.base.BaseWebviewActivity;
import com.dalvavik.injazy.bean.ContentBean;
import com.dalvavik.injazy.util.JsMainInterf;

import mvp.view.BaseView;

/**
 * Fuel-card partner page of the service tab (first row). The page address is the static text
 * HIFP.PETROCHINA_URL. The page has no native title bar: it closes this screen by calling back() on
 * the "android" JS bridge.
 */
public class PetroChinaActivity extends BaseWebviewActivity<BaseView, BaseModel> {

    @BindView(R.id.webView)
    WebView webView;

    /**
     * JsMainInterf.back() posts message 1 from the JavaScript thread; it is handled here on the
     * main thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                finish();
            }
        }
    };

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, PetroChinaActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_petrochina;
    }

    @Override
    protected void init() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new JsMainInterf(this, handler), "android");
        getUrl();
    }

    public void getUrl() {
        m.getContent("HIFP.PETROCHINA_URL", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ContentBean>(this, true) {
            @Override
            public void onNext(ContentBean bean) {
                // The text is kept as rich text, so the address may come wrapped in <p>.
                webView.loadUrl(bean.getText().replace("<p>", "").replace("</p>", "").replace("\n", ""));
            }

            @Override
            public void onRefresh() {
                getUrl();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
