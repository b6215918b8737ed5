/*
 * Shows the about screen with the app version and a back button; AboutActivity_ViewBinding
 * supplies its view bindings.
 */
package com.dalvavik.injazy.activity.person.setting.about;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.BaseActivity;

import ww.com.core.utils.PhoneUtils;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.txt_version)
    TextView txt_version;

    public static final void start(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void init() {
        // The label is a fixed prefix ending in V, followed by the app version, so version 2.3.1
        // shows that prefix and then V2.3.1.
        txt_version.setText("版本号：V" + PhoneUtils.getAppVer(this));
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }
}
