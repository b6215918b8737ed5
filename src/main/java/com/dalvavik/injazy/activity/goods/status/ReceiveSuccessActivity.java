/*
 * Shows a result screen whose icon, texts and follow-up navigation all depend on a from key passed
 * by the caller. Callers launch it through one of the static start methods, which differ only in
 * which extras they put on the Intent. init reads every extra back, with missing ones as null or
 * false, and hands from and authStatus to the view to pick its texts. The two button handlers and
 * the back override then choose the next screen from the same key. For some keys, sure first calls
 * showAuthDailog, which may start an asynchronous car-list request that then does the navigation
 * and finishing itself.
 */
package com.dalvavik.injazy.activity.goods.status;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.person.car.CarActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarShowActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverShowActivity;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.AuthDialogShowFlagBean;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReceiveSuccessActivity extends BaseActivity<ReceiveSuccessView, BaseModel> {

    /**
     * Routing key read in init that selects the view texts and every button's target. It must be
     * non-null by the time sure or onBackPressed runs, since both dereference it.
     */
    String from;
    /**
     * id, type and isQR are forwarded unchanged to MainActivity when from is goods. They stay null
     * or false when the caller used a start overload that does not set them.
     */
    String id;
    String type;
    boolean isQR;
    /**
     * Set only by startWithCarAuth; the view treats exactly APPROVED as approved and anything
     * else, including null, as merely submitted.
     */
    String authStatus;

    public static final void start(Activity activity, String from) {
        Intent intent = new Intent(activity, ReceiveSuccessActivity.class);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    /**
     * Unlike the other start methods, this one sets authStatus but no id, type or isQR.
     */
    public static final void startWithCarAuth(Activity activity, String from, String authStatus) {
        Intent intent = new Intent(activity, ReceiveSuccessActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("authStatus", authStatus);
        activity.startActivity(intent);
    }

    public static final void start(Activity activity, String from, String id) {
        Intent intent = new Intent(activity, ReceiveSuccessActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static final void start(Activity activity, String from, String type, String id) {
        Intent intent = new Intent(activity, ReceiveSuccessActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("type",type);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static final void start(Activity activity, String from, String type,String id, boolean isQR) {
        Intent intent = new Intent(activity, ReceiveSuccessActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("type",type);
        intent.putExtra("id", id);
        intent.putExtra("isQR", isQR);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_receive_success;
    }

    @Override
    protected void init() {
        // getStringExtra yields null, and getBooleanExtra the default false, for any extra the
        // chosen start overload left out.
        from = this.getIntent().getStringExtra("from");
        id = this.getIntent().getStringExtra("id");
        type = this.getIntent().getStringExtra("type");
        isQR = this.getIntent().getBooleanExtra("isQR", false);
        authStatus = this.getIntent().getStringExtra("authStatus");
        // Must run after the fields are read, since setUi works from from and authStatus.
        v.setUi(from, authStatus);
    }

    @OnClick(R.id.btn_back)
    public void back() {
        // For these three keys the view shows this button with the car-management label, so here
        // it opens CarActivity and closes this screen. Any other key falls back to the back
        // override, which opens MainActivity.
        if ("car".equals(this.from) || "carEdit".equals(this.from) ||"identfication".equals(this.from)) {
            CarActivity.start(this);
            finish();
        } else {
            this.onBackPressed();
        }
    }

    @OnClick(R.id.btn_sure)
    public void sure() {
        // Each branch starts the next screen and the shared finish below closes this one; a key
        // with no case, such as personEdit, just finishes.
        switch (this.from) {
            case "driverEdit":
                // A true result means the async request now owns navigation and finishing, so
                // returning here skips both the start below and the finish at the end.
                if (showAuthDailog()) return;
                IdentficationDriverShowActivity.start(ReceiveSuccessActivity.this);
                break;
            case "carEdit":
                IdentficationCarShowActivity.start(ReceiveSuccessActivity.this);
                break;
            case "driver":
            case "person":
            case "identfication":
                // person shares this branch but skips the auth check and goes straight to
                // MainActivity.
                if ("driver".equals(this.from) || "identfication".equals(this.from)) {
                    if(showAuthDailog()) return;
                }
                MainActivity.start(ReceiveSuccessActivity.this);
                break;
            case "car":
                CarActivity.start(ReceiveSuccessActivity.this);
                break;
            case "goods":
                // Passes the order target together with the id, type and QR flag received at
                // launch.
                MainActivity.start(ReceiveSuccessActivity.this, "order", id, type, isQR);
                break;
            case "account_cancel":
                MainActivity.start(ReceiveSuccessActivity.this, "account_cancel");
                break;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, since super is not called: account_cancel returns
        // to MainActivity with that key, and any other key returns with none.
        if(from.equals("account_cancel")){
            MainActivity.start(ReceiveSuccessActivity.this, "account_cancel");
        }else {
            MainActivity.start(ReceiveSuccessActivity.this);
        }
    }

    /**
     * Returns true only after it has started the car-list request, whose onEnd then navigates and
     * finishes this activity. It returns false without any request when no flag is stored, the
     * flag's day is not today, or its step is not 1.
     */
    private boolean showAuthDailog() {
        AuthDialogShowFlagBean authBean = BaseApplication.getInstance().getAuthDialogShowFlag();
        if (authBean != null) {
            Date nowDate = new Date();
            // only when the stored flag is for today and still at step 1
            String signInDate = new SimpleDateFormat("yyyy-MM-dd").format(nowDate);
            if (signInDate.equals(authBean.getDay())) {
                if (authBean.getStep() == 1){
                    // The step is moved to 2 on the fetched bean before the request, so the same
                    // bean object won't pass the step check again. The bean is stored back only
                    // when a qualifying car is found.
                    authBean.setStep(2);
                    BaseModel model = m;
                    model.getCarList("0",
                            "10","",bindUntilEvent(ActivityEvent.DESTROY)
                            , new HttpSubscriber<PageItemsBean<CarBean>>(this, true) {
                                // Set in onNext and read in onEnd to choose which MainActivity
                                // variant to start.
                                boolean returnValue = false;
                                @Override
                                public void onNext(PageItemsBean<CarBean> carBeanPageItemsBean) {
                                    // Looks for the first car whose status is APPROACHING or
                                    // APPROVED and whose date from AppUtils.compareTime over its
                                    // two submit dates passes AppUtils.isLs against now; the loop
                                    // stops at that car.
                                    for (CarBean carBean:carBeanPageItemsBean.getContent()) {
                                        if ("APPROACHING".equals(carBean.getVehicleStatus()) || "APPROVED".equals(carBean.getVehicleStatus())) {
                                            String authDate = AppUtils.compareTime(carBean.getLastSubmitDateDriving(),carBean.getLastSubmitDateTransport());
                                            if (AppUtils.isLs(nowDate.getTime(),authDate)) {
                                                BaseApplication.getInstance().setAuthDialogShowFlag(authBean);
                                                returnValue = true;
                                                break;
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onEnd() {
                                    super.onEnd();
                                    if (!returnValue) {
                                        MainActivity.start(ReceiveSuccessActivity.this);
                                    } else {
                                        MainActivity.start(ReceiveSuccessActivity.this, "showAuthCarDialog");
                                    }
                                    ReceiveSuccessActivity.this.finish();
                                }
                            });
                    return true;
                }
            }
        }
        return false;
    }
}
