/*
 * Shows a single shipment order and runs the driver's actions on it: loading, unloading, signing,
 * rating, cancelling, relaying, settlement confirm or reject, editing exception load/unload data,
 * privacy calls and navigation. The activity is started with an order id, a type string and a QR
 * flag. init reads them, and getDetail fetches the order through the model m, then passes it to
 * the view v via setTypeUi, together with any linked old or new order or matching exception
 * record. Clicks branch on mType and on the order's shipment and statement statuses to open a
 * dialog whose callback sends a model request. Most successful writes either refresh through
 * getDetail or finish the activity.
 */
package com.dalvavik.injazy.activity.order.page.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.esign.EsignH5Activity;
import com.dalvavik.injazy.activity.goods.detail.GoodsDetailActivity;
import com.dalvavik.injazy.activity.order.OrderModel;
import com.dalvavik.injazy.activity.order.exception.relay.OrderRelayQrctivity;
import com.dalvavik.injazy.activity.order.exception.report.ReportExceptionActivity;
import com.dalvavik.injazy.activity.person.contract.detail.ContractDetailActivity;
import com.dalvavik.injazy.api.callback.HttpMacroSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.goods.GoodsBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.order.OrderExceptionBean;
import com.dalvavik.injazy.bean.order.OrderLoadBean;
import com.dalvavik.injazy.bean.order.OrderPraiseBean;
import com.dalvavik.injazy.bean.order.OrderSignBean;
import com.dalvavik.injazy.bean.order.OrderUnloadBean;
import com.dalvavik.injazy.bean.user.BlackListBean;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.dialog.BannerDialog;
import com.dalvavik.injazy.dialog.ChooseBottomDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.dialog.OrderLoadingDialog;
import com.dalvavik.injazy.dialog.OrderPraiseDialog;
import com.dalvavik.injazy.dialog.OrderReceiveDialog;
import com.dalvavik.injazy.dialog.OrderSettleChooseDialog;
import com.dalvavik.injazy.dialog.OrderSettleConfirmDialog;
import com.dalvavik.injazy.dialog.OrderSettleRejectDialog;
import com.dalvavik.injazy.dialog.OrderSignDialog;
import com.dalvavik.injazy.dialog.OrderUnLoadDialog;
import com.dalvavik.injazy.dialog.PriceDetailDialog;
import com.dalvavik.injazy.util.AppUtils;
import com.dalvavik.injazy.util.JTBManager;
import com.dalvavik.injazy.util.NetWorkUtils;
import com.dalvavik.injazy.util.StatusBarUtil;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * BaseActivity supplies the view v and the model m; m is cast to OrderModel for each request.
 * Every request is bound with bindUntilEvent(ActivityEvent.DESTROY), so its stream ends when this
 * activity is destroyed and no callback touches a destroyed screen.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailView, OrderModel> {
    /**
     * Order id read from the "id" extra in init; getDetail loads it, and the cancel and load
     * success broadcasts carry it back. The mType field below starts as "0" but init always
     * overwrites it with the "type" extra, which may be null, and getDetail replaces a "NONE" or
     * empty value with the server's shipment status.
     */
    String mId;

    /**
     * TO_LOAD：待装货
     * TO_UNLOAD:待卸货
     * TO_SIGN：待签收
     */
    String mType = "0";

    /**
     * Dialogs are held in fields rather than locals so that the lambdas and subscribers created
     * with them can call dismiss() later, after the asynchronous request has finished; each time a
     * dialog is opened the field is replaced with a new instance.
     */
    ConfirmDialog confirmDialog, allSignContractDialog, signContractDialog, autoLoadConfirmDialog, yajinDialog;

    ChooseBottomDialog daohangDialog;
    OrderSignDialog orderSignDialog;
    BannerDialog bannerDialog;
    OrderReceiveDialog orderReceiveDialog;
    OrderPraiseDialog orderPraiseDialog;
    OrderLoadingDialog orderLoadingDialog;
    OrderUnLoadDialog orderUnLoadDialog;

    /**
     * Separate instances for the ABNORMAL flow, where load/unload edits are only kept locally in
     * editLoadBean and editUnLoadBean and submitted together later, instead of being sent straight
     * away like the normal loading and unloading dialogs.
     */
    OrderUnLoadDialog abnormalOrderUnLoadDialog;
    OrderLoadingDialog abnormalOrderLoadingDialog;

    PriceDetailDialog priceDetailDialog;

    /**
     * Taken from the "isQR" extra; when true and the type was empty, the "load now?" prompt from
     * showLoadDialog appears once the detail has been rendered.
     */
    boolean isQR;

    /**
     * A 32-character hex id (a random UUID with its dashes removed), created once per activity
     * instance and passed to every opening of the abnormal loading dialog, so repeated openings
     * reuse the same id.
     */
    String tmpLoadUUID = UUID.randomUUID().toString().replaceAll("-", "");
    /**
     * Last load data returned by the abnormal loading dialog; null until the driver saves an edit.
     * The btn_img1 preview and updateLoadAndUnload both read it, and it is passed back into the
     * dialog so that reopening it shows the earlier edit.
     */
    OrderLoadBean editLoadBean;

    /**
     * Same role as tmpLoadUUID, but passed to the abnormal unloading dialog.
     */
    String tmpYbLoadUUID = UUID.randomUUID().toString().replaceAll("-", "");
    /**
     * Last unload data returned by the abnormal unloading dialog; null until edited. Read by the
     * btn_img2 preview and by updateLoadAndUnload.
     */
    OrderUnloadBean editUnLoadBean;

    OrderSettleConfirmDialog settleConfirmDialog;
    OrderSettleRejectDialog settleRejectDialog;
    OrderSettleChooseDialog settleRejectChooseDialog;

    /**
     * Convenience overload that opens the detail screen with the QR flag set to false.
     */
    public static final void start(Activity context, String id, String type) {
        start(context, id, type, false);
    }

    /**
     * Passed as the request code when ReportExceptionActivity is started, and matched again in
     * onActivityResult.
     */
    public final int EXCEPTION_RESULT_CODE = 121;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EXCEPTION_RESULT_CODE) {
            getDetail();
        }
    }

    /**
     * Puts the id, type and QR flag under the same extra keys that init reads back; a change to a
     * key here must be made in init as well.
     */
    public static final void start(Activity context, String id, String type, boolean isQR) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("isQR", isQR);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    protected void init() {
        if (!isLocationPermission()) {
            v.checkPermission();
        }

        mId = getIntent().getStringExtra("id");
        mType = getIntent().getStringExtra("type");
        isQR = getIntent().getBooleanExtra("isQR", false);
        getDetail();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_detail;
    }

    /**
     * A single handler for the image previews, calls, navigation and bottom-bar buttons. Each case
     * reads the current order from v.getBean(), so these buttons rely on setTypeUi having already
     * given the view an order.
     */
    @OnClick({R.id.btn_img1, R.id.btn_img2, R.id.btn_img3,
            R.id.btn_receive_call, R.id.btn_start_navigation, R.id.btn_end_navigation,
            R.id.btn_bottom_confirm, R.id.btn_bottom_agn,
            R.id.btn_report_exception, R.id.btn_call,
            R.id.btn_bottom_phone, R.id.btn_order_end_phone,
            R.id.btn_order_start_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            // The two privacy-call roles used here are SHIPMENT_SRC and SHIPMENT_DST, keyed by the
            // order id; the SHIPPER and DRIVER calls further down use the shipper company id or
            // the driver gid instead.
            case R.id.btn_order_start_phone:
                Utils.callPrivacyPhone(this, m, "SHIPMENT_SRC", v.getBean().getId());
                break;
            case R.id.btn_order_end_phone:
                Utils.callPrivacyPhone(this, m, "SHIPMENT_DST", v.getBean().getId());
                break;
            case R.id.btn_bottom_phone:
                // The bottom phone button picks a contact by mType: the origin contact before
                // loading, the destination contact before unloading, and the shipper in every
                // other state.
                if (mType.equals("TO_LOAD")) {
                    Utils.callPrivacyPhone(this, m, "SHIPMENT_SRC", v.getBean().getId());
                } else if (mType.equals("TO_UNLOAD")) {
                    Utils.callPrivacyPhone(this, m, "SHIPMENT_DST", v.getBean().getId());
                } else {
                    Utils.callPrivacyPhone(this, m, "SHIPPER", v.getBean().getShipperCompanyId());
                }
                break;
            // Builds the loading-photo preview list. Local paths of photos added in the unsaved
            // abnormal edit come first, followed by the server attachment URLs that the edit has
            // not marked as removed. For example, with one new local photo and server URLs [a, b]
            // where b is marked removed, the preview shows [local path, a].
            case R.id.btn_img1:
                List<String> imgs = new ArrayList<>();
                if (editLoadBean != null && editLoadBean.getTmpLoadImg() != null && editLoadBean.getTmpLoadImg().size() > 0) {
                    for (ImageBean bean : editLoadBean.getTmpLoadImg()) {
                        imgs.add(bean.getPath());
                    }
                }
                if (v.getBean().getLoadAttachmentFileList() != null && v.getBean().getLoadAttachmentFileList().size() > 0) {
                    List<String> loadAttachmentFileList = v.getBean().getLoadAttachmentFileList();
                    List<String> removeurl = new ArrayList<>();
                    // Only removed images that have a non-empty URL are collected, because only
                    // those can match a server attachment URL; removed entries without a URL are
                    // simply ignored here.
                    if (editLoadBean != null && editLoadBean.getRemoveTmpLoadImg() != null) {
                        for (ImageBean bean : editLoadBean.getRemoveTmpLoadImg()) {
                            if (!TextUtils.isEmpty(bean.getUrl())) {
                                removeurl.add(bean.getUrl());
                            }
                        }
                    }
                    for (String url : loadAttachmentFileList) {
                        if (!removeurl.contains(url)) {
                            imgs.add(url);
                        }
                    }
                }

                // An empty result shows the "no images" toast instead of opening an empty banner.
                if (imgs.isEmpty()) {
                    ToastUtil.showToast("暂无图片");
                } else {
                    bannerDialog(imgs);
                }

                break;
            // Same merge as btn_img1, but using the unloading attachments and editUnLoadBean.
            case R.id.btn_img2:
                List<String> imgs2 = new ArrayList<>();
                if (editUnLoadBean != null && editUnLoadBean.getTmpUnLoadImg() != null && editUnLoadBean.getTmpUnLoadImg().size() > 0) {
                    for (ImageBean bean : editUnLoadBean.getTmpUnLoadImg()) {
                        imgs2.add(bean.getPath());
                    }
                }
                if (v.getBean().getUnloadAttachmentFileList() != null && v.getBean().getUnloadAttachmentFileList().size() > 0) {
                    List<String> unloadAttachmentFileList = v.getBean().getUnloadAttachmentFileList();
                    List<String> removeurl = new ArrayList<>();
                    if (editUnLoadBean != null && editUnLoadBean.getRemoveTmpUnLoadImg() != null) {
                        for (ImageBean bean : editUnLoadBean.getRemoveTmpUnLoadImg()) {
                            if (!TextUtils.isEmpty(bean.getUrl())) {
                                removeurl.add(bean.getUrl());
                            }
                        }
                    }
                    for (String url : unloadAttachmentFileList) {
                        if (!removeurl.contains(url)) {
                            imgs2.add(url);
                        }
                    }
                }
                if (imgs2.isEmpty()) {
                    ToastUtil.showToast("暂无图片");
                } else {
                    bannerDialog(imgs2);
                }
                break;
            case R.id.btn_img3:
                // Signing photos have no local edit state, so they come straight from the order; a
                // null or empty list shows a toast and returns.
                if (v.getBean().getSignAttachmentFileList() == null || v.getBean().getSignAttachmentFileList().size() == 0) {
                    showToast("暂无图片");
                    return;
                }
                bannerDialog(v.getBean().getSignAttachmentFileList());
                break;
            case R.id.btn_start_navigation:
                // For an ABNORMAL shipment the origin button opens the loading-data editor instead
                // of navigation. Otherwise the coordinate strings go through Double.parseDouble,
                // which throws if they are null or not numeric.
                if ("ABNORMAL".equals(v.getBean().getShipmentStatus())) {
                    abnormalOrderLoading(v.getBean());
                } else {
                    choose(Double.parseDouble(v.getBean().getSourceLat()), Double.parseDouble(v.getBean().getSourceLon()));
                }
                break;
            case R.id.btn_end_navigation:
                // Mirrors the start button: ABNORMAL opens the unloading editor, otherwise the
                // route goes to the destination coordinates.
                if ("ABNORMAL".equals(v.getBean().getShipmentStatus())) {
                    abnormalOrderUnload(v.getBean());
                } else {
                    choose(Double.parseDouble(v.getBean().getDestLat()), Double.parseDouble(v.getBean().getDestLon()));
                }
                break;
            case R.id.btn_receive_call:
                Utils.callPrivacyPhone(this, m, "DRIVER", v.getBean().getDriverGid());
                break;
            // Order of checks matters: shipment status RELAYING and ABNORMAL are tested before
            // statement status DRIVER, and only when none of them match does the button fall back
            // to confirmClick, which switches on mType.
            case R.id.btn_bottom_confirm:
                if ("RELAYING".equals(v.getBean().getShipmentStatus())) {
                    getGoodsDetail(v.getBean());
                } else if ("ABNORMAL".equals(v.getBean().getShipmentStatus())) {
                    // Submits whatever abnormal edits are held in the two edit fields;
                    // updateLoadAndUnload refuses when both are still null.
                    updateLoadAndUnload(v.getBean(), editLoadBean, editUnLoadBean);
                } else if ("DRIVER".equals(v.getBean().getStatementStatus())) {
                    settleConfirm(v.getBean());
                } else {
                    confirmClick();
                }
                break;
            case R.id.btn_bottom_agn:
                // Before loading the secondary button cancels the order. Afterwards it either
                // rejects the settlement, when the statement status is DRIVER, or checks the
                // blacklist before opening the goods again.
                if (mType.equals("TO_LOAD")) {
                    cancelOrder(v.getBean());
                } else {
                    if ("DRIVER".equals(v.getBean().getStatementStatus())) {
                        settleReject(v.getBean());
                    } else {
                        againOrder(v.getBean());
                    }
                }
                break;
            case R.id.btn_report_exception:
                // Uses EXCEPTION_RESULT_CODE as the request code so that onActivityResult reloads
                // the order when the report screen returns.
                ReportExceptionActivity.startForResultWith(this, EXCEPTION_RESULT_CODE, v.getBean());
                break;
            case R.id.btn_call:
                // While relaying, this button opens the relay QR page instead of calling the
                // shipper.
                if ("RELAYING".equals(v.getBean().getShipmentStatus())) {
                    relayQr();
                } else {
                    Utils.callPrivacyPhone(this, m, "SHIPPER", v.getBean().getShipperCompanyId());
                }
                break;
        }
    }

    /**
     * Relay entry point. It first checks for pending contracts, passing a null GoodsBean, so
     * relayOrder gets null goods unless no contract is waiting.
     */
    public void getGoodsDetail(OrderBean bean) {
        getContractList(null, bean);
    }

    /**
     * Opens the receive dialog in relay mode (the true argument). Its callback submits the relay
     * with price, num, yunfei and the returned beans. On success it shows a toast, closes the
     * dialog and finishes the activity; on failure the dialog stays open.
     */
    public void relayOrder(GoodsBean goodsBean, OrderBean bean) {
        orderReceiveDialog = OrderReceiveDialog.newInstance(goodsBean, bean, true, (price, num, yunfei, yajin, beans, isWLKP) -> {
            ((OrderModel) m).relay(price, num, yunfei, beans, bindUntilEvent(ActivityEvent.DESTROY), new HttpMacroSubscriber<ResponseBean>(this, true) {

                @Override
                public void onNext(ResponseBean bean) {
                    ToastUtil.showToast("接单成功");
                    orderReceiveDialog.dismiss();
                    finish();
                }

                @Override
                public void onResponseFail(ResponseBean bean) {
                    // Failure handling shared by every HttpMacroSubscriber in this class: an
                    // expired token only shows a toast if the app still thinks the user is logged
                    // in. Otherwise the first non-empty message is shown, in the order
                    // detailsMessage, then requestMessage, then message.
                    if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                        if (BaseApplication.getInstance().isLogin()) {
                            ToastUtil.showToast("您的登录已过期，请重新登录");
                        }

                    } else {
                        if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                            ToastUtil.showToast(bean.getDetailsMessage());
                        } else {
                            if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                ToastUtil.showToast(bean.getRequestMessage());
                            } else {
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }
                }

                @Override
                public void onRefresh() {

                }
            });
        });
        orderReceiveDialog.show(getSupportFragmentManager(), "OrderReceiveDialog");
    }

    /**
     * Requests the first page (page "0", size "10") of contracts with status TO_BE_SIGNED for type
     * FREIGHTER, with an empty order id. If any exist, the first one must be signed before
     * relaying; with none, or a null content list, the relay dialog opens. onRefresh repeats the
     * same request with the same arguments.
     */
    public void getContractList(GoodsBean goodsBean, OrderBean orderBean) {
        ((OrderModel) m).getContractList("0", "10", "TO_BE_SIGNED", "", "FREIGHTER", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<ContractBean>>(this, true) {
            @Override
            public void onNext(PageItemsBean<ContractBean> bean) {
                List<ContractBean> contents = bean.getContent();
                if (contents != null && contents.size() > 0) {
                    ContractBean itemBean = contents.get(0);
                    allSignContract(itemBean);
                } else {
                    relayOrder(goodsBean, orderBean);
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();

            }

            @Override
            public void onRefresh() {
                getContractList(goodsBean, orderBean);
            }
        });
    }

    /**
     * Confirm dialog asking the driver to sign the carrier contract. For statuses TO_BE_SIGNED,
     * TEAM_SIGNED and NEED_TO_SIGN it fetches a signing URL and opens it in EsignH5Activity
     * together with the contract id. Any other status opens the contract detail page instead.
     */
    public void allSignContract(ContractBean bean) {
        allSignContractDialog = ConfirmDialog.newInstance("合同签约提示",
                "为了保障货运顺利进行，需要您\n签约承运人合同", "去签约",
                () -> {
                    if ("TO_BE_SIGNED".equals(bean.getContractStatus()) || "TEAM_SIGNED".equals(bean.getContractStatus())
                            || "NEED_TO_SIGN".equals(bean.getContractStatus())) {
                        ((OrderModel) m).getContractSignUrl(bean.getId(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
                            @Override
                            public void onNext(ResponseBean bean1) {
                                EsignH5Activity.startWith(OrderDetailActivity.this, bean1.getData(), bean.getId());
                            }

                            @Override
                            public void onEnd() {
                                super.onEnd();
                                // The dialog is dismissed in onEnd, so it closes whether the URL
                                // request succeeds or fails.
                                allSignContractDialog.dismiss();
                            }

                            @Override
                            public void onRefresh() {

                            }
                        });
                    } else {
                        ContractDetailActivity.start(this, bean.getId());
                    }
                });
        allSignContractDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    /**
     * Second step of a settlement rejection: the dialog returns a reason, which is sent with the
     * order id. On success the order is reloaded so that the new statement status replaces the
     * reject and confirm buttons; onRefresh restarts the whole reject flow from the choice dialog.
     */
    private void settleRejectDialog(OrderBean bean) {
        settleRejectDialog = OrderSettleRejectDialog.newInstance(bean, reason -> {
            ((OrderModel) m).settleRejectOrder(bean.getId(), reason, bindUntilEvent(ActivityEvent.DESTROY), new HttpMacroSubscriber<ResponseBean>(this, true) {

                @Override
                public void onNext(ResponseBean bean) {
                    ToastUtil.showToast("驳回成功");
                    settleRejectDialog.dismiss();
                    getDetail();
                }

                @Override
                public void onResponseFail(ResponseBean bean) {
                    if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                        if (BaseApplication.getInstance().isLogin()) {
                            ToastUtil.showToast("您的登录已过期，请重新登录");
                        }

                    } else {
                        if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                            ToastUtil.showToast(bean.getDetailsMessage());
                        } else {
                            if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                ToastUtil.showToast(bean.getRequestMessage());
                            } else {
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }
                }

                @Override
                public void onRefresh() {
                    settleReject(bean);
                }
            });
            settleRejectDialog.dismiss();
        });
        settleRejectDialog.show(getSupportFragmentManager(), "detail_settlereject");
    }

    /**
     * First step of a settlement rejection. The driver can call the shipper, which uses the
     * shipper company id rather than the phone string passed in, or go on to the reason dialog.
     * Either choice closes this dialog.
     */
    public void settleReject(OrderBean orderBean) {
        settleRejectChooseDialog = OrderSettleChooseDialog.newInstance(orderBean, new OrderSettleChooseDialog.OnSubClickListener() {
            @Override
            public void onClickPhone(String phone) {
                Utils.callPrivacyPhone(OrderDetailActivity.this, m, "SHIPPER", orderBean.getShipperCompanyId());
                settleRejectChooseDialog.dismiss();
            }

            @Override
            public void onClickReject(OrderBean bean) {
                settleRejectDialog(bean);
                settleRejectChooseDialog.dismiss();
            }
        });
        settleRejectChooseDialog.show(getSupportFragmentManager(), "settlerejectchoosedetail");
    }

    /**
     * Confirms the settlement using only the order id. On success the order is reloaded so the
     * DRIVER statement state is cleared from the screen; onRefresh opens the confirm dialog again.
     */
    public void settleConfirm(OrderBean bean) {
        settleConfirmDialog = OrderSettleConfirmDialog.newInstance(bean, remark -> {
            ((OrderModel) m).settleConfirmOrder(bean.getId(), bindUntilEvent(ActivityEvent.DESTROY), new HttpMacroSubscriber<ResponseBean>(this, true) {

                @Override
                public void onNext(ResponseBean bean) {
                    ToastUtil.showToast("确认对账成功");
                    settleConfirmDialog.dismiss();
                    getDetail();
                }

                @Override
                public void onResponseFail(ResponseBean bean) {
                    if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                        if (BaseApplication.getInstance().isLogin()) {
                            ToastUtil.showToast("您的登录已过期，请重新登录");
                        }

                    } else {
                        if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                            ToastUtil.showToast(bean.getDetailsMessage());
                        } else {
                            if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                ToastUtil.showToast(bean.getRequestMessage());
                            } else {
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }
                }

                @Override
                public void onRefresh() {
                    settleConfirm(bean);
                }
            });
            settleConfirmDialog.dismiss();
        });
        settleConfirmDialog.show(getSupportFragmentManager(), "detail_settleconfirm");
    }

    /**
     * Before re-opening the goods behind a finished order, the blacklist is queried for this
     * shipper company and the current user id. If no entry matches the shipper,
     * GoodsDetailActivity opens; otherwise removeBlackList decides which prompt to show.
     */
    public void againOrder(OrderBean orderBean) {
        ((OrderModel) m).getBlackList("", "", "", "", "", orderBean.getShipperCompanyId(), BaseApplication.getInstance().getID(), "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<BlackListBean>>(this, false) {
            @Override
            public void onNext(PageItemsBean<BlackListBean> bean) {
                boolean isBlackList = false;
                String id = "";
                int flag = 0;

                // Among entries for this shipper, one whose blacklistObject is "shipper" sets flag
                // 1 and keeps its id; any later entry of another kind cannot lower it back to 2.
                // For example, entries [other X, shipper Y] end with flag 1 and id Y, while [other
                // X] alone ends with flag 2 and id X. A null content list leaves isBlackList
                // false.
                if (bean.getContent() != null) {
                    for (BlackListBean itemBean : bean.getContent()) {
                        if (itemBean.getShipperCompanyId().equals(orderBean.getShipperCompanyId())) {
                            isBlackList = true;
                            if ("shipper".equals(itemBean.getBlacklistObject())) {
                                id = itemBean.getId();
                                flag = 1;
                            } else {
                                if (flag != 1) {
                                    flag = 2;
                                    id = itemBean.getId();
                                }
                            }
                        }
                    }
                }
                if (!isBlackList) {
                    GoodsDetailActivity.start(OrderDetailActivity.this, orderBean.getOrderPostGid(), orderBean);

                } else {
                    removeBlackList(orderBean, id, flag);
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();

            }

            @Override
            public void onRefresh() {

            }
        });
    }

    /**
     * Flag 1 offers to remove the entry by id and reports success with a toast, closing the dialog
     * in onEnd. Flag 2 only shows a notice that the driver cannot take the order. Any other flag
     * shows nothing.
     */
    public void removeBlackList(OrderBean bean, String id, int flag) {
        if (flag == 1) {
            ConfirmDialog.OnSubClickListener listener = () -> {
                ((OrderModel) m).removeBlackList(id, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<String>(this, false) {
                    @Override
                    public void onNext(String result) {
                        ToastUtil.showToast("您已取消拉黑");
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        confirmDialog.dismiss();
                    }

                    @Override
                    public void onRefresh() {

                    }
                });
            };
            confirmDialog = ConfirmDialog.newInstance("黑名单提醒",
                    "您已将\"" + bean.getShipperCompanyName() + "\"加入黑名单,\n无法接单，是否将其从黑名单中移除？",
                    "移除", "否", listener);
            confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
        } else if (flag == 2) {
            ConfirmDialog.OnSubClickListener listener = () -> {
                confirmDialog.dismiss();
            };
            confirmDialog = ConfirmDialog.newInstance("黑名单提醒",
                    "\"" + bean.getShipperCompanyName() + "\"已将您加入黑名单，您无法接单", "知道了", listener);
            confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
        }
    }

    /**
     * Dispatch for the main bottom button by mType: TO_CONFIRM cancels, TO_LOAD checks for a
     * single-order contract before loading, TO_UNLOAD and TO_SIGN open their dialogs, OTHER and
     * NOT_SETTLE open the rating dialog. Any other value, including the initial "0", does nothing.
     */
    public void confirmClick() {
        switch (mType) {
            case "TO_CONFIRM":
                cancelOrder(v.getBean());
                break;
            case "TO_LOAD":
                getContractList(v.getBean());
                break;
            case "TO_UNLOAD":
                orderUnload(v.getBean());
                break;
            case "TO_SIGN":
                orderSign(v.getBean());
                break;
            case "OTHER":
            case "NOT_SETTLE":
                // When the driver has already rated the shipper ("Y"), the existing rating is
                // fetched first so the dialog can be filled with it; otherwise the dialog opens
                // empty.
                if ("Y".equals(v.getBean().getDriverEvaluateShipper())) {
                    getPraise(v.getBean());
                } else {
                    orderPraise(v.getBean(), null);
                }
                break;
        }
    }

    @OnClick({R.id.back})
    public void back() {
        onBackPressed();
    }

    @OnClick({R.id.btn_detail})
    public void orderDetailed() {
        priceDetailDialog = PriceDetailDialog.newInstance(v.getBean());
        priceDetailDialog.show(getSupportFragmentManager(), "PriceDetailDialog");
    }

    /**
     * Kept as a field so the confirm lambda can dismiss the dialog that contains it; the null
     * check inside the lambda guards that access.
     */
    ConfirmDialog cancelConfirmDialog;

    /**
     * The confirm dialog is closed before the cancel request is sent. On success, a
     * "notification_load_success" broadcast limited to this app's package carries mId to
     * receivers, and the activity finishes. onRefresh reopens the confirmation rather than
     * resending the request directly.
     */
    private void cancelOrder(OrderBean bean) {
        cancelConfirmDialog = ConfirmDialog.newInstance("是否确定取消该运单", "",
                "确定", "取消", () -> {
                    if (cancelConfirmDialog != null) {
                        cancelConfirmDialog.dismiss();
                    }
                    ((OrderModel) m).cancelOrder(bean.getId(), bindUntilEvent(ActivityEvent.DESTROY), new HttpMacroSubscriber<ResponseBean>(this, true) {

                        @Override
                        public void onNext(ResponseBean bean) {
                            ToastUtil.showToast("取消成功");
                            Intent intent = new Intent("notification_load_success");
                            intent.putExtra("id", mId);
                            intent.setPackage(getPackageName());
                            sendBroadcast(intent);
                            finish();
                        }

                        @Override
                        public void onResponseFail(ResponseBean bean) {
                            if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                                if (BaseApplication.getInstance().isLogin()) {
                                    ToastUtil.showToast("您的登录已过期，请重新登录");
                                }

                            } else {
                                if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                                    ToastUtil.showToast(bean.getDetailsMessage());
                                } else {
                                    if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                        ToastUtil.showToast(bean.getRequestMessage());
                                    } else {
                                        ToastUtil.showToast(bean.getMessage());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onRefresh() {
                            cancelOrder(bean);
                        }
                    });
                });
        cancelConfirmDialog.show(getSupportFragmentManager(), "cancelConfirmDialog");
    }

    /**
     * Edits loading data for an ABNORMAL order without sending anything: the dialog (mode 1)
     * receives the shared temp id and the previous edit, and its callback stores the result in
     * editLoadBean and shows it in the view. The server only receives it when the bottom button
     * calls updateLoadAndUnload.
     */
    public void abnormalOrderLoading(OrderBean bean) {
        OrderLoadingDialog.OnSubClickListener listener = (beans, sloadBean) -> {
            editLoadBean = sloadBean;
            v.setLoadInfo(sloadBean);
        };
        OrderLoadBean loadBean = new OrderLoadBean();
        abnormalOrderLoadingDialog = OrderLoadingDialog.newInstance(bean, 1, tmpLoadUUID, editLoadBean, listener);
        abnormalOrderLoadingDialog.show(getSupportFragmentManager(), "OrderLoadingDialog");
    }

    /**
     * Normal loading (mode 2). If getDetailById has attached an old order, its load date, volume,
     * weight and item count are copied into a new OrderLoadBean used to prefill the dialog;
     * otherwise the dialog gets null. Submitting the dialog calls updateLoad straight away.
     */
    public void orderLoading(OrderBean bean) {
        OrderLoadingDialog.OnSubClickListener listener = (beans, lbean) -> {
            updateLoad(bean, lbean);
        };
        OrderLoadBean loadBean;
        OrderBean oldOrdersBean = bean.getOldOrderBean();
        if (oldOrdersBean != null) {
            loadBean = new OrderLoadBean();
            loadBean.setLoadDate(oldOrdersBean.getLoadDate());
            loadBean.setLoadVolume(oldOrdersBean.getLoadVolume());
            loadBean.setLoadWeight(oldOrdersBean.getLoadWeight());
            loadBean.setLoadItemCount(oldOrdersBean.getLoadItemCount());
        } else {
            loadBean = null;
        }
        orderLoadingDialog = OrderLoadingDialog.newInstance(bean, 2, loadBean, listener);
        loadBean = new OrderLoadBean();
        orderLoadingDialog.show(getSupportFragmentManager(), "OrderLoadingDialog");
    }

    /**
     * Order-specific contract check before loading: same query as the relay check but with this
     * order's id and type FREIGHTER_SINGLE. The first pending contract leads to signContract;
     * none, or a null list, opens the loading dialog.
     */
    public void getContractList(OrderBean orderBean) {
        ((OrderModel) m).getContractList("0", "10", "TO_BE_SIGNED", orderBean.getId(), "FREIGHTER_SINGLE", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<ContractBean>>(this, true) {
            @Override
            public void onNext(PageItemsBean<ContractBean> bean) {
                List<ContractBean> contents = bean.getContent();
                if (contents != null && contents.size() > 0) {
                    ContractBean itemBean = contents.get(0);
                    signContract(itemBean);
                } else {
                    orderLoading(orderBean);
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }

            @Override
            public void onRefresh() {
                getContractList(orderBean);
            }
        });
    }

    /**
     * Same signing flow as allSignContract, but with the single-trip contract text and its own
     * dialog field. The dialog is dismissed in onEnd of the URL request.
     */
    public void signContract(ContractBean bean) {
        signContractDialog = ConfirmDialog.newInstance("合同签约提示",
                "为了保障货运顺利进行，需要您\n签约单次承运合同", "去签约",
                () -> {
                    if ("TO_BE_SIGNED".equals(bean.getContractStatus()) || "TEAM_SIGNED".equals(bean.getContractStatus())
                            || "NEED_TO_SIGN".equals(bean.getContractStatus())) {
                        System.out.println("合单ID：" + bean.getId());
                        ((OrderModel) m).getContractSignUrl(bean.getId(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
                            @Override
                            public void onNext(ResponseBean bean1) {
                                EsignH5Activity.startWith(OrderDetailActivity.this, bean1.getData(), bean.getId());
                            }

                            @Override
                            public void onEnd() {
                                super.onEnd();
                                signContractDialog.dismiss();
                            }

                            @Override
                            public void onRefresh() {

                            }
                        });
                    } else {
                        ContractDetailActivity.start(this, bean.getId());
                    }
                });
        signContractDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    /**
     * Fetches the driver's existing rating for this order and opens the rating dialog prefilled
     * with it. onRefresh repeats the fetch.
     */
    public void getPraise(OrderBean bean) {
        ((OrderModel) m).getPraise(bean, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<OrderPraiseBean>(this, true) {
            @Override
            public void onNext(OrderPraiseBean bean1) {
                OrderDetailActivity.this.orderPraise(bean, bean1);
            }

            @Override
            public void onRefresh() {
                getPraise(bean);
            }
        });
    }

    /**
     * Unloading counterpart of abnormalOrderLoading: the result is stored in editUnLoadBean and
     * shown in the view, and it is sent only through updateLoadAndUnload.
     */
    public void abnormalOrderUnload(OrderBean bean) {
        OrderUnLoadDialog.OnSubClickListener listener = (beans, unloadBean) -> {
            editUnLoadBean = unloadBean;
            v.setUnLoadInfo(unloadBean);
        };
        abnormalOrderUnLoadDialog = OrderUnLoadDialog.newInstance(bean, true, tmpYbLoadUUID, editUnLoadBean, listener);
        abnormalOrderUnLoadDialog.show(getSupportFragmentManager(), "OrderUnLoadDialog");
    }

    /**
     * Normal unloading: the chosen unload time is checked against the order's minimum
     * load-to-unload interval before updateUnload is called. Too early a time shows a toast and
     * leaves the dialog open.
     */
    public void orderUnload(OrderBean bean) {
        orderUnLoadDialog = OrderUnLoadDialog.newInstance(bean, (beans, unloadBean) -> {
            // The check uses the order currently in the view, not the bean parameter; both are the
            // same object when called from confirmClick.
            if (!isCanUnloadOrder(v.getBean(), unloadBean.getUnloadDate())) {
                ToastUtil.showToast("卸货时间不满足装卸货时间间隔");
            } else {
                updateUnload(bean, unloadBean);
            }
        });
        orderUnLoadDialog.show(getSupportFragmentManager(), "OrderUnLoadDialog");
    }

    public void orderSign(OrderBean bean) {
        // The sign dialog returns an OrderSignBean, which is submitted unchanged along with the
        // order id.
        orderSignDialog = OrderSignDialog.newInstance(bean, (beans, beizhu) -> {
            updateSign(bean, beizhu);
        });
        orderSignDialog.show(getSupportFragmentManager(), "OrderSignDialog");
    }

    public void orderPraise(OrderBean bean, OrderPraiseBean praiseBean) {
        // Builds the rating payload from the dialog. Each score becomes a string by concatenation
        // (e.g. 4 becomes "4"), and the payload is linked to the order id and xid, with the
        // shipper company as the rated object.
        orderPraiseDialog = OrderPraiseDialog.newInstance(bean, praiseBean, (score1, score2, score3, mark) -> {
            OrderPraiseBean orderPraiseBean = new OrderPraiseBean();
            orderPraiseBean.setColumn1Score(score1 + "");
            orderPraiseBean.setColumn2Score(score2 + "");
            orderPraiseBean.setColumn3Score(score3 + "");
            orderPraiseBean.setRemark(mark);

            orderPraiseBean.setBusinessGid(bean.getId());
            orderPraiseBean.setBusinessXid(bean.getXid());
            orderPraiseBean.setObjectGid(bean.getShipperCompanyId());

            updatePraise(orderPraiseBean);
        });
        // The dialog gets the model and two lifecycle transformers so it can load the shipper's
        // blacklist state by itself.
        orderPraiseDialog.initBlackListStatus(m, bindUntilEvent(ActivityEvent.DESTROY), bindUntilEvent(ActivityEvent.DESTROY));
        orderPraiseDialog.show(getSupportFragmentManager(), "OrderPraiseDialog");
    }

    /**
     * Loads a linked order by id and attaches it to the already-fetched order, as the old order
     * for type 1 or the new order for type 2; any other type attaches nothing. The parent order,
     * not the linked one, is then rendered.
     */
    public void getDetailById(String id, OrderBean orderBean, int type) {
        ((OrderModel) m).getOrderDetail(id, BaseApplication.getInstance().getLocation().getLatitude() + "", BaseApplication.getInstance().getLocation().getLongitude() + "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<OrderBean>(this, true) {
            @Override
            public void onNext(OrderBean res) {
                if (type == 1) {
                    orderBean.setOldOrderBean(res);
                } else if (type == 2) {
                    orderBean.setNewOrderBean(res);
                }
                v.setTypeUi(orderBean, null, isQR);

                // An empty or null mType is filled from the parent's shipment status only here,
                // after rendering; the QR prompt appears only in that case, so an explicitly
                // passed type never triggers it.
                if (TextUtils.isEmpty(mType)) {
                    mType = orderBean.getShipmentStatus();
                    if (isQR) {
                        showLoadDialog();
                    }
                }
            }

            @Override
            public void onRefresh() {
                getDetailById(id, orderBean, type);
            }
        });
    }

    /**
     * Main loading path. It fetches the order with the stored location, then picks one rendering
     * route: exception lookup for TO_UNLOAD or RELAYING, otherwise a linked old order, then a
     * linked new order, otherwise direct rendering. Each route ends in setTypeUi and the same
     * empty-mType/QR step.
     */
    public void getDetail() {
        ((OrderModel) m).getOrderDetail(mId, BaseApplication.getInstance().getLocation().getLatitude() + "", BaseApplication.getInstance().getLocation().getLongitude() + "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<OrderBean>(this, true) {
            @Override
            public void onNext(OrderBean bean) {
                // "NONE" is replaced by the real status before any branch runs, which means the
                // empty-type QR prompt further down will not fire for it.
                if ("NONE".equals(mType)) {
                    mType = bean.getShipmentStatus();
                }
                if ("TO_UNLOAD".equals(bean.getShipmentStatus()) || "RELAYING".equals(bean.getShipmentStatus())) {
                    searchExceptionOrder(bean);
                } else {
                    // The old link is checked before the new one; when both ids are set, only the
                    // old order is fetched and attached.
                    if (bean.getShipmentGidOld() != null && bean.getShipmentGidOld().length() > 0) {
                        getDetailById(bean.getShipmentGidOld(), bean, 1);
                    } else if (bean.getShipmentGidNew() != null && bean.getShipmentGidNew().length() > 0) {
                        getDetailById(bean.getShipmentGidNew(), bean, 2);
                    } else {
                        v.setTypeUi(bean, null, isQR);

                        if (TextUtils.isEmpty(mType)) {
                            mType = bean.getShipmentStatus();
                            if (isQR) {
                                showLoadDialog();
                            }
                        }
                    }
                }
            }

            // Any failure to load the order shows a toast and closes the screen, because no action
            // on this page can work without the order.
            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                ToastUtil.showToast("运单不存在!");
                finish();
            }


            @Override
            public void onRefresh() {
                getDetail();
            }
        });
    }

    /**
     * Searches the first page of up to 10 exception records by the order's xid and keeps the first
     * whose old shipment xid equals that xid. With no match the view gets null, exactly as when
     * the search fails.
     */
    public void searchExceptionOrder(OrderBean bean) {
        ((OrderModel) m).searchExceptionOrder("0", "10", bean.getXid(), "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<OrderExceptionBean>>(this, true) {
            @Override
            public void onNext(PageItemsBean<OrderExceptionBean> beans) {
                OrderExceptionBean exceptionBean = null;
                // Iterates getContent() directly, so a null content list here would throw instead
                // of falling back to a null exception record.
                for (OrderExceptionBean orderExceptionBean : beans.getContent()) {
                    if (orderExceptionBean.getShipmentXidOld().equals(bean.getXid())) {
                        exceptionBean = orderExceptionBean;
                        break;
                    }
                }

                v.setTypeUi(bean, exceptionBean, isQR);
                if (TextUtils.isEmpty(mType)) {
                    mType = bean.getShipmentStatus();
                    if (isQR) {
                        showLoadDialog();
                    }
                }
            }

            // On failure the order is still rendered without an exception record, and the same
            // empty-type/QR step runs, so the screen does not stay blank.
            @Override
            public void onFail(Throwable e) {
                v.setTypeUi(bean, null, isQR);
                if (TextUtils.isEmpty(mType)) {
                    mType = bean.getShipmentStatus();
                    if (isQR) {
                        showLoadDialog();
                    }
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }

            @Override
            public void onRefresh() {

            }
        });
    }

    /**
     * Asks whether to load now. Confirming runs confirmClick with mType already set from the
     * shipment status, so for a TO_LOAD order this goes to the contract check and then the loading
     * dialog.
     */
    private void showLoadDialog() {
        autoLoadConfirmDialog = ConfirmDialog.newInstance("是否现在装货", "",
                "现在装货", "稍后装货", new ConfirmDialog.OnSubClickListener() {
                    @Override
                    public void onSureClick() {
                        if (autoLoadConfirmDialog != null) {
                            autoLoadConfirmDialog.dismiss();
                        }
                        confirmClick();
                    }
                });
        autoLoadConfirmDialog.show(getSupportFragmentManager(), "autoLoadConfirmDialog");
    }

    /**
     * Submits the load data. On success the order is passed to JTBManager.start, a
     * "notification_load_success" broadcast limited to this package carries mId, and the activity
     * finishes. onRefresh resends the same data.
     */
    public void updateLoad(OrderBean bean, OrderLoadBean loadBean) {
        ((OrderModel) m).updateLoad(bean.getId(), loadBean, bindUntilEvent(ActivityEvent.DESTROY), new HttpMacroSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean res) {
                JTBManager.getInstance().start(bean);
                ToastUtil.showToast("装货成功");
                Intent intent = new Intent("notification_load_success");
                intent.putExtra("id", mId);
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onResponseFail(ResponseBean bean) {
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                    if (BaseApplication.getInstance().isLogin()) {
                        ToastUtil.showToast("您的登录已过期，请重新登录");
                    }

                } else {
                    if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                        ToastUtil.showToast(bean.getDetailsMessage());
                    } else {
                        if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                            ToastUtil.showToast(bean.getRequestMessage());
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onRefresh() {
                updateLoad(bean, loadBean);
            }
        });
    }

    /**
     * Submits the unload data. On success the order is passed to JTBManager.stop and the activity
     * finishes; failures keep the screen open with the error toast.
     */
    public void updateUnload(OrderBean bean, OrderUnloadBean loadBean) {
        ((OrderModel) m).updateUnload(bean.getId(), loadBean, bindUntilEvent(ActivityEvent.DESTROY), new HttpMacroSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean res) {
                JTBManager.getInstance().stop(bean);
                ToastUtil.showToast("卸货成功");
                finish();
            }

            @Override
            public void onResponseFail(ResponseBean bean) {
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                    if (BaseApplication.getInstance().isLogin()) {
                        ToastUtil.showToast("您的登录已过期，请重新登录");
                    }

                } else {
                    if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                        ToastUtil.showToast(bean.getDetailsMessage());
                    } else {
                        if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                            ToastUtil.showToast(bean.getRequestMessage());
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onRefresh() {
                updateUnload(bean, loadBean);
            }
        });
    }

    /**
     * Submits the signing data; on success the activity finishes.
     */
    public void updateSign(OrderBean bean, OrderSignBean beizhu) {
        ((OrderModel) m).updateSign(bean.getId(), beizhu, bindUntilEvent(ActivityEvent.DESTROY), new HttpMacroSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean res) {
                ToastUtil.showToast("签收成功");
                finish();
            }

            @Override
            public void onResponseFail(ResponseBean bean) {
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                    if (BaseApplication.getInstance().isLogin()) {
                        ToastUtil.showToast("您的登录已过期，请重新登录");
                    }

                } else {
                    if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                        ToastUtil.showToast(bean.getDetailsMessage());
                    } else {
                        if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                            ToastUtil.showToast(bean.getRequestMessage());
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onRefresh() {
                updateSign(bean, beizhu);
            }
        });
    }

    /**
     * Submits the rating. Success only shows a toast: the activity stays open and the order is not
     * reloaded.
     */
    public void updatePraise(OrderPraiseBean bean) {
        ((OrderModel) m).updatePraise(bean, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean res) {
                ToastUtil.showToast("评价成功");
            }

            @Override
            public void onRefresh() {
                updatePraise(bean);
            }
        });
    }

    /**
     * Shows the given image paths or URLs as a swipeable banner.
     */
    public void bannerDialog(List<String> urls) {
        bannerDialog = BannerDialog.newInstance(urls);
        bannerDialog.show(getSupportFragmentManager(), "BannerDialog");
    }

    /**
     * Lets the driver pick between two external map apps for a route to (glat, glon). The current
     * location is read once, when the dialog is created. The first option only sets the
     * destination; the second also sends that stored location as the origin, with coord_type
     * gcj02.
     */
    public void choose(double glat, double glon) {
        BDLocation location = BaseApplication.getInstance().getLocation();
        daohangDialog = ChooseBottomDialog.newInstance("高德地图", "百度地图", new ChooseBottomDialog.OnSubClickListener() {
            @Override
            public void onChoose1Click() {
                // Checks whether the app with package com.autonavi.minimap is installed before
                // firing its route URI; if not, a toast asks the driver to install it.
                if (Utils.isInstallByread("com.autonavi.minimap")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("amapuri://route/plan/?dlat=" + glat + "&dlon=" + glon + "&dname=终点&dev=0&t=0"));
                    startActivity(intent);
                } else {
                    ToastUtil.showToast("请安装高德地图");
                }
            }

            @Override
            public void onChoose2Click() {

                // Same install check for com.baidu.BaiduMap. Its URI carries both endpoints and
                // the driving mode.
                if (Utils.isInstallByread("com.baidu.BaiduMap")) {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("baidumap://map/direction?origin=name:起点|latlng:" + location.getLatitude() + "," + location.getLongitude() + "&destination=终点|latlng:" + glat + "," + glon
                            + "&coord_type=gcj02&mode=driving&sy=0&src=andr.baidu.openAPIdemo"));
                    startActivity(intent);
                } else {
                    ToastUtil.showToast("请安装百度地图");
                }

            }

            @Override
            public void onCancel() {

            }
        });
        daohangDialog.show(getSupportFragmentManager(), "ChooseBottomDialog");
    }

    @OnClick({R.id.yajin})
    public void yajinDialog() {
        yajinDialog = ConfirmDialog.newInstance("运单押金", "托运方收到回单后所支付的运费尾款",
                "知道了",
                () -> {
                    yajinDialog.dismiss();
                });
        yajinDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }


    /**
     * Returns false only when the company requires an interval ("Y"), the load date parses, and
     * the unload time is earlier than the load time plus the interval in minutes. Any exception,
     * such as an unparsable interval or unload date, returns true, so the unload goes ahead.
     */
    public boolean isCanUnloadOrder(OrderBean bean, String unloadDate) {
        try {
            if ("Y".equals(bean.getCompanyNeedIntervalTime())) {
                Date loadDate = Utils.getDateWithS(bean.getLoadDate());
                if (loadDate != null) {
                    Long l1 = loadDate.getTime();
                    int min = Integer.parseInt(bean.getCompanyIntervalTime());
                    // The interval is converted from minutes to milliseconds: 30 minutes gives 30
                    // * 60 * 1000 = 1,800,000 ms added to the load time. With that interval,
                    // loading at 10:00 and unloading at 10:20 returns false.
                    l1 = l1 + min * 60 * 1000;
                    Long l2 = Utils.getDate(unloadDate).getTime();
                    // Unloading exactly at the end of the interval is allowed, because only a
                    // strictly later allowed time blocks it.
                    if (l1 > l2) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    @OnClick({R.id.btn_code})
    public void relayQr() {
        OrderRelayQrctivity.start(this,v.mBean.getId());
    }


    @OnClick({R.id.btn_remindAccount})
    public void urgeSettle() {
        OrderBean bean = v.getBean();
        ((OrderModel) m).urgeOrder(bean.getId(), bindUntilEvent(ActivityEvent.DESTROY), new HttpMacroSubscriber<ResponseBean>(this, true) {

            @Override
            public void onNext(ResponseBean bean) {
                ToastUtil.showToast("催促成功，请耐心等待");
                getDetail();
            }

            @Override
            public void onResponseFail(ResponseBean bean) {
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                    if (BaseApplication.getInstance().isLogin()) {
                        ToastUtil.showToast("您的登录已过期，请重新登录");
                    }

                } else {
                    if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                        ToastUtil.showToast(bean.getDetailsMessage());
                    } else {
                        if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                            ToastUtil.showToast(bean.getRequestMessage());
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onRefresh() {
                urgeSettle();
            }
        });
    }

    /**
     * Submits the abnormal load and unload edits together. Either one may be null, but not both.
     * The images removed in each edit are first resolved to final URLs with AppUtils.getFinalUrl
     * and sent to NetWorkUtils.deleteUploadedImages with the order's attachment reference, before
     * the update request is sent.
     */
    public void updateLoadAndUnload(OrderBean bean, OrderLoadBean loadBean, OrderUnloadBean unloadBean) {
        if (loadBean == null && unloadBean == null) {
            ToastUtil.showToast("请修改装卸货信息后再提交");
            return;
        }

        // The deletions are started before, and apart from, the update request, so they are
        // already under way even if that request later fails.
        if (loadBean != null) {
            List<ImageBean> tmpLoadImgs = loadBean.getRemoveTmpLoadImg();
            if (tmpLoadImgs != null) {
                List<String> urls = new ArrayList<>();
                for (ImageBean imageBean : tmpLoadImgs) {
                    urls.add(AppUtils.getFinalUrl(imageBean.getUrl()));
                }
                NetWorkUtils.deleteUploadedImages(this, bean.getLoadAttachmentFile(), urls);
            }
        }

        if (unloadBean != null) {
            List<ImageBean> tmpYbUnloadImgs = unloadBean.getRemoveTmpUnLoadImg();
            if (tmpYbUnloadImgs != null) {
                List<String> urls = new ArrayList<>();
                for (ImageBean imageBean : tmpYbUnloadImgs) {
                    urls.add(AppUtils.getFinalUrl(imageBean.getUrl()));
                }
                NetWorkUtils.deleteUploadedImages( this,bean.getUnloadAttachmentFile(), urls);
            }
        }
        ((OrderModel) m).updateLoadAndUnload(bean.getId(), loadBean, unloadBean, bindUntilEvent(ActivityEvent.DESTROY), new HttpMacroSubscriber<ResponseBean>(this, true) {

            // On success the order is passed to JTBManager.stop, as after a normal unload, and the
            // activity finishes, which drops the temporary edit state.
            @Override
            public void onNext(ResponseBean res) {
                JTBManager.getInstance().stop(bean);
                ToastUtil.showToast("提交成功");
                System.out.println("ASDFASDFASDFASDF");
                finish();
            }

            @Override
            public void onResponseFail(ResponseBean bean) {
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                    if (BaseApplication.getInstance().isLogin()) {
                        ToastUtil.showToast("您的登录已过期，请重新登录");
                    }

                } else {
                    if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                        ToastUtil.showToast(bean.getDetailsMessage());
                    } else {
                        if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                            ToastUtil.showToast(bean.getRequestMessage());
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onRefresh() {
                updateLoadAndUnload(bean, loadBean, unloadBean);
            }
        });
    }
}
