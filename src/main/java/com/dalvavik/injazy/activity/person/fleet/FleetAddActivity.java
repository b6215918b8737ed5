/*
 * Confirms joining a fleet. The screen opens either with a full FleetBean in "bean", shown
 * directly, or with an id from a scanned code, which starts getDriverDetail to fetch the names
 * first. btn_ok sends addFleet with the id of the bean returned by getBean(). On success a dialog
 * appears whose button closes the screen, while btn_back and btn_cancel just go back.
 */
package com.dalvavik.injazy.activity.person.fleet;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.FleetBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.dialog.ConfirmDialog;

public class FleetAddActivity extends BaseActivity<FleetAddView, PersonModel> {

    ConfirmDialog confirmDialog;

    public static final void start(Activity activity,FleetBean bean) {
        Intent intent = new Intent(activity, FleetAddActivity.class);
        intent.putExtra("bean",bean);
        activity.startActivity(intent);
    }

    public static final void start(Activity activity,String id) {
        Intent intent = new Intent(activity, FleetAddActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fleet_add;
    }

    @Override
    protected void init() {

        String id = getIntent().getStringExtra("id");

        // The two extras are checked independently. If both are present, the bean is shown first
        // and then replaced once setCodeData runs for the id.
        FleetBean bean = (FleetBean) getIntent().getSerializableExtra("bean");

        if (bean!=null){
            v.setFleetData(bean);
        }

        if (!TextUtils.isEmpty(id)) {
            getDriverDetail(id);
        }


    }


    @OnClick(R.id.btn_ok)
    public void addFleet() {

        // getBean() is read at click time, so the id sent belongs to whichever bean setFleetData
        // last stored. onRefresh repeats the whole call.
        m.addFleet(v.getBean().getId()
                , bindUntilEvent(ActivityEvent.DESTROY)
                , new HttpSubscriber<ResponseBean>(this, true) {
                    @Override
                    public void onNext(ResponseBean bean) {
                        addSuccess(v.getBean().getName(),v.getBean().getFleetName());
                    }
                    @Override
                    public void onRefresh() {addFleet();}
                });

    }

    public void getDriverDetail(String id) {

        // On success the scanned id is paired with the fetched names through setCodeData.
        // onRefresh retries with the same id.
        m.getDriverDetail(id
                , bindUntilEvent(ActivityEvent.DESTROY)
                , new HttpSubscriber<IdentficationBean>(this, false) {
                    @Override
                    public void onNext(IdentficationBean bean) {

                        v.setCodeData(id, bean);
                    }

                    @Override
                    public void onRefresh() {
                        getDriverDetail(id);
                    }
                });
    }


    @OnClick({R.id.btn_back, R.id.btn_cancel}) public void back(){
        onBackPressed();
    }


    /**
     * The dialog's button dismisses the dialog and then finishes the activity, which returns the
     * user to the screen that opened it.
     */
    public void addSuccess(String driverName,String fleetName) {
        ConfirmDialog.OnSubClickListener onSubClickListener = () -> {

            confirmDialog.dismiss();
            finish();

        };

        confirmDialog = ConfirmDialog.newInstance("您已成功加\u2f0a"+driverName+"\n的"+fleetName, "", "知道了！", onSubClickListener);
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");

    }

}
