/*
 * Runs account cancellation behind a confirmation step. The ok button builds a ConfirmDialog; its
 * confirm action dismisses the dialog and sends the logoff request. A successful reply opens
 * ReceiveSuccessActivity with the "account_cancel" key. The request is bound to the DESTROY event,
 * so a reply after the screen closes is ignored.
 */
package com.dalvavik.injazy.activity.person.setting.logoff;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.goods.status.ReceiveSuccessActivity;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.dialog.ConfirmDialog;

public class LogoffActivity extends BaseActivity<LogoffView, PersonModel> {

    /**
     * Kept in a field so the confirm lambda can dismiss the dialog it belongs to. Each click on ok
     * replaces it with a new instance.
     */
    ConfirmDialog logoffDialog;

    public static final void start(Activity preActivity) {
        Intent intent = new Intent(preActivity, LogoffActivity.class);
        preActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logoff;
    }

    @Override
    protected void init() {
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_ok)
    public void logoffDialog() {
        logoffDialog = ConfirmDialog.newInstance("请再次确认是否注销账号", "注销成功后，资料将全部删除，\n无法找回。", () -> {
            logoffDialog.dismiss();
            logoff();
        });
        logoffDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    private void logoff() {
        // Only onNext is overridden, so a failed request gets whatever HttpSubscriber does by
        // default.
        m.logoff(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean bean) {
                ReceiveSuccessActivity.start(LogoffActivity.this, "account_cancel");

            }
        });
    }

}
