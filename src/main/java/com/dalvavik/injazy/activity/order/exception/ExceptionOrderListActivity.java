/*
 * Shows a paged list of orders in the ABNORMAL state and opens the detail page for any of them.
 * Each resume triggers a delayed header refresh, which loads page "0" with page size "10" and the
 * device location. The footer (load more) asks for page+1 and advances the shared page counter
 * only when a response arrives. After each response, hasNextPage decides whether the footer stays
 * enabled, and any failure turns it off. Tapping an item or its button opens OrderDetailActivity
 * with the order id and "ABNORMAL"; the other item actions do nothing here.
 */
package com.dalvavik.injazy.activity.order.exception;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.order.OrderModel;
import com.dalvavik.injazy.activity.order.page.detail.OrderDetailActivity;
import com.dalvavik.injazy.adapter.listener.OnOrderItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.order.OrderBean;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class ExceptionOrderListActivity extends BaseActivity<ExceptionOrderListView, OrderModel> implements OnOrderItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {

    /**
     * Starts this screen from the given activity with no extras, since the list itself is fetched
     * on resume.
     */
    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, ExceptionOrderListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        v.setOnItemClickListener(this);
        v.setOnSwipeRefreshListener(this);
        // Footer paging stays off until a successful header load reports more than one page.
        v.csrLayout.setFooterRefreshAble(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 0 every time the screen comes to the foreground, including when the
        // user comes back from the detail page.
        v.refreshDelay();
    }

    @Override
    public void onItemClick(int position, Object data) {
        // The adapter passes the order as the data object; anything other than an OrderBean here
        // throws ClassCastException.
        OrderBean bean = (OrderBean) data;
        OrderDetailActivity.start(this, bean.getId(), "ABNORMAL");
    }

    @Override
    public void onItemBtnClick(int position, Object data) {
        OrderBean bean = (OrderBean) data;
        OrderDetailActivity.start(this, bean.getId(), "ABNORMAL");
    }

    @Override
    public void onItemAgainClick(int position, Object data) {

    }

    @Override
    public void onItemPhoneClick(int position, Object data) {

    }

    @Override
    public void onItemCancelClick(int position, Object data) {

    }

    @Override
    public void onItemUrgeClick(int position, Object data) {

    }

    @Override
    public void onItemDaohangClick(int position, Object data) {

    }

    @Override
    public void onItemSettleConfirmClick(int position, Object data) {

    }

    @Override
    public void onItemSettleRejectClick(int position, Object data) {

    }

    /**
     * Zero-based index of the last page shown; a header load resets it to 0 and each successful
     * footer load adds 1.
     */
    int page = 0;

    // Compares page numbers as numbers; falls back to text comparison when the total is not a number
    private boolean hasNextPage(String totalPages) {
        try {
            // Example: after page 0 with totalPages "3", 0+1 < 3 keeps the footer on; after page
            // 2, 3 < 3 is false and the footer is turned off.
            return page + 1 < Integer.parseInt(totalPages.trim());
        } catch (NumberFormatException e) {
            return ("" + (page + 1)).compareTo(totalPages) < 0;
        }
    }

    @Override
    public void onHeaderRefreshing() {
        m.getOrderList("0", "10", "", "ABNORMAL", BaseApplication.getInstance().getLocation().getLatitude() + "", BaseApplication.getInstance().getLocation().getLongitude() + "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<OrderBean>>(ExceptionOrderListActivity.this, false) {
            @Override
            public void onNext(PageItemsBean<OrderBean> list) {
                // The counter is reset only once data arrives, so a failed refresh leaves the
                // previous value in place.
                page=0;
                v.addList(list.getContent(), page + "");
                if (hasNextPage(list.getTotalPages())) {
                    v.csrLayout.setFooterRefreshAble(true);
                } else {
                    v.csrLayout.setFooterRefreshAble(false);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Errors are reported through the base subscriber only for a logged-in user;
                // otherwise they stay silent, but the footer is disabled either way.
                if(BaseApplication.getInstance().isLogin()){
                    super.onFail(e);
                }
                v.csrLayout.setFooterRefreshAble(false);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Stops the refresh indicator whether the request succeeded or failed.
                v.refreshFinished();
            }

            @Override
            public void onRefresh() {
                // Retry hook of HttpSubscriber, which repeats the same header load.
                onHeaderRefreshing();
            }
        });
    }

    @Override
    public void onFooterRefreshing() {
        // Requests the page after the last one loaded; with page 1 it asks for "2". The counter is
        // not advanced here, so a failed request can be retried with the same number.
        m.getOrderList(page + 1 + "", "10", "", "ABNORMAL", BaseApplication.getInstance().getLocation().getLatitude() + "", BaseApplication.getInstance().getLocation().getLongitude() + "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<OrderBean>>(ExceptionOrderListActivity.this, true) {
            @Override
            public void onNext(PageItemsBean<OrderBean> list) {
                // The counter is advanced before appendList so that the view records the page it
                // has just appended.
                page++;
                v.appendList(list.getContent(), page + "");
                if (hasNextPage(list.getTotalPages())) {
                    v.csrLayout.setFooterRefreshAble(true);
                } else {
                    v.csrLayout.setFooterRefreshAble(false);
                }
            }

            @Override
            public void onFail(Throwable e) {
                if(BaseApplication.getInstance().isLogin()){
                    super.onFail(e);
                }
                v.csrLayout.setFooterRefreshAble(false);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                v.refreshFinished();
            }

            @Override
            public void onRefresh() {
                onFooterRefreshing();
            }
        });
    }

    @OnClick({R.id.btn_back})
    public void back() {
        onBackPressed();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exception_order_list;
    }
}
