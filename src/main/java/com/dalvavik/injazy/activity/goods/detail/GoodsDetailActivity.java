/*
 * Shows one freight listing and drives a driver through accepting it. init reads the intent flags
 * and loads the listing through one of three detail requests, and the view keeps the loaded
 * GoodsBean, which the later actions read back through v.getBean(). Accepting runs as a chain of
 * asynchronous steps: role and auth checks, a pending-contract check, a duplicate-order check, an
 * optional risk-area check, the order dialog, order submission, a health report, and finally a
 * notice dialog or result screen. Flags taken from the intent, and isReported set by the order
 * dialog, are shared fields that later steps read.
 */
package com.dalvavik.injazy.activity.goods.detail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.dalvavik.injazy.activity.goods.GoodsModel;
import com.dalvavik.injazy.activity.goods.status.ReceiveSuccessActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveWaitingActivity;
import com.dalvavik.injazy.activity.person.contract.ContractActivity;
import com.dalvavik.injazy.activity.person.contract.detail.ContractDetailActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverActivity;
import com.dalvavik.injazy.api.ConfigApi;
import com.dalvavik.injazy.api.callback.HttpMacroSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.exception.RequestException;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.goods.GoodsBean;
import com.dalvavik.injazy.bean.message.PubNoticeModel;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.dialog.Auth1Dialog;
import com.dalvavik.injazy.dialog.AuthDialog;
import com.dalvavik.injazy.dialog.ChooseBottomDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.dialog.EpidemicDialog;
import com.dalvavik.injazy.dialog.OrderReceiveDialog;
import com.dalvavik.injazy.dialog.OrderReceivedSuccessNoticeDialog;
import com.dalvavik.injazy.util.SharedPrefsUtil;
import com.dalvavik.injazy.util.StatusBarUtil;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * m issues every request and v renders and holds the listing; each request is bound with
 * bindUntilEvent(ActivityEvent.DESTROY), so RxLifecycle ends the subscription when the activity is
 * destroyed.
 */
public class GoodsDetailActivity extends BaseActivity<GoodsDetailView, GoodsModel> {
    boolean isJingjia = false;//是否是竞价
    boolean isCapacity = false;//是否是运力
    /**
     * Forwarded to the success dialog or result screen after an order is placed.
     */
    boolean isQR;// 是否掃碼
    ConfirmDialog confirmDialog;
    ConfirmDialog yajinDialog;
    ConfirmDialog signContractDialog;
    ConfirmDialog roleWarningDialog;
    ConfirmDialog existDialog;
    OrderReceiveDialog orderReceiveDialog;
    String sourceCity;
    String dstCity;
    /**
     * Written by the order dialog callback and passed to reportHealth once the order succeeds.
     */
    boolean isReported;

    AuthDialog authDialog;
    Auth1Dialog auth1Dialog;
    ChooseBottomDialog daohangDialog;
    /**
     * Set only by the start overload that takes an OrderBean; when non-null, getDetail starts the
     * duplicate-order check as soon as the listing loads.
     */
    OrderBean mBean;//转运的运单

    public static final void start(Activity activity, String goodsId) {
        startWith(activity, goodsId, false, false,false);
    }

    /**
     * 掃碼进入
     */
    public static final void startQR(Activity activity, String goodsId) {
        startWith(activity, goodsId, false, true,false);
    }


    public static final void start(Activity activity, String goodsId, boolean isJingjia) {
        startWith(activity, goodsId, isJingjia, false,false);
    }

    public static final void startWithCapacity(Activity activity, String goodsId) {
        startWith(activity, goodsId, false, false,true);
    }
    /**
     * Init reads these three flags, and isJingjia wins over isCapacity. For example, true for both
     * still loads the bidding detail.
     */
    public static final void startWith(Activity activity, String goodsId, boolean isJingjia, boolean isQR,boolean isCapacity) {
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("id", goodsId);
        intent.putExtra("isQR", isQR);
        intent.putExtra("isJingjia", isJingjia);
        intent.putExtra("isCapacity", isCapacity);
        activity.startActivity(intent);
    }

    /**
     * No flags are put here, so all three read as false and init takes the getDetail path. Because
     * mBean is non-null there, that path then runs isOrderExist automatically.
     */
    public static final void start(Activity activity, String goodsId, OrderBean orderBean) {
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra("id", goodsId);
        intent.putExtra("bean", orderBean);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void init() {
        // Asks the view to request location permission. The detail requests below still read the
        // application's stored location either way.
        if(!isLocationPermission()){
            v.checkPermission();
        }
        isJingjia = getIntent().getBooleanExtra("isJingjia", false);
        isQR = getIntent().getBooleanExtra("isQR", false);
        isCapacity = getIntent().getBooleanExtra("isCapacity", false);
        String goodsId = getIntent().getStringExtra("id");
        mBean = (OrderBean) getIntent().getSerializableExtra("bean");
        // A missing or empty id ends the screen before any request is sent.
        if (TextUtils.isEmpty(goodsId)) {
            showToast("该货源不存在");
            finish();
            return;
        }
        if (isJingjia) {
            getJJDetail(goodsId);
        } else if(isCapacity){
            getCapacityDetail(goodsId);
        }else {
            getDetail(goodsId);
        }
    }

    @OnClick(R.id.tv_info)
    public void call(){
        // Same gating as sure: a failing "isAllPending" shows the auth dialog in shipper mode, a
        // failing second status shows the simpler dialog, and only when both pass is the call
        // placed.
        if (!BaseApplication.getInstance().getStatus("isAllPending")) {
            authDialog(true);
        } else if (!BaseApplication.getInstance().getStatus("")) {
            auth1Dialog();
        } else {
            // Calls the shipper company of the loaded listing, so this needs the detail request to
            // have finished and v.getBean() to be set.
            Utils.callPrivacyPhone(this,
                    m,
                    "SHIPPER",
                    v.getBean().getShipperCompanyId());
        }
    }

    @OnClick(R.id.tv_warning)
    public void warning() {
        confirmDialog = ConfirmDialog.newInstance("竞价模式", "由您自由出价，货主会结合您的信用\n" +
                        "评分以及价格选择是否让您接单。", "知道了", () -> {
                    confirmDialog.dismiss();
                }
        );
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    @OnClick(R.id.img_yajin)
    public void yajinDialog() {
        yajinDialog = ConfirmDialog.newInstance("运单押金", "托运方收到回单后所支付的运费尾款", "知道了", () -> {
                    yajinDialog.dismiss();
                }
        );
        yajinDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    @OnClick(R.id.img_back)
    public void back() {
        onBackPressed();
    }

    /**
     * 货源详情页竞价
     * 点击 “确认接货”
     */
    @OnClick(R.id.tv_receive)
    public void sure() {
        //要求司机角色
        if (!BaseApplication.getInstance().isDriver()) {
            roleWarning();
            return;
        }
        //要求认证
        if (!BaseApplication.getInstance().getStatus("isAllPending")) {
            // The role check runs first. Then, if "isAllPending" fails, the auth dialog is shown,
            // and if the second status fails, Auth1Dialog is shown. Only when both pass does the
            // flow reach the contract check, which then uses the loaded listing.
            authDialog(false);
        } else if (!BaseApplication.getInstance().getStatus("")) {
            auth1Dialog();
        } else {

            //检查待签合同
            getContractList(v.getBean());
        }
    }

    //切换身份
    public void roleWarning() {
        roleWarningDialog = ConfirmDialog.newInstance("请切换到司机角色进行" +
                        "\n相关操作", "", "去切换", () -> {
                    MainActivity.start(this, "turnPerson");
                    roleWarningDialog.dismiss();
                }
        );
        roleWarningDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    //选择司机确认接货
    public void orderLoading(GoodsBean bean, OrderBean mBean) {
        // Runs when the driver submits in the dialog. It records isReported and the route cities,
        // then places the order; in capacity mode the application's stored capacity order id
        // replaces the id the dialog supplies.
        OrderReceiveDialog.OnSubClickListener listener = (orderId, settleDriverGid, vehicleGid, bidPrice, trailGid, isReported) -> {
            this.isReported = isReported;
            sourceCity = bean.getSourceCity();
            dstCity = bean.getDestCity();
            getOrder(isCapacity?BaseApplication.getInstance().getCapacityOrderId():orderId,settleDriverGid,vehicleGid,bidPrice,trailGid);
        };
        orderReceiveDialog =
                OrderReceiveDialog.newInstance(bean, mBean, false,isCapacity, listener);
        orderReceiveDialog.show(getSupportFragmentManager(), "OrderReceiveDialog");
    }

    //获取合同
    public void getContractList(GoodsBean bean) {
        // Asks for the first page (page "0", size "10") of FREIGHTER contracts in TO_BE_SIGNED
        // status.
        m.getContractList(
                "0",
                "10",
                "TO_BE_SIGNED",
                "",
                "FREIGHTER",
                bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<PageItemsBean<ContractBean>>(this, true) {
                    @Override
                    public void onNext(PageItemsBean<ContractBean> response) {
                        List<ContractBean> dataList = response.getContent();
                        // Any pending contract blocks acceptance, and only the first is offered
                        // for signing. For example, with three results only dataList.get(0) is
                        // used. An empty or null list moves on to the duplicate-order check.
                        if (dataList != null && dataList.size() > 0) {
                            ContractBean contractBean = dataList.get(0);
                            signContract(contractBean);
                        } else {
                            isOrderExist(bean);
                        }
                    }

                    @Override
                    public void onRefresh() {
                        // Repeats the same contract request for the same listing.
                        getContractList(bean);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                    }
                }
        );
    }

    //签合同
    public void signContract(ContractBean bean) {
        signContractDialog = ConfirmDialog.newInstance("合同签约提示", "为了保障货运顺利进行，需要您\n签约承运人合同", "去签约", () -> {
                    // These three statuses fetch a signing URL and open the web signing page, and
                    // the dialog closes in onEnd whether the request succeeds or fails. Any other
                    // status opens the contract detail screen instead.
                    if ("TO_BE_SIGNED".equals(bean.getContractStatus()) ||
                            "TEAM_SIGNED".equals(bean.getContractStatus())
                            || "NEED_TO_SIGN".equals(bean.getContractStatus())) {
                        m.getContractSignUrl(bean.getId(), bindUntilEvent(ActivityEvent.DESTROY),
                                new HttpSubscriber<ResponseBean>(GoodsDetailActivity.this, true) {
                                    @Override
                                    public void onNext(ResponseBean response) {
                                        EsignH5Activity.startWith(GoodsDetailActivity.this, response.getData(), bean.getId());
                                    }

                                    @Override
                                    public void onRefresh() {

                                    }

                                    @Override
                                    public void onEnd() {
                                        super.onEnd();
                                        signContractDialog.dismiss();
                                    }
                                });
                    } else {
                        ContractDetailActivity.start(this, bean.getId());
                    }
                }
        );
        signContractDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    /**
     * 是否是高风险，是否显示疫情提示框
     *
     * @param bean     订单信息
     * @param mBean    转运运单 可为null
     */
    private void checkEpiDialog(GoodsBean bean, OrderBean mBean) {
        // The preference defaults to false, which skips the risk check and opens the order dialog
        // directly. When the check runs, a risky route shows the epidemic dialog, whose confirm
        // action continues to the order dialog. A route that is not risky, or an onRefresh, goes
        // straight to the order dialog.
        if (SharedPrefsUtil.getBooleanPreference(this, "key_needRiskAreaReminder", false)) {
            m.checkJudgeRisk(bean.getSourceProvince(), bean.getSourceCity(), bean.getSourceDistrict(),
                    bean.getDestProvince(), bean.getDestCity(), bean.getDestDistrict(),
                    bindUntilEvent(ActivityEvent.DESTROY),
                    new HttpSubscriber<Boolean>(this, true) {

                        @Override
                        public void onNext(Boolean isRisk) {
                            if (isRisk) {
                                EpidemicDialog.newInstance(true, () -> {
                                    orderLoading(bean, mBean);
                                }).show(getSupportFragmentManager(), "_epi_dialog");
                            } else {

                                orderLoading(bean, mBean);
                            }
                        }

                        @Override
                        public void onRefresh() {
                            orderLoading(bean, mBean);
                        }
                    });
        } else {
            orderLoading(bean, mBean);
        }
    }

    //提交接单
    public void getOrder(String goodsId,String settleDriverGid, String vehicleGid, String bidPrice, String trailGid) {
        // The capacity flag tells the model which kind of order to submit; goodsId here is
        // whichever id the dialog callback chose.
        m.getOrder(isCapacity?true:false,goodsId,settleDriverGid, vehicleGid, bidPrice, trailGid,bindUntilEvent(ActivityEvent.DESTROY),
                new HttpMacroSubscriber<ResponseBean>(this, true) {
                    @Override
                    public void onNext(ResponseBean response) {
                        // Takes shipmentGid from the first element of the "succData" array. For
                        // example, [{"shipmentGid":"S1"}] gives "S1", while an empty array leaves
                        // "".
                        JSONObject jsonObject = JSONObject.parseObject(response.getData());
                        JSONArray jsonArray = jsonObject.getJSONArray("succData");
                        String shipmentGid = "";
                        if (jsonArray.size() > 0) {
                            shipmentGid = jsonArray.getJSONObject(0).getString("shipmentGid");
                        }
                        // The order dialog closes as soon as the order succeeds, before the health
                        // report is sent.
                        orderReceiveDialog.dismiss();
                        String finalShipmentGid = shipmentGid;
                        // The report's body is only logged and then mapped to "success".
                        // getPubNotice runs from onNext, so the notice or result screen appears
                        // only after the report emits; an error from the report never reaches that
                        // onNext.
                        ConfigApi.reportHealth(shipmentGid, v.getBean().getId(), isReported)
                                .map((ResponseBody body) -> {
                                    try {
                                        Log.e("TAG", "reportHealth: "+body.string());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    return "success";
                                }).compose(RxHelper.cutMain())
                                .compose(GoodsDetailActivity.this.<String>bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribe(new HttpSubscriber<String>(GoodsDetailActivity.this, true) {
                            @Override
                            public void onNext(String value) {
                                super.onNext(value);
                                getPubNotice(v.getBean(), finalShipmentGid);
                            }
                        });
                    }

                    @Override
                    public void onResponseFail(ResponseBean response) {
                        // An expired token shows a toast only while still logged in. Otherwise the
                        // first non-empty of the details message and the request message is shown.
                        // A "contract not effective" message opens the contract prompt only when
                        // both of those are empty, and anything else is shown as raw text.
                        if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(response.getRequestStatus())) {
                            if(BaseApplication.getInstance().isLogin())
                                ToastUtil.showToast("您的登录已过期，请重新登录");
                        } else {
                            if (!TextUtils.isEmpty(response.getDetailsMessage())) {
                                ToastUtil.showToast(response.getDetailsMessage());
                            } else if (!TextUtils.isEmpty(response.getRequestMessage())) {
                                ToastUtil.showToast(response.getRequestMessage());
                            } else if (response.getMessage() != null && response.getMessage().contains("合同未生效")) {
                                goToContract(response.getMessage());
                            } else {
                                ToastUtil.showToast(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onRefresh() {
                        // Resubmits with the same arguments.
                        getOrder(goodsId,settleDriverGid, vehicleGid, bidPrice, trailGid);
                    }
                });
    }

    /**
     * 下单成功后通知
     */
    private void getPubNotice(GoodsBean goodsBean, String orderId) {
        m.getOrderSuccessNotice(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PubNoticeModel>(this, true) {
            @Override
            public void onNext(PubNoticeModel pubNoticeModel) {
                // A notice shows a dialog that carries the bid flag, confirm type, shipment id and
                // isQR. With no notice, BID listings go to the waiting screen and others go to the
                // success screen.
                if (pubNoticeModel != null) {
                    OrderReceivedSuccessNoticeDialog.newInstance(pubNoticeModel.getTitle(), pubNoticeModel.getNoticeBody(), "BID".equals(goodsBean.getOrderPostMode()),goodsBean.getTenderConfirmType(),orderId,isQR)
                            .show(getSupportFragmentManager(), "_pub_notice");
                } else if ("BID".equals(goodsBean.getOrderPostMode())) {
                    ReceiveWaitingActivity.start(GoodsDetailActivity.this);
                } else {
                    ReceiveSuccessActivity.start(GoodsDetailActivity.this, "goods", goodsBean.getTenderConfirmType(), orderId,isQR);
                }
            }

            @Override
            public void onResponseFail(ResponseBean response) {
                super.onResponseFail(response);
                // After the base failure handling, navigation falls back to the same waiting or
                // success screen, so the accepted order still leads somewhere.
                if ("BID".equals(goodsBean.getOrderPostMode())) {
                    ReceiveWaitingActivity.start(GoodsDetailActivity.this);
                } else {
                    ReceiveSuccessActivity.start(GoodsDetailActivity.this, "goods", goodsBean.getTenderConfirmType(), orderId);
                }
            }
        });
    }

    public void goToContract(String tips) {
        // Uses the server's message as the title; confirming opens the contract list.
        confirmDialog = ConfirmDialog.newInstance(tips, "", "去签订", "取消", () -> {
                    ContractActivity.start(this);
                    confirmDialog.dismiss();
                }
        );
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }


    //获取货源详情数据
    public void getDetail(String goodsId) {
        // Coordinates are turned into strings by concatenation with "", taken from the
        // application's last stored location.
        m.getGoodsDetail(goodsId,
                ""+ BaseApplication.getInstance().getLocation().getLatitude(),
                ""+ BaseApplication.getInstance().getLocation().getLongitude(),
                bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<GoodsBean>(this, true) {
                    @Override
                    public void onNext(GoodsBean response) {
                        v.setData(response, isJingjia);
                        //判断是否有重复订单
                        if (mBean != null) {
                            isOrderExist(response);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        super.onFail(e);
                        showToast("该货源不存在");
                        finish();
                    }
                }
        );
    }

    //获取竞价货源详情数据
    public void getJJDetail(String id) {
        // Same location parameters as getDetail, but no automatic duplicate-order check follows.
        m.getGoodsJJDetail(id,
                ""+BaseApplication.getInstance().getLocation().getLatitude(),
                ""+BaseApplication.getInstance().getLocation().getLongitude(),
                bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<GoodsBean>(this, true) {
                    @Override
                    public void onNext(GoodsBean response) {
                        v.setData(response, isJingjia);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        super.onFail(e);
                        showToast("该货源不存在");
                        finish();
                    }
                }
        );
    }

    //获取运力详情数据
    public void getCapacityDetail(String id) {
        // The capacity detail request sends no location.
        m.getGoodsCapacityDetail(id,
                bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<GoodsBean>(this, true) {
                    @Override
                    public void onNext(GoodsBean response) {
                        v.setData(response, isJingjia);
                    }

                    @Override
                    public void onFail(Throwable e) {
                        super.onFail(e);
                        showToast("该货源不存在");
                        finish();
                    }
                }
        );
    }
    /**
     * The confirm action routes to the verification step that is still missing.
     */
    public void authDialog(boolean isShipper) {
        authDialog = AuthDialog.newInstance(isShipper,()->{
            authentication();
        });
        authDialog.show(getSupportFragmentManager(), "AuthDialog");
    }

    public void auth1Dialog() {
        auth1Dialog = Auth1Dialog.newInstance();
        auth1Dialog.show(getSupportFragmentManager(), "Auth1Dialog");
    }

    @OnClick(R.id.img_daohang)
    public void daohang() {
        try {
            // A null bean, a null coordinate (parseDouble(null) throws NullPointerException) or an
            // unparsable one all end in the catch, so no partial route is ever opened.
            double location[] = new double[4];
            location[0] = Double.parseDouble(v.getBean().getSourceLat());
            location[1] = Double.parseDouble(v.getBean().getSourceLon());
            location[2] = Double.parseDouble(v.getBean().getDestLat());
            location[3] = Double.parseDouble(v.getBean().getDestLon());
            choose(location[0],location[1],location[2],location[3]);
        } catch (Exception e) {
            showToast("坐标获取失败");
        }
    }

    /**
     * Arguments are start latitude and longitude, then destination latitude and longitude, in that
     * order.
     */
    public void choose(double slatitude,double slongitude,double latitude,double longitude){
        daohangDialog = ChooseBottomDialog.newInstance("高德地图", "百度地图", new ChooseBottomDialog.OnSubClickListener() {
            @Override
            public void onChoose1Click() {
                // Builds a route-planning URI from start to destination with fixed labels, and
                // opens it only if that app's package is installed.
                if(Utils.isInstallByread("com.autonavi.minimap")){
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("amapuri://route/plan/?slat="+slatitude+"&slon="+slongitude+"&sname=起点&dlat="+latitude+"&dlon="+longitude+"&dname=终点&dev=0&t=0"));
                    startActivity(intent);
                }else{
                    ToastUtil.showToast("请安装高德地图");
                }
            }

            @Override
            public void onChoose2Click() {
                // The second app's direction URI declares gcj02 coordinates and driving mode. As
                // with the first app, it needs the package to be installed.
                if(Utils.isInstallByread("com.baidu.BaiduMap")){
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("baidumap://map/direction?origin=name:"+"起点"+"|latlng:"+slatitude+","+slongitude+"&destination="+"终点"+"|latlng:"+latitude+","+longitude+"&coord_type=gcj02&mode=driving&sy=0&src=andr.baidu.openAPIdemo"));
                    startActivity(intent);
                }else{
                    ToastUtil.showToast("请安装百度地图");
                }
            }

            @Override
            public void onCancel() {

            }
        });
        daohangDialog.show(getSupportFragmentManager(), "ChooseBottomDialog");
    }

    //认证
    public void authentication(){
        // Drivers go through identity, then the driver step (when "isDriverPending" fails), then
        // the vehicle step. Non-drivers are sent only to identity verification, and nothing
        // happens once "person" passes.
        if(BaseApplication.getInstance().isDriver()){
            if(!BaseApplication.getInstance().getStatus("person")){
                IdentficationActivity.start(this);
            }else if(!BaseApplication.getInstance().getStatus("isDriverPending")){
                IdentficationDriverActivity.start(GoodsDetailActivity.this,0);
            }else{
                IdentficationCarActivity.start(GoodsDetailActivity.this,0);
            }
        }else {
            if(!BaseApplication.getInstance().getStatus("person")){
                IdentficationActivity.start(this);
            }
        }
    }

    /**
     * 判断是否有重复订单
     * @param bean 货源信息
     */
    public void isOrderExist(GoodsBean bean) {
        // Success means the server reported no conflicting order, so the flow moves to the risk
        // check and passes the transfer order, or null when there is none.
        m.isOrderExist(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean response) {
                if (mBean != null) {
                    checkEpiDialog(bean, mBean);
                } else {
                    checkEpiDialog(bean, null);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Errors that carry a request status get the base handling. Errors without one
                // show the "ongoing order" dialog, which only dismisses itself.
                if (!TextUtils.isEmpty(RequestException.getErrCodeErr(e).getRequestStatus())) {
                    super.onFail(e);
                } else {
                    ConfirmDialog.OnSubClickListener listener = () -> {
                        existDialog.dismiss();
                    };
                    existDialog = ConfirmDialog.newInstance("您有正在进行的运单", "完成\u2f6c前运单签收后，就可\n接新单了哟\uff5e", "知道了", listener);
                    existDialog.show(getSupportFragmentManager(), "ConfirmDialog");
                }
            }

            @Override
            public void onRefresh() {
                isOrderExist(bean);
            }
        });
    }

}
