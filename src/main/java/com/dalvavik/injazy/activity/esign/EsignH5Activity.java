package com.dalvavik.injazy.activity.esign;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.contract.ContractSignCompleteActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDQueryActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.base.BaseWebviewActivity;

import mvp.view.BaseView;

/**
 * Hosts the e-sign provider's H5 page: the contract signing page (opened with a contract id) or
 * the real-name face check (opened with the identification type). The page ends by going to the
 * app scheme given in the sign-url request, which routes back into the app.
 */
public class EsignH5Activity extends BaseWebviewActivity<BaseView, BaseModel> {
    public static final String REAL_BACK = "injazyesign://injazy/realBack";
    public static final String SIGN_BACK = "injazyesign://injazy/signBack";

    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.webView)
    WebView webView;

    String mUrl;
    String mContractId;
    int mType = 0;

    /**
     * Contract signing. When the page returns to signBack, the sign-complete screen opens for
     * contractId.
     */
    public static final void startWith(Activity activity, String url, String contractId) {
        Intent intent = new Intent(activity, EsignH5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("contractId", contractId);
        activity.startActivity(intent);
    }

    /**
     * Real-name face check. When the page returns to realBack, the audit-status screen opens with
     * the same type.
     */
    public static final void startWith(Activity activity, String url, int type) {
        Intent intent = new Intent(activity, EsignH5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_esign_h5;
    }

    @Override
    protected void init() {
        mUrl = getIntent().getStringExtra("url");
        mContractId = getIntent().getStringExtra("contractId");
        mType = getIntent().getIntExtra("type", 0);
        txt_title.setText(mContractId == null ? "实名认证" : "合同签约");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the app scheme is taken over; every other address loads in the page.
                return onBack(url);
            }
        });
        webView.loadUrl(mUrl);
    }

    /**
     * The provider may also leave the web view (another app) and come back through the scheme as
     * an intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getData() != null) {
            onBack(intent.getData().toString());
        }
    }

    /**
     * Returns true when url is one of the two return addresses and the next screen was opened.
     */
    private boolean onBack(String url) {
        if (url == null) {
            return false;
        }
        if (url.startsWith(REAL_BACK)) {
            IdentficationIDQueryActivity.start(this, mType);
            finish();
            return true;
        }
        if (url.startsWith(SIGN_BACK)) {
            ContractSignCompleteActivity.start(this, mContractId);
            finish();
            return true;
        }
        return false;
    }

    @OnClick(R.id.btn_back)
    public void back() {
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
