/*
 * Handles the change-password screen. ok checks that the two new entries match and that the new
 * one passes Utils.checkPass. changePw then sends the old and new passwords through PersonModel
 * and closes the screen on success. ChangePwView supplies the field texts.
 */
package com.dalvavik.injazy.activity.person.setting.changepw;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.util.Utils;

/**
 * Change the login password: the current one, then the new one twice.
 */
public class ChangePwActivity extends BaseActivity<ChangePwView, PersonModel> {

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, ChangePwActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_pw;
    }

    @Override
    protected void init() {
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_ok)
    public void ok() {
        // The match check runs first, so mismatched entries report that even when the first entry
        // is also too weak.
        if (!v.isPwEqual()) {
            showToast("两次密码不一致");
            return;
        }
        // 8 to 16 characters with at least one upper-case letter, one lower-case letter and one
        // digit.
        if (!Utils.checkPass(v.getNewPw())) {
            showToast("密码需为8~16位，且包含大写字母、小写字母和数字");
            return;
        }
        changePw();
    }

    private void changePw() {
        // bindUntilEvent unsubscribes when the activity is destroyed, so onNext never runs on a
        // destroyed screen.
        m.changePw(v.getOldPw(), v.getNewPw(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean bean) {
                showToast("修改成功");
                // The screen finishes only on success; on failure it stays open and the entries
                // are kept.
                finish();
            }

            @Override
            public void onRefresh() {
                // A retry reads both fields again, so edits made since the first attempt are sent.
                changePw();
            }
        });
    }
}
