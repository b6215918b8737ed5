/*
 * Screen that starts identity verification for the current role. init copies the application's
 * driver flag into isDriver and passes it to setRoleUi. The role-switch button flips that copy,
 * calls setDriver on the application and refreshes the role UI. The start button opens
 * IdentficationIDActivity with 0, and cancel opens MainActivity.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.base.BaseActivity;

/**
 * 个人中心 身份认证
 * 开始认证
 *
 */

public class IdentficationActivity extends BaseActivity<IdentficationView, PersonModel> {

    /**
     * Holds true only until init overwrites it with the application's value.
     */
    boolean isDriver = true;

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, IdentficationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_identification;
    }

    @Override
    protected void init() {
        isDriver = BaseApplication.getInstance().isDriver();
        v.setRoleUi(isDriver);
    }

    @OnClick({R.id.btn_role_switch, R.id.btn_idcard, R.id.btn_driver, R.id.btn_drive, R.id.btn_car,
            R.id.btn_road, R.id.btn_start, R.id.btn_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_role_switch:
                // The local copy is negated rather than re-read, while setDriver() takes no
                // argument, so this field and the application flag have to change in step for the
                // UI to match the stored role.
                isDriver = !isDriver;
                BaseApplication.getInstance().setDriver();
                v.setRoleUi(isDriver);
                break;
            case R.id.btn_cancel:
                MainActivity.start(this) ;
                break;
            case R.id.btn_start:
                IdentficationIDActivity.start(this,0);
                break;
        }
    }
}
