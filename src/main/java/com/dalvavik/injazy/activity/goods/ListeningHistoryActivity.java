/*
 * Shows a paged list of goods orders fetched with the device's current location, and runs the
 * order-taking flow that starts from an item's button. Swipe-to-refresh reloads page 0 and pull-up
 * loads the next page, with the page field tracking the last page shown. Taking an order is a
 * chain of requests, each started from the previous one's success: role and status checks, order
 * detail, pending-contract lookup, open-waybill check, optional risk-area check, the receive
 * dialog, the order request, a health report and finally a notice or result screen. Fields set in
 * the receive dialog's callback are read later when the health report is sent, so they must be set
 * before getOrder runs. Each request this activity issues directly on the model is tied to the
 * activity's DESTROY event.
 */
package com.dalvavik.injazy.activity.goods;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.trello.rxlifecycle.ActivityEvent;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.esign.EsignH5Activity;
import com.dalvavik.injazy.activity.goods.bidding.BiddingActivity;
import com.dalvavik.injazy.activity.goods.detail.GoodsDetailActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveSuccessActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveWaitingActivity;
import com.dalvavik.injazy.activity.person.contract.ContractActivity;
import com.dalvavik.injazy.activity.person.contract.detail.ContractDetailActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverActivity;
import com.dalvavik.injazy.adapter.listener.OnDoubleItemClickListener;
import com.dalvavik.injazy.api.ConfigApi;
import com.dalvavik.injazy.api.callback.HttpMacroSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.exception.RequestException;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.goods.GoodsBean;
import com.dalvavik.injazy.bean.message.PubNoticeModel;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.dialog.Auth1Dialog;
import com.dalvavik.injazy.dialog.AuthDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.dialog.EpidemicDialog;
import com.dalvavik.injazy.dialog.OrderReceiveDialog;
import com.dalvavik.injazy.dialog.OrderReceivedSuccessNoticeDialog;
import com.dalvavik.injazy.util.SharedPrefsUtil;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.io.IOException;
import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

/**
 * Listens to both swipe directions of the list and to the click kinds that list items report.
 */
public class ListeningHistoryActivity extends BaseActivity<ListeningHistoryView, GoodsModel>
        implements CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener, OnDoubleItemClickListener {
    /**
     * Zero-based index of the last page loaded; reset to 0 by a header refresh and advanced only
     * after a footer load succeeds, so a failed footer load retries the same page.
     */
    int page = 0;
    /**
     * Set in the receive dialog's callback and read, together with isReported, when the health
     * report is sent after a successful order.
     */
    String orderPostGid;
    boolean isReported;
    /**
     * Source and destination city of the order being taken, stored alongside orderPostGid.
     */
    String sourceCity, dstCity;

    /**
     * Dialogs are kept in fields so their own button callbacks can dismiss them.
     */
    AuthDialog authDialog;
    Auth1Dialog auth1Dialog;
    ConfirmDialog confirmDialog;//去签约
    ConfirmDialog existDialog;
    OrderReceiveDialog orderReceiveDialog;
    ConfirmDialog signContractDialog;

    ConfirmDialog roleWarningDialog;

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static
    final void start(Activity activity) {
        Intent intent = new Intent(activity, ListeningHistoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_listening_history;
    }

    @Override
    protected void init() {
        // Registers this activity for swipe and item events, then asks the view to start a
        // refresh.
        v.setOnSwipeRefreshListener(this);
        v.setOnItemClickListener(this);
        v.refreshDelay();
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @Override
    public void onHeaderRefreshing() {
        // Always requests page "0" with size "10", sending the current latitude and longitude as
        // strings.
        m.getListeningHistory("0",
                "10",
                BaseApplication.getInstance().getLocation().getLatitude() + "",
                BaseApplication.getInstance().getLocation().getLongitude() + "",
                bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<PageItemsBean<GoodsBean>>(this, false) {
                    @Override
                    public void onNext(PageItemsBean<GoodsBean> bean) {
                        // Replaces the list with the first page and records page 0 in both the
                        // activity and the view.
                        page = 0;
                        List<GoodsBean> content = bean.getContent();
                        v.addList(content, page + "");
                        if ((page + 1 + "").compareTo(bean.getTotalPages()) < 0) {
                            v.csrLayout.setFooterRefreshAble(true);
                        } else {
                            v.csrLayout.setFooterRefreshAble(false);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        super.onFail(e);
                        // After a failed refresh no further pages are offered.
                        v.csrLayout.setFooterRefreshAble(false);
                    }

                    @Override
                    public void onRefresh() {
                        // Retry re-runs the whole header refresh.
                        onHeaderRefreshing();
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        // Ends the view's refresh state once the request ends, which also updates
                        // the tips visibility.
                        v.refreshFinished();
                    }
                });
    }

    @Override
    public void onFooterRefreshing() {
        // Requests the page after the current one; page is only incremented once the response
        // arrives, e.g. with page 0 this asks for "1".
        m.getListeningHistory((page + 1) + "",
                "10",
                BaseApplication.getInstance().getLocation().getLatitude() + "",
                BaseApplication.getInstance().getLocation().getLongitude() + "",
                bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<PageItemsBean<GoodsBean>>(this, false) {
                    @Override
                    public void onNext(PageItemsBean<GoodsBean> bean) {
                        page++;
                        List<GoodsBean> content = bean.getContent();
                        v.appendList(content, page + "");
                        // With totalPages "3": loading page 1 gives 2 < 3, so the footer stays on;
                        // loading page 2 gives 3 < 3, false, so it is turned off. totalPages must
                        // be a numeric string or parseInt throws.
                        if (page + 1 < Integer.parseInt(bean.getTotalPages())) {
                            v.csrLayout.setFooterRefreshAble(true);
                        } else {
                            v.csrLayout.setFooterRefreshAble(false);
                        }
                    }


                    @Override
                    public void onRefresh() {
                        // Retry asks for the same next page again, since page was not advanced.
                        onFooterRefreshing();
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        v.refreshFinished();
                    }
                });
    }

    @Override
    public void onItemClick(int position, Object item) {
        // The capacity order id is stored in the application before the detail screen opens;
        // getOrder later reads it back from there.
        BaseApplication.getInstance().setCapacityOrderId(((GoodsBean)item).getId());
        GoodsDetailActivity.startWithCapacity(this, ((GoodsBean) item).getId());
    }

    @Override
    public void onItemBtnClick(int position, Object item) {
        // Gates in order: the user must be a driver, then pass the isAllPending status check, then
        // the second status check; each failure shows its dialog and stops.
        if (!BaseApplication.getInstance().isDriver()) {
            roleWarning();
            return;
        }
        if (!BaseApplication.getInstance().getStatus("isAllPending")) {
            authDialog(false);
            return;
        }
        if (!BaseApplication.getInstance().getStatus("")) {
            auth1Dialog();
            return;
        }
        // Stores the id that getOrder will later send as the order id, then starts the
        // order-taking chain.
        BaseApplication.getInstance().setCapacityOrderId(((GoodsBean)item).getId());
        getGoodsCapacityDetail(((GoodsBean)item).getId());
    }

    @Override
    public void onWarnClick(int position, Object item) {

    }

    @Override
    public void onPhoneClick(int position, Object item) {
        // Calling uses the same two status checks as taking an order but no role check, and the
        // auth dialog is opened in phone mode.
        if (!BaseApplication.getInstance().getStatus("isAllPending")) {
            authDialog(true);
            return;
        }
        if (!BaseApplication.getInstance().getStatus("")) {
            auth1Dialog();
            return;
        }
        // Places the call through the privacy-number helper to the item's shipper company.
        Utils.callPrivacyPhone(this, m, "SHIPPER", ((GoodsBean) item).getShipperCompanyId());
    }
    /**
     * The confirm action opens MainActivity with "turnPerson", closes the dialog and finishes this
     * screen.
     */
    public void roleWarning() {
        roleWarningDialog = ConfirmDialog.newInstance("请切换到司机角色进行" + "\n相关操作", "", "去切换", () -> {
            MainActivity.start(this, "turnPerson");
            roleWarningDialog.dismiss();
            finish();
        });
        roleWarningDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }
    /**
     * The dialog's action runs authentication().
     */
    public void authDialog(boolean isPhone) {
        authDialog = AuthDialog.newInstance(isPhone, this::authentication);
        authDialog.show(getSupportFragmentManager(), "AuthDialog");
    }

    public void auth1Dialog() {
        auth1Dialog = Auth1Dialog.newInstance();
        auth1Dialog.show(getSupportFragmentManager(), "Auth1Dialog");
    }

    /**
     * For drivers, opens the first verification step still incomplete: person, then driver, then
     * vehicle; a non-driver is only sent to person verification, and nothing opens once that is
     * done.
     */
    public void authentication() {
        if (BaseApplication.getInstance().isDriver()) {
            if (!BaseApplication.getInstance().getStatus("person")) {
                IdentficationActivity.start(this);
            } else if (!BaseApplication.getInstance().getStatus("isDriverPending")) {
                IdentficationDriverActivity.start(this, 0);
            } else {//认证车辆和车辆行驶证
                IdentficationCarActivity.start(this, 0);
            }
        } else {
            if (!BaseApplication.getInstance().getStatus("person")) {
                IdentficationActivity.start(this);
            }
        }
    }

    /**
     * Loads the full order and passes it on to the contract check.
     */
    private void getGoodsCapacityDetail(String orderId) {

        m.getGoodsCapacityDetail(orderId, bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<GoodsBean>(this, true) {
                    @Override
                    public void onNext(GoodsBean bean) {
                        super.onNext(bean);
                        getContractList(bean);
                    }
                });
    }

    /**
     * Looks up the first ten contracts in TO_BE_SIGNED status for the FREIGHTER side; any result
     * stops the order and asks to sign the first one, otherwise the open-waybill check runs.
     */
    public void getContractList(GoodsBean orderBean) {
        m.getContractList("0",
                "10",
                "TO_BE_SIGNED",
                "",
                "FREIGHTER",
                bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<PageItemsBean<ContractBean>>(this, true) {
                    @Override
                    public void onNext(PageItemsBean<ContractBean> pageItemsBean) {
                        List<ContractBean> content = pageItemsBean.getContent();
                        if (content != null && content.size() > 0) {
                            ContractBean bean = content.get(0);
                            signContract(bean);
                        } else {
                            isOrderExist(orderBean);
                        }
                    }

                    @Override
                    public void onRefresh() {
                        getContractList(orderBean);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                    }
                });
    }

    /**
     * The confirm action opens the e-sign web page for the three signable statuses, using the URL
     * returned in data, and opens the contract detail screen for any other status.
     */
    public void signContract(ContractBean bean) {
        signContractDialog = ConfirmDialog.newInstance("合同签约提示",
                "为了保障货运顺利进行，需要您\n签约承运人合同",
                "去签约", () -> {
                    if ("TO_BE_SIGNED".equals(bean.getContractStatus())
                            || "TEAM_SIGNED".equals(bean.getContractStatus())
                            || "NEED_TO_SIGN".equals(bean.getContractStatus())) {
                        m.getContractSignUrl(bean.getId(), bindUntilEvent(ActivityEvent.DESTROY),
                                new HttpSubscriber<ResponseBean>(this, true) {
                                    @Override
                                    public void onNext(ResponseBean responseBean) {
                                        EsignH5Activity.startWith(ListeningHistoryActivity.this, responseBean.getData(), bean.getId());
                                    }

                                    @Override
                                    public void onRefresh() {
                                    }

                                    @Override
                                    public void onEnd() {
                                        super.onEnd();
                                        // The prompt is closed once the sign-URL request ends.
                                        signContractDialog.dismiss();
                                    }
                                });
                    } else {
                        ContractDetailActivity.start(this, bean.getId());
                    }

                });

        signContractDialog.show(getSupportFragmentManager(), "ConfirmDialog");

    }

    /**
     * On success continues to the risk check; an error decides whether the open-waybill dialog is
     * shown.
     */
    public void isOrderExist(GoodsBean bean) {
        m.isOrderExist(bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<ResponseBean>(this, true) {
                    @Override
                    public void onNext(ResponseBean responseBean) {
                        checkEpiDialog(bean);
                    }

                    @Override
                    public void onRefresh() {
                        isOrderExist(bean);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        // An error carrying a request status goes to the default failure handling;
                        // one without it is shown as the open-waybill dialog, whose button only
                        // closes it.
                        if (!TextUtils.isEmpty(RequestException.getErrCodeErr(e).getRequestStatus())) {
                            super.onFail(e);
                        } else {
                            ConfirmDialog.OnSubClickListener subClickListener = () -> {
                                existDialog.dismiss();
                            };
                            existDialog = ConfirmDialog.newInstance("您有正在进行的运单",
                                    "完成⽬前运单签收后，就可\n接新单了哟～",
                                    "知道了", subClickListener);
                            existDialog.show(getSupportFragmentManager(), "ConfirmDialog");
                        }
                    }
                });
    }

    private void checkEpiDialog(GoodsBean bean) {
        // The risk-area check runs only when the stored preference is true; with no stored value
        // it defaults to false and the receive dialog opens directly.
        if (SharedPrefsUtil.getBooleanPreference(this, "key_needRiskAreaReminder", false)) {
            m.checkJudgeRisk(
                    bean.getSourceProvince(),
                    bean.getSourceCity(),
                    bean.getSourceDistrict(),
                    bean.getDestProvince(),
                    bean.getDestCity(),
                    bean.getDestDistrict(),
                    bindUntilEvent(ActivityEvent.DESTROY),
                    new HttpSubscriber<Boolean>(this, true) {
                        @Override
                        public void onNext(Boolean needRemind) {
                            // When a reminder is needed the epidemic dialog is shown first and the
                            // receive dialog opens from its confirm action.
                            if (needRemind) {
                                EpidemicDialog.newInstance(true, () -> orderLoading(bean)).show(getSupportFragmentManager(), "_epi_dialog");
                            } else {
                                orderLoading(bean);
                            }
                        }

                        @Override
                        public void onRefresh() {
                            // A retry skips the risk check and goes straight to the receive
                            // dialog.
                            orderLoading(bean);
                        }
                    });
        } else {
            orderLoading(bean);
        }
    }


    /**
     * Opens the receive dialog; its callback receives the chosen driver, vehicle, trailer, bid
     * price and report flag.
     */
    public void orderLoading(GoodsBean bean1) {
        orderReceiveDialog = OrderReceiveDialog.newInstance(
                bean1,
                null,
                false,
                true,
                (postSourceCity, settleDriverGid, vehicleGid, bidPrice, trailGid, isReported) -> {
                    // Bidding orders need a non-empty price; without one a toast is shown and no
                    // request is sent.
                    if ("BID".equals(bean1.getOrderPostMode()) && TextUtils.isEmpty(bidPrice)) {
                        showToast("请输入运费金额");
                        return;
                    }
                    // These fields are read later when the health report is sent; the order id
                    // itself comes from the value stored at click time, not from bean1.
                    orderPostGid = bean1.getId();
                    this.isReported = isReported;
                    sourceCity = bean1.getSourceCity();
                    dstCity = bean1.getDestCity();
                    getOrder(bean1, BaseApplication.getInstance().getCapacityOrderId(), settleDriverGid, vehicleGid, bidPrice, trailGid);
                });
        orderReceiveDialog.show(getSupportFragmentManager(), "OrderReceiveDialog");
    }

    /**
     * The arguments pass straight to the model; the success path chains into the health report and
     * the failure path picks a message or the contract prompt.
     */
    public void getOrder(GoodsBean bean, String orderId, String settleDriverGid, String vehicleGid, String bidPrice, String trailGid) {
        m.getOrder(true,
                orderId,
                settleDriverGid,
                vehicleGid,
                bidPrice,
                trailGid,
                bindUntilEvent(ActivityEvent.DESTROY),
                new HttpMacroSubscriber<ResponseBean>(this, true) {
                    @Override
                    public void onNext(ResponseBean bean1) {
                        // data is a JSON string whose succData array holds the created shipment;
                        // the first entry's shipmentGid is used, and it stays "" when the array is
                        // empty.
                        JSONObject object = JSONObject.parseObject(bean1.getData());
                        JSONArray array = object.getJSONArray("succData");
                        String shipmentGid = "";
                        if (array.size() > 0)
                            shipmentGid = array.getJSONObject(0).getString("shipmentGid");
                        ToastUtil.showToast(bean1.getMessage());
                        // The receive dialog closes before the health report is sent.
                        orderReceiveDialog.dismiss();
                        // A copy is taken because shipmentGid is reassigned above and so cannot be
                        // captured by the inner class.
                        String finalId = shipmentGid;
                        ConfigApi.reportHealth(
                                shipmentGid,
                                orderPostGid,
                                isReported)
                                .map(body -> {
                                    try {
                                        Log.e("TAG", "reportHealth success: " + body.string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    return "success";
                                }).compose(RxHelper.cutMain())
                                .subscribe(new HttpSubscriber<String>(ListeningHistoryActivity.this, true) {
                                    @Override
                                    public void onNext(String data) {
                                        super.onNext(data);
                                        // Only after the health report succeeds is the notice
                                        // fetched for the shipment id.
                                        getPubNotice(bean, finalId);
                                    }
                                });
                    }

                    @Override
                    public void onResponseFail(ResponseBean bean) {
                        // Checked in order: an expired token shows a toast only while logged in;
                        // then the detail message, then the request message; a message containing
                        // the contract text opens the contract prompt; anything else toasts the
                        // plain message.
                        if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                            if (BaseApplication.getInstance().isLogin()) {
                                ToastUtil.showToast("您的登录已过期，请重新登录");
                            }
                        } else if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                            ToastUtil.showToast(bean.getDetailsMessage());
                        } else if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                            ToastUtil.showToast(bean.getRequestMessage());
                        } else if (bean.getMessage() != null && bean.getMessage().contains("合同未生效")) {
                            goToContract(bean.getMessage());
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onRefresh() {
                        getOrder(bean, orderId, settleDriverGid, vehicleGid, bidPrice, trailGid);
                    }
                });
    }

    /**
     * Shows a notice dialog when the server returns one; when the result is null, or the request
     * fails, it opens the waiting screen for BID orders and the success screen otherwise.
     */
    private void getPubNotice(GoodsBean goodsBean, String orderId){
        m.getOrderSuccessNotice(bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<PubNoticeModel>(this, true) {
                    @Override
                    public void onNext(PubNoticeModel data) {
                        if (data != null) {
                            OrderReceivedSuccessNoticeDialog.newInstance(
                                    data.getTitle(),
                                    data.getNoticeBody(),
                                    "BID".equals(goodsBean.getOrderPostMode()),
                                    goodsBean.getTenderConfirmType(),
                                    orderId,
                                    false)
                                    .show(getSupportFragmentManager(), "_pub_notice");
                        } else {
                            if ("BID".equals(goodsBean.getOrderPostMode())) {
                                ReceiveWaitingActivity.start(ListeningHistoryActivity.this);
                            } else {
                                ReceiveSuccessActivity.start(ListeningHistoryActivity.this,
                                        "goods", goodsBean.getTenderConfirmType(), orderId);
                            }
                        }
                    }

                    @Override
                    public void onResponseFail(ResponseBean bean) {
                        super.onResponseFail(bean);
                        // After the default failure handling, the same result screen is still
                        // opened as on a null notice.
                        if ("BID".equals(goodsBean.getOrderPostMode())) {
                            ReceiveWaitingActivity.start(ListeningHistoryActivity.this);
                        } else {
                            ReceiveSuccessActivity.start(ListeningHistoryActivity.this,
                                    "goods", goodsBean.getTenderConfirmType(), orderId);
                        }
                    }
                });
    }

    /**
     * Shows the server message with confirm and cancel buttons; confirm opens the contract list
     * and closes the prompt.
     */
    public void goToContract(String message) {
        confirmDialog = ConfirmDialog.newInstance(message, "", "去签订", "取消", () -> {
            ContractActivity.start(this);
            confirmDialog.dismiss();
        });
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }
}
