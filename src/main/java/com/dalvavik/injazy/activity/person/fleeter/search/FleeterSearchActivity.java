/*
 * Searchable, paged list of drivers. init registers this activity as the swipe-refresh and
 * item-click listener. onResume, the search button and the keyboard search action all call
 * refreshDelay on the view. A header refresh loads page 0 for the current search text, and a
 * footer refresh loads the page after the one held in page. Each response replaces or extends the
 * list and turns footer loading on or off from the total page count.
 */
package com.dalvavik.injazy.activity.person.fleeter.search;

import android.app.Activity;
import android.content.Context;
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
import com.dalvavik.injazy.activity.person.fleeter.FleeterAddActivity;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.user.DriverBean;
import com.dalvavik.injazy.util.Utils;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class FleeterSearchActivity extends BaseActivity<FleeterSearchView, PersonModel> implements OnFleetItemClickListener , CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {



    public static final void start(Activity context) {
        Intent starter = new Intent(context, FleeterSearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fleeter_search;
    }

    @Override
    protected void init() {
        // The activity itself receives pull-to-refresh callbacks and list item events.
        v.setOnSwipeRefreshListener(this);
        v.setOnItemClickListener(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including when returning from FleeterAddActivity, so the list is
        // reloaded each time the screen comes back.
        v.refreshDelay();
    }

    @OnClick(R.id.btn_back)
    public void back(){
        onBackPressed();
    }

    @OnClick(R.id.search)
    public void search(){
        v.refreshDelay();
    }

    @Override
    public void onItemClick(int position, Object obj) {

    }

    /**
     * Zero-based index of the last page loaded. Each header load resets it to 0, each footer load
     * increments it, and it is used to ask for the next page.
     */
    int page = 0;

    @Override
    public void onItemQuitClick(int position, Object obj) {
        // obj is cast to DriverBean, so the adapter must pass driver items to these callbacks.
        FleeterAddActivity.start(this , (DriverBean) obj);
    }

    @Override
    public void onItemPhoneClick(int position, Object obj) {
        Utils.callPrivacyPhone(this , m , "DRIVER" , ((DriverBean) obj).getId());
    }



    /**
     * Requests page "0" with 10 items for the current search text, so each new search starts again
     * from the first page; onRefresh reissues the same call.
     */
    @Override
    public void onHeaderRefreshing() {
        //头部刷新
        m.getSearchDriverList("0", "10", v.getSearch(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<DriverBean>>(this, false) {
            @Override
            public void onRefresh() {
                onHeaderRefreshing();
            }

            @Override
            public void onNext(PageItemsBean<DriverBean> bean) {
                // page is reset only when a response arrives, so a failed reload leaves the
                // earlier index in place.
                page = 0;
                List<DriverBean> list =  bean.getContent() ;
                // Hands the first page to the view through addList with page "0", while footer
                // loads use appendList.
                v.addList(list, page + "");
                if (((page + 1) + "").compareTo(bean.getTotalPages()) < 0) {
                    v.csrLayout.setFooterRefreshAble(true);
                } else {
                    v.csrLayout.setFooterRefreshAble(false);
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // After an error footer loading is switched off, so no further page is requested
                // for a list that failed to load.
                v.csrLayout.setFooterRefreshAble(false);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                v.refreshFinished();
            }
        });
    }

    /**
     * Requests page+1 with 10 items; page advances only in onNext, so a failed request is retried
     * with the same index. Example: after a header load page is 0, so the footer asks for "1" and
     * success makes page 1. With totalPages "3", 1+1 < 3 keeps footer loading on; the next success
     * makes page 2, 3 < 3 is false, and footer loading turns off.
     */
    @Override
    public void onFooterRefreshing() {
        //尾部加载
        m.getSearchDriverList((page + 1) + "", "10", v.getSearch(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<DriverBean>>(this, false) {
            @Override
            public void onRefresh() {
                onFooterRefreshing();
            }

            @Override
            public void onNext(PageItemsBean<DriverBean> bean) {
                page++;
                List<DriverBean> list = bean.getContent();
                v.appendList(list, page + "");
                // parseInt throws NumberFormatException if totalPages is not a decimal number.
                if ((page + 1) < Integer.parseInt(bean.getTotalPages())) {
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
        });
    }


    /**
     * Handles only the keyboard's search action: it hides the keyboard, reloads the list and
     * returns true so the editor skips its default handling. Other actions return false and are
     * left to the system.
     */
    @OnEditorAction(R.id.edt_search)
    boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus must be non-null here, since its window token is read directly.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            //当点击搜索时触发
            this.v.refreshDelay();
            return true;
        }
        return false;
    }
}
