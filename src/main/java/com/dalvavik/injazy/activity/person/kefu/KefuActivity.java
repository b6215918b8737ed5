/*
 * Opens a web chat page in an embedded WebView. start passes the address in the "url" extra, and
 * init turns on JavaScript and DOM storage, keeps navigation inside the view and loads that
 * address. Back presses step through the page history before leaving the activity.
 */
package com.dalvavik.injazy.activity.person.kefu;

import android.app.Activity;
import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.base.BaseWebviewActivity;

import mvp.view.BaseView;

/**
 * Online customer service: the chat page whose address the caller read from the
 * HZERO.ONLINE_SERVICE text.
 */
public class KefuActivity extends BaseWebviewActivity<BaseView, BaseModel> {

    @BindView(R.id.webView)
    WebView webView;

    public static final void start(Activity activity, String url) {
        Intent intent = new Intent(activity, KefuActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_kefu;
    }

    @Override
    protected void init() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this page instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.btn_back)
    public void back() {
        // Routing the on-screen back button through onBackPressed gives it the same history-first
        // behaviour as the system back key.
        onBackPressed();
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
