/*
 * Shows a paged, filterable list of goods and runs the order-acceptance chain that starts from a
 * list button. Filters live in fields: start and destination province/city, the project ids
 * mId/mGid, the search text and matchingAttribute. Handlers change these fields and call
 * v.refreshDelay(), and onHeaderRefreshing and onFooterRefreshing read them when they build each
 * request. Acceptance runs in a fixed order: role and status checks, unsigned-contract check,
 * ongoing-order check, optional risk-area check, the order dialog, getOrder, reportHealth, then a
 * notice or result screen. onResume also refreshes the message badge, the bidding count and the
 * driver's capacity "listening" panel.
 */
package com.dalvavik.injazy.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citycustome.CustomCityPicker;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.noober.background.view.BLTextView;
import com.trello.rxlifecycle.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.esign.EsignH5Activity;
import com.dalvavik.injazy.activity.goods.bidding.BiddingActivity;
import com.dalvavik.injazy.activity.goods.capacity.CapacityReleaseActivity;
import com.dalvavik.injazy.activity.goods.detail.GoodsDetailActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveSuccessActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveWaitingActivity;
import com.dalvavik.injazy.activity.person.contract.ContractActivity;
import com.dalvavik.injazy.activity.person.contract.detail.ContractDetailActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverActivity;
import com.dalvavik.injazy.activity.person.message.MessageCenterActivity;
import com.dalvavik.injazy.adapter.listener.OnDoubleItemClickListener;
import com.dalvavik.injazy.api.ConfigApi;
import com.dalvavik.injazy.api.callback.HttpMacroSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.exception.RequestException;
import com.dalvavik.injazy.base.BaseFragment;
import com.dalvavik.injazy.bean.IdBean;
import com.dalvavik.injazy.bean.SysBean;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.goods.CapacityDetailModel;
import com.dalvavik.injazy.bean.goods.GoodsBean;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.message.PubNoticeModel;
import com.dalvavik.injazy.bean.order.BiddingBean;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.dialog.Auth1Dialog;
import com.dalvavik.injazy.dialog.AuthDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.dialog.EpidemicDialog;
import com.dalvavik.injazy.dialog.OrderReceiveDialog;
import com.dalvavik.injazy.dialog.OrderReceivedSuccessNoticeDialog;
import com.dalvavik.injazy.dialog.kt.ChooseStringData;
import com.dalvavik.injazy.dialog.kt.ChooseStringDialog;
import com.dalvavik.injazy.dialog.kt.KxExt;
import com.dalvavik.injazy.util.SharedPrefsUtil;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

/**
 * Acts as the refresh listener (header and footer loads) and as the item listener (row, accept
 * button, phone and warning taps) for the list set up in init.
 */
public class GoodsFragment extends BaseFragment<GoodsView, GoodsModel> implements CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener, OnDoubleItemClickListener {
    /**
     * Shared by warning() and goToContract(); each listener dismisses whatever dialog this field
     * holds at click time, so the later assignment wins.
     */
    ConfirmDialog confirmDialog;

    @BindView(R.id.txt_message_nums)
    BLTextView txt_message_nums;
    AuthDialog authDialog;
    Auth1Dialog auth1Dialog;
    /**
     * Assigned in orderLoading; getOrder's success path dismisses it, so getOrder depends on
     * orderLoading having run first.
     */
    OrderReceiveDialog orderReceiveDialog;
    @BindView(R.id.v_un_send)
    View vUnSend;
    @BindView(R.id.v_send)
    View vSend;
    @BindView(R.id.iv_start_or_stop)
    ImageView ivListen;
    @BindView(R.id.tv_listener_order)
    TextView tvListeningArea;
    @BindView(R.id.tv_listener_status)
    TextView tvListeningStatus;
    @BindView(R.id.tv_start_or_Stop)
    TextView btnListen;
    /**
     * Sent as the last filter of both list requests; it stays null when KxExt returns an empty
     * list, because onFilterSelected is then never called.
     */
    private String matchingAttribute;
    /**
     * Indexed by position from the ChooseStringDialog callback, so the dialog and this list must
     * keep the same order.
     */
    private List<ChooseStringData> matchingAttributeList;
    /**
     * mId/mGid narrow the list to one project; mProvince/mCity are the start filter and
     * mProvince1/mCity1 the destination filter, with "全国"/"全省" as the no-restriction values. init
     * replaces the start pair with the device location.
     */
    String mId, mGid, mProvince = "全国", mCity = "全省", mProvince1 = "全国", mCity1 = "全省";
    /**
     * Each dialog is dismissed from its own listener through its field, so the field must be
     * assigned before the dialog can be clicked.
     */
    ConfirmDialog existDialog, roleWarningDialog, signContractDialog;

    /**
     * Attaches an empty argument Bundle; the fragment needs no arguments.
     */
    public static GoodsFragment newInstance() {
        Bundle args = new Bundle();
        GoodsFragment fragment = new GoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Mirrors the server's listen status from getMyCapacityInfo; it decides between stop and start
     * in openOrCloseListening and picks the icon and labels in changeSendView.
     */
    private boolean isListening = false;
    /**
     * Id of the driver's capacity, or 0 when the server returned none; it is passed to both
     * startListening and stopListening.
     */
    private int capacityId;
    /**
     * Built on the first filter tap and then only re-shown, so the dialog keeps the list it was
     * created with.
     */
    private BasePopupView filterDialog;

    /**
     * Order matters here: the start pair is taken from the location before setStartTxt reads it
     * through getStartAddr. The default filter is selected last, after every listener is
     * registered.
     */
    @Override
    protected void init() {
        //默认城市
        BDLocation location = BaseApplication.getInstance().getLocation();
        // Only the start filter follows the location; the destination pair keeps "全国"/"全省".
        mProvince = location.getProvince();
        mCity = location.getCity();
        // The footer stays off until a header load reports more pages.
        v.csrLayout.setFooterRefreshAble(false);
        // An empty address falls back to "全国". For example, mProvince "全国" with mCity "全省" makes
        // getStartAddr return "", so the label reads "全国".
        v.setStartTxt(TextUtils.isEmpty(getStartAddr()) ? "全国" : getStartAddr());
        v.setEndTxt(TextUtils.isEmpty(getEndAddr()) ? "全国" : getEndAddr());
        v.setOnSwipeRefreshListener(this);
        v.setOnItemClickListener(this);
        v.tvListeningHistory.setOnClickListener(view -> startActivity(new Intent(requireContext(), ListeningHistoryActivity.class)));
        // The lambda parameter v shadows the field v; the body uses only fields other than v.
        v.btnFilter.setOnClickListener(v -> {
            if (filterDialog != null) {
                filterDialog.show();
            } else {
                ChooseStringDialog dialog = new ChooseStringDialog(requireContext(), matchingAttributeList);
                // The callback receives the chosen index and returns null to satisfy the
                // callback's return type.
                dialog.setCallback(i -> {
                    onFilterSelected(matchingAttributeList.get(i));
                    return null;
                });
                filterDialog = new XPopup.Builder(requireContext())
                        .asCustom(dialog)
                        .show();
            }
        });
        btnListen.setOnClickListener(v -> openOrCloseListening());
        v.btnCapacityRelease.setOnClickListener(v -> {
            // Two status checks gate capacity release. A false "isAllPending" status shows
            // authDialog(false); otherwise a false getStatus("") shows auth1Dialog; only when both
            // pass does the release screen open. onItemBtnClick and onPhoneClick use the same
            // order of checks.
            if (!BaseApplication.getInstance().getStatus("isAllPending")) {
                authDialog(false);
            } else if (!BaseApplication.getInstance().getStatus("")) {
                auth1Dialog();
            } else
                startActivity(new Intent(requireContext(), CapacityReleaseActivity.class));
        });
        // Editing opens the same release screen with the "isEdit" extra and skips the status
        // checks.
        v.btnEditCapacity.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), CapacityReleaseActivity.class);
            intent.putExtra("isEdit", true);
            startActivity(intent);
        });
        // When the list has entries, the first one is applied at once, which sets
        // matchingAttribute and requests a reload. Otherwise the filter button is hidden.
        matchingAttributeList = KxExt.INSTANCE.getMatchingAttributeList();
        if (!matchingAttributeList.isEmpty()) {
            onFilterSelected(matchingAttributeList.get(0));
            v.btnFilter.setVisibility(View.VISIBLE);
        } else {
            v.btnFilter.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the value used in the list requests, shows the entry's label and requests a reload
     * through v.refreshDelay().
     */
    private void onFilterSelected(ChooseStringData data) {
        matchingAttribute = data.getValue();
        v.tvFilter.setText(data.getS());
        v.refreshDelay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drivers are judged by the "isAllPending" status and other roles by "person"; the
        // authentication prompt is visible while that status is false.
        v.setAuthenticationVisible(BaseApplication.getInstance().isDriver() ? !BaseApplication.getInstance().getStatus("isAllPending") : !BaseApplication.getInstance().getStatus("person"));
        // These three loads repeat on every resume, so the counts and the capacity panel reflect
        // changes made in other screens.
        getBiddingList();
        getMessage();
        getMyCapacityInfo();
    }

    /**
     * Zero-based index of the last page loaded. A successful header load resets it; a successful
     * footer load with non-null content increments it.
     */
    int page = 0;

    // 页数按数值比较，非数字时按字符串比较
    private boolean hasMorePages(int nextPage, String totalPages) {
        try {
            return nextPage < Integer.parseInt(totalPages);
        } catch (NumberFormatException e) {
            return (nextPage + "").compareTo(totalPages) < 0;
        }
    }

    @Override
    public void onHeaderRefreshing() {
        // Always asks for page "0" with 10 rows. Arguments go start city, destination city, start
        // province, destination province, search text, latitude, longitude, mId, mGid,
        // matchingAttribute. Binding to DESTROY_VIEW stops delivery once the view is gone.
        m.getGoodsList("0", "10", mCity, mCity1, mProvince, mProvince1, v.getSearchTxt(), String.valueOf(BaseApplication.getInstance().getLocation().getLatitude()), String.valueOf(BaseApplication.getInstance().getLocation().getLongitude()), mId, mGid, matchingAttribute, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpSubscriber<PageItemsBean<GoodsBean>>(getActivity(), false) {
            @Override
            public void onNext(PageItemsBean<GoodsBean> pageItemsBean) {

                // page is reset only on a successful response; a failure disables the footer
                // instead, so no stale next page can be requested.
                page = 0;
                List<GoodsBean> list = pageItemsBean.getContent();
                if (list != null) {
                    // An empty page shows a toast and passes null to v.addList rather than an
                    // empty list.
                    if (list.size() == 0) {
                        ToastUtil.showToast("暂无数据");

                        v.addList(null, page + "");
                    } else {
                        v.addList(list, page + "");
                        // Example: totalPages "3" with page 0 checks hasMorePages(1, "3"), which
                        // is true, so the footer is enabled.
                        if (hasMorePages(page + 1, pageItemsBean.getTotalPages()))
                            v.csrLayout.setFooterRefreshAble(true);
                        else
                            v.csrLayout.setFooterRefreshAble(false);
                    }
                } else {
                    // Null content clears the list and disables the footer; the server message is
                    // shown only when it is non-empty.
                    v.addList(null, page + "");
                    v.csrLayout.setFooterRefreshAble(false);
                    if (!TextUtils.isEmpty(pageItemsBean.getMessage()))
                        ToastUtil.showToast(pageItemsBean.getMessage());
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                v.csrLayout.setFooterRefreshAble(false);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Runs from onEnd, so v.refreshFinished() is reached in both the success and the
                // failure path.
                v.refreshFinished();
            }

            @Override
            public void onRefresh() {
                // Re-runs the whole request with the current filter fields.
                onHeaderRefreshing();
            }
        });
    }

    @Override
    public void onFooterRefreshing() {
        // Requests the page after the last loaded one; after page 0 it asks for "1". The field is
        // raised only on success, so a failed load asks for the same number next time.
        m.getGoodsList(page + 1 + "", "10", mCity, mCity1, mProvince, mProvince1, v.getSearchTxt(), String.valueOf(BaseApplication.getInstance().getLocation().getLatitude()), String.valueOf(BaseApplication.getInstance().getLocation().getLongitude()), mId, mGid, matchingAttribute, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpSubscriber<PageItemsBean<GoodsBean>>(getActivity(), false) {

            @Override
            public void onNext(PageItemsBean<GoodsBean> pageItemsBean) {

                List<GoodsBean> list = pageItemsBean.getContent();
                if (list != null) {

                    // Incremented before appendList so the page label matches the appended rows.
                    // Example: with totalPages "3", page becoming 2 checks hasMorePages(3, "3"),
                    // which is false, so the footer turns off.
                    page++;

                    v.appendList(list, page + "");
                    if (hasMorePages(page + 1, pageItemsBean.getTotalPages()))
                        v.csrLayout.setFooterRefreshAble(true);
                    else
                        v.csrLayout.setFooterRefreshAble(false);
                } else {

                    // Null content appends nothing and disables the footer; page is left
                    // unchanged.
                    v.csrLayout.setFooterRefreshAble(false);
                    if (!TextUtils.isEmpty(pageItemsBean.getMessage()))
                        ToastUtil.showToast(pageItemsBean.getMessage());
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
    public void onItemClick(int position, Object o) {
        // Casts the row object to GoodsBean and opens its detail by id.
        GoodsDetailActivity.start(getActivity(), ((GoodsBean) o).getId());
    }

    @Override
    public void onItemBtnClick(int position, Object o) {
        // Accepting requires the driver role. Other roles get roleWarning(), which offers to
        // switch tabs.
        if (!BaseApplication.getInstance().isDriver()) {
            roleWarning();
            return;
        }
        if (!BaseApplication.getInstance().getStatus("isAllPending")) {
            authDialog(false);
        } else if (!BaseApplication.getInstance().getStatus("")) {
            auth1Dialog();
        } else {
            // 判断是否有未签署的承运人合同
            getContractList((GoodsBean) o);
        }
    }

    @Override
    public void onPhoneClick(int position, Object o) {
        if (!BaseApplication.getInstance().getStatus("isAllPending")) {
            // Uses the same checks as the accept button, but passes true to authDialog. The call
            // itself needs the host activity to be an RxAppCompatActivity, because of the cast.
            authDialog(true);
        } else if (!BaseApplication.getInstance().getStatus("")) {
            auth1Dialog();
        } else
            Utils.callPrivacyPhone((RxAppCompatActivity) getActivity(), m, "SHIPPER", ((GoodsBean) o).getShipperCompanyId());
    }

    @Override
    public void onWarnClick(int position, Object o) {
        warning();
    }

    public void orderLoading(GoodsBean bean) {
        // On submit, the listener saves the post id, the reported flag and the two cities into
        // fields, then calls getOrder; the health report after a successful order reads
        // orderPostGid and isReported.
        orderReceiveDialog = OrderReceiveDialog.newInstance(bean, null, new OrderReceiveDialog.OnSubClickListener() {
            @Override
            public void onClick(String orderId, String settleDriverGid, String vehicleGid, String bidPrice, String trailGid, boolean isReported) {
                // In "BID" mode an empty price returns early with a toast, and the dialog stays
                // open for correction.
                if ("BID".equals(bean.getOrderPostMode()) && TextUtils.isEmpty(bidPrice)) {
                    showToast("请输入运费金额");
                    return;
                }
                orderPostGid = bean.getId();
                // GoodsFragment.this is needed because the listener parameter isReported shadows
                // the field.
                GoodsFragment.this.isReported = isReported;
                sourceCity = bean.getSourceCity();
                dstCity = bean.getDestCity();
                getOrder(bean, orderId, settleDriverGid, vehicleGid, bidPrice, trailGid);
            }
        });
        orderReceiveDialog.show(getChildFragmentManager(), "OrderReceiveDialog");
    }

    public void getContractList(GoodsBean orderBean) {
        // Fetches the first 10 "TO_BE_SIGNED" "FREIGHTER" contracts. Any result stops the accept
        // flow and prompts to sign the first one; an empty or null list continues to isOrderExist.
        m.getContractList("0", "10", "TO_BE_SIGNED", "", "FREIGHTER", bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpSubscriber<PageItemsBean<ContractBean>>(getActivity(), true) {
            @Override
            public void onNext(PageItemsBean<ContractBean> bean) {
                List<ContractBean> contractBeanList = bean.getContent();
                if (contractBeanList != null && contractBeanList.size() > 0) {
                    ContractBean contractBean = contractBeanList.get(0);
                    signContract(contractBean);
                } else {
                    //订单里有未完成的 isOrderExist
                    isOrderExist(orderBean);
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

    public void signContract(ContractBean bean) {
        // The dialog is shown on the activity's fragment manager, not the child manager the other
        // dialogs here use.
        signContractDialog = ConfirmDialog.newInstance("合同签约提示", "为了保障货运顺利进行，需要您\n签约承运人合同", "去签约", () -> {
            // Contracts in the three listed statuses fetch a signing URL and open it in
            // EsignH5Activity along with the contract id; any other status opens the contract
            // detail screen.
            if ("TO_BE_SIGNED".equals(bean.getContractStatus()) || "TEAM_SIGNED".equals(bean.getContractStatus()) || "NEED_TO_SIGN".equals(bean.getContractStatus())) {

                m.getContractSignUrl(bean.getId(), bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<ResponseBean>(getActivity(), true) {
                    @Override
                    public void onNext(ResponseBean responseBean) {

                        EsignH5Activity.startWith(getActivity(), responseBean.getData(), bean.getId());
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();

                        // Dismissal happens in onEnd, after the URL request finishes, so the
                        // dialog stays up while the request runs.
                        signContractDialog.dismiss();
                    }

                    // Left empty, so this request is never re-issued.
                    @Override
                    public void onRefresh() {
                    }
                });
            } else {
                ContractDetailActivity.start(getActivity(), bean.getId());
            }
        });
        signContractDialog.show(getActivity().getSupportFragmentManager(), "ConfirmDialog");
    }

    private void checkEpiDialog(GoodsBean bean) {
        // The check runs only when the "key_needRiskAreaReminder" preference is true (default
        // false); otherwise the order dialog opens directly.
        if (SharedPrefsUtil.getBooleanPreference(requireContext(), "key_needRiskAreaReminder", false)) {
            m.checkJudgeRisk(bean.getSourceProvince(), bean.getSourceCity(), bean.getSourceDistrict(), bean.getDestProvince(), bean.getDestCity(), bean.getDestDistrict(), bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<Boolean>(requireContext(), true) {
                @Override
                public void onNext(Boolean aBoolean) {
                    // A true result shows EpidemicDialog, whose confirm action continues to
                    // orderLoading; false opens the order dialog at once. onRefresh also continues
                    // to orderLoading, so the order dialog still opens on that path.
                    if (aBoolean) {
                        EpidemicDialog.newInstance(true, () -> GoodsFragment.this.orderLoading(bean))
                                .show(requireActivity().getSupportFragmentManager(), "_epi_dialog");
                    } else {
                        orderLoading(bean);
                    }
                }

                @Override
                public void onRefresh() {
                    orderLoading(bean);
                }
            });
        } else orderLoading(bean);
    }

    @OnEditorAction(R.id.et_value)
    boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // A text search clears the project filter so the query is not limited to one project.
            mId = null;
            mGid = null;
            this.v.refreshDelay();
            return true;
        }
        return false;
    }

    @Override
    protected void request(Object t) {
        // Loads user info first, whatever argument arrives.
        getInfo();
        // An IdBean narrows the list to one project and resets the start and destination filters to
        // nationwide. Any other argument, including null, clears the project filter.
        if (t != null && t instanceof IdBean) {
            IdBean idBean = (IdBean) t;
            mId = idBean.getId();
            mGid = idBean.getProjectGid();
            mProvince = "全国";
            mCity = "全省";
            mProvince1 = "全国";
            mCity1 = "全省";
            v.setStartTxt("全国");
            v.setEndTxt("全国");
        } else {
            mId = null;
            mGid = null;
        }
        v.refreshDelay();
    }

    @OnClick(R.id.search)
    public void search() {

        // The search button does the same as the keyboard search action, but does not hide the
        // keyboard.
        mId = null;
        mGid = null;
        v.refreshDelay();
    }

    @OnClick(R.id.btn_message)
    public void toMessageCenter() {
        MessageCenterActivity.start(getActivity());
    }

    @OnClick(R.id.txt_go_to_bidding)
    public void go2Bidding() {
        BiddingActivity.start(getActivity());
    }

    public void getOrder(GoodsBean bean, String orderId, String settleDriverGid, String vehicleGid, String bidPrice, String trailGid) {
        // Submits the acceptance for the chosen vehicle, driver, trailer and price; the first
        // argument is fixed to false here.
        m.getOrder(false, orderId, settleDriverGid, vehicleGid, bidPrice, trailGid, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpMacroSubscriber<ResponseBean>(getActivity(), true) {
            @Override

            public void onNext(ResponseBean responseBean) {
                // Takes the shipment id from the first element of "succData" in the JSON data. For
                // example, {"succData":[{"shipmentGid":"A1"}]} gives "A1"; an empty array leaves
                // "".
                String id = "";
                String data = responseBean.getData();
                JSONObject json = JSONObject.parseObject(data);
                JSONArray nums = json.getJSONArray("succData");
                if (nums.size() > 0) id = nums.getJSONObject(0).getString("shipmentGid");
                ToastUtil.showToast(responseBean.getMessage());
                orderReceiveDialog.dismiss();
                // finalId copies id because id is reassigned above, and the anonymous subscriber
                // below needs an effectively final value.
                String finalId = id;
                // After the health report, its body is logged and mapped to "success" and
                // delivered on the main thread. Only then does the notice or result screen appear
                // and the bidding count refresh.
                ConfigApi.reportHealth(id, orderPostGid, isReported)
                        .map(responseBody -> {
                            try {
                                Log.e("TAG", "reportHealth success: " + responseBody.string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return "success";
                        })
                        .compose(RxHelper.cutMain())
                        .subscribe(new HttpSubscriber<String>(requireContext(), true) {
                            @Override
                            public void onNext(String s) {
                                super.onNext(s);
                                getPubNotice(bean, finalId);
                                getBiddingList();
                            }
                        });
            }

            @Override
            public void onResponseFail(ResponseBean responseBean) {
                // Checks run in a fixed order: expired token, then detailsMessage, then
                // requestMessage, then a message containing "合同未生效". The contract prompt therefore
                // appears only when both earlier messages are empty.
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(responseBean.getRequestStatus())) {
                    // The expiry toast is shown only while the app still reports a logged-in user.
                    if (BaseApplication.getInstance().isLogin())
                        ToastUtil.showToast("您的登录已过期，请重新登录");
                } else if (!TextUtils.isEmpty(responseBean.getDetailsMessage())) {
                    ToastUtil.showToast(responseBean.getDetailsMessage());
                } else if (!TextUtils.isEmpty(responseBean.getRequestMessage())) {
                    ToastUtil.showToast(responseBean.getRequestMessage());
                } else if (responseBean.getMessage() != null && responseBean.getMessage().contains("合同未生效")) {
                    goToContract(responseBean.getMessage());
                } else
                    ToastUtil.showToast(responseBean.getMessage());
            }

            @Override
            public void onRefresh() {
                // Re-issues the acceptance with the same arguments.
                getOrder(bean, orderId, settleDriverGid, vehicleGid, bidPrice, trailGid);
            }
        });
    }

    private void getPubNotice(GoodsBean bean, String finalId) {
        m.getOrderSuccessNotice(bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<PubNoticeModel>(requireContext(), true) {
            @Override
            public void onNext(PubNoticeModel pubNoticeModel) {
                // A notice opens OrderReceivedSuccessNoticeDialog with title, body, bid flag,
                // tender type and shipment id. Without one, "BID" posts go to the waiting screen
                // and other posts to the success screen.
                if (pubNoticeModel != null) {
                    OrderReceivedSuccessNoticeDialog.newInstance(pubNoticeModel.getTitle(), pubNoticeModel.getNoticeBody(), "BID".equals(bean.getOrderPostMode()),
                                    bean.getTenderConfirmType(), finalId, false)
                            .show(getActivity().getSupportFragmentManager(), "_pub_notice");
                } else if ("BID".equals(bean.getOrderPostMode())) {
                    ReceiveWaitingActivity.start(getActivity());
                } else {
                    ReceiveSuccessActivity.start(getActivity(), "goods", bean.getTenderConfirmType(), finalId);
                }
            }

            @Override
            public void onResponseFail(ResponseBean responseBean) {
                // A failed notice request still runs the default handling, then takes the same
                // split as a null notice.
                super.onResponseFail(responseBean);
                if ("BID".equals(bean.getOrderPostMode())) {
                    ReceiveWaitingActivity.start(getActivity());
                } else {
                    //即时货单接单成功
                    ReceiveSuccessActivity.start(getActivity(), "goods", bean.getTenderConfirmType(), finalId);
                }
            }
        });
    }

    /**
     * Set by orderLoading's submit listener just before getOrder.
     */
    String sourceCity, dstCity;
    String orderPostGid;
    boolean isReported;

    public void goToContract(String message) {

        // Confirm opens the contract list and dismisses the dialog through the shared
        // confirmDialog field.
        confirmDialog = ConfirmDialog.newInstance(message, "", "去签订", "取消", new ConfirmDialog.OnSubClickListener() {
            @Override
            public void onSureClick() {

                ContractActivity.start(getActivity());
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show(getChildFragmentManager(), "ConfirmDialog");
    }

    public void getBiddingList() {
        // Requests page "0" with size "1"; only the total count is used, passed as a string to
        // setBiddingUi.
        m.getBiddingList("0", "1", String.valueOf(BaseApplication.getInstance().getLocation().getLatitude()), String.valueOf(BaseApplication.getInstance().getLocation().getLongitude()), bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpSubscriber<PageItemsBean<BiddingBean>>(getActivity(), false) {
            @Override
            public void onNext(PageItemsBean<BiddingBean> pageItemsBean) {

                v.setBiddingUi(pageItemsBean.getTotalElements());
            }

            @Override
            public void onRefresh() {
                getBiddingList();
            }
        });
    }

    @OnClick(R.id.btn_authentication)
    public void authentication() {
        // Drivers are sent to the first step whose status is false: "person" opens personal
        // identification, "isDriverPending" opens driver identification, and otherwise vehicle
        // identification opens. Other roles only reach personal identification, and nothing
        // happens when it is already passed.
        if (BaseApplication.getInstance().isDriver()) {
            if (!BaseApplication.getInstance().getStatus("person"))
                IdentficationActivity.start(getActivity());
            else if (!BaseApplication.getInstance().getStatus("isDriverPending"))
                IdentficationDriverActivity.start(getActivity(), 0);
            else IdentficationCarActivity.start(getActivity(), 0);
        } else {
            if (!BaseApplication.getInstance().getStatus("person"))
                IdentficationActivity.start(getActivity());
        }
    }

    public void authDialog(boolean b) {
        // The flag is true from phone taps and false from accepting or releasing capacity; confirm
        // routes to authentication().
        authDialog = AuthDialog.newInstance(b, new AuthDialog.OnSubClickListener() {

            @Override
            public void onClick() {
                authentication();
            }
        });
        authDialog.show(getChildFragmentManager(), "AuthDialog");
    }

    public void auth1Dialog() {
        // Shown without a listener, so this fragment takes no action when it is dismissed.
        auth1Dialog = Auth1Dialog.newInstance();
        auth1Dialog.show(getChildFragmentManager(), "Auth1Dialog");
    }

    public void warning() {
        confirmDialog = ConfirmDialog.newInstance("竞价模式", "由您自由出价，货主会结合您的信用\n评分以及价格选择是否让您接单。", "知道了", new ConfirmDialog.OnSubClickListener() {

            @Override
            public void onSureClick() {

                confirmDialog.dismiss();
            }
        });
        confirmDialog.show(getChildFragmentManager(), "ConfirmDialog");
    }

    public void roleWarning() {
        // Confirm switches MainActivity to tab index 3, so the host activity must be a
        // MainActivity.
        roleWarningDialog = ConfirmDialog.newInstance("请切换到司机角色进行\n相关操作", "", "去切换", () -> {
            ((MainActivity) getActivity()).setTab(3);
            roleWarningDialog.dismiss();
        });
        roleWarningDialog.show(getChildFragmentManager(), "ConfirmDialog");
    }

    /**
     * isStart picks which province/city pair preselects the picker and which pair receives the
     * choice.
     */
    public void initCityDialog(boolean isStart) {

        // 获取地址值
        List<CustomCityData> list = getCityData();
        // null means getCityData caught an exception while building the tree.
        if (list == null) {
            ToastUtil.showToast("获取地址值集失败");
            return;
        }
        // PRO_CITY shows only province and city wheels, though the data also carries districts.
        CustomConfig customConfig = new CustomConfig.Builder()
                .title("选择城市")
                .visibleItemsCount(5)
                .province(isStart ? mProvince : mProvince1)
                .city(isStart ? mCity : mCity1)
                .setCityData(list)
                .setCityWheelType(CustomConfig.WheelType.PRO_CITY)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCustomItemLayout(R.layout.item_city)//自定义item布局
                .setCustomItemTextViewId(R.id.item_city_name_tv).build();//自定义item布局里的TextView的Id
        CustomCityPicker customCityPicker = new CustomCityPicker(getActivity());
        customCityPicker.setCustomConfig(customConfig);
        customCityPicker.setOnCustomCityPickerItemClickListener(new OnCustomCityPickerItemClickListener() {
            @Override
            public void onSelected(CustomCityData province, CustomCityData city, CustomCityData area) {
                //返回结果
                if (province != null && city != null) {
                    mId = null;
                    mGid = null;
                    if (isStart) {
                        mProvince = province.getName();
                        mCity = city.getName();
                        v.setStartTxt("0".equals(province.getId()) ? "全国" : getStartAddr());
                        v.refreshDelay();
                    } else {
                        mProvince1 = province.getName();
                        mCity1 = city.getName();
                        v.setEndTxt("0".equals(province.getId()) ? "全国" : getEndAddr());
                        v.refreshDelay();
                    }
                }
            }
        });
        customCityPicker.showCityPicker();
    }

    /**
     * Builds a province to city to district tree from three flat lists, matching children by
     * parent name rather than by id. For each province it scans every city, and for each matching
     * city it scans every district. Any exception, such as a missing list, returns null.
     */
    public List<CustomCityData> getCityData() {
        try {
            SysBean sysBean = BaseApplication.getInstance().getConfigBean();
            List<ValueBean> pList = sysBean.getList_province_lov();
            List<ValueBean> cList = sysBean.getList_city_lov();
            List<ValueBean> dList = sysBean.getList_district_lov();
//填充数据
            List<CustomCityData> list = new ArrayList<>();
            CustomCityData customCityData = new CustomCityData("0", "全国");
            List<CustomCityData> list1 = new ArrayList<>();
            ArrayList<CustomCityData> list2 = new ArrayList<>();
            // One shared "全省" entry with an empty district list is reused under the root and under
            // each province.
            CustomCityData customCityData1 = new CustomCityData("0", "全省");
            CustomCityData customCityData2 = new CustomCityData("0", "");
            list1.add(customCityData1);
            customCityData1.setList(list2);
            customCityData.setList(list1);
            // The synthetic root (id "0") is added first, so it is the first province on the
            // wheel.
            list.add(customCityData);
            for (ValueBean p : pList) {
                CustomCityData data1 = new CustomCityData(p.getId(), p.getGeoName());
                List<CustomCityData> d1 = new ArrayList<>();
                // Provinces with one of the six listed names get no "全省" entry; all others get it
                // as their first city.
                if (!"北京市".equals(p.getGeoName()) && !"上海市".equals(p.getGeoName()) && !"重庆市".equals(p.getGeoName()) && !"天津市".equals(p.getGeoName()) && !"香港特别行政区".equals(p.getGeoName()) && !"澳门特别行政区".equals(p.getGeoName()))
                    d1.add(customCityData1);
                boolean havCity = false;
                for (ValueBean c : cList) {

                    if (p.getGeoName().equals(c.getParentGeoName())) {
                        CustomCityData data2 = new CustomCityData(c.getId(), c.getGeoName());
                        List<CustomCityData> d2 = new ArrayList<>();
                        for (ValueBean d : dList) {
                            if (c.getGeoName().equals(d.getParentGeoName())) {
                                d2.add(new CustomCityData(d.getId(), d.getGeoName()));
                            }
                        }
                        data2.setList(d2);
                        d1.add(data2);

                        havCity = true;
                    }

                }
                // If one of the last two listed names has no matching city, an id "0" entry with
                // an empty name is added, so its city wheel is not empty.
                if (!havCity && ("香港特别行政区".equals(p.getGeoName()) || "澳门特别行政区".equals(p.getGeoName()))) {
                    d1.add(customCityData2);
                }
                data1.setList(d1);
                list.add(data1);
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }

    @OnClick(R.id.s_city)
    public void startCity() {
        initCityDialog(true);
    }

    @OnClick(R.id.e_city)
    public void endCity() {
        initCityDialog(false);
    }

    public String getStartAddr() {
        // A whole-province choice shows the province, or "" when the province is "全国".
        if ("全省".equals(mCity)) {
            return "全国".equals(mProvince) ? "" : mProvince;
        }
        // An empty or null city, as the device location may give, falls back to the province.
        if (TextUtils.isEmpty(mCity)) {
            return mProvince;
        } else
            return mCity;

    }

    public String getEndAddr() {
        // Same rules as getStartAddr, applied to the destination pair.
        if ("全省".equals(mCity1)) {
            return "全国".equals(mProvince1) ? "" : mProvince1;
        }
        if (TextUtils.isEmpty(mCity1)) {
            return mProvince1;
        } else
            return mCity1;
    }

    //判断是否有正在进行订单

    public void isOrderExist(GoodsBean bean) {
        // Success continues to checkEpiDialog. A failure carrying a request status gets the
        // default handling; any other failure is read as an ongoing order and shows a notice that
        // stops the flow.
        m.isOrderExist(bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpSubscriber<ResponseBean>(getActivity(), true) {
            @Override
            public void onNext(ResponseBean responseBean) {

                checkEpiDialog(bean);
            }

            @Override
            public void onFail(Throwable e) {

                if (!TextUtils.isEmpty(RequestException.getErrCodeErr(e).getRequestStatus())) {
                    super.onFail(e);
                } else {
                    ConfirmDialog.OnSubClickListener onSubClickListener = () -> {

                        existDialog.dismiss();
                    };

                    existDialog = ConfirmDialog.newInstance("您有正在进行的运单", "完成\u2f6c前运单签收后，就可\n接新单了哟～", "知道了", onSubClickListener);
                    existDialog.show(getChildFragmentManager(), "ConfirmDialog");
                }
            }

            @Override
            public void onRefresh() {

                // Re-runs the check for the same bean.
                isOrderExist(bean);
            }
        });
    }

    public void getInfo() {
        // Only the status check is used from the result. When getStatus("") is true, MainActivity
        // starts its goods guide, so the host must be a MainActivity.
        m.getUserInfo(bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpSubscriber<UserBean>(getActivity(), false) {
            @Override
            public void onNext(UserBean userBean) {
                if (BaseApplication.getInstance().getStatus(""))
                    ((MainActivity) getActivity()).startGoodsTeach();
            }

            @Override
            public void onRefresh() {
                getInfo();
            }
        });
    }

    /**
     * 加载消息列表
     */
    public void getMessage() {
        // Requests one row; only totalElements is used, to drive the unread badge.
        m.getMessageByCategory("0", "1", "", "0", bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<PageItemsBean<MessageBean>>(getActivity(), false) {
            @Override
            public void onNext(PageItemsBean<MessageBean> pageItemsBean) {

                List<MessageBean> list = pageItemsBean.getContent();

                int nums = 0;
                try {

                    nums = Integer.parseInt(pageItemsBean.getTotalElements());
                    if (nums > 0) {
                        // The badge is capped at 99: 150 shows "99", 5 shows "5", and 0 or less
                        // hides it.
                        nums = (nums > 99) ? 99 : nums;
                        txt_message_nums.setVisibility(View.VISIBLE);
                        txt_message_nums.setText("" + nums);
                    } else {
                        txt_message_nums.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    txt_message_nums.setVisibility(View.GONE);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    txt_message_nums.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Throwable throwable) {

                // Default failure handling runs only for a logged-in user; otherwise failures are
                // ignored.
                if (BaseApplication.getInstance().isLogin()) {
                    super.onFail(throwable);
                }
            }

            @Override
            public void onRefresh() {

                getMessage();
            }
        });

    }

    @Override
    protected int getLayoutResId() {

        return R.layout.fragment_goods;
    }

    private void getMyCapacityInfo() {
        // No onRefresh override here, so this subscriber adds no retry.
        m.getDriverCapacities(bindUntilEvent(FragmentEvent.DESTROY),
                new HttpSubscriber<CapacityDetailModel>(requireContext(), false) {
                    @Override
                    public void onNext(CapacityDetailModel more) {
                        // A non-null capacity fills the id, listen status ("Y" means listening),
                        // route text and vehicle id, then shows the published view; null resets
                        // the id to 0 and shows the unpublished view.
                        if (more != null) {
                            capacityId = more.getId();
                            isListening = more.getListenStatus().equals("Y");
                            tvListeningArea.setText(more.getSourceCityShow() + " - " + more.getDestCityShow());
                            BaseApplication.getInstance().setCapacityVehicleGId(more.getVehicleGid());
                            // The trailer id is stored only when present, so a previously stored
                            // one is kept otherwise.
                            if (more.getTrailerGid() != null)
                                BaseApplication.getInstance().setCapacityTrailerGid(more.getTrailerGid());
                            changeSendView(true);
                        } else {
                            capacityId = 0;
                            isListening = false;
                            tvListeningArea.setText(null);
                            changeSendView(false);
                        }
                    }
                });
    }

    private void openOrCloseListening() {
        // For both start and stop, an empty response string counts as success and reloads the
        // capacity and the list; a non-empty one is shown as a toast.
        if (isListening) {
            m.stopListening(capacityId, bindUntilEvent(FragmentEvent.DESTROY),
                    new HttpSubscriber<String>(requireContext(), true) {
                        @Override
                        public void onNext(String s) {
                            if (TextUtils.isEmpty(s)) {
                                getMyCapacityInfo();
                                v.refreshDelay();
                            } else {
                                ToastUtil.showToast(s);
                            }
                        }
                    });
        } else {
            BDLocation location = BaseApplication.getInstance().getLocation();
            // Starting needs a location to send, so a null location stops here with a toast and no
            // request.
            if (location == null) {
                ToastUtil.showToast("获取位置信息失败，请检查设备是否开启定位");
                return;
            }
            m.startListening(location, capacityId, bindUntilEvent(FragmentEvent.DESTROY),
                    new HttpSubscriber<String>(requireContext(), true) {
                        @Override
                        public void onNext(String s) {
                            if (TextUtils.isEmpty(s)) {
                                getMyCapacityInfo();
                                v.refreshDelay();
                            } else {
                                ToastUtil.showToast(s);
                            }
                        }
                    });
        }
    }

    /**
     * Reads isListening, so callers must update that field first, as getMyCapacityInfo does before
     * calling this.
     */
    private void changeSendView(Boolean showSendView) {
        vUnSend.setVisibility(showSendView ? View.GONE : View.VISIBLE);
        vSend.setVisibility(showSendView ? View.VISIBLE : View.GONE);
        ivListen.setImageResource(isListening ? R.drawable.ic_listening_stop : R.drawable.ic_listening_start);
        tvListeningStatus.setText(isListening ? "听单中" : "听单已结束");
        btnListen.setText(isListening ? "结束听单" : "开始听单");
    }
}
