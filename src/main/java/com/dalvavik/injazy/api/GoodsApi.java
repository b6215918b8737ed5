/*
 * Builds requests for freight-sourcing endpoints and returns each as an rx Observable of the raw
 * response body, so parsing is left to callers. Each method follows the same path: fill an
 * AjaxParams with query parameters or a JSON body, resolve the endpoint through getActionUrl, then
 * hand both to requestGet or requestBodyJson from BaseApi. Most paths embed the organization id,
 * which is read from the BaseApplication singleton at call time. Several methods also read the
 * current user id or stored location from it, so that state must be set before these methods run.
 * Order taking and order listening on/off share one macro-execution endpoint and differ only in
 * macroCode and paramIn contents.
 */
package com.dalvavik.injazy.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.ww.http.core.AjaxParams;
import com.dalvavik.injazy.BaseApplication;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 货源相关接口
 **/
public class GoodsApi extends BaseApi{
    /**
     * Builds the driver freight-search query. page, size, queryType, elasticQuery and the
     * coordinates are always added. The location filters, xid, projectGid and matchingAttribute
     * are added only when non-empty, and for cities and provinces only when they are not the
     * catch-all literal.
     */
    public final static Observable<ResponseBody> getGoodsist(String page, String size, String sourceCity,String destCity,
                                                             String sourceProvince,String destProvince, String elasticQuery, String currentLat, String currentLon, String xid, String projectGid,String matchingAttribute) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        ajaxParams.addParameters("queryType", "DriverSearch");
        ajaxParams.addParameters("elasticQuery", elasticQuery);//式中是分装的es搜索
        // City filters are dropped when they hold 全省 and province filters when they hold 全国, so
        // sourceProvince 广东 with sourceCity 全省 sends sourceProvince=广东 and no sourceCity key. The
        // literal is the equals receiver, so a null argument falls through to TextUtils.isEmpty,
        // which treats null as empty and skips the key.
        if (!"全省".equals(sourceCity) && !TextUtils.isEmpty(sourceCity)) {
            ajaxParams.addParameters("sourceCity", sourceCity);
        }

        if (!"全国".equals(sourceProvince) && !TextUtils.isEmpty(sourceProvince)) {
            ajaxParams.addParameters("sourceProvince", sourceProvince);
        }
        if (!"全省".equals(destCity) && !TextUtils.isEmpty(destCity)) {
            ajaxParams.addParameters("destCity", destCity);
        }
        if (!"全国".equals(destProvince) && !TextUtils.isEmpty(destProvince)) {
            ajaxParams.addParameters("destProvince", destProvince);
        }
        if (!TextUtils.isEmpty(xid)){
            ajaxParams.addParameters("xid", xid);
        }
        if (!TextUtils.isEmpty(projectGid)){
            ajaxParams.addParameters("projectGid", projectGid);
        }
        // The coordinates are added unconditionally, unlike the optional filters above and below
        // them.
        ajaxParams.addParameters("currentLat", currentLat);
        ajaxParams.addParameters("currentLon", currentLon);
        if (!TextUtils.isEmpty(matchingAttribute)) {
            ajaxParams.addParameters("matchingAttribute", matchingAttribute);
        }
        // The organization id is formatted into the path at call time: id 1001 yields
        // /htms/v1/1001/ifp-freight-matching-recommend/freight, which getActionUrl then resolves.
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp-freight-matching-recommend/freight",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * Fetches one order post by id with the caller's coordinates. It has the same shape as
     * getGoodsJJDetail, which targets the bid-detail path instead.
     */
    public final static Observable<ResponseBody> getGoodsDetail(String id, String currentLat, String currentLon) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", id);
        ajaxParams.addParameters("currentLat", currentLat);
        ajaxParams.addParameters("currentLon", currentLon);
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp-order-posts/detail",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    public final static Observable<ResponseBody> getGoodsJJDetail(String id, String currentLat, String currentLon) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", id);
        ajaxParams.addParameters("currentLat", currentLat);
        ajaxParams.addParameters("currentLon", currentLon);
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/cuz-ifp-bid/detail",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }


    /**
     * The driver, trailer and fleet lookups share the organization-independent
     * /htms/v1/lovs/sql/data path and differ only in lovCode, so another list needs only a new
     * code.
     */
    public final static Observable<ResponseBody> getGoodDrivers() {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("lovCode", "IFP.DRIVER_VEHICLE_RELATION_LOV");
        return requestGet(
                getActionUrl("/htms/v1/lovs/sql/data"),
                ajaxParams);
    }


    public final static Observable<ResponseBody> getGoodTrailCars() {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("lovCode", "IFP.DRIVER_VEHICLE_TRAIL_LOV");
        return requestGet(
                getActionUrl("/htms/v1/lovs/sql/data"),
                ajaxParams);
    }

    /**
     * Sends no caller input; the id is whatever BaseApplication holds when the method is called.
     */
    public final static Observable<ResponseBody> isOrderExist() {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("id", BaseApplication.getInstance().getID());
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp/cuz-driver/queryMyOrder",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    public final static Observable<ResponseBody> getGoodFleeters() {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("lovCode", "IFP.DRIVER_FLEET_RELATION_LOV");
        return requestGet(
                getActionUrl("/htms/v1/lovs/sql/data"),
                ajaxParams);
    }

    /**
     * Submits a bid or an invitation confirmation through the macro endpoint as a JSON body shaped
     * {macroCode, paramIn:{list:[{id}], driverGid, settleDriverGid, vehicleGid, bidPrice, ...}}.
     * isFreightInvitation is unboxed by the if, so it must not be null.
     */
    public final static Observable<ResponseBody> getOrder(Boolean isFreightInvitation, String orderId, String settleDriverGid,
                                                          String vehicleGid, String bidPrice, String trailGid) {
        AjaxParams ajaxParams = new AjaxParams();
        JSONObject param = new JSONObject();

        // The bid macro is the default; getOrder(true, ...) switches it and sends macroCode
        // IFP.FREIGHT_INVITATION_CONFIRM instead.
        String macroCode = "IFP_OP_BID";
        if (isFreightInvitation) {
            macroCode = "IFP.FREIGHT_INVITATION_CONFIRM";
        }

        param.put("macroCode", macroCode);
        JSONObject paramIn = new JSONObject();
        // The single order id is wrapped as a one-element list of objects, the same list shape the
        // listen on and listen off macros use.
        JSONArray list = new JSONArray();
        JSONObject listItem = new JSONObject();
        listItem.put("id", orderId);
        list.add(listItem);
        paramIn.put("list", list);
        // driverGid comes from BaseApplication rather than from the arguments, while
        // settleDriverGid and vehicleGid are supplied by the caller.
        paramIn.put("driverGid", BaseApplication.getInstance().getID());
        paramIn.put("settleDriverGid", settleDriverGid);
        paramIn.put("vehicleGid", vehicleGid);
        // An empty or null trailGid leaves no trailGid key in paramIn at all.
        if (!TextUtils.isEmpty(trailGid)) {
            paramIn.put("trailGid", trailGid);
        }
        // bidPrice is put as the caller's string unchanged; nothing here checks that it is
        // numeric.
        paramIn.put("bidPrice", bidPrice);
        // The coordinates come from the location stored in BaseApplication, not from the
        // arguments, and go in as doubles, whereas the GET methods send caller-provided strings.
        paramIn.put("currentLat", BaseApplication.getInstance().getLocation().getLatitude());
        paramIn.put("currentLon", BaseApplication.getInstance().getLocation().getLongitude());
        param.put("paramIn", paramIn);
        ajaxParams.addParametersJson(param);
        return requestBodyJson(
                getActionUrl(String.format("/htms/v1/%s/tp/macro/excuteMacro",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    public final static Observable<ResponseBody> getOrderSuccessNotice() {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("noticeType", "FREIGHTER");
        return requestGet(
                getActionUrl("/hmsg/v1/pub/notice/published"),
                ajaxParams);
    }

    /**
     * Lists this driver's bids with bidStatus TO_CONFIRM, page by page. As with getOrder,
     * driverGid is read from BaseApplication.
     */
    public final static Observable<ResponseBody> getBiddingList(String page, String size, String currentLat, String currentLon) {
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        ajaxParams.addParameters("driverGid", BaseApplication.getInstance().getID());
        ajaxParams.addParameters("bidStatus", "TO_CONFIRM");
        ajaxParams.addParameters("currentLat", currentLat);
        ajaxParams.addParameters("currentLon", currentLon);
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/cuz-ifp-bid/query",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 检查风险接口
     */
    public final static Observable<ResponseBody> checkJudgeRisk(String sourceProvince, String sourceCity, String sourceDistrict,
                                                                String destProvince, String destCity, String destDistrict) {
        // All six route keys are put regardless of emptiness, unlike the filtered search above.
        // The flat JSON object is sent as the body without a macro wrapper.
        AjaxParams ajaxParams = new AjaxParams();
        JSONObject paramJson = new JSONObject();
        paramJson.put("sourceProvince", sourceProvince);
        paramJson.put("sourceCity", sourceCity);
        paramJson.put("sourceDistrict", sourceDistrict);
        paramJson.put("destProvince", destProvince);
        paramJson.put("destCity", destCity);
        paramJson.put("destDistrict", destDistrict);
        ajaxParams.addParametersJson(paramJson);
        return requestBodyJson(getActionUrl(String.format("/htms/v1/%s/epidemic-risk-areas/judgeRisk",
                BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 查询司机服务范围
     */
    public final static Observable<ResponseBody> getDriverCapacity() {
        // Sends an empty parameter set; the fixed -1 is a path segment, not a parameter.
        AjaxParams ajaxParams = new AjaxParams();
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp-driver-capacities/-1",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 保存服务范围
     */
    public final static Observable<ResponseBody> saveDriverCapacity(JSONObject jsonObject) {
        // The caller builds the whole capacity JSON; this method only attaches it and sends it
        // through requestBodyJson to the collection path.
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParametersJson(jsonObject);
        return requestBodyJson(getActionUrl(String.format("/htms/v1/%s/ifp-driver-capacities",
                BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 开启听单
     */
    public final static Observable<ResponseBody> openListeningOrder(BDLocation location, String orderId) {
        // location is dereferenced with no null check, so a non-null BDLocation is a precondition.
        AjaxParams ajaxParams = new AjaxParams();
        JSONObject param = new JSONObject();

        String macroCode = "IFP.DRIVER_CAPACITY_LISTEN_ON";
        param.put("macroCode", macroCode);
        JSONObject paramIn = new JSONObject();
        // Province, city, district, the address string and both coordinates are copied from the
        // location into paramIn, next to the one-item id list added below.
        paramIn.put("addressProvince", location.getProvince());
        paramIn.put("addressCity", location.getCity());
        paramIn.put("addressDistrict", location.getDistrict());
        paramIn.put("address", location.getAddrStr());
        paramIn.put("addressLon", location.getLongitude());
        paramIn.put("addressLat", location.getLatitude());

        JSONArray list = new JSONArray();
        JSONObject listItem = new JSONObject();
        listItem.put("id", orderId);
        list.add(listItem);
        paramIn.put("list", list);
        param.put("paramIn", paramIn);
        ajaxParams.addParametersJson(param);
        return requestBodyJson(
                getActionUrl(String.format("/htms/v1/%s/tp/macro/excuteMacro",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 关闭/取消听单
     */
    public final static Observable<ResponseBody> closeListeningOrder(String orderId) {
        // Mirrors openListeningOrder with the listen-off macro, but paramIn carries only the
        // one-item id list and no location fields.
        AjaxParams ajaxParams = new AjaxParams();
        JSONObject param = new JSONObject();

        String macroCode = "IFP.DRIVER_CAPACITY_LISTEN_OFF";
        param.put("macroCode", macroCode);
        JSONObject paramIn = new JSONObject();

        JSONArray list = new JSONArray();
        JSONObject listItem = new JSONObject();
        listItem.put("id", orderId);
        list.add(listItem);
        paramIn.put("list", list);
        param.put("paramIn", paramIn);
        ajaxParams.addParametersJson(param);
        return requestBodyJson(
                getActionUrl(String.format("/htms/v1/%s/tp/macro/excuteMacro",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 获取听单数据
     */
    public final static Observable<ResponseBody> listeningHistory(String page, String size, String currentLat, String currentLon) {
        // Pages through matching invitations with the caller's coordinates. Unlike getBiddingList,
        // it sends no driverGid.
        AjaxParams ajaxParams = new AjaxParams();
        ajaxParams.addParameters("page", page);
        ajaxParams.addParameters("size", size);
        ajaxParams.addParameters("currentLat", currentLat);
        ajaxParams.addParameters("currentLon", currentLon);
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp-freight-matching-invitations",
                        BaseApplication.getInstance().getOrganizationId())),
                ajaxParams);
    }

    /**
     * 获取运力货源详情
     */
    public final static Observable<ResponseBody> getGoodsCapacityDetail(String invitationId) {
        // invitationId fills the second %s in the path: organization 1001 and id 55 give
        // /htms/v1/1001/ifp-freight-matching-invitations/55. The parameter set stays empty.
        AjaxParams ajaxParams = new AjaxParams();
        return requestGet(
                getActionUrl(String.format("/htms/v1/%s/ifp-freight-matching-invitations/%s",
                        BaseApplication.getInstance().getOrganizationId(), invitationId)),
                ajaxParams);
    }
}
