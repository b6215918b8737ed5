/*
 * Waits for the user's identity audit to pass by polling getUserInfo. The first poll runs from
 * init, and further polls follow every 4 seconds through a Handler that is cleared on destroy.
 * Once the status is APPROACHING or APPROVED, the next screen depends on role and type. For a
 * driver with type 0 or 2, a second user-info call checks the driver audit and then the vehicle
 * list, which leads to the driver screen, the car screen or the success screen. Everyone else goes
 * straight to the success screen. Leaving the screen asks for confirmation first.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveSuccessActivity;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.dialog.ConfirmDialog;

import java.util.List;

public class IdentficationIDQueryActivity extends BaseActivity<IdentficationIDQueryView, BaseModel> {
    /**
     * Taken from the "type" extra. A value of 0 makes confirmed back navigation open MainActivity.
     * A value of 0 or 2 lets a driver continue to the driver and vehicle checks. The value is also
     * forwarded to those screens.
     */
    public int mType = 0;

    public static final void start(Activity source, int type) {
        Intent intent = new Intent(source, IdentficationIDQueryActivity.class);
        intent.putExtra("type", type);
        source.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_identification_id_query;
    }

    @Override
    protected void init() {
        mType = getIntent().getIntExtra("type", 0);
        queryStatus();
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    ConfirmDialog confirmDialog;

    @Override
    public void onBackPressed() {
        // Kept in a field so the lambda can dismiss it. With mType 0, confirming starts
        // MainActivity without finishing this activity. With any other value, it runs the default
        // back handling.
        confirmDialog = ConfirmDialog.newInstance("尚未完成实名认证，\n确认退出吗？", "", () -> {
            confirmDialog.dismiss();
            if (mType == 0) {
                MainActivity.start(this);
            } else {
                // Calls the base Activity handling, not this override, so confirming does not
                // reopen the dialog.
                super.onBackPressed();
            }
        });
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    /**
     * Field initialisers run on the main thread, so this Handler posts to the main looper.
     */
    private final Handler handler = new Handler();

    // Polls the audit status again after a delay
    public void newQuery() {
        // Drops any pending poll first, so at most one delayed query is ever queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The handler already runs on the main thread, so runOnUiThread calls queryStatus
                // at once.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        queryStatus();
                    }
                });
            }
        }, 4000);
    }

    @Override
    protected void onDestroy() {
        // Removes the queued poll so queryStatus is not started after destroy.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void queryStatus() {
        m.getUserInfo(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<UserBean>(this, true) {
            @Override
            public void onNext(UserBean userBean) {
                String authStatus = userBean.getUser_info().getUserAuditStatus();
                // With "APPROVED" and a driver of type 2, this goes to onAuthSuccess. With type 1,
                // it opens the success screen with "person" and finishes. Any other status, for
                // example "NEW", schedules another query 4 seconds later.
                if ("APPROACHING".equals(authStatus) || "APPROVED".equals(authStatus)) {
                    if(BaseApplication.getInstance().isDriver()
                            && (mType==0||mType==2)){
                        onAuthSuccess();
                    }else{
                        ReceiveSuccessActivity.start(IdentficationIDQueryActivity.this, "person");
                        finish();
                    }
                } else {
                    newQuery();
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }

            @Override
            public void onResponseFail(ResponseBean bean) {
                super.onResponseFail(bean);
                // A failed response also keeps polling.
                newQuery();
            }
        });
    }

    /**
     * Fetches user info again to read the driver audit status and decide between the driver form
     * and the vehicle check.
     */
    private void onAuthSuccess() {
        m.getUserInfo(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<UserBean>(this, true) {
            @Override
            public void onNext(UserBean userBean) {
                super.onNext(userBean);
                String status = userBean.getUser_info().getDriverAuditStatus();
                // A driver status equal to the text "null" or to "NEW" opens the driver form. An
                // empty status or any other value falls through to the vehicle check.
                if (!TextUtils.isEmpty(status) && (status.equals("null") || status.equals("NEW"))) {
                    IdentficationDriverActivity.start(IdentficationIDQueryActivity.this, mType);
                    finish();
                } else {
                    checkVehicleAuditStatus();
                }
            }

            @Override
            public void onResponseFail(ResponseBean bean) {
                super.onResponseFail(bean);
                // A failed lookup still moves on to the vehicle check.
                checkVehicleAuditStatus();
            }
        });
    }

    private void checkVehicleAuditStatus() {
        // Only whether the returned page holds any car matters here.
        m.getCarList("0", "10", "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<CarBean>>(IdentficationIDQueryActivity.this,true) {
            @Override
            public void onNext(PageItemsBean<CarBean> pageItemsBean) {
                List<CarBean> content = pageItemsBean.getContent();
                // At least one car opens the success screen; an empty or null list opens the car
                // form with the same type.
                if (content != null && content.size() > 0) {
                    ReceiveSuccessActivity.start(IdentficationIDQueryActivity.this, "person");
                    finish();
                } else {
                    IdentficationCarActivity.start(IdentficationIDQueryActivity.this, mType);
                    finish();
                }
            }

            @Override
            public void onResponseFail(ResponseBean bean) {
                // A failed car lookup is treated like having a car and shows the success screen.
                ReceiveSuccessActivity.start(IdentficationIDQueryActivity.this, "person");
                finish();
            }
        });
    }
}
