/*
 * Runs a searchable, paged list of fleets. The search button and the keyboard's search action both
 * call the view's refreshDelay. The swipe layout's header callback loads page 0 for the current
 * search text, and its footer callback loads the next page and appends it. The page field is
 * shared by both loaders and changes only when a response arrives. After each response, footer
 * loading is switched on or off by comparing the page index with the server's total page count.
 */
package com.dalvavik.injazy.activity.person.fleet.search;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.activity.person.fleet.FleetAddActivity;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.user.FleetBean;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class FleetSearchActivity  extends BaseActivity<FleetSearchView,PersonModel>
        implements  OnFleetItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {
    /**
     * Zero-based index of the last page loaded. It is reset to 0 on each header load and
     * incremented after each successful footer load, so the next footer request asks for page + 1.
     */
    int page=0;
    public static final void start(Activity activity){
        Intent intent=new Intent(activity,FleetSearchActivity.class);
        activity.startActivity(intent);
    }
    @Override
    protected void init() {
        // Routes the swipe layout's header and footer callbacks, and the adapter's item callbacks,
        // to this activity.
        v.setOnSwipeRefreshListener(this);
        v.setOnItemClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    @Override
    public void onItemQuitClick(int position, Object item) {
        // The item is cast to FleetBean, so the adapter must hand over FleetBean items or this
        // throws ClassCastException.
        FleetAddActivity.start(this,(FleetBean) item);
    }

    @Override
    public void onItemPhoneClick(int position, Object item) {
        // Passes the "DRIVER" type and the fleet's id to the phone helper, together with the model
        // m.
        Utils.callPrivacyPhone(this,m,"DRIVER",((FleetBean) item).getId());
    }
    @Override
    public void onHeaderRefreshing() {
        // Requests page "0" with size "10" and the current search text. The subscription is bound
        // to the DESTROY event, so it ends when the screen is destroyed.
        m.getSearchFleetList("0", "10",  v.getSearch(),bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<FleetBean>>(this,false) {
            @Override
            public void onNext(PageItemsBean<FleetBean> bean) {
                // page is reset only when a response arrives, so a failed refresh keeps the
                // previous paging position.
                page = 0;
                List<FleetBean> mFleetList = bean.getContent();
                // addList is the first-page path; later pages go through appendList.
                v.addList(mFleetList, page + "");
                if(mFleetList.size() == 0){
                    ToastUtil.showToast(getString(R.string.no_data));
                }
                // Example: with totalPages "3", after page 0 the check is 1 < 3, so footer loading
                // is enabled. After page 2 it is 3 < 3, so it is disabled.
                if (hasNextPage(page, bean.getTotalPages())) {
                    v.csrLayout.setFooterRefreshAble(true);
                } else {
                    v.csrLayout.setFooterRefreshAble(false);
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // After a failed first page, footer loading is turned off so a pull-up cannot
                // request a following page.
                v.csrLayout.setFooterRefreshAble(false);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // The refresh indicator is stopped from onEnd, once the request has finished.
                v.refreshFinished();
            }

            @Override
            public void onRefresh() {
                // A retry re-runs the whole header load with the search text current at that
                // moment.
                onHeaderRefreshing();
            }
        });

    }

    @Override
    public void onFooterRefreshing() {
        // Asks for page + 1 with the same size and search text. page itself is not advanced until
        // onNext.
        m.getSearchFleetList(page + 1 + "", "10",  v.getSearch(),bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<FleetBean>>(this,false) {
            @Override
            public void onNext(PageItemsBean<FleetBean> bean) {
                // Incrementing here keeps page equal to the index of the page just appended.
                page++;
                List<FleetBean> mFleetList = bean.getContent();
                v.appendList(mFleetList, page + "");
                if (hasNextPage(page, bean.getTotalPages())) {
                    v.csrLayout.setFooterRefreshAble(true);
                } else {
                    v.csrLayout.setFooterRefreshAble(false);
                }
            }
            @Override
            public void onRefresh() {
                // A retry re-requests page + 1, which is still the same page because page has not
                // moved.
                onFooterRefreshing();
            }
            @Override
            public void onEnd() {
                super.onEnd();
                v.refreshFinished();
            }
        });
    }

    // Page counts arrive as strings; compare them as numbers
    private static boolean hasNextPage(int page, String totalPages) {
        try {
            // Pages are zero-based, so page + 1 is the number of pages loaded so far. A null or
            // non-numeric total makes parseInt throw NumberFormatException, which is treated as no
            // further page.
            return page + 1 < Integer.parseInt(totalPages);
        } catch (NumberFormatException e) {
            return false;
        }
    }


    @OnClick(R.id.btn_back)
    public void back(){
        onBackPressed();
    }

    @OnEditorAction(R.id.edit_search_fleet)
    boolean onEditorAction(TextView v, int actionId, KeyEvent event){
        // Only the search action is handled. It hides the soft keyboard, asks the view to refresh
        // and returns true to consume the event. Other actions return false and keep the editor's
        // default handling.
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            ((InputMethodManager)v.getContext().getSystemService(v.getContext().INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // this.v is the activity's view; the parameter v here is the TextView that fired the
            // action.
            this.v.refreshDelay();
            return true;
        }
        return false;
    }


    @OnClick(R.id.btn_search)
    public void search() {
        // Same refresh path as the keyboard's search action, but the keyboard is left open.
        this.v.refreshDelay();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fleet_search;
    }
}
