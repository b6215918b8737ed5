/*
 * Shows the manual titles in a pull-to-refresh list. init hooks item taps and refresh events to
 * this activity, turns off loading more at the bottom and starts a refresh. A header refresh calls
 * getManualList, whose result goes to the view's adapter, and a tap opens ManualDetailActivity for
 * the tapped entry.
 */
package com.dalvavik.injazy.activity.person.manual;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.ValueBean;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

/**
 * User manuals. The list is the code list IFP.USER_MANUAL: each entry's meaning is the title and
 * its value the text code that ManualDetailActivity shows.
 */
public class ManualListActivity extends BaseActivity<ManualListView, BaseModel> implements OnItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, ManualListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_manual;
    }

    @Override
    protected void init() {
        v.setOnItemClickListener(this);
        v.setOnSwipeRefreshListener(this);
        // The whole list comes in one response, so there is no next page.
        v.csrLayout.setFooterRefreshAble(false);
        v.refreshDelay();
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @Override
    public void onItemClick(int position, Object data) {
        // The cast holds only if the adapter passes ValueBean items; any other type throws
        // ClassCastException here.
        ValueBean bean = (ValueBean) data;
        ManualDetailActivity.start(this, bean.getValue(), bean.getMeaning());
    }

    @Override
    public void onHeaderRefreshing() {
        getManualList();
    }

    /**
     * Left empty because footer refresh is switched off in init.
     */
    @Override
    public void onFooterRefreshing() {

    }

    public void getManualList() {
        // Bound to the activity's DESTROY event, so a late response is not passed to a destroyed
        // view.
        m.getConfig("IFP.USER_MANUAL", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<List<ValueBean>>(this, false) {
            @Override
            public void onNext(List<ValueBean> list) {
                v.addList(list);
            }

            @Override
            public void onEnd() {
                // refreshFinished follows super.onEnd so the pull-to-refresh indicator is stopped
                // when the request ends.
                super.onEnd();
                v.refreshFinished();
            }

            @Override
            public void onRefresh() {
                getManualList();
            }
        });
    }
}
