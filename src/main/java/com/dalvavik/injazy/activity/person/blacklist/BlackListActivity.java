/*
 * Shows the user's blacklist as a pull-to-refresh list, ten entries per page, filtered by the
 * application ID and the type "shipper". onHeaderRefreshing loads page 0 and onFooterRefreshing
 * loads the next page, and both share the page field. Removing an entry goes through a
 * confirmation dialog and then a remove request whose success refreshes the list. Each request is
 * tied to the activity lifecycle through bindUntilEvent and is released on DESTROY.
 */
package com.dalvavik.injazy.activity.person.blacklist;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnBlackListItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.user.BlackListBean;
import com.dalvavik.injazy.dialog.ConfirmDialog;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class BlackListActivity extends BaseActivity<BlackListView, BaseModel> implements OnBlackListItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {
    public static final void start(Activity activity) {
        activity.startActivity(new Intent(activity, BlackListActivity.class));
    }

    /**
     * Zero-based index of the last page loaded. A header load resets it to 0, and a footer load
     * advances it only when the load succeeds.
     */
    int page = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_blacklist;
    }

    @Override
    protected void init() {
        v.setOnSwipeRefreshListener(this);
        v.setOnItemClickListener(this);
        // Loading more stays off until a header response reports more than one page.
        v.csrLayout.setFooterRefreshAble(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one, so refreshDelay is called each time
        // the screen comes back, not only once.
        v.refreshDelay();
    }

    @Override
    public void onItemClick(int position, Object object) {

    }

    ConfirmDialog confirmDialog;

    @Override
    public void onItemRemoveBtnClick(int position, Object object) {
        BlackListBean bean = (BlackListBean) object;
        // The lambda reads confirmDialog when the user confirms, not when the lambda is built. The
        // field is assigned below before show, so it is set by the time the lambda runs.
        ConfirmDialog.OnSubClickListener onSubClickListener = () -> {
            m.removeBlackList(bean.getId(), this.bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<String>(this, false) {
                @Override
                public void onNext(String s) {
                    super.onNext(s);
                    v.refresh();
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                    v.refreshFinished();
                }
            });
            confirmDialog.dismiss();
        };
        confirmDialog = ConfirmDialog.newInstance("提醒", "是否将\"" + bean.getShipperName() + "\"移出黑名单？", "确认", "取消", onSubClickListener);
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    @Override
    public void onHeaderRefreshing() {
        // Always asks for page "0" with size "10". The four empty strings pass through unchanged.
        m.getBlackList(
                "0",
                "10",
                "",
                "",
                "",
                "",
                BaseApplication.getInstance().getID(),
                "shipper",
                this.bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<PageItemsBean<BlackListBean>>(this, false) {

                    @Override
                    public void onNext(PageItemsBean<BlackListBean> pageModel) {
                        page = 0;
                        v.addList(pageModel.getContent(), page + "");
                        // Compares strings, not numbers. Page 0 gives "1", which sorts below a
                        // total of "3" and enables loading more. A total of "1" compares equal and
                        // disables it.
                        if ((page + 1 + "").compareTo(pageModel.getTotalPages()) < 0) {
                            v.csrLayout.setFooterRefreshAble(true);
                        } else {
                            v.csrLayout.setFooterRefreshAble(false);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // The base error handling runs only while the user is logged in. The
                        // footer is disabled either way.
                        if (BaseApplication.getInstance().isLogin())
                            super.onFail(e);
                        v.csrLayout.setFooterRefreshAble(false);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        v.refreshFinished();
                    }

                    @Override
                    public void onRefresh() {
                        // Re-issues the same header request.
                        onHeaderRefreshing();
                    }
                });
    }


    @Override
    public void onFooterRefreshing() {
        // Asks for the page after the last loaded one. page itself moves only in onNext, so a
        // failed request leaves it unchanged.
        m.getBlackList(
                (page + 1) + "",
                "10",
                "",
                "",
                "",
                "",
                BaseApplication.getInstance().getID(),
                "shipper",
                this.bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<PageItemsBean<BlackListBean>>(this, false) {

                    @Override
                    public void onNext(PageItemsBean<BlackListBean> pageModel) {
                        page++;
                        v.appendList(pageModel.getContent(), page + "");
                        // Numeric check: after page 1 with a total of "3", 2 < 3 keeps loading
                        // more on. After page 2, 3 < 3 turns it off. A non-numeric total makes
                        // parseInt throw.
                        if (page + 1 < Integer.parseInt(pageModel.getTotalPages())) {
                            v.csrLayout.setFooterRefreshAble(true);
                        } else {
                            v.csrLayout.setFooterRefreshAble(false);
                        }

                    }

                    @Override
                    public void onFail(Throwable e) {
                        if (BaseApplication.getInstance().isLogin())
                            super.onFail(e);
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

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

}
