/*
 * Shows a screen for adding one driver to the user's fleet. It fills in the driver name from a
 * passed DriverBean or by fetching details for a passed id, fetches the fleet to show its name,
 * and on confirm sends the add request through PersonModel. Results flow from the model's
 * HttpSubscriber callbacks into FleeterAddView, which keeps the driver id and name that addDriver
 * and addSuccess later read back. Every request is bound to the activity's destroy event, so no
 * callback runs after the screen is gone.
 */
package com.dalvavik.injazy.activity.person.fleeter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.DriverBean;
import com.dalvavik.injazy.bean.user.FleetBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.dialog.ConfirmDialog;

import java.util.List;

public class FleeterAddActivity extends BaseActivity<FleeterAddView, PersonModel> {
    /**
     * Kept as a field so the dismiss listener built in addSuccess can reach the dialog it belongs
     * to.
     */
    ConfirmDialog confirmDialog;

    public static final void start(Activity activity, DriverBean bean) {
        Intent intent = new Intent(activity, FleeterAddActivity.class);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    public static final void start(Activity activity, String id) {
        Intent intent = new Intent(activity, FleeterAddActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // Either extra may be present. A bean fills the name at once, while an id needs a network
        // lookup; if both arrive, the lookup result overwrites the bean's values when it returns.
        String id = getIntent().getStringExtra("id");
        DriverBean bean = (DriverBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            v.setData(bean);
        }
        if (!TextUtils.isEmpty(id)) {
            getDriverDetail(id);
        }
        // Fleet info is fetched in every case, however the driver was passed.
        getFleeterInfor();
    }

    @OnClick({R.id.btn_back, R.id.btn_cancel})
    public void back() {
        onBackPressed();
    }

    public void getFleeterInfor() {
        m.getFleeterDetail(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<FleetBean>>(this, false) {
            @Override
            public void onRefresh() {
                getFleeterInfor();
            }

            @Override
            public void onNext(PageItemsBean<FleetBean> pageItemsBean) {
                // The total arrives as a string and is parsed. Only a count above zero reads the
                // first item of the page, so an empty result leaves the fleet name unset.
                if (Integer.parseInt(pageItemsBean.getTotalElements()) > 0) {
                    List<FleetBean> list = pageItemsBean.getContent();
                    v.setFleetData(list.get(0));
                }
            }
        });
    }

    public void getDriverDetail(String id) {
        m.getDriverDetail(id, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<IdentficationBean>(this, false) {
            @Override
            public void onRefresh() {
                getDriverDetail(id);
            }

            @Override
            public void onNext(IdentficationBean bean) {
                v.setCodeData(id, bean);
            }
        });
    }

    @OnClick(R.id.btn_ok)
    public void addDriver() {
        m.addDriver(v.getId(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onRefresh() {
                addDriver();
            }

            @Override
            public void onNext(ResponseBean responseBean) {
                addSuccess(v.getName());
            }
        });
    }

    public void addSuccess(String name) {
        // Closing the dialog also finishes the activity, returning to the previous screen.
        ConfirmDialog.OnSubClickListener subClickListener = () -> {
            confirmDialog.dismiss();
            finish();

        };

        confirmDialog = ConfirmDialog.newInstance(name + " 已成功加\u2f0a\n您的\u2ecb队", "", "知道了！", subClickListener);
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fleeter_add;
    }
}
