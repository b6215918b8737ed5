/*
 * Acts as the message hub: each resume reloads the per-category summaries into the view and shows
 * a tip when system notifications are off. Tapping a category row opens MessageActivity with the
 * key that screen switches on. "Read all" first asks for confirmation, and after the server
 * confirms it reloads the summaries. Other buttons open notification settings or the push settings
 * screen, or hide the tip.
 */
package com.dalvavik.injazy.activity.person.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.message.MessageCenterBean;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.util.NotificationSetUtil;

import java.util.List;

public class MessageCenterActivity extends BaseActivity<MessageCenterView, BaseModel> {
    ConfirmDialog confirmDialog;
    /**
     * Kept in a field so the request callback inside the dialog's confirm action can dismiss the
     * same dialog.
     */
    ConfirmDialog readAllConfirmDialog;

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, MessageCenterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Summaries reload on every resume, so counts changed on the message screens show up when
        // the user returns.
        getMessage();
        // The tip's visibility is worked out again on every resume, so hiding it through
        // closeOpenPush only lasts until the next resume.
        if (NotificationSetUtil.isNotificationEnabled(this)) {
            v.ly_open_push_tips.setVisibility(View.GONE);
        } else {
            v.ly_open_push_tips.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_open_push)
    public void openPush() {
        NotificationSetUtil.OpenNotificationSetting(this, null);
    }

    @OnClick(R.id.btn_close_open_push_tips)
    public void closeOpenPush() {
        v.ly_open_push_tips.setVisibility(View.GONE);
    }

    /**
     * The four rows share one handler, and the view's id picks the type; these strings must match
     * the case labels in MessageActivity's switches, or that screen gets no title, adapter or
     * data.
     */
    @OnClick({R.id.ly_message_goods, R.id.ly_message_order, R.id.ly_message_receive_order, R.id.ly_message_system})
    public void itemClick(View view) {
        switch (view.getId()) {
            case R.id.ly_message_goods:
                MessageActivity.start(MessageCenterActivity.this, "goods");
                break;
            case R.id.ly_message_order:
                MessageActivity.start(MessageCenterActivity.this, "order");
                break;
            case R.id.ly_message_receive_order:
                MessageActivity.start(MessageCenterActivity.this, "receive_order");
                break;
            case R.id.ly_message_system:
                MessageActivity.start(MessageCenterActivity.this, "system");
                break;
        }
    }

    @OnClick(R.id.ly_read_all)
    public void readAllMessage() {
        readAllConfirmDialog = ConfirmDialog.newInstance("标记为已读", "确认将所有未读消息标记为已读？", "确认", "取消", () -> {
                // Runs only if the user confirms the dialog; on success onNext closes the dialog
                // and reloads the summaries.
                m.readAllMessage("", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<String>(MessageCenterActivity.this, true) {
                    @Override
                    public void onEnd() {
                        super.onEnd();
                    }

                    @Override
                    public void onRefresh() {

                    }

                    @Override
                    public void onNext(String s) {
                        readAllConfirmDialog.dismiss();
                        getMessage();
                    }
                });
        });
        readAllConfirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }


    @OnClick(R.id.img_setting_push)
    public void settingPush() {
        MessagePushSettingActivity.start(this);
    }

    private void getMessage() {
        m.getMessage(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<List<MessageCenterBean>>(MessageCenterActivity.this, true) {
            @Override
            public void onEnd() {
                super.onEnd();
            }

            // The subscriber's refresh hook simply repeats the summary request.
            @Override
            public void onRefresh() {
                getMessage();
            }

            @Override
            public void onFail(Throwable e) {
                // When logged out, the base failure handling is skipped, so no error from it
                // appears for a user who is not signed in.
                if (BaseApplication.getInstance().isLogin()) {
                    super.onFail(e);
                }
            }

            @Override
            public void onNext(List<MessageCenterBean> returnDatas) {
                v.setData(returnDatas);
            }
        });
    }

}
