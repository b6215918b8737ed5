// Part of the replacement backend server in stubs/server (a stand-in for the unreachable gateway).
package injazy.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shipments (the driver's orders): lists by tab, detail, counts, the command macros that move a
 * shipment (cancel, load, unload, sign, statement confirm / reject / urge, exception report,
 * relay, abnormal correction), evaluations, exception records and position reports.
 */
final class OrderRoutes {

    private OrderRoutes() {
    }

    static void register(InjazyServer sv) {
        sv.get("/htms/v1/*/ifp-shipments/driver", OrderRoutes::list);
        sv.get("/htms/v1/*/ifp-shipments/detail", OrderRoutes::detail);
        sv.get("/htms/v1/*/ifp-shipments/count", OrderRoutes::count);
        sv.post("/htms/v1/*/ifp-evaluations", OrderRoutes::evaluate);
        sv.get("/htms/v1/*/ifp-evaluations/detail", OrderRoutes::evaluation);
        sv.get("/htms/v1/*/ifp-shipment-exceptions", OrderRoutes::exceptions);
        sv.post("/htms/v1/*/ifp-shipment-locations", OrderRoutes::locations);
        sv.macro("IFP.SHIPMENT_CANCEL", OrderRoutes::cancel);
        sv.macro("IFP.SHIPMENT_LOAD", OrderRoutes::load);
        sv.macro("IFP.SHIPMENT_UNLOAD", OrderRoutes::unload);
        sv.macro("IFP.SHIPMENT_SIGN", OrderRoutes::sign);
        sv.macro("IFP.STATEMENT_URGE", OrderRoutes::urge);
        sv.macro("IFP.STATEMENT_DRIVER_REJECT", OrderRoutes::settleReject);
        sv.macro("IFP.STATEMENT_DRIVER_CONFIRM", OrderRoutes::settleConfirm);
        sv.macro("IFP.SHIPMENT_EXCEPTION_REPORT", OrderRoutes::reportException);
        sv.macro("IFP.SHIPMENT_RELAY", OrderRoutes::relay);
        sv.macro("IFP.SHIPMENT_ABNORMAL_UPDATE", OrderRoutes::abnormalUpdate);
    }

    private static final String[] FROM_POST = {"orderType", "orderPostMode", "shipperCompanyId", "lane", "projectGid", "projectName",
            "sourceProvince", "sourceCity", "sourceDistrict", "sourceDistrictCode", "sourceAddress", "sourceName", "sourcePhone",
            "sourceLat", "sourceLon", "destProvince", "destCity", "destDistrict", "destDistrictCode", "destAddress", "destName",
            "destPhone", "destLat", "destLon", "estimatedMileage", "estimatedTravelTime", "estimatedLoadTime", "estimatedLoadDuration",
            "estimatedUnloadTime", "estimatedUnloadDuration", "itemName", "itemType", "totalWeight", "totalVolume", "totalItemCount",
            "chargePrice", "chargeUnit", "chargeType", "isDriverChargeVisible", "podPayCost", "signConfirmType",
            "companyNeedIntervalTime", "companyIntervalTime", "companyNeedLoadImage", "companyNeedUnloadImage",
            "companyNeedAutoFilling", "remark"};

    /** A new shipment of a post for a driver, with empty photo groups and, if the post asks, a trip contract. */
    static JSONObject newShipment(Store s, JSONObject post, JSONObject driver, JSONObject vehicle, JSONObject trailer,
                                  JSONObject payee, String status) {
        JSONObject sh = new JSONObject(true);
        sh.put("id", s.nextId());
        sh.put("xid", "YD" + Store.now().substring(0, 10).replace("-", "") + sh.get("id"));
        sh.put("orderPostGid", post.get("id"));
        sh.put("orderPostXid", post.get("xid"));
        sh.put("shipmentStatus", status);
        for (String k : FROM_POST) {
            if (post.containsKey(k)) {
                sh.put(k, post.get(k));
            }
        }
        sh.put("driverGid", driver.get("id"));
        sh.put("driverName", driver.get("name"));
        sh.put("driverPhone", driver.get("phone"));
        sh.put("settleDriverGid", payee.get("id"));
        sh.put("settleDriverName", payee.get("name"));
        sh.put("vehicleGid", vehicle.get("id"));
        sh.put("vehicleLpn", vehicle.get("lpn"));
        sh.put("vehicleLoadWeight", vehicle.get("loadWeight"));
        if (trailer != null) {
            sh.put("trailGid", trailer.get("id"));
            sh.put("trailLpn", trailer.get("lpn"));
            sh.put("trailLoadWeight", trailer.get("loadWeight"));
        }
        sh.put("driverEvaluateShipper", "N");
        sh.put("loadAttachmentFile", Store.key());
        sh.put("unloadAttachmentFile", Store.key());
        sh.put("signAttachmentFile", Store.key());
        s.add("shipments", sh);
        if ("Y".equals(post.getString("needSingleContract"))) {
            PersonRoutes.newContract(s, "单次承运合同", "FREIGHTER_SINGLE", driver.get("id"), null, sh.get("id"), 30);
        }
        JSONObject user = s.first("users", u -> Store.eq(u.get("driverId"), driver.get("id")));
        if (user != null) {
            PersonRoutes.message(s, user.get("id"), "SHIPMENT", "SHIPMENT", "SHIPMENT_" + sh.get("id"),
                    "接单成功", "您已成功接单，运单号" + sh.get("xid") + "，" + Store.str(post, "lane"));
        }
        return sh;
    }

    /** A shipment as OrderBean: shipper data, photo URL lists and distances from the caller. */
    static JSONObject view(Req r, JSONObject sh) {
        JSONObject o = (JSONObject) sh.clone();
        GoodsRoutes.addShipper(r.s, o, sh.get("shipperCompanyId"));
        o.put("historyShipper", GoodsRoutes.historyShipper(r.s, sh.getString("driverGid"), sh.get("shipperCompanyId")) ? "Y" : "N");
        o.put("loadAttachmentFileList", r.s.urls(sh.getString("loadAttachmentFile")));
        o.put("unloadAttachmentFileList", r.s.urls(sh.getString("unloadAttachmentFile")));
        o.put("signAttachmentFileList", r.s.urls(sh.getString("signAttachmentFile")));
        o.put("estimatedSourceMileage", GoodsRoutes.km(r.p("currentLat"), r.p("currentLon"), sh.get("sourceLat"), sh.get("sourceLon")));
        o.put("estimatedDestMileage", GoodsRoutes.km(r.p("currentLat"), r.p("currentLon"), sh.get("destLat"), sh.get("destLon")));
        return o;
    }

    /** Which list tab a shipment belongs to. */
    static String tab(JSONObject sh) {
        String st = sh.getString("shipmentStatus");
        switch (st) {
            case "TO_CONFIRM_RELAY":
                return "TO_CONFIRM";
            case "RELAYING":
                return "TO_UNLOAD";
            case "SIGN":
                return "COMPLETED".equals(sh.getString("statementStatus")) ? "OTHER" : "NOT_SETTLE";
            case "CANCEL":
            case "ALL_RELAY":
                return "OTHER";
            default:
                return st;
        }
    }

    /**
     * Position reports, one row per shipment: each must be one of the driver's shipments to unload
     * and carry a point; all rows are checked before any is kept.
     */
    private static JSONObject locations(Req r) {
        JSONArray rows = r.jsonArray();
        for (Object o : rows) {
            JSONObject l = (JSONObject) o;
            JSONObject sh = r.s.get("shipments", l.get("shipmentGid"));
            if (sh == null || !Store.eq(sh.get("driverGid"), r.me()) || !"TO_UNLOAD".equals(tab(sh))) {
                throw new Fail("shipment.not.in.transit", "运单不在运输中");
            }
            try {
                Double.parseDouble(l.getString("lat"));
                Double.parseDouble(l.getString("lon"));
            } catch (NullPointerException | NumberFormatException e) {
                throw new Fail("location.invalid", "位置信息不正确");
            }
        }
        for (Object o : rows) {
            JSONObject l = (JSONObject) ((JSONObject) o).clone();
            l.put("driverGid", r.me());
            r.s.add("locations", l);
        }
        return Req.ok(null);
    }

    private static JSONObject list(Req r) {
        String me = r.me();
        String q = r.p("elasticQuery");
        String type = r.p("type");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject sh : r.s.where("shipments", x -> Store.eq(x.get("driverGid"), me))) {
            if (!type.isEmpty() && !type.equals(tab(sh))) {
                continue;
            }
            if (!q.isEmpty() && !(Store.str(sh, "xid") + Store.str(sh, "orderPostXid") + Store.str(sh, "lane") + Store.str(sh, "itemName")
                    + Store.str(sh, "vehicleLpn") + Store.str(sh, "sourceCity") + Store.str(sh, "destCity")).contains(q)) {
                continue;
            }
            rows.add(view(r, sh));
        }
        rows.sort(Comparator.comparing((JSONObject x) -> Store.str(x, "creationDate")).reversed());
        return r.page(rows);
    }

    /** Own shipments, and any shipment offered for relay (the scanning driver reads it). */
    private static JSONObject mine(Req r, String id) {
        JSONObject sh = r.s.get("shipments", id);
        if (sh == null || !Store.eq(sh.get("driverGid"), r.me()) && !"RELAYING".equals(sh.getString("shipmentStatus"))) {
            throw new Fail("shipment.not.found", "运单不存在!");
        }
        return sh;
    }

    private static JSONObject detail(Req r) {
        return Req.ok(view(r, mine(r, r.p("id"))));
    }

    private static JSONObject count(Req r) {
        String me = r.me();
        Map<String, Integer> n = new LinkedHashMap<>();
        for (String t : new String[]{"TO_CONFIRM", "TO_LOAD", "TO_UNLOAD", "TO_SIGN", "NOT_SETTLE", "OTHER", "ABNORMAL"}) {
            n.put(t, 0);
        }
        for (JSONObject sh : r.s.where("shipments", x -> Store.eq(x.get("driverGid"), me))) {
            n.merge(tab(sh), 1, Integer::sum);
        }
        return Req.ok(new JSONObject(new LinkedHashMap<>(n)));
    }

    // ---- command macros ----------------------------------------------------------------------

    /** The caller's shipment named by the macro, which must be in one of the given statuses. */
    private static JSONObject inStatus(Req r, String... statuses) {
        JSONObject sh = r.s.get("shipments", r.listId());
        if (sh == null || !Store.eq(sh.get("driverGid"), r.me())) {
            throw new Fail("shipment.not.found", "运单不存在");
        }
        for (String st : statuses) {
            if (st.equals(sh.getString("shipmentStatus"))) {
                return sh;
            }
        }
        throw new Fail("shipment.status", "运单状态已变更，请刷新后重试");
    }

    private static JSONObject done(JSONObject sh, String message) {
        JSONObject succ = new JSONObject(true);
        succ.put("id", sh.get("id"));
        succ.put("shipmentGid", sh.get("id"));
        succ.put("shipmentStatus", sh.get("shipmentStatus"));
        return Req.macroOk(message, succ);
    }

    /** A field of the macro: paramIn first, then the list entry. */
    private static String field(Req r, String key) {
        JSONObject in = r.in();
        if (!Store.str(in, key).isEmpty()) {
            return in.getString(key);
        }
        JSONArray list = in.getJSONArray("list");
        return list == null || list.isEmpty() ? "" : Store.str(list.getJSONObject(0), key);
    }

    private static String positive(Req r, String key, String message) {
        String v = field(r, key);
        try {
            if (!v.isEmpty() && Double.parseDouble(v) <= 0) {
                throw new Fail(message);
            }
        } catch (NumberFormatException e) {
            throw new Fail(message);
        }
        return v;
    }

    private static JSONObject cancel(Req r) {
        JSONObject sh = inStatus(r, "TO_CONFIRM", "TO_LOAD");
        if (!Store.str(sh, "shipmentGidOld").isEmpty()) {
            throw new Fail("接力运单不能取消");
        }
        sh.put("shipmentStatus", "CANCEL");
        sh.put("cancelDate", Store.now());
        JSONObject post = r.s.get("posts", sh.get("orderPostGid"));
        if (post != null) {
            double back = (sh.getDoubleValue("vehicleLoadWeight") + sh.getDoubleValue("trailLoadWeight")) / 1000;
            post.put("availableQuantity", String.valueOf(post.getDoubleValue("availableQuantity") + (back > 0 ? back : 1)));
            if ("FULL".equals(post.getString("postStatus"))) {
                post.put("postStatus", "PUBLISHED");
            }
        }
        r.s.t("contracts").removeIf(c -> Store.eq(c.get("shipmentGid"), sh.get("id")) && "TO_BE_SIGNED".equals(c.getString("contractStatus")));
        return done(sh, "取消成功");
    }

    private static void applyLoad(Req r, JSONObject sh) {
        String date = Store.norm(field(r, "loadDate"));
        if (date.isEmpty()) {
            throw new Fail("请选择装货时间");
        }
        String weight = positive(r, "loadWeight", "装货重量不能为0");
        if (weight.isEmpty()) {
            throw new Fail("请输入装货重量");
        }
        sh.put("loadDate", date);
        sh.put("loadWeight", weight);
        sh.put("loadVolume", positive(r, "loadVolume", "装货体积不能为0"));
        sh.put("loadItemCount", positive(r, "loadItemCount", "装货件数不能为0"));
        sh.put("loadLat", field(r, "loadLat"));
        sh.put("loadLon", field(r, "loadLon"));
        r.s.moveFiles(field(r, "tempLoadUUID"), sh.getString("loadAttachmentFile"));
    }

    private static void applyUnload(Req r, JSONObject sh) {
        String date = Store.norm(field(r, "unloadDate"));
        if (date.isEmpty()) {
            throw new Fail("请选择卸货时间");
        }
        String weight = positive(r, "unloadWeight", "卸货重量不能为0");
        if (weight.isEmpty()) {
            throw new Fail("请输入卸货重量");
        }
        long loaded = Store.time(sh.getString("loadDate"));
        if (Store.time(date) < loaded) {
            throw new Fail("卸货时间不能早于装货时间");
        }
        if ("Y".equals(sh.getString("companyNeedIntervalTime"))
                && Store.time(date) < loaded + sh.getLongValue("companyIntervalTime") * 60000L) {
            throw new Fail("卸货时间不满足装卸货时间间隔");
        }
        sh.put("unloadDate", date);
        sh.put("unloadWeight", weight);
        sh.put("unloadVolume", positive(r, "unloadVolume", "卸货体积不能为0"));
        sh.put("unloadItemCount", positive(r, "unloadItemCount", "卸货件数不能为0"));
        sh.put("unloadLat", field(r, "unloadLat"));
        sh.put("unloadLon", field(r, "unloadLon"));
        r.s.moveFiles(field(r, "tempUnloadUUID"), sh.getString("unloadAttachmentFile"));
        settleAmounts(sh);
    }

    /** Freight: unit price times the charged quantity (the unloaded weight, volume or count). */
    private static void settleAmounts(JSONObject sh) {
        String unit = Store.str(sh, "chargeUnit");
        String qty = "VOLUME_CBM".equals(unit) ? Store.str(sh, "unloadVolume")
                : "ITEM_COUNT".equals(unit) ? Store.str(sh, "unloadItemCount")
                : Store.str(sh, "unloadWeight");
        double q = qty.isEmpty() ? 0 : Double.parseDouble(qty);
        double cost = Math.round(q * sh.getDoubleValue("chargePrice") * 100) / 100.0;
        sh.put("chargeableQuantity", qty);
        sh.put("transportCost", String.format("%.2f", cost));
        sh.put("transportCostSettle", String.format("%.2f",
                cost + sh.getDoubleValue("abnormalCostAdd") - sh.getDoubleValue("abnormalCostDeduct")));
    }

    private static JSONObject load(Req r) {
        JSONObject sh = inStatus(r, "TO_LOAD");
        if (r.s.first("contracts", c -> Store.eq(c.get("shipmentGid"), sh.get("id")) && "FREIGHTER_SINGLE".equals(c.getString("contractType"))
                && !PersonRoutes.signed(c.getString("contractStatus"))) != null) {
            throw new Fail("contract.not.effective", "需要您签约单次承运合同后才能装货");
        }
        if ("Y".equals(sh.getString("companyNeedLoadImage")) && r.s.urls(sh.getString("loadAttachmentFile")).isEmpty()
                && r.s.urls(field(r, "tempLoadUUID")).isEmpty()) {
            throw new Fail("请上传装货照片");
        }
        applyLoad(r, sh);
        sh.put("shipmentStatus", "TO_UNLOAD");
        return done(sh, "装货成功");
    }

    private static JSONObject unload(Req r) {
        JSONObject sh = inStatus(r, "TO_UNLOAD");
        if (r.s.first("exceptions", e -> Store.eq(e.get("shipmentGidOld"), sh.get("id")) && "100".equals(e.getString("status"))) != null) {
            throw new Fail("有异常上报没有处理，无法卸货");
        }
        if ("Y".equals(sh.getString("companyNeedUnloadImage")) && r.s.urls(sh.getString("unloadAttachmentFile")).isEmpty()
                && r.s.urls(field(r, "tempUnloadUUID")).isEmpty()) {
            throw new Fail("请上传卸货照片");
        }
        applyUnload(r, sh);
        sh.put("shipmentStatus", "TO_SIGN");
        return done(sh, "卸货成功");
    }

    private static JSONObject sign(Req r) {
        JSONObject sh = inStatus(r, "TO_SIGN");
        if (!"DRIVER".equals(sh.getString("signConfirmType"))) {
            throw new Fail("该运单由托运方签收");
        }
        String date = Store.norm(field(r, "signDate"));
        if (date.isEmpty()) {
            throw new Fail("请选择签收时间");
        }
        sh.put("signDate", date);
        sh.put("signRemark", field(r, "signRemark"));
        sh.put("shipmentStatus", "SIGN");
        sh.put("statementStatus", "NOT_SETTLE");
        return done(sh, "签收成功");
    }

    private static JSONObject statement(Req r, String... statuses) {
        JSONObject sh = inStatus(r, "SIGN");
        for (String st : statuses) {
            if (st.equals(sh.getString("statementStatus"))) {
                return sh;
            }
        }
        throw new Fail("statement.status", "对账状态已变更，请刷新后重试");
    }

    /** Urging blocks the next urge for a day (attribute33 holds the time it is blocked until). */
    private static JSONObject urge(Req r) {
        JSONObject sh = statement(r, "NOT_SETTLE", "REJECTED", "APPROVAL");
        if (Store.time(sh.getString("attribute33")) > System.currentTimeMillis()) {
            throw new Fail("您已催促过，请耐心等待");
        }
        sh.put("attribute33", Store.fmt(System.currentTimeMillis() + 24L * 3600 * 1000));
        sh.put("urgeDate", Store.now());
        return done(sh, "催促成功，请耐心等待");
    }

    private static JSONObject settleReject(Req r) {
        JSONObject sh = statement(r, "DRIVER");
        String reason = field(r, "remark").isEmpty() ? field(r, "reason") : field(r, "remark");
        if (reason.isEmpty()) {
            throw new Fail("请填写驳回原因");
        }
        sh.put("statementStatus", "REJECTED");
        sh.put("statementRejectReason", reason);
        return done(sh, "驳回成功");
    }

    private static JSONObject settleConfirm(Req r) {
        JSONObject sh = statement(r, "DRIVER");
        sh.put("statementStatus", "PROGRESSING");
        sh.put("settleExamineTime", Store.now());
        return done(sh, "确认对账成功");
    }

    private static JSONObject reportException(Req r) {
        JSONObject sh = inStatus(r, "TO_UNLOAD", "RELAYING");
        if (r.s.first("exceptions", e -> Store.eq(e.get("shipmentGidOld"), sh.get("id")) && "100".equals(e.getString("status"))) != null) {
            throw new Fail("该运单已有异常上报正在审核");
        }
        if (field(r, "exceptionType").isEmpty()) {
            throw new Fail("请选择异常类型");
        }
        if (r.s.urls(field(r, "expectionFile")).isEmpty()) {
            throw new Fail("请上传异常图片或视频");
        }
        JSONObject e = new JSONObject(true);
        e.put("id", r.s.nextId());
        e.put("xid", "YC" + e.get("id"));
        e.put("status", "100");
        e.put("statusMeaning", "审核中");
        e.put("exceptionType", field(r, "exceptionType"));
        e.put("exceptionTypeMeaning", ConfigRoutes.meaning(r.s, "IFP.SHIPMENT_EXCEPTION_TYPE", field(r, "exceptionType")));
        e.put("expectionFile", field(r, "expectionFile"));
        e.put("exceptionFileCount", String.valueOf(r.s.urls(field(r, "expectionFile")).size()));
        e.put("isChangeCar", "Y".equals(field(r, "isChangeCar")) ? "Y" : "N");
        e.put("referUnloadWeight", field(r, "referUnloadWeight"));
        e.put("remark", (field(r, "remark") + field(r, "Remark")).trim());
        e.put("latitude", field(r, "latitude"));
        e.put("longitude", field(r, "longitude"));
        e.put("expectionLocation", field(r, "expectionLocation"));
        e.put("shipmentGidOld", sh.get("id"));
        e.put("shipmentXidOld", sh.get("xid"));
        e.put("driverGidOld", sh.get("driverGid"));
        e.put("driverGidOldName", sh.get("driverName"));
        e.put("vehicleGidOld", sh.get("vehicleGid"));
        e.put("tenantId", r.s.config.getString("tenantId"));
        e.put("createByName", sh.get("driverName"));
        r.s.add("exceptions", e);
        return done(sh, "上报成功");
    }

    /** The scanning driver takes over a relaying shipment: a new shipment, the old one ALL_RELAY. */
    private static JSONObject relay(Req r) {
        JSONObject old = r.s.get("shipments", r.listId());
        if (old == null || !"RELAYING".equals(old.getString("shipmentStatus"))) {
            throw new Fail("该运单不在接力中");
        }
        String me = r.driver().getString("id");
        if (Store.eq(old.get("driverGid"), me)) {
            throw new Fail("不能接力自己的运单");
        }
        if (!GoodsRoutes.approved(r.user.getString("userAuditStatus")) || !GoodsRoutes.approved(r.driver().getString("driverAuditStatus"))) {
            throw new Fail("请先完成实名认证和司机认证");
        }
        if (GoodsRoutes.ongoing(r.s, me) != null) {
            throw new Fail("您有正在进行的运单，完成签收后才可接新单");
        }
        JSONObject vehicle = GoodsRoutes.usableVehicle(r.s, me, field(r, "vehicleGid"), false);
        JSONObject trailer = field(r, "trailGid").isEmpty() ? null : GoodsRoutes.usableVehicle(r.s, me, field(r, "trailGid"), true);
        JSONObject post = r.s.need("posts", old.get("orderPostGid"), "货源不存在");
        JSONObject sh = newShipment(r.s, post, r.driver(), vehicle, trailer, r.driver(), "TO_UNLOAD");
        for (String k : new String[]{"loadDate", "loadWeight", "loadVolume", "loadItemCount", "loadLat", "loadLon"}) {
            sh.put(k, old.get(k));
        }
        sh.put("loadAttachmentFile", old.get("loadAttachmentFile"));
        sh.put("shipmentGidOld", old.get("id"));
        old.put("shipmentGidNew", sh.get("id"));
        old.put("shipmentStatus", "ALL_RELAY");
        JSONObject succ = new JSONObject(true);
        succ.put("id", old.get("id"));
        succ.put("shipmentGid", sh.get("id"));
        return Req.macroOk("接单成功", succ);
    }

    /** Corrects the load and/or unload data of an ABNORMAL shipment, which then goes on unloaded. */
    private static JSONObject abnormalUpdate(Req r) {
        JSONObject sh = inStatus(r, "ABNORMAL");
        boolean edited = false;
        if (!field(r, "loadDate").isEmpty() || !field(r, "loadWeight").isEmpty()) {
            applyLoad(r, sh);
            edited = true;
        }
        if (!field(r, "unloadDate").isEmpty() || !field(r, "unloadWeight").isEmpty()) {
            applyUnload(r, sh);
            edited = true;
        }
        if (!edited) {
            throw new Fail("请修改装卸货信息后再提交");
        }
        sh.put("shipmentStatus", Store.str(sh, "unloadDate").isEmpty() ? "TO_UNLOAD" : "TO_SIGN");
        sh.remove("abnormalRemark");
        return done(sh, "提交成功");
    }

    // ---- evaluations and exceptions ----------------------------------------------------------

    private static JSONObject evaluate(Req r) {
        JSONObject in = r.json();
        JSONObject sh = r.s.get("shipments", in.get("businessGid"));
        if (sh == null || !Store.eq(sh.get("driverGid"), r.me())) {
            throw new Fail("运单不存在");
        }
        if (!"SIGN".equals(sh.getString("shipmentStatus"))) {
            throw new Fail("运单签收后才能评价");
        }
        if ("Y".equals(sh.getString("driverEvaluateShipper"))) {
            throw new Fail("您已评价过该运单");
        }
        double sum = 0;
        for (String k : new String[]{"column1Score", "column2Score", "column3Score"}) {
            double v = in.getDoubleValue(k);
            if (v < 1 || v > 5) {
                throw new Fail("请为每一项打分");
            }
            sum += v;
        }
        JSONObject e = new JSONObject(true);
        e.put("businessGid", sh.get("id"));
        e.put("businessXid", sh.get("xid"));
        e.put("objectGid", sh.get("shipperCompanyId"));
        e.put("evaluatorGid", sh.get("driverGid"));
        for (String k : new String[]{"column1Score", "column2Score", "column3Score"}) {
            e.put(k, in.getString(k));
        }
        e.put("score", String.format("%.1f", sum / 3));
        e.put("remark", Store.str(in, "remark"));
        r.s.add("evaluations", e);
        sh.put("driverEvaluateShipper", "Y");
        return Req.ok("评价成功", e);
    }

    /** The driver's evaluation of a shipment (bare object); an empty object when there is none. */
    private static JSONObject evaluation(Req r) {
        JSONObject e = r.s.first("evaluations", x -> Store.eq(x.get("businessGid"), r.p("businessGid"))
                && (r.p("objectGid").isEmpty() || Store.eq(x.get("objectGid"), r.p("objectGid"))));
        return e == null ? new JSONObject() : e;
    }

    private static JSONObject exceptions(Req r) {
        String me = r.me();
        String xid = r.p("shipmentXidOld").isEmpty() ? r.p("shipmentXid") : r.p("shipmentXidOld");
        List<JSONObject> rows = r.s.where("exceptions", e -> (xid.isEmpty() ? Store.eq(e.get("driverGidOld"), me) : xid.equals(e.getString("shipmentXidOld")))
                && (r.p("status").isEmpty() || r.p("status").equals(e.getString("status"))));
        return r.page(rows);
    }
}
