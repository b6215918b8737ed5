/*
 * Shows the settings screen: it binds its layout, fills the version label on init, and turns taps
 * on its rows into launches of other screens. One click handler serves eight rows by switching on
 * the tapped view's id, while the back button has its own handler. SettingActivity_ViewBinding
 * attaches both handlers and the label.
 */
package com.dalvavik.injazy.activity.person.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.person.blacklist.BlackListActivity;
import com.dalvavik.injazy.activity.person.setting.about.AboutActivity;
import com.dalvavik.injazy.activity.person.setting.changephone.ChangePhoneNumActivity;
import com.dalvavik.injazy.activity.person.setting.changepw.ChangePwActivity;
import com.dalvavik.injazy.activity.person.setting.law.LawActivity;
import com.dalvavik.injazy.activity.person.setting.logoff.LogoffActivity;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;

import mvp.view.BaseView;

import ww.com.core.utils.PhoneUtils;

public class SettingActivity extends BaseActivity<BaseView, BaseModel> {

    @BindView(R.id.txt_version)
    TextView txt_version;

    /**
     * Static entry point so callers open this screen without building the Intent themselves; it
     * carries no extras.
     */
    public static final void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void init() {
        // Prefixes the app version with V, so a reported version of 2.3.1 shows as V2.3.1.
        txt_version.setText("V" + PhoneUtils.getAppVer(this));
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick({R.id.btn_change_pw, R.id.btn_change_phone, R.id.btn_about, R.id.btn_version, R.id.btn_del_account, R.id.btn_logout, R.id.btn_law, R.id.btn_blacklist})
    public void onClick(View v) {
        // Each id handled here must also appear in the @OnClick list above, since only those views
        // get this listener.
        switch (v.getId()) {
            case R.id.btn_change_pw:
                ChangePwActivity.start(this);
                break;
            case R.id.btn_change_phone:
                ChangePhoneNumActivity.start(this);
                break;
            case R.id.btn_version:
                break;
            case R.id.btn_logout:
                // Logout is not handled in this class; it opens MainActivity with the string
                // logout.
                MainActivity.start(this, "logout");
                break;
            case R.id.btn_del_account:
                LogoffActivity.start(this);
                break;
            case R.id.btn_about:
                AboutActivity.start(this);
                break;
            case R.id.btn_law:
                LawActivity.start(this);
                break;
            case R.id.btn_blacklist:
                BlackListActivity.start(this);
                break;
        }
    }
}
