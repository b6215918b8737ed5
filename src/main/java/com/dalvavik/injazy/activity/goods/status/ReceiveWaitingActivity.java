/*
 * Shows a waiting screen with a single back button; it takes no launch extras and does no setup in
 * init.
 */
package com.dalvavik.injazy.activity.goods.status;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.BaseActivity;

public class ReceiveWaitingActivity extends BaseActivity {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_receive_waiting;
    }

    @Override
    protected void init() {

    }

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, ReceiveWaitingActivity.class);
        activity.startActivity(intent);
    }

    @OnClick(R.id.btn_back)
    public void back() {
        // Delegates to onBackPressed, so the button behaves like the system back key.
        this.onBackPressed();
    }
}
