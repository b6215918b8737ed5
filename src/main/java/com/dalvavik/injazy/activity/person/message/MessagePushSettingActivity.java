package com.dalvavik.injazy.activity.person.message;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.util.NotificationSetUtil;

/**
 * Push-notification settings: shows whether the system lets the app post notifications and opens
 * the system settings page to change it.
 */
public class MessagePushSettingActivity extends BaseActivity<MessagePushSettingView, BaseModel> {

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, MessagePushSettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting_push;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so a change made in the system settings shows on return.
        v.setPushStatus(NotificationSetUtil.isNotificationEnabled(this));
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.ly_system_push)
    public void systemPush() {
        NotificationSetUtil.OpenNotificationSetting(this, null);
    }
}
