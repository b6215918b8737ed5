/*
 * Shows a paged list of bidding items that reloads from the top on a pull-down and loads the next
 * page on a pull-up. Both refresh callbacks ask the model for ten items at the device's current
 * coordinates, tie the request to the activity's destroy event, and push the result into the view,
 * replacing or appending. The shared page counter records the last page loaded: the header path
 * resets it to 0, and the footer path requests page+1 and increments it only on success. After
 * each load, footer pulling is enabled only while more pages remain.
 */
package com.dalvavik.injazy.activity.goods.bidding;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.goods.GoodsModel;
import com.dalvavik.injazy.activity.goods.detail.GoodsDetailActivity;
import com.dalvavik.injazy.adapter.listener.OnDoubleItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.order.BiddingBean;
import com.dalvavik.injazy.util.Utils;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class BiddingActivity extends BaseActivity<BiddingView, GoodsModel>
        implements CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener, OnDoubleItemClickListener {
    /**
     * Zero-based index of the last page shown; it changes only inside successful onNext callbacks,
     * so a failed footer load leaves it as is and the next pull asks for the same page again.
     */
    int page = 0;

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, BiddingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bidding;
    }

    @Override
    protected void init() {
        v.setOnSwipeRefreshListener(this);
        v.setOnItemClickListener(this);
        v.refreshDelay();
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }


    @Override
    public void onItemClick(int position, Object obj) {
        GoodsDetailActivity.start(this, ((BiddingBean) obj).getId(),true);
    }

    @Override
    public void onWarnClick(int position, Object obj) {

    }

    @Override
    public void onItemBtnClick(int position, Object obj) {

    }

    @Override
    public void onPhoneClick(int position, Object obj) {
        Utils.callPrivacyPhone(this, m, "SHIPPER", ((BiddingBean) obj).getShipperCompanyId());
    }

    @Override
    public void onHeaderRefreshing() {
        m.getBiddingList("0", "10", "" + BaseApplication.getInstance().getLocation().getLatitude(), "" + BaseApplication.getInstance().getLocation().getLongitude(),bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<PageItemsBean<BiddingBean>>(this, false) {
                    @Override
                    public void onNext(PageItemsBean<BiddingBean> data) {
                        page = 0;
                        List<BiddingBean> items = data.getContent();
                        v.addList(items, "" + page);
                        // Example: with totalPages "3", page 0 gives next page 1 < 3, so footer
                        // pulling is enabled.
                        if (hasMorePages(page + 1, data.getTotalPages())) {
                            v.csrLayout.setFooterRefreshAble(true);
                        } else {
                            v.csrLayout.setFooterRefreshAble(false);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        super.onFail(e);
                        // A failed reload turns footer pulling off, so no next page is asked for
                        // on top of a list that was not refreshed.
                        v.csrLayout.setFooterRefreshAble(false);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        v.refreshFinished();
                    }

                    @Override
                    public void onRefresh() {
                        // onRefresh re-issues the same header request; the footer subscriber does
                        // the same with the footer request.
                        onHeaderRefreshing();
                    }
                }
        );
    }

    @Override
    public void onFooterRefreshing() {
        // Requests page+1 without changing page; e.g. with page 1 it asks for "2", and page
        // becomes 2 only in onNext.
        m.getBiddingList("" + (page + 1), "10", "" + BaseApplication.getInstance().getLocation().getLatitude(), "" + BaseApplication.getInstance().getLocation().getLongitude(),bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<PageItemsBean<BiddingBean>>(this, false) {
                    @Override
                    public void onNext(PageItemsBean<BiddingBean> data) {
                        page++;
                        List<BiddingBean> items = data.getContent();
                        v.appendList(items, "" + page);
                        // Example: totalPages "3" with page now 2 gives 3 < 3, which is false, so
                        // footer pulling stops after the third page.
                        if (hasMorePages(page + 1, data.getTotalPages())) {
                            v.csrLayout.setFooterRefreshAble(true);
                        } else {
                            v.csrLayout.setFooterRefreshAble(false);
                        }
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
                }
        );
    }

    // Compares page numbers numerically; falls back to text comparison when the total is not a number.
    private static boolean hasMorePages(int nextPage, String totalPages) {
        try {
            return nextPage < Integer.parseInt(totalPages);
        } catch (NumberFormatException e) {
            return ("" + nextPage).compareTo(totalPages) < 0;
        }
    }
}
