/*
 * Shows the five legal-document rows and opens each one in LawDetailActivity. onClick maps the
 * tapped row's id to a text code and a page title. The back button only calls onBackPressed.
 */
package com.dalvavik.injazy.activity.person.setting.law;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.setting.law.detail.LawDetailActivity;
import com.dalvavik.injazy.base.BaseActivity;

/**
 * List of the legal documents. Each row opens LawDetailActivity with the document's text code,
 * in the same order as the agreement links of the login screen.
 */
public class LawActivity extends BaseActivity {

    public static final void start(Activity activity) {
        activity.startActivity(new Intent(activity, LawActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_law;
    }

    /**
     * Nothing to load: the rows are static and only their clicks matter.
     */
    @Override
    protected void init() {

    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick({R.id.btn_law1, R.id.btn_law2, R.id.btn_law3, R.id.btn_law4, R.id.btn_law5})
    public void onClick(View view) {
        // An id not listed below falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_law1:
                // The first argument is the code of the stored text and the second is the title
                // shown on the detail page. Adding a document needs a new case here, an id in the
                // annotation above and a listener in the binding.
                LawDetailActivity.start(this, "HIFR.REGISTR_SERVICE_AGR", "注册服务协议");
                break;
            case R.id.btn_law2:
                LawDetailActivity.start(this, "HIFR.TRADING_RULE", "交易规则");
                break;
            case R.id.btn_law3:
                LawDetailActivity.start(this, "HIFR.PRIVACY_POLICY", "隐私政策");
                break;
            case R.id.btn_law4:
                LawDetailActivity.start(this, "HIFR.EMPOWER_SERVICE_AGR", "授权协议");
                break;
            case R.id.btn_law5:
                LawDetailActivity.start(this, "HIFR.FREIGHT_TRANSPORT_AGR", "代开协议");
                break;
        }
    }
}
