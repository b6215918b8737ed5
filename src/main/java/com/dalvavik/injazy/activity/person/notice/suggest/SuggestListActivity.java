/*
 * Shows the user's feedback entries as a paged list with pull-to-refresh and load-more. A pull
 * reloads page 0 and replaces the list, and a load-more asks for the page after the last one
 * loaded and appends it. After each response the next page number is compared with the server's
 * total page count to decide whether load-more stays enabled. The page field is the only state the
 * two request paths share, and tapping an entry opens its detail screen by id.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.SuggestBean;
import com.dalvavik.injazy.bean.api.PageItemsBean;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

/**
 * @description 意见反馈列表
 */
public class SuggestListActivity extends BaseActivity<SuggestListView, PersonModel> implements OnItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {

    /**
     * Zero-based index of the last page shown. It changes only once a response arrives, so a
     * failed load-more leaves it as it was and the next try asks for the same page.
     */
    int page = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_suggest_list;
    }

    public static final void start(Activity activity) {
        activity.startActivity(new Intent(activity, SuggestListActivity.class));
    }

    @Override
    protected void init() {
        v.setOnSwipeRefreshListener(this);
        v.setOnItemClickListener(this);
    }

    @Override
    public void onHeaderRefreshing() {
        // The reload always asks for page 0 with 10 entries, and bindUntilEvent drops the
        // subscription when the activity is destroyed.
        m.getSuggestList("0", "10", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<SuggestBean>>(this, false) {
            @Override
            public void onNext(PageItemsBean<SuggestBean> bean) {
                page = 0;
                List<SuggestBean> list = bean.getContent();
                v.addList(list, "" + page);
                int pos = 1;
                String next = "" + (page + pos);
                String total = bean.getTotalPages();
                // page numbers are compared as numbers: a shorter string is the smaller one
                if (next.length() < total.length() || (next.length() == total.length() && next.compareTo(total) < 0)) {
                    v.csrLayout.setFooterRefreshAble(true);
                } else {
                    v.csrLayout.setFooterRefreshAble(false);
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // A failed reload disables load-more, since no page count is known.
                v.csrLayout.setFooterRefreshAble(false);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Lets SuggestListView end the refresh and show its divider line only when entries
                // exist.
                v.refreshFinished();
            }

            @Override
            public void onRefresh() {
                onHeaderRefreshing();
            }
        });
    }

    @Override
    public void onFooterRefreshing() {
        // Asks for the page after the last loaded one; page itself advances only in onNext.
        m.getSuggestList("" + (page + 1), "10", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<SuggestBean>>(this, false) {
            @Override
            public void onNext(PageItemsBean<SuggestBean> bean) {
                page++;
                List<SuggestBean> list = bean.getContent();
                v.appendList(list, "" + page);
                int pos = 1;
                String next = "" + (page + pos);
                String total = bean.getTotalPages();
                // page numbers are compared as numbers: a shorter string is the smaller one
                if (next.length() < total.length() || (next.length() == total.length() && next.compareTo(total) < 0)) {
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
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshDelay runs on every resume, including the return from a detail screen.
        v.refreshDelay();
    }

    @Override
    public void onItemClick(int position, Object data) {
        // The adapter's data object is cast to SuggestBean, and only its id is passed on.
        SuggestDetailActivity.start(this, ((SuggestBean) data).getId());
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }
}
