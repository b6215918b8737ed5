/*
 * Shows whether push notifications are enabled: setPushStatus writes the status label and toggles
 * the tip row, and MessagePushSettingView_ViewBinding must fill both views before it is called.
 */
package com.dalvavik.injazy.activity.person.message;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;

import mvp.view.BaseView;

public class MessagePushSettingView extends BaseView {
    @BindView(R.id.txt_push_open_status)
    TextView txt_push_open_status;
    @BindView(R.id.ly_open_push_tips)
    RelativeLayout ly_open_push_tips;

    /**
     * The tip asking to allow notifications shows only while they are off.
     */
    public void setPushStatus(boolean isOpen) {
        txt_push_open_status.setText(isOpen ? "已开启" : "未开启");
        // GONE rather than INVISIBLE, so the tip gives up its space when notifications are on.
        ly_open_push_tips.setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }
}
