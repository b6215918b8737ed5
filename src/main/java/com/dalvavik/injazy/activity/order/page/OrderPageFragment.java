/*
 * Drives one tab of a driver's order list: it pages shipments of one status from OrderModel into
 * OrderPageView and turns each row's buttons into remote actions such as cancel, urge, load,
 * unload, sign, evaluate, settle, navigate and reorder. Most actions follow one pattern: open a
 * dialog, send a request bound to the fragment lifecycle, then on success toast, close the dialog,
 * sometimes drop the row, and call refreshDelay. The tab status in type and the page counter are
 * shared by the paging callbacks. Every header or footer refresh also recounts abnormal shipments
 * for the parent OrderFragment. A broadcast receiver, registered in onAttach and removed in
 * onDetach, drops a row when a load-success broadcast arrives.
 */
package com.dalvavik.injazy.activity.order.page;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.esign.EsignH5Activity;
import com.dalvavik.injazy.activity.goods.detail.GoodsDetailActivity;
import com.dalvavik.injazy.activity.order.OrderFragment;
import com.dalvavik.injazy.activity.order.OrderModel;
import com.dalvavik.injazy.activity.order.exception.relay.OrderRelayQrctivity;
import com.dalvavik.injazy.activity.order.page.detail.OrderDetailActivity;
import com.dalvavik.injazy.activity.person.contract.detail.ContractDetailActivity;
import com.dalvavik.injazy.adapter.listener.OnOrderItemClickListener;
import com.dalvavik.injazy.api.callback.HttpMacroSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseFragment;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.order.OrderExceptionBean;
import com.dalvavik.injazy.bean.order.OrderLoadBean;
import com.dalvavik.injazy.bean.order.OrderPraiseBean;
import com.dalvavik.injazy.bean.order.OrderSignBean;
import com.dalvavik.injazy.bean.order.OrderUnloadBean;
import com.dalvavik.injazy.bean.user.BlackListBean;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.dialog.ChooseBottomDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.dialog.OrderLoadingDialog;
import com.dalvavik.injazy.dialog.OrderPraiseDialog;
import com.dalvavik.injazy.dialog.OrderSettleChooseDialog;
import com.dalvavik.injazy.dialog.OrderSettleConfirmDialog;
import com.dalvavik.injazy.dialog.OrderSettleRejectDialog;
import com.dalvavik.injazy.dialog.OrderSignDialog;
import com.dalvavik.injazy.dialog.OrderUnLoadDialog;
import com.dalvavik.injazy.util.JTBManager;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.util.Date;
import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

/**
 * Row callbacks come from OnOrderItemClickListener and pull-down and load-more callbacks from the
 * swipe layout listener. m is cast to OrderModel for every request and v to OrderPageView for list
 * edits. The fragment must be a child of OrderFragment, and its activity must be a MainActivity
 * and an RxAppCompatActivity for the calls that cast them.
 */
public class OrderPageFragment extends BaseFragment<OrderPageView, OrderModel> implements OnOrderItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {

    /**
     * Tab status sent as the status filter of every list request and used as the switch key in
     * onItemBtnClick; it also goes to OrderDetailActivity when a row is tapped.
     */
    String type = "TO_CONFIRM";
    /**
     * Zero-based index of the last page that loaded successfully. A header refresh resets it to 0,
     * and a footer refresh advances it only once its response arrives, so a failed footer load
     * asks for the same page next time.
     */
    int page = 0;
    /**
     * Rebuilt on every attach with the attaching Context and unregistered in onDetach.
     */
    private OrderListReceiver orderListReceiver;

    /**
     * The tab type is set on the field and kept in the arguments Bundle, which init reads back, so
     * a fragment recreated by the system keeps its tab. A fragment made some other way keeps
     * "TO_CONFIRM".
     */
    public static OrderPageFragment newInstance(String type) {
        Bundle args = new Bundle();
        OrderPageFragment fragment = new OrderPageFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        fragment.type = type;
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order_page;
    }

    @Override
    protected void init() {
        // The argument wins over the field, so a recreated fragment gets its tab back; the field's
        // value is used only when the key is missing.
        if (getArguments() != null) {
            type = getArguments().getString("type", type);
        }
        // Wires row and swipe callbacks to this fragment, then calls refreshDelay, the same call
        // every successful action below uses to reload the list.
        v.setOnItemClickListener(this);
        v.setOnSwipeRefreshListener(this);
        v.refreshDelay();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new receiver is built on each attach, so register and unRegister always act on the
        // same Context.
        orderListReceiver = new OrderListReceiver(context);
        orderListReceiver.register();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach, so the Context does not keep the receiver after
        // the fragment leaves.
        if (orderListReceiver != null) {
            orderListReceiver.unRegister();
        }
    }


    @Override
    public void onItemClick(int position, Object o) {
        // The detail screen receives the tab type, not the shipment's own status.
        OrderDetailActivity.start(getActivity(), ((OrderBean) o).getId(), type);
    }


    @Override
    protected void request(Object o) {
        // Only driver accounts load orders. Other accounts send no request: addList gets a null
        // list with the current page, and the refresh ends at once.
        if (BaseApplication.getInstance().isDriver()) {
            v.refreshDelay();
        } else {
            List list = null;
            ((OrderPageView) v).addList(list, page + "");
            v.refreshFinished();
        }
    }

    @Override
    public void onItemBtnClick(int position, Object o) {
        // The action depends on the tab, not on the row's own status, except inside TO_UNLOAD.
        // Tabs without a case, such as the default TO_CONFIRM, do nothing on a button tap.
        switch (type) {
            // Loading starts with a check for a contract awaiting signature; see getContractList.
            case "TO_LOAD":
                //装货
                getContractList((OrderBean) o);
                break;
            case "TO_SIGN":
                //签收
                orderSign((OrderBean) o);
                break;
            case "TO_UNLOAD": {
                OrderBean orderBean1 = ((OrderBean) o);
                // In the unload tab, a row still in relay goes to the relay screen instead of
                // unloading. Any other row must first pass the pending-exception check in
                // searchExceptionOrder.
                if ("RELAYING".equals(orderBean1.getShipmentStatus())) {
                    OrderRelayQrctivity.start(getActivity(), orderBean1.getId());
                } else {
                    //先查询异常上报，有未处理的异常时不能卸货
                    searchExceptionOrder(orderBean1);
                }
                break;
            }//卸货
            case "RELAYING": {
                //接力
                OrderRelayQrctivity.start(getActivity(), ((OrderBean) o).getId());
                break;
            }
            // Both tabs open the evaluation dialog. When getDriverEvaluateShipper is "Y", the
            // earlier evaluation is fetched first and shown; otherwise the dialog opens empty.
            case "NOT_SETTLE":
            case "OTHER":
                OrderBean orderBean = ((OrderBean) o);
                if ("Y".equals(orderBean.getDriverEvaluateShipper())) {
                    getPraise(orderBean);
                } else {
                    orderPraise(orderBean, null);
                }
                break;
        }
    }

    /**
     * 判断卸货时间是否满足装卸货时间间隔
     */
    public boolean isCanUnloadOrder(OrderBean bean, String unloadDate) {
        try {
            // Returns false only when the company requires an interval and the unload time is
            // earlier than the load time plus getCompanyIntervalTime minutes. Any parse failure or
            // missing value ends in the empty catch and allows unloading.
            boolean isLoad = "Y".equals(bean.getCompanyNeedIntervalTime());
            if (isLoad) {
                // The load date and the unload date go through different Utils parsers; a null
                // load date skips the check and allows unloading.
                Date loadDate = Utils.getDateWithS(bean.getLoadDate());
                if (loadDate != null) {
                    // Example: load at 10:00 with interval "30" gives 10:30. An unload at 10:20 is
                    // earlier, so the method returns false; 10:30 itself is not greater, so it
                    // passes.
                    long loadTime = loadDate.getTime() + Integer.parseInt(bean.getCompanyIntervalTime()) * 60 * 1000;
                    long unTime = Utils.getDate(unloadDate).getTime();
                    Log.i("json", "" + loadTime + "     " + unTime);
                    if (loadTime > unTime) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
        }
        return true;
    }

    /**
     * 再来一单
     */
    @Override
    public void onItemAgainClick(int position, Object o) {
        //黑名单，运单id
        final OrderBean tOrderBean = (OrderBean) o;

//        判断黑名单，查询是否处于货主司机互相加入黑名单期间
        if ((tOrderBean.getShipmentGidNew() != null && tOrderBean.getShipmentGidNew().length() > 0)
                || (tOrderBean.getShipmentGidOld() != null && tOrderBean.getShipmentGidOld().length() > 0)) {
            // A shipment with a non-empty new or old relay shipment id cannot be reordered, and no
            // blacklist query is sent.
            ToastUtil.showToast("运单接力后无法再来一单");
        } else {
            ((OrderModel) m).getBlackList("",
                    "",
                    "",
                    "",
                    "",
                    tOrderBean.getShipperCompanyId(),
                    BaseApplication.getInstance().getID(),
                    "",
                    this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY),
                    new HttpSubscriber<PageItemsBean<BlackListBean>>
                            (getActivity(), false) {
                        // The query filters by this shipper company and the driver's own ID; any
                        // returned entry with the same shipper company id counts as a blacklist
                        // link.
                        @Override
                        public void onNext(PageItemsBean<BlackListBean> bean) {
                            // id and type name the entry to act on: type 1 marks an entry whose
                            // blacklist object is "shipper", type 2 any other matching entry, and
                            // 0 means no match.
                            String id = "";
                            boolean isHas = false;
                            // This local type hides the tab field for the rest of onNext.
                            int type = 0;
                            if (bean.getContent() != null) {
                                for (BlackListBean temp : bean.getContent()) {
                                    if (temp.getShipperCompanyId().equals(tOrderBean.getShipperCompanyId())) {
//                                        表示此货主与此司机之间有黑名单关系
                                        if ("shipper".equals(temp.getBlacklistObject())) {
//                                        表示司机把货主加入黑名单
                                            type = 1;
                                            id = temp.getId();
                                        } else if (type != 1) {
                                            type = 2;
                                            id = temp.getId();
                                        }
                                        isHas = true;
                                    }
                                }
                            }
                            // With no match, the goods detail screen opens for the order's post
                            // and carries the old order. Any match goes to removeBlackList, where
                            // type is then always 1 or 2.
                            if (!isHas) {
                                GoodsDetailActivity.start(OrderPageFragment.this.getActivity(), tOrderBean.getOrderPostGid(), tOrderBean);
                            } else {
                                removeBlackList(tOrderBean, id, type);
                            }
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();

                        }

                        // No retry is wired for this query.
                        @Override
                        public void onRefresh() {

                        }
                    });
        }
    }

    /**
     * Shared by both branches of removeBlackList. The click handlers read this field at click
     * time, so they close whichever dialog was shown last.
     */
    ConfirmDialog confirmDialog;

    /**
     * Type 1 offers to remove the driver's own blacklist entry by id; type 2 only informs and
     * closes; any other type shows nothing. Removal does not go on to the goods detail screen.
     */
    public void removeBlackList(OrderBean orderBean, String id, int type) {
        if (type == 1) {
            ConfirmDialog.OnSubClickListener onSubClickListener = () -> {
                ((OrderModel) m).removeBlackList(id,
                        this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY),
                        new HttpSubscriber<String>
                                (getActivity(), false) {
                            @Override
                            public void onNext(String bean) {
                                ToastUtil.showToast("您已将对方移除黑名单");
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
            confirmDialog = ConfirmDialog.newInstance("黑名单提醒", "您已将\"" + orderBean.getShipperCompanyName() + "\"加入黑名单,\n无法接单，是否将其从黑名单中移除？", "移除", "否", onSubClickListener);
            confirmDialog.show(getActivity().getSupportFragmentManager(), "ConfirmDialog");
        } else if (type == 2) {
            ConfirmDialog.OnSubClickListener onSubClickListener = () -> {
                confirmDialog.dismiss();
            };
            confirmDialog = ConfirmDialog.newInstance("黑名单提醒", "\"" + orderBean.getShipperCompanyName() + "\"已将您加入黑名单，您无法接单", "知道了", onSubClickListener);
            confirmDialog.show(getActivity().getSupportFragmentManager(), "ConfirmDialog");
        }
    }

    /**
     * Holds the map-app chooser built in choose.
     */
    ChooseBottomDialog daohangDialog;

    @Override
    public void onItemDaohangClick(int position, Object o) {
        OrderBean bean = ((OrderBean) o);
        // Switches on the row's shipment status: before loading it targets the source coordinates,
        // before unloading the destination, and other statuses do nothing. parseDouble throws on a
        // null or non-numeric coordinate string.
        switch (bean.getShipmentStatus()) {
            case "TO_LOAD":
                choose(Double.parseDouble(bean.getSourceLat()), Double.parseDouble(bean.getSourceLon()));
                break;
            case "TO_UNLOAD":
                choose(Double.parseDouble(bean.getDestLat()), Double.parseDouble(bean.getDestLon()));
                break;
        }
    }

    @Override
    public void onItemPhoneClick(int position, Object o) {
        OrderBean bean = ((OrderBean) o);
        // The scope string passed to callPrivacyPhone follows the status: the source side before
        // loading, the destination side before unloading, always with the shipment id. Other
        // statuses place no call.
        switch (bean.getShipmentStatus()) {
            case "TO_LOAD":
                Utils.callPrivacyPhone((RxAppCompatActivity) getActivity(), m, "SHIPMENT_SRC", bean.getId());
                break;
            case "TO_UNLOAD":
                Utils.callPrivacyPhone((RxAppCompatActivity) getActivity(), m, "SHIPMENT_DST", bean.getId());
                break;
        }
    }


    //    进行取消
    ConfirmDialog cancelConfirmDialog;

    /**
     * Cancelling asks first. The confirm handler closes the dialog, then sends cancelOrder for the
     * tapped row.
     */
    @Override
    public void onItemCancelClick(int position, Object o) {
        //取消运单
        //取消运单成功需要删除当前列表的item
        cancelConfirmDialog = ConfirmDialog.newInstance("是否确定取消该运单","","确定","取消",
                () -> {
                    if (cancelConfirmDialog != null) {
                        cancelConfirmDialog.dismiss();
                    }

                    OrderBean bean = ((OrderBean) o);
                    ((OrderModel) m).cancelOrder(bean.getId(), bindUntilEvent(FragmentEvent.DESTROY),
                            new HttpMacroSubscriber<ResponseBean>(getContext(), true) {
                                @Override
                                public void onNext(ResponseBean result) {
                                    // On success the row is removed locally at once, and
                                    // refreshDelay then reloads the list.
                                    ToastUtil.showToast("取消成功");
                                    ((OrderPageView) v).adapter.removeItem(bean);
                                    ((OrderPageView) v).refreshDelay();
                                }

                                @Override
                                public void onResponseFail(ResponseBean bean) {
                                    // An expired token shows a toast only while the app still
                                    // counts the user as logged in. Other failures show the first
                                    // non-empty of the details message and the request message,
                                    // else the plain message.
                                    if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                                        if (BaseApplication.getInstance().isLogin()) {
                                            ToastUtil.showToast("您的登录已过期，请重新登录");
                                        }
                                    } else {
                                        if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                                            ToastUtil.showToast(bean.getDetailsMessage());
                                        } else if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                            ToastUtil.showToast(bean.getRequestMessage());
                                        } else {
                                            ToastUtil.showToast(bean.getMessage());
                                        }
                                    }
                                }

                                @Override
                                public void onRefresh() {
                                    // A retry reruns onItemCancelClick, so the user sees the
                                    // confirm dialog again rather than a silent resend.
                                    onItemCancelClick(position, o);
                                }
                            });
                });
        cancelConfirmDialog .show(getActivity().getSupportFragmentManager(),"cancelConfirmDialog");
    }

    @Override
    public void onItemUrgeClick(int position, Object o) {
        // Urging sends at once with no confirm dialog and keeps the row; success only triggers a
        // reload.
        OrderBean bean = ((OrderBean) o);
        ((OrderModel) m).urgeOrder(bean.getId(), bindUntilEvent(FragmentEvent.DESTROY),
                new HttpMacroSubscriber<ResponseBean>(getContext(), true) {
                    @Override
                    public void onNext(ResponseBean result) {
                        ToastUtil.showToast("催促成功，请耐心等待");
                        ((OrderPageView) v).refreshDelay();
                    }

                    @Override
                    public void onResponseFail(ResponseBean bean) {
                        // Same failure order as cancel: an expired token shows a toast only while
                        // logged in, otherwise the most specific non-empty message is shown.
                        if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                            if (BaseApplication.getInstance().isLogin()) {
                                ToastUtil.showToast("您的登录已过期，请重新登录");
                            }
                        } else {
                            if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
                                ToastUtil.showToast(bean.getDetailsMessage());
                            } else if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                ToastUtil.showToast(bean.getRequestMessage());
                            } else {
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onRefresh() {
                        // A retry resends the urge directly.
                        onItemUrgeClick(position, o);
                    }

                });
    }

    //    确认对账
    OrderSettleConfirmDialog settleConfirmDialog;

    @Override
    public void onItemSettleConfirmClick(int position, Object o) {
        OrderBean bean = ((OrderBean) o);
        // The confirm callback sends settleConfirmOrder with only the shipment id.
        settleConfirmDialog = OrderSettleConfirmDialog.newInstance(bean, (remark) -> {
            ((OrderModel) m).settleConfirmOrder(bean.getId(), bindUntilEvent(FragmentEvent.DESTROY),
                    new HttpMacroSubscriber<ResponseBean>(getContext(), true) {
                        @Override
                        public void onNext(ResponseBean result) {
                            // Success removes the row, since a confirmed settlement leaves this
                            // tab, then reloads the list.
                            ToastUtil.showToast("确认对账成功");
                            ((OrderPageView) v).adapter.removeItem(bean);
                            ((OrderPageView) v).refreshDelay();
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
                                } else if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                    ToastUtil.showToast(bean.getRequestMessage());
                                } else {
                                    ToastUtil.showToast(bean.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onRefresh() {
                            // A retry calls onItemSettleConfirmClick again and so reopens the
                            // confirm dialog.
                            onItemSettleConfirmClick(position, o);
                        }

                    });

            // The dialog closes right after the request is subscribed, not on its result, so a
            // failure shows only as a toast.
            settleConfirmDialog.dismiss();
        });
        settleConfirmDialog.show(getActivity().getSupportFragmentManager(), "settleconfirm");

    }

    //    驳回运单
    OrderSettleRejectDialog settleRejectDialog;

    //    驳回原因输入
    private void settleRejectDialog(OrderBean bean) {
        // The typed remark is sent with settleRejectOrder. As with settle confirm, the dialog
        // closes as soon as the request is made, and success removes the row.
        settleRejectDialog = OrderSettleRejectDialog.newInstance(bean, (remark) -> {
            ((OrderModel) m).settleRejectOrder(bean.getId(), remark, bindUntilEvent(FragmentEvent.DESTROY),
                    new HttpMacroSubscriber<ResponseBean>(getContext(), true) {
                        @Override
                        public void onNext(ResponseBean result) {
                            ToastUtil.showToast("驳回成功");
                            ((OrderPageView) v).adapter.removeItem(bean);
                            ((OrderPageView) v).refreshDelay();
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
                                } else if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                    ToastUtil.showToast(bean.getRequestMessage());
                                } else {
                                    ToastUtil.showToast(bean.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onRefresh() {
                            // A retry reopens the reject dialog for the same order, so the remark
                            // must be typed again.
                            settleRejectDialog(bean);
                        }

                    });

            settleRejectDialog.dismiss();
        });
        settleRejectDialog.show(getActivity().getSupportFragmentManager(), "settlereject");
    }

    //    选择
    OrderSettleChooseDialog settleRejectChooseDialog;

    //    选择　分为电话　和　驳回
    @Override
    public void onItemSettleRejectClick(int position, Object o) {
        OrderBean orderBean = (OrderBean) o;
        // A chooser offers a call or a rejection. The call uses the SHIPPER scope with the shipper
        // company id, rejection moves on to the remark dialog, and each path closes the chooser
        // after starting its next step.
        settleRejectChooseDialog = OrderSettleChooseDialog.newInstance(orderBean, new OrderSettleChooseDialog.OnSubClickListener() {
            @Override
            public void onClickPhone(String phone) {
                Utils.callPrivacyPhone((RxAppCompatActivity) getActivity(), m, "SHIPPER", orderBean.getShipperCompanyId());
                settleRejectChooseDialog.dismiss();
            }

            @Override
            public void onClickReject(OrderBean bean) {
                // Uses the bean handed back by the chooser, not the orderBean captured above.
                settleRejectDialog(bean);
                settleRejectChooseDialog.dismiss();
            }
        });
        settleRejectChooseDialog.show(getActivity().getSupportFragmentManager(), "settlerejectchoose");
    }


    /**
     * Loading is gated by contracts. The first page of up to ten TO_BE_SIGNED FREIGHTER_SINGLE
     * contracts for this shipment is fetched; if any exist, the first goes to signContract and
     * loading stops. Only an empty or null list goes on to orderLoadingClick.
     */
    public void getContractList(OrderBean orderBean) {
        ((OrderModel) m).getContractList("0", "10", "TO_BE_SIGNED", orderBean.getId(), "FREIGHTER_SINGLE",
                bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new HttpSubscriber<PageItemsBean<ContractBean>>(getActivity(), true) {
                    @Override
                    public void onNext(PageItemsBean<ContractBean> bean) {
                        List<ContractBean> contractList = bean.getContent();
                        if (contractList != null && contractList.size() > 0) {
                            // Only the first contract is offered, even when several are pending.
                            ContractBean contractBean = contractList.get(0);
                            signContract(contractBean);
                        } else {
                            orderLoadingClick(orderBean);
                        }
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                    }

                    @Override
                    public void onRefresh() {
                        // A retry fetches the contracts again for the same order.
                        getContractList(orderBean);
                    }
                });
    }

    /**
     * Holds the contract prompt so the sign-URL callback can close it.
     */
    ConfirmDialog signContractDialog;

    //    签约
    public void signContract(ContractBean bean) {
        //签约
        ConfirmDialog.OnSubClickListener onSubClickListener =
                ()
                        -> {
                    // Three statuses fetch a signature URL from the server and open it in
                    // EsignH5Activity with the response data. Any other status opens the contract
                    // detail screen instead.
                    if ("TO_BE_SIGNED".equals(bean.getContractStatus()) || "TEAM_SIGNED".equals(bean.getContractStatus()) || "NEED_TO_SIGN".equals(bean.getContractStatus())) {
                        System.out.println("合单ID：" + bean.getId());
                        ((OrderModel) m).getContractSignUrl(bean.getId(), this.<FragmentEvent>
                                        bindUntilEvent(FragmentEvent.DESTROY),
                                new HttpSubscriber<ResponseBean>(getActivity(), true) {
                                    @Override
                                    public void onNext(ResponseBean result) {
                                        EsignH5Activity.startWith(OrderPageFragment.this.getActivity(), result.getData(), bean.getId());
                                    }

                                    @Override
                                    public void onEnd() {
                                        super.onEnd();
                                        // The prompt is closed in onEnd of the URL request, not in
                                        // onNext.
                                        signContractDialog.dismiss();
                                    }

                                    @Override
                                    public void onRefresh() {

                                    }
                                });
                    } else {
                        ContractDetailActivity.start(getActivity(), bean.getId());
                    }


                };

        // A one-button prompt; nothing is requested until the user taps it.
        signContractDialog = ConfirmDialog.newInstance("合同签约提示", "为了保障货运顺利进行，需要您\n签约单次承运合同",
                "去签约", onSubClickListener);
        signContractDialog.show(getActivity().getSupportFragmentManager(), "ConfirmDialog");
    }

    //装货
    public void orderLoadingClick(OrderBean orderBean) {
        // A non-empty old shipment id marks a relay. The old shipment's detail is fetched with the
        // current location so its load figures can prefill the dialog; otherwise the dialog opens
        // blank.
        if (orderBean.getShipmentGidOld() != null && orderBean.getShipmentGidOld().length() > 0) {
//                            中间换车
            ((OrderModel) m).getOrderDetail(orderBean.getShipmentGidOld()
                    , "" + BaseApplication.getInstance().getLocation().getLatitude()
                    , "" + BaseApplication.getInstance().getLocation().getLongitude()
                    , this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                    new HttpSubscriber<OrderBean>(getActivity(), true) {

                        @Override
                        public void onNext(OrderBean bean) {
                            // orderBean stays the shipment being loaded; bean only supplies the
                            // prefill values.
                            orderLoading(orderBean, bean);
                        }

                        @Override
                        public void onRefresh() {
                            // A retry repeats the old-shipment lookup, not the contract check.
                            orderLoadingClick(orderBean);
                        }
                    });
        } else {
            orderLoading(orderBean, null);
        }
    }

    OrderLoadingDialog orderLoadingDialog;

    public void orderLoading(OrderBean orderBean, OrderBean orderBeanLoad) {
        OrderLoadingDialog.OnSubClickListener listener = (list, inputBean) -> {
            // The dialog's input bean is what updateLoad sends for this order.
            updateLoad(orderBean, inputBean);
        };
        OrderLoadBean loadBean = null;
        // Only date, volume, weight and item count are copied from the old shipment; loadBean
        // stays null without a relay.
        if (orderBeanLoad != null) {
            loadBean = new OrderLoadBean();
            loadBean.setLoadDate(orderBeanLoad.getLoadDate());
            loadBean.setLoadVolume(orderBeanLoad.getLoadVolume());
            loadBean.setLoadWeight(orderBeanLoad.getLoadWeight());
            loadBean.setLoadItemCount(orderBeanLoad.getLoadItemCount());
        }
        orderLoadingDialog = OrderLoadingDialog.newInstance(orderBean, 2, loadBean, listener);
        // Shown through the child fragment manager, unlike the confirm dialogs above, which use
        // the activity's manager.
        orderLoadingDialog.show(getChildFragmentManager(), "OrderLoadingDialog");
    }


    OrderUnLoadDialog orderUnLoadDialog;

    //卸货
    public void orderUnload(OrderBean orderBean) {
        // The interval rule runs on the entered unload date before any request. On failure a toast
        // is shown and the dialog stays open for another date.
        OrderUnLoadDialog.OnSubClickListener listener = (list, unloadBean) -> {
            //判断是否满足装卸货时间间隔
            if (!isCanUnloadOrder(orderBean, unloadBean.getUnloadDate())) {
                ToastUtil.showToast("卸货时间不满足装卸货时间间隔");
            } else {
                updateUnload(orderBean, unloadBean);
            }
        };
        // updateUnload closes this dialog only on success.
        orderUnLoadDialog = OrderUnLoadDialog.newInstance(orderBean, listener);
        orderUnLoadDialog.show(getChildFragmentManager(), "OrderUnLoadDialog");
    }

    OrderSignDialog orderSignDialog;

    //签收
    public void orderSign(OrderBean orderBean) {
        // Signing has no local check; the dialog's sign data goes straight to updateSign.
        OrderSignDialog.OnSubClickListener listener = (list, signBean) -> {
            updateSign(orderBean, signBean);
        };
        orderSignDialog = OrderSignDialog.newInstance(orderBean, listener);
        orderSignDialog.show(getChildFragmentManager(), "OrderSignDialog");
    }

    //评价
    OrderPraiseDialog orderPraiseDialog;

    public void orderPraise(OrderBean orderBean, OrderPraiseBean bean) {
        // The three scores become strings. The business ids are the shipment's id and xid, and the
        // evaluated object is the shipper company.
        OrderPraiseDialog.OnSubClickListener listener = (score1, score2, score3, remark) -> {
            OrderPraiseBean praiseBean = new OrderPraiseBean();
            praiseBean.setColumn1Score(score1 + "");
            praiseBean.setColumn2Score(score2 + "");
            praiseBean.setColumn3Score(score3 + "");
            praiseBean.setRemark(remark);
            praiseBean.setBusinessGid(orderBean.getId());
            praiseBean.setBusinessXid(orderBean.getXid());
            praiseBean.setObjectGid(orderBean.getShipperCompanyId());
            updatePraise(praiseBean);
        };
        // bean is the earlier evaluation from getPraise, or null for a first evaluation.
        orderPraiseDialog = OrderPraiseDialog.newInstance(orderBean, bean, listener);
        orderPraiseDialog.initBlackListStatus(m, bindUntilEvent(FragmentEvent.DESTROY), bindUntilEvent(FragmentEvent.DESTROY));
        orderPraiseDialog.show(getChildFragmentManager(), "OrderPraiseDialog");
    }


    @Override
    public void onHeaderRefreshing() {
        // Non-driver accounts load nothing: load-more is turned off and the spinner stops after
        // 500 ms.
        if (!BaseApplication.getInstance().isDriver()) {
            v.csrLayout.setFooterRefreshAble(false);
            new Handler().postDelayed(() -> {
                v.refreshFinished();
            }, 500);
        } else {
            ((OrderModel) m).getOrderList("0", "10", getSearch(), type, "" + BaseApplication.getInstance().getLocation().getLatitude()
                    , "" + BaseApplication.getInstance().getLocation().getLongitude()
                    , this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                    new HttpSubscriber<PageItemsBean<OrderBean>>(getActivity(), false) {
                        // A header refresh fetches page 0 with size 10, the parent's search text,
                        // the tab type and the current location, then resets page to 0.
                        @Override
                        public void onNext(PageItemsBean<OrderBean> bean) {
                            page = 0;
                            List<OrderBean> list = bean.getContent();
                            ((OrderPageView) v).addList(list, "" + page);
                            boolean isCanLoad = (page + 1 + "").compareTo(bean.getTotalPages()) < 0;
                            if (isCanLoad) {
                                v.csrLayout.setFooterRefreshAble(true);
                            } else {
                                v.csrLayout.setFooterRefreshAble(false);
                            }
                        }

                        @Override
                        public void onFail(Throwable e) {
                            // Error handling goes to the base class only while logged in; either
                            // way load-more is turned off.
                            if (BaseApplication.getInstance().isLogin()) {
                                super.onFail(e);
                            }
                            v.csrLayout.setFooterRefreshAble(false);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            // onNext and onFail leave the spinner running; it is stopped here.
                            v.refreshFinished();
                        }

                        @Override
                        public void onRefresh() {
                            // A retry reruns the whole header refresh, including the
                            // abnormal-shipment count.
                            onHeaderRefreshing();
                        }
                    });
            // The abnormal count is requested next to every header refresh and does not wait for
            // the list request.
            getExceptionOrder();
        }
    }

    @Override
    public void onFooterRefreshing() {
        ((OrderModel) m).getOrderList("" + (page + 1), "10", getSearch(), type, "" + BaseApplication.getInstance().getLocation().getLatitude()
                , "" + BaseApplication.getInstance().getLocation().getLongitude()
                , this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new HttpSubscriber<PageItemsBean<OrderBean>>(getActivity(), false) {
                    @Override
                    public void onNext(PageItemsBean<OrderBean> bean) {
                        // page advances only when the response arrives, so the request above used
                        // the old page + 1, the same value stored here.
                        page = page + 1;
                        List<OrderBean> list = bean.getContent();
                        ((OrderPageView) v).appendList(list, "" + page);

                        // Example: with totalPages "3", loading page 1 gives 2 < 3 and keeps
                        // load-more on; loading page 2 gives 3 < 3 and turns it off. parseInt
                        // throws on a non-numeric total.
                        boolean isCanLoad = page + 1 < Integer.parseInt(bean.getTotalPages());
                        if (isCanLoad) {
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
        // Footer loads also recount abnormal shipments.
        getExceptionOrder();
    }


    public void updateLoad(OrderBean orderBean, OrderLoadBean bean) {
        ((OrderModel) m).updateLoad(orderBean.getId(), bean
                , this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new HttpMacroSubscriber<ResponseBean>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBean result) {
                        // On success JTBManager.start gets the order, the load dialog closes, the
                        // row leaves this tab and the list reloads.
                        JTBManager.getInstance().start(orderBean);
                        ToastUtil.showToast("装货成功");
                        orderLoadingDialog.dismiss();
                        ((OrderPageView) v).adapter.removeItem(orderBean);
                        ((OrderPageView) v).refreshDelay();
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
                            } else if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                ToastUtil.showToast(bean.getRequestMessage());
                            } else {
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onRefresh() {
                        // A retry resends the same load data without reopening the dialog.
                        updateLoad(orderBean, bean);
                    }
                });

    }

    public void updateUnload(OrderBean orderBean, OrderUnloadBean bean) {
        ((OrderModel) m).updateUnload(orderBean.getId(), bean
                , this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new HttpMacroSubscriber<ResponseBean>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBean result) {
                        // Unload success calls JTBManager.stop for the order, the counterpart of
                        // start in updateLoad. The row is not removed locally; the reload replaces
                        // the list.
                        JTBManager.getInstance().stop(orderBean);
                        ToastUtil.showToast("卸货成功");
                        orderUnLoadDialog.dismiss();
                        ((OrderPageView) v).refreshDelay();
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
                            } else if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                ToastUtil.showToast(bean.getRequestMessage());
                            } else {
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onRefresh() {
                        updateUnload(orderBean, bean);
                    }
                });
    }


    public void updateSign(OrderBean orderBean, OrderSignBean bean) {
        ((OrderModel) m).updateSign(orderBean.getId(), bean
                , this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new HttpMacroSubscriber<ResponseBean>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBean result) {
                        // Signing closes its dialog and reloads without removing the row first.
                        ToastUtil.showToast("签收成功");
                        orderSignDialog.dismiss();
                        ((OrderPageView) v).refreshDelay();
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
                            } else if (!TextUtils.isEmpty(bean.getRequestMessage())) {
                                ToastUtil.showToast(bean.getRequestMessage());
                            } else {
                                ToastUtil.showToast(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onRefresh() {
                        // A retry resends the same sign data.
                        updateSign(orderBean, bean);
                    }
                });


    }

    //上传　评价信息
    public void updatePraise(OrderPraiseBean bean) {
        ((OrderModel) m).updatePraise(bean
                , this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new HttpSubscriber<ResponseBean>(getActivity(), true) {
                    // Uses HttpSubscriber, so failures go through that class's own handling rather
                    // than the message fallback used above.
                    @Override
                    public void onNext(ResponseBean result) {
                        ToastUtil.showToast("评价成功");
                        orderPraiseDialog.dismiss();
                        ((OrderPageView) v).refreshDelay();
                    }

                    @Override
                    public void onRefresh() {
                        updatePraise(bean);
                    }
                });
    }

    //获取评价信息
    public void getPraise(OrderBean orderBean) {
        ((OrderModel) m).getPraise(orderBean
                , this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new HttpSubscriber<OrderPraiseBean>(getActivity(), true) {

                    @Override
                    public void onNext(OrderPraiseBean bean) {
                        // The fetched evaluation prefills the dialog.
                        orderPraise(orderBean, bean);
                    }

                    @Override
                    public void onRefresh() {
                        getPraise(orderBean);
                    }
                });
    }


    public String getSearch() {
        // Casts the parent to OrderFragment. If the fragment has no parent, or a parent of another
        // type, these three helpers throw.
        return ((OrderFragment) getParentFragment()).getSearch();
    }

    public void setExceptionVisible(boolean isVisible, String count) {
        ((OrderFragment) getParentFragment()).setExceptionVisible(isVisible, count);
    }

    public void getNum() {
        ((OrderFragment) getParentFragment()).getNum();
    }

    /**
     * Switches the MainActivity to tab index 1, so the host activity must be a MainActivity.
     */
    @OnClick(R.id.tvFindGoods)
    public void findGoods() {
        ((MainActivity) getActivity()).setTab(1);
    }

    public void choose(double latJS, double lngJS) {
        // The driver's location is read once, when the chooser is built, and only the second
        // option uses it, as the origin.
        BDLocation bdLocation = BaseApplication.getInstance().getLocation();
        daohangDialog = ChooseBottomDialog.newInstance("高德地图", "百度地图", new ChooseBottomDialog.OnSubClickListener() {
            @Override
            public void onChoose1Click() {
                // The first option checks that its app package is installed and sends only the
                // destination in a route URI with a fixed label.
                if (Utils.isInstallByread("com.autonavi.minimap")) {
                    double lat = latJS;
                    double lng = lngJS;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
//将功能Scheme以URI的方式传入data
                    Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + "终点" + "&dev=0&t=0");
                    intent.setData(uri);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast("请安装高德地图");
                }
            }

            @Override
            public void onChoose2Click() {
                // The second option sends both origin and destination as latitude,longitude pairs,
                // declares coord_type gcj02 and asks for driving mode.
                if (Utils.isInstallByread("com.baidu.BaiduMap")) {
                    Intent i = new Intent();
                    i.setData(Uri.parse("baidumap://map/direction?origin=name:" + "起点" + "|latlng:" + bdLocation.getLatitude() + "," + bdLocation.getLongitude() + "&destination=" + "终点" + "|latlng:" + latJS + "," + lngJS + "&coord_type=gcj02&mode=driving&sy=0&src=andr.baidu.openAPIdemo"));
                    startActivity(i);
                } else {
                    ToastUtil.showToast("请安装百度地图");
                }
            }

            @Override
            public void onCancel() {

            }
        });
        daohangDialog.show(getChildFragmentManager(), "ChooseBottomDialog");
    }

    //查询异常运单数量，控制异常入口的显示
    private void getExceptionOrder() {
        ((OrderModel) m).getOrderList("0", "10", "", "ABNORMAL", "" + BaseApplication.getInstance().getLocation().getLatitude()
                , "" + BaseApplication.getInstance().getLocation().getLongitude()
                , this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new HttpSubscriber<PageItemsBean<OrderBean>>(getActivity(), false) {
                    // Counts with totalElements rather than the list size, so the badge covers
                    // every abnormal shipment, not only the first ten.
                    @Override
                    public void onNext(PageItemsBean<OrderBean> bean) {
                        try {
                            // Example: "12" shows the entry with "12", "0" hides it with "0", and
                            // a non-numeric value leaves the entry as it was.
                            int count = Integer.parseInt(bean.getTotalElements());
                            if (count > 0) {
                                setExceptionVisible(true, count + "");
                            } else {
                                setExceptionVisible(false, "0");
                            }
                        } catch (NumberFormatException e) {
                        }
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                    }

                    // Failures are ignored: the entry keeps its previous state and no error is
                    // shown.
                    @Override
                    public void onFail(Throwable e) {

                    }

                    @Override
                    public void onRefresh() {

                    }
                });
    }

    /**
     * Only the first page of ten exception reports for this shipment's xid is searched. The first
     * report whose getShipmentXidOld matches the xid decides.
     */
    public void searchExceptionOrder(OrderBean orderBean) {
        ((OrderModel) m).searchExceptionOrder("0", "10", orderBean.getXid(), ""
                , this.<FragmentEvent>bindUntilEvent(FragmentEvent.DESTROY_VIEW),
                new HttpSubscriber<PageItemsBean<OrderExceptionBean>>(getActivity(), true) {
                    @Override
                    public void onNext(PageItemsBean<OrderExceptionBean> bean) {
                        //判断当前接运单的id，是否可以进行卸货
                        //只有处理完异常之后才可以卸货
                        OrderExceptionBean loadBean = null;
                        for (OrderExceptionBean item : bean.getContent()) {
                            if (item.getShipmentXidOld().equals(orderBean.getXid())) {
                                loadBean = item;
                                break;
                            }
                        }
                        if (loadBean != null) {
                            // Status "100" blocks unloading with a toast. Any other status, or no
                            // matching report, opens the unload dialog.
                            if ("100".equals(loadBean.getStatus())) {
                                //如果有上报异常没有处理完成则不可以卸货
                                ToastUtil.showToast("有异常上报没有处理，无法卸货");
                            } else {
                                orderUnload(orderBean);
                            }
                        } else {
                            orderUnload(orderBean);
                        }

                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                    }

                    // A failed search is swallowed, so the unload dialog simply does not open.
                    @Override
                    public void onFail(Throwable e) {

                    }

                    @Override
                    public void onRefresh() {

                    }
                });
    }

    /**
     * Listens for "notification_load_success", drops the row whose id matches the broadcast's id
     * extra, then reloads the list.
     */
    class OrderListReceiver extends BroadcastReceiver {

        /**
         * The Context from attach, used by both register and unRegister so the pair matches.
         */
        private Context context;

        public OrderListReceiver(Context context) {
            this.context = context;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null)
                return;
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("notification_load_success")) {
                //通知刷新列表信息
                String orderId = intent.getStringExtra("id");
                List<OrderBean> list = ((OrderPageView) v).adapter.getList();
                // Only the first row with a matching id is removed, and the loop stops there. The
                // reload runs even when no row matched.
                if (!list.isEmpty()) {
                    for (OrderBean orderBean : list) {
                        if (orderBean.getId().equals(orderId)) {
                            ((OrderPageView) v).adapter.removeItem(orderBean);
                            break;
                        }
                    }
                }
                ((OrderPageView) v).refreshDelay();
            }
        }

        public void register() {
            IntentFilter filter = new IntentFilter();
            filter.addAction("notification_load_success");
            // Registered as not exported, so broadcasts sent by other apps are not delivered to
            // it.
            ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        public void unRegister() {
            // Must pair with register on the same Context; Android throws IllegalArgumentException
            // for a receiver that is not registered.
            context.unregisterReceiver(this);
        }
    }


}
