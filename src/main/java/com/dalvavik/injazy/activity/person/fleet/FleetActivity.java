/*
 * Lists the user's fleets with pull-to-refresh paging and lets the user join or leave one. A
 * scanned "code" extra arrives through init or onNewIntent and goes to goToAddFleet, which opens
 * FleetAddActivity with the id read from it. onHeaderRefreshing loads the first page and
 * onFooterRefreshing loads page + 1. Both share the page field and switch footer paging on or off
 * from totalPages. btn_ok opens a chooser for search or scan, and an item's quit action confirms
 * in a dialog before quitFleet runs.
 */
package com.dalvavik.injazy.activity.person.fleet;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.ZbarCaptureCodeActivity;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.activity.person.fleet.search.FleetSearchActivity;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.FleetBean;
import com.dalvavik.injazy.dialog.ChooseBottomDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class FleetActivity extends BaseActivity<FleetView, PersonModel> implements OnFleetItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {


    ChooseBottomDialog chooseBottomDialog;
    ConfirmDialog quitDialog;

    /**
     * Index of the last page that loaded. A header load resets it to 0, and it rises by one only
     * when a footer load succeeds, so a failed footer load asks for the same index again.
     */
    int page = 0;

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, FleetActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Overload that hands a scanned code in. The "code" extra is read by init, or by onNewIntent
     * when an existing instance receives the intent.
     */
    public static final void start(Activity activity, String code) {
        Intent intent = new Intent(activity, FleetActivity.class);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fleet;
    }

    @Override
    protected void init() {

        // A code passed at launch opens FleetAddActivity right away, before the list listeners are
        // attached.
        String code = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(code)){
            goToAddFleet(code);
        }
        v.setOnSwipeRefreshListener(this);
        v.setOnItemClickListener(this);

    }

    /**
     * Runs on first show and again on every return to the foreground, so coming back from
     * FleetAddActivity or the search screen calls refreshDelay again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        v.refreshDelay();
    }

    /**
     * Handles a code the same way init does, but reads the passed intent, because getIntent()
     * still returns the launching intent unless setIntent is called.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String code = intent.getStringExtra("code");

        if (!TextUtils.isEmpty(code)){
            goToAddFleet(code);
        }
    }

    // Scanned join codes point at "/pages/join/join" and carry the fleet id as "id" parameter
    public void goToAddFleet(String code){
        // Any exception while parsing is caught and shows the same error toast as a missing id.
        // That includes getPath() returning null for a code that has no hierarchical path.
        try {
            if (!TextUtils.isEmpty(code)) {

                Uri uri = Uri.parse(code);

                // Example: a code whose path contains /pages/join/join and ends in ?id=42 opens
                // FleetAddActivity with "42". A code with any other path is ignored without a
                // message.
                if (uri.getPath().indexOf("/pages/join/join")!=-1){

                    if (!TextUtils.isEmpty(uri.getQueryParameter("id"))){
                        FleetAddActivity.start(this,uri.getQueryParameter("id"));
                    }else {
                        ToastUtil.showToast("错误的二维码，请重新扫描");
                    }
                }
            }
        }catch (Exception e){
            ToastUtil.showToast("错误的二维码，请重新扫描");
        }
    }

    @Override
    public void onItemClick(int position, Object item) {

    }

    @Override
    public void onItemQuitClick(int position, Object item) {
        delDialog((FleetBean) item);
    }

    /**
     * The phone action passes getFleetId(), while quitFleet sends getId(); these are two different
     * getters of FleetBean.
     */
    @Override
    public void onItemPhoneClick(int position, Object item) {

        Utils.callPrivacyPhone(this,m, "DRIVER",((FleetBean) item).getFleetId());


    }


    /**
     * Reloads from the start by sending "0" and "10". On success it resets page, updates the count
     * header and hands the items to addList. onRefresh re-runs this same request.
     */
    @Override
    public void onHeaderRefreshing() {
        m.getFleetList("0", "10"
                , bindUntilEvent(ActivityEvent.DESTROY)
                , new HttpSubscriber<PageItemsBean<FleetBean>>(this, false) {
                    @Override
                    public void onNext(PageItemsBean<FleetBean> bean) {
                        page = 0;
                        v.setNum(bean.getTotalElements());
                        List<FleetBean> content = bean.getContent();
                        v.addList(content, "" + page);
                        // Footer paging stays on while more pages remain. With totalPages "3", a
                        // header load leaves page at 0 and 1 < 3 turns it on. Footer loads then
                        // bring page to 1 (2 < 3, on) and to 2 (3 < 3, off).
                        if (page + 1 < Integer.parseInt(bean.getTotalPages())) {
                            v.csrLayout.setFooterRefreshAble(true);
                        } else {
                            v.csrLayout.setFooterRefreshAble(false);
                        }
                    }

                    // If the first page fails, footer paging is turned off, so load-more is not
                    // offered over a list that never loaded.
                    @Override
                    public void onFail(Throwable e) {
                        super.onFail(e);
                        v.csrLayout.setFooterRefreshAble(false);
                    }

                    @Override
                    public void onRefresh() {
                        onHeaderRefreshing();
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        v.refreshFinished();
                    }
                });
    }

    @Override
    public void onFooterRefreshing() {
        // Asks for the index after the current page. page only changes in onNext, so a failed call
        // leaves the next request asking for the same index.
        m.getFleetList("" + (page + 1), "10"
                , bindUntilEvent(ActivityEvent.DESTROY)
                , new HttpSubscriber<PageItemsBean<FleetBean>>(this, false) {
                    @Override
                    public void onNext(PageItemsBean<FleetBean> bean) {
                        page++;
                        List<FleetBean> content = bean.getContent();
                        // Later pages go through appendList, while the first page goes through
                        // addList in onHeaderRefreshing.
                        v.appendList(content, "" + page);
                        if (page + 1 < Integer.parseInt(bean.getTotalPages())) {
                            v.csrLayout.setFooterRefreshAble(true);
                        } else {
                            v.csrLayout.setFooterRefreshAble(false);
                        }
                    }

                    @Override
                    public void onRefresh() {
                        onFooterRefreshing();
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        v.refreshFinished();
                    }
                });
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_ok)
    public void addFleet() {
        choose();
    }

    /**
     * Builds a new confirm dialog for this fleet on each call and stores it in quitDialog before
     * show. The confirm callback then dismisses that same dialog and passes the captured bean to
     * quitFleet.
     */
    public void delDialog(FleetBean bean) {
        ConfirmDialog.OnSubClickListener onSubClickListener = () -> {

            quitDialog.dismiss();

            quitFleet(bean);

        };

        quitDialog = ConfirmDialog.newInstance("是否确认退出\n" + bean.getFleetName(), "此操作不可撤回", onSubClickListener);
        quitDialog.show(getSupportFragmentManager(), "ConfirmDialog");

    }

    /**
     * Leaves the fleet identified by getId(). On success it shows a toast and calls refreshDelay.
     */
    public void quitFleet(FleetBean bean) {

        m.quitFleet(bean.getId()
                , bindUntilEvent(ActivityEvent.DESTROY)
                , new HttpSubscriber<ResponseBean>(this, true) {
                    @Override
                    public void onNext(ResponseBean bean) {
                        ToastUtil.showToast("退出车队成功");
                        v.refreshDelay();
                    }
                });
    }

    /**
     * Offers two ways to add a fleet: the first choice opens FleetSearchActivity, and the second
     * starts ZbarCaptureCodeActivity with the tag "fleet". Cancel does nothing.
     */
    public void choose() {
        chooseBottomDialog = ChooseBottomDialog.newInstance("搜索添加", "扫一扫添加", new ChooseBottomDialog.OnSubClickListener() {
            @Override
            public void onChoose1Click() {
                FleetSearchActivity.start(FleetActivity.this);
            }

            @Override
            public void onChoose2Click() {

                ZbarCaptureCodeActivity.start(FleetActivity.this, "fleet");
            }

            @Override
            public void onCancel() {

            }
        });
        chooseBottomDialog.show(getSupportFragmentManager(), "ChooseBottomDialog");
    }


}
