/*
 * Builds the driver's shipment requests and returns each one as an Observable of the raw response
 * body, leaving parsing to the caller. Every URL carries the organisation id, read from the
 * BaseApplication singleton at call time. Queries pass flat AjaxParams to requestGet, the
 * evaluation goes to requestJsonPost, and the location upload goes to requestBodyJson. Cancelling,
 * loading, unloading, signing, settling, exception reporting and relay all go through macro, which
 * wraps a code, the shipment id and step-specific fields into one JSON object. putLoad and
 * putUnload fill the fields shared by the normal and the abnormal-update macros.
 */
package com.dalvavik.injazy.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ww.http.core.AjaxParams;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.bean.order.LocationBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.order.OrderLoadBean;
import com.dalvavik.injazy.bean.order.OrderPraiseBean;
import com.dalvavik.injazy.bean.order.OrderReportExceptionBean;
import com.dalvavik.injazy.bean.order.OrderSignBean;
import com.dalvavik.injazy.bean.order.OrderUnloadBean;

import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 运单相关接口
 * Lists and details are plain requests; every step that moves a shipment is a macro on the same
 * excuteMacro endpoint as taking an order, with the shipment id in paramIn.list.
 **/
public class OrderApi extends BaseApi {

    /**
     * type is the list tab: TO_CONFIRM, TO_LOAD, TO_UNLOAD, TO_SIGN, OTHER or ABNORMAL. The driver
     * is the owner of the token.
     */
    public final static Observable<ResponseBody> getCaseList(String page, String size, String elasticQuery, String type,
                                                             String currentLat, String currentLon) {
        // All six parameters are strings passed through as given; the current position is sent
        // with every list request.
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        ajaxParams.addParameters("elasticQuery", elasticQuery);
        ajaxParams.addParameters("type", type);
        ajaxParams.addParameters("currentLat", currentLat);
        ajaxParams.addParameters("currentLon", currentLon);
        // The organisation id is read when the request is built, so after it changes only newly
        // built requests use the new value.
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp-shipments/driver",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * Fetches a single shipment by id, and the current position is sent here as in the list.
     */
    public final static Observable<ResponseBody> getCaseDetail(String id, String currentLat, String currentLon) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", id);
        ajaxParams.addParameters("currentLat", currentLat);
        ajaxParams.addParameters("currentLon", currentLon);
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp-shipments/detail",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 各状态运单数量，data 为 {"TO_CONFIRM":n,"TO_LOAD":n,...}
     */
    public final static Observable<ResponseBody> getNum() {
        // Sends no parameters; the counts come back keyed by the same tab names that getCaseList
        // takes.
        AjaxParams ajaxParams = new AjaxParams();
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp-shipments/count",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 取消接单
     */
    public final static Observable<ResponseBody> cancelOrder(String id) {
        // A fresh empty JSONObject: macro adds only the list, giving paramIn {"list":[{"id":id}]}.
        return macro("IFP.SHIPMENT_CANCEL", id, new JSONObject());
    }

    /**
     * 装货。照片已按 loadAttachmentFile 上传，这里只提交数据
     */
    public final static Observable<ResponseBody> updateLoad(String id, OrderLoadBean loadBean) {
        JSONObject paramIn = new JSONObject();
        // The load fields are written straight into paramIn, beside the list that macro adds
        // later.
        putLoad(paramIn, loadBean);
        return macro("IFP.SHIPMENT_LOAD", id, paramIn);
    }

    /**
     * 卸货
     */
    public final static Observable<ResponseBody> updateUnload(String id, OrderUnloadBean unloadBean) {
        JSONObject paramIn = new JSONObject();
        // Works the same way as loading, with the unload keys from putUnload.
        putUnload(paramIn, unloadBean);
        return macro("IFP.SHIPMENT_UNLOAD", id, paramIn);
    }

    /**
     * 签收
     */
    public final static Observable<ResponseBody> updateSign(String id, OrderSignBean signBean) {
        JSONObject paramIn = new JSONObject();
        // Only two keys are sent; signDate goes in whatever form the bean holds.
        paramIn.put("signDate", signBean.getSignDate());
        paramIn.put("signRemark", signBean.getSignRemark());
        return macro("IFP.SHIPMENT_SIGN", id, paramIn);
    }

    /**
     * 异常运单修改装卸货信息，两者之一可为 null，只提交不为 null 的一方
     */
    public final static Observable<ResponseBody> updateLoadAndUnload(String id, OrderLoadBean loadBean, OrderUnloadBean unloadBean) {
        JSONObject paramIn = new JSONObject();
        // With both beans null the macro carries only the shipment id. With both set, the load and
        // unload keys sit side by side, since their names never overlap.
        if (loadBean != null) {
            putLoad(paramIn, loadBean);
        }
        if (unloadBean != null) {
            putUnload(paramIn, unloadBean);
        }
        return macro("IFP.SHIPMENT_ABNORMAL_UPDATE", id, paramIn);
    }

    /**
     * 评价货主；score 是三项评分的平均值
     */
    public final static Observable<ResponseBody> updatePraise(OrderPraiseBean bean) {
        // Sent as form parameters rather than a macro. score is taken from the bean and not
        // computed here, so the caller must fill it: for example, 5, 4 and 3 give 4.
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("businessGid", bean.getBusinessGid());
        ajaxParams.addParameters("businessXid", bean.getBusinessXid());
        ajaxParams.addParameters("objectGid", bean.getObjectGid());
        ajaxParams.addParameters("column1Score", bean.getColumn1Score());
        ajaxParams.addParameters("column2Score", bean.getColumn2Score());
        ajaxParams.addParameters("column3Score", bean.getColumn3Score());
        ajaxParams.addParameters("score", bean.getScore());
        ajaxParams.addParameters("remark", bean.getRemark());
        return requestJsonPost(
                getActionUrl(String.format("/htms/v1/%s/ifp-evaluations",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 查询对货主的评价，返回评价对象本身（无外层信封）
     */
    public final static Observable<ResponseBody> getPraise(OrderBean orderBean) {
        AjaxParams ajaxParams = new AjaxParams();
        // The shipment id goes as the business id and the shipper company as the evaluated object.
        ajaxParams.addParameters("businessGid", orderBean.getId());
        ajaxParams.addParameters("objectGid", orderBean.getShipperCompanyId());
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp-evaluations/detail",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 催促结算
     */
    public final static Observable<ResponseBody> urgeOrder(String id) {
        // As with cancelOrder, the macro gets only the shipment id.
        return macro("IFP.STATEMENT_URGE", id, new JSONObject());
    }

    /**
     * 拒绝结算，remark 为拒绝理由
     */
    public final static Observable<ResponseBody> settleRejectOrder(String id, String remark) {
        JSONObject paramIn = new JSONObject();
        // remark is the only key besides the list.
        paramIn.put("remark", remark);
        return macro("IFP.STATEMENT_DRIVER_REJECT", id, paramIn);
    }

    /**
     * 确认结算
     */
    public final static Observable<ResponseBody> settleConfirmOrder(String id) {
        return macro("IFP.STATEMENT_DRIVER_CONFIRM", id, new JSONObject());
    }

    /**
     * 上报异常；id 为运单 id
     */
    public final static Observable<ResponseBody> reportException(OrderReportExceptionBean bean) {
        // Keys are sent exactly as spelled, 'expection' included, so renaming a key here changes
        // the request.
        JSONObject paramIn = new JSONObject();
        paramIn.put("exceptionType", bean.getExceptionType());
        paramIn.put("expectionFile", bean.getExpectionFile());
        paramIn.put("isChangeCar", bean.getIsChangeCar());
        paramIn.put("referUnloadWeight", bean.getReferUnloadWeight());
        paramIn.put("remark", bean.getRemark());
        paramIn.put("status", bean.getStatus());
        paramIn.put("latitude", bean.getLatitude());
        paramIn.put("longitude", bean.getLongitude());
        paramIn.put("expectionLocation", bean.getExpectionLocation());
        paramIn.put("driverGidOld", bean.getDriverGidOld());
        paramIn.put("shipmentGidOld", bean.getShipmentGidOld());
        paramIn.put("shipmentXidOld", bean.getShipmentXidOld());
        paramIn.put("vehicleGidOld", bean.getVehicleGidOld());
        paramIn.put("tenantId", bean.getTenantId());
        // The bean's own id is the shipment that the exception is reported against and ends up in
        // the macro's list.
        return macro("IFP.SHIPMENT_EXCEPTION_REPORT", bean.getId(), paramIn);
    }

    /**
     * 查询异常记录，shipmentXid 为原运单号
     */
    public final static Observable<ResponseBody> searchExceptionOrder(String page, String size, String shipmentXid, String status) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        // The argument is named shipmentXid but sent as shipmentXidOld, so records are looked up
        // by the original shipment number.
        ajaxParams.addParameters("shipmentXidOld", shipmentXid);
        ajaxParams.addParameters("status", status);
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp-shipment-exceptions",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 扫码接力：当前司机接手运单 id，收款人、车辆、挂车同接单
     */
    public final static Observable<ResponseBody> relay(String id, String settleDriverGid, String vehicleGid, String trailGid) {
        JSONObject paramIn = new JSONObject();
        // The driver is always the one whose ID BaseApplication holds, never a parameter.
        paramIn.put("driverGid", BaseApplication.getInstance().getID());
        paramIn.put("settleDriverGid", settleDriverGid);
        paramIn.put("vehicleGid", vehicleGid);
        // isEmpty is true for both null and "", so a relay without a trailer sends no trailGid key
        // at all.
        if (!TextUtils.isEmpty(trailGid)) {
            paramIn.put("trailGid", trailGid);
        }
        return macro("IFP.SHIPMENT_RELAY", id, paramIn);
    }

    /**
     * 上传运单位置，body 为位置数组
     */
    public final static Observable<ResponseBody> upLocation(List<LocationBean> list) {
        AjaxParams ajaxParams = new AjaxParams();
        // JSON.toJSON turns the list into a JSONArray, so the body is a bare array; an empty list
        // sends [].
        ajaxParams.addParametersArrayJson((JSONArray) JSON.toJSON(list));
        return requestBodyJson(
                getActionUrl(String.format("/htms/v1/%s/ifp-shipment-locations",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * Fills paramIn in place and returns nothing; the caller's object then goes to macro.
     */
    private static void putLoad(JSONObject paramIn, OrderLoadBean loadBean) {
        paramIn.put("loadDate", loadBean.getLoadDate());
        paramIn.put("loadWeight", loadBean.getLoadWeight());
        paramIn.put("loadVolume", loadBean.getLoadVolume());
        paramIn.put("loadItemCount", loadBean.getLoadItemCount());
        paramIn.put("loadLat", loadBean.getLoadLat());
        paramIn.put("loadLon", loadBean.getLoadLon());
        paramIn.put("tempLoadUUID", loadBean.getTempLoadUUID());
    }

    private static void putUnload(JSONObject paramIn, OrderUnloadBean unloadBean) {
        paramIn.put("unloadDate", unloadBean.getUnloadDate());
        paramIn.put("unloadWeight", unloadBean.getUnloadWeight());
        paramIn.put("unloadVolume", unloadBean.getUnloadVolume());
        paramIn.put("unloadItemCount", unloadBean.getUnloadItemCount());
        paramIn.put("unloadLat", unloadBean.getUnloadLat());
        paramIn.put("unloadLon", unloadBean.getUnloadLon());
        paramIn.put("tempUnloadUUID", unloadBean.getTempUnloadUUID());
    }

    /**
     * {"macroCode":code,"paramIn":{"list":[{"id":id}], ...paramIn}}
     */
    private static Observable<ResponseBody> macro(String macroCode, String id, JSONObject paramIn) {
        AjaxParams ajaxParams = new AjaxParams();
        // Example: cancelOrder("42") yields
        // {"macroCode":"IFP.SHIPMENT_CANCEL","paramIn":{"list":[{"id":"42"}]}}.
        JSONObject param = new JSONObject();
        param.put("macroCode", macroCode);
        JSONArray list = new JSONArray();
        JSONObject listItem = new JSONObject();
        listItem.put("id", id);
        list.add(listItem);
        // Put after the caller's fields, so any 'list' key already in paramIn is replaced; the
        // caller's object is changed too.
        paramIn.put("list", list);
        param.put("paramIn", paramIn);
        ajaxParams.addParametersJson(param);
        // All macros share one URL; only macroCode tells them apart.
        return requestBodyJson(
                getActionUrl(String.format("/htms/v1/%s/tp/macro/excuteMacro",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }
}
