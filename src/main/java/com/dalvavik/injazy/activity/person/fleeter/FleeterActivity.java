/*
 * Shows a fleet's detail and its paged driver list, and lets the user add drivers by search or by
 * a scanned code. Each resume reloads the fleet detail and asks the view to refresh the driver
 * list. The list is fetched ten at a time by onHeaderRefreshing and onFooterRefreshing, which
 * share the page field. A code can come in through the start intent or through onNewIntent, and
 * goToAddDriver clears it after one attempt.
 */
package com.dalvavik.injazy.activity.person.fleeter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.ZbarCaptureCodeActivity;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.activity.person.fleeter.create.FleeterCreateActivity;
import com.dalvavik.injazy.activity.person.fleeter.search.FleeterSearchActivity;
import com.dalvavik.injazy.activity.person.setting.qr.QRActivity;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.user.DriverBean;
import com.dalvavik.injazy.bean.user.FleetBean;
import com.dalvavik.injazy.dialog.ChooseBottomDialog;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class FleeterActivity extends BaseActivity<FleeterView,PersonModel>
        implements  OnFleetItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {
    /**
     * Zero-based index of the last driver page loaded; shared by the header and footer loaders.
     */
    int page=0;
    ChooseBottomDialog chooseBottomDialog;
    /**
     * Pending code from an intent. goToAddDriver sets it to "" so it is handled once.
     */
    String code;
    public static final void start(Activity activity){
        Intent intent=new Intent(activity,FleeterActivity.class);
        activity.startActivity(intent);
    }

    public static final void start(Activity activity,String code){
        Intent intent=new Intent(activity,FleeterActivity.class);
        intent.putExtra("code",code);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // A code from the start intent is not acted on here. getFleeterInfor handles it once the
        // fleet detail reports at least one fleet.
        code=getIntent().getStringExtra("code");
        v.setOnSwipeRefreshListener(this);
        v.setOnItemClickListener(this);
        // Starts the view in the setUi(true) state, the same state used when the fleet detail
        // reports zero fleets.
        v.setUi(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads run on every resume, so returning from the create, search or add screens
        // shows fresh data.
        getFleeterInfor();
        v.refreshDelay();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A code from a new intent replaces any pending one and is handled at once, without
        // waiting for the fleet detail.
        code=intent.getStringExtra("code");
        if(!TextUtils.isEmpty(code)) {
            goToAddDriver(code);
        }
    }

    public void goToAddDriver(String code){
        try {
            if(!TextUtils.isEmpty(code)){
                // The code is parsed as a URI. It is accepted only when its path contains
                // "/pages/join/join", its type parameter is "driver" and its id parameter is
                // non-empty. For example, type "driver" with id "42" starts FleeterAddActivity
                // with "42".
                Uri uri = Uri.parse(code);
                // A path without that segment is ignored with no toast. An opaque URI has a null
                // path, and the indexOf call on it lands in the catch below.
                if(uri.getPath().indexOf("/pages/join/join")!=-1) {
                    if ("driver".equals(uri.getQueryParameter("type"))) {
                        if (!TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                            FleeterAddActivity.start(this, uri.getQueryParameter("id"));
                        } else {
                            ToastUtil.showToast("错误的二维码，请重新扫描");
                        }
                    } else {
                        ToastUtil.showToast("错误的二维码，请重新扫描");
                    }
                }
            }
        }catch (Exception e){
            // Any parse or lookup failure shows the same error toast as a wrong type or a missing
            // id.
            ToastUtil.showToast("错误的二维码，请重新扫描");
        }
        // Cleared in every case, so a later fleet-detail response does not process the same code
        // again.
        this.code="";
    }



    @Override
    public void onItemClick(int position, Object item) {

    }

    @Override
    public void onItemQuitClick(int position, Object item) {

    }

    @Override
    public void onItemPhoneClick(int position, Object item) {
        // Items here are DriverBean, and the call uses the driver's gid with the "DRIVER" type.
        Utils.callPrivacyPhone(this,m,"DRIVER",((DriverBean) item).getDriverGid());
    }


    @OnClick(R.id.ly_qr)
    public void qrCode(){
        QRActivity.start(this);
    }

    @Override
    public void onHeaderRefreshing() {
        // The driver list takes no search text; it requests page "0" with size "10", tied to the
        // DESTROY event.
        m.getFleetDriverList("0", "10",bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<DriverBean>>(this,false) {
            @Override
            public void onNext(PageItemsBean<DriverBean> bean) {
                page = 0;
                List<DriverBean> mFleetList = bean.getContent();
                // The total element count goes to the view as received, before the list itself is
                // set.
                v.setNum(bean.getTotalElements());
                v.addList(mFleetList, page + "");
                Log.i("json",page+1+"      "+bean.getTotalPages());
                // Example: with totalPages "1", the check is 0 + 1 < 1, which is false, so footer
                // loading stays off.
                if (hasNextPage(page, bean.getTotalPages())) {
                    v.csrLayout.setFooterRefreshAble(true);
                } else {
                    v.csrLayout.setFooterRefreshAble(false);
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // After a failed first page, footer loading is turned off so a pull-up cannot ask
                // for a following page.
                v.csrLayout.setFooterRefreshAble(false);
            }

            @Override
            public void onEnd() {
                super.onEnd();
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
        // Asks for page + 1. This subscriber does not override onFail, and page advances only in
        // onNext, so a failed request leaves page unchanged.
        m.getFleetDriverList(page + 1 + "", "10", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<DriverBean>>(this,false) {
            @Override
            public void onNext(PageItemsBean<DriverBean> bean) {
                page++;
                List<DriverBean> mFleetList = bean.getContent();
                v.appendList(mFleetList, page + "");
                if (hasNextPage(page, bean.getTotalPages())) {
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

    // Page counts arrive as strings; compare them as numbers
    private static boolean hasNextPage(int page, String totalPages) {
        try {
            // Zero-based page plus one is the number of pages loaded. A null or non-numeric total
            // counts as no further page.
            return page + 1 < Integer.parseInt(totalPages);
        } catch (NumberFormatException e) {
            return false;
        }
    }


    @OnClick(R.id.btn_back)
    public void back(){
        onBackPressed();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fleeter_fleet;
    }

    @OnClick(R.id.btn_ok)
    public void addFleet() {
        // When v.isEmpty() is true, FleeterCreateActivity opens in create mode (false, empty
        // name). Otherwise the search-or-scan chooser is shown.
        if(v.isEmpty()){
            FleeterCreateActivity.start(this,false,"");
        }else{
            choose();
        }
    }

    @OnClick(R.id.btn_fleeter_edit)
    public void editFleet() {
        // Edit mode passes true and the name currently shown by the view.
        FleeterCreateActivity.start(this,true,v.getName());
    }


    public void getFleeterInfor(){
        m.getFleeterDetail(bindUntilEvent(ActivityEvent.DESTROY),new HttpSubscriber<PageItemsBean<FleetBean>>(this,false) {
            @Override
            public void onNext(PageItemsBean<FleetBean> bean) {
                // Zero fleets put the view in the setUi(true) state. A non-numeric count makes
                // parseInt throw inside onNext.
                v.setUi(Integer.parseInt(bean.getTotalElements())==0);
                if(Integer.parseInt(bean.getTotalElements())>0) {
                    // A pending code is acted on here only once at least one fleet exists.
                    if(!TextUtils.isEmpty(code)){
                        goToAddDriver(code);
                    }
                    List<FleetBean> mFleetList = bean.getContent();
                    // Only the first fleet of the returned page is shown.
                    v.setData(mFleetList.get(0));
                }
            }

            @Override
            public void onRefresh() {
                getFleeterInfor();
            }
        });
    }

    public void choose(){
        // The first choice opens FleeterSearchActivity and the second starts the code scanner with
        // "fleeter". Cancelling does nothing.
        chooseBottomDialog =ChooseBottomDialog.newInstance("搜索添加", "扫一扫添加", new ChooseBottomDialog.OnSubClickListener() {
            @Override
            public void onChoose1Click() {
                FleeterSearchActivity.start(FleeterActivity.this);
            }

            @Override
            public void onChoose2Click() {
                ZbarCaptureCodeActivity.start(FleeterActivity.this,"fleeter");
            }

            @Override
            public void onCancel() {

            }
        });
        chooseBottomDialog.show(getSupportFragmentManager(),"ChooseBottomDialog");

    }

}
