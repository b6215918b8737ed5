/*
 * Opens the login screen: start launches it with an empty intent, onCreate adjusts the status bar
 * after the base setup, and init passes the support fragment manager to v.setTab. The back button
 * leaves through onBackPressed.
 */
package com.dalvavik.injazy.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.util.StatusBarUtil;

public class LoginActivity extends BaseActivity<LoginView, BaseModel> {

    /**
     * Needs only a calling activity; no extras are put, so init reads nothing from the intent.
     */
    public static final void start(Activity activity){
        activity.startActivity(new Intent(activity,LoginActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    protected void init() {
        v.setTab(getSupportFragmentManager());
    }

    /**
     * LoginActivity_ViewBinding calls this through a debouncing click listener on btn_back.
     */
    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

}
