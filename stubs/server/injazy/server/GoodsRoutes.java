// Part of the replacement backend server in stubs/server (a stand-in for the unreachable gateway).
package injazy.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The goods hall (order posts), bids, taking an order, capacity and listening for invitations,
 * the macro endpoint, and the SQL LOVs the order dialogs and fleet searches read.
 */
final class GoodsRoutes {

    /** Shipment statuses that keep a driver from taking another order. */
    static final List<String> ONGOING = List.of("TO_CONFIRM", "TO_CONFIRM_RELAY", "TO_LOAD", "TO_UNLOAD", "TO_SIGN", "RELAYING", "ABNORMAL");

    private GoodsRoutes() {
    }

    static void register(InjazyServer sv) {
        sv.post("/htms/v1/*/tp/macro/excuteMacro", GoodsRoutes::macro);
        sv.get("/htms/v1/*/ifp-freight-matching-recommend/freight", GoodsRoutes::goodsList);
        sv.get("/htms/v1/*/ifp-order-posts/detail", r -> Req.ok(goodsView(r, r.s.need("posts", r.p("id"), "该货源不存在"))));
        sv.get("/htms/v1/*/cuz-ifp-bid/detail", GoodsRoutes::bidDetail);
        sv.get("/htms/v1/*/cuz-ifp-bid/query", GoodsRoutes::bidList);
        sv.get("/htms/v1/*/ifp/cuz-driver/queryMyOrder", r -> {
            if (ongoing(r.s, r.me()) != null) {
                return Req.fail("shipment.ongoing", "您有正在进行的运单");
            }
            return Req.ok(null);
        });
        sv.get("/htms/v1/*/ifp-driver-capacities/{id}", GoodsRoutes::capacity);
        sv.post("/htms/v1/*/ifp-driver-capacities", GoodsRoutes::saveCapacity);
        sv.get("/htms/v1/*/ifp-freight-matching-invitations", GoodsRoutes::invitations);
        sv.get("/htms/v1/*/ifp-freight-matching-invitations/{id}", GoodsRoutes::invitation);
        sv.get("/htms/v1/lovs/sql/data", GoodsRoutes::sqlLov);
        sv.macro("IFP_OP_BID", r -> take(r, r.s.need("posts", r.listId(), "该货源不存在"), null));
        sv.macro("IFP.FREIGHT_INVITATION_CONFIRM", GoodsRoutes::confirmInvitation);
        sv.macro("IFP.DRIVER_CAPACITY_LISTEN_ON", r -> listen(r, true));
        sv.macro("IFP.DRIVER_CAPACITY_LISTEN_OFF", r -> listen(r, false));
    }

    private static Object macro(Req r) throws Exception {
        String code = r.json().getString("macroCode");
        InjazyServer.Handler h = r.server.macros.get(code);
        if (h == null) {
            return Req.macroFail("macro.not.found", "不支持的操作：" + code, r.listId());
        }
        try {
            return h.handle(r);
        } catch (Fail f) {
            return Req.macroFail(f.code, f.getMessage(), r.listId());
        }
    }

    static JSONObject ongoing(Store s, String driverId) {
        return s.first("shipments", x -> Store.eq(x.get("driverGid"), driverId) && ONGOING.contains(x.getString("shipmentStatus")));
    }

    /** Great-circle distance in km, one decimal; "" when a point is missing. */
    static String km(Object lat1, Object lon1, Object lat2, Object lon2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(String.valueOf(lat1)));
            double a2 = Math.toRadians(Double.parseDouble(String.valueOf(lat2)));
            double dl = Math.toRadians(Double.parseDouble(String.valueOf(lon2)) - Double.parseDouble(String.valueOf(lon1)));
            double d = Math.acos(Math.min(1, Math.sin(a1) * Math.sin(a2) + Math.cos(a1) * Math.cos(a2) * Math.cos(dl))) * 6371;
            return String.valueOf(Math.round(d * 10) / 10.0);
        } catch (RuntimeException e) {
            return "";
        }
    }

    static boolean historyShipper(Store s, String driverId, Object shipperId) {
        return s.first("shipments", x -> Store.eq(x.get("driverGid"), driverId) && Store.eq(x.get("shipperCompanyId"), shipperId)
                && "SIGN".equals(x.getString("shipmentStatus"))) != null;
    }

    /** Adds the shipper's name, avatar, phone, order count and rating to a row. */
    static void addShipper(Store s, JSONObject o, Object shipperId) {
        JSONObject shipper = s.get("shippers", shipperId);
        o.put("shipperCompanyName", Store.str(shipper, "name"));
        o.put("shipperAvatar", Store.str(shipper, "avatar"));
        o.put("shipperPhone", Store.str(shipper, "phone"));
        o.put("shipperOrderCount", shipper == null ? 0 : shipper.get("orderCount"));
        o.put("favorableRate", shipper == null ? 0 : shipper.get("favorableRate"));
    }

    /** An order post as GoodsBean, with shipper data and the distance from the caller. */
    static JSONObject goodsView(Req r, JSONObject post) {
        JSONObject o = (JSONObject) post.clone();
        addShipper(r.s, o, post.get("shipperCompanyId"));
        o.put("orderPostXid", post.getString("xid"));
        o.put("historyShipper", historyShipper(r.s, r.me(), post.get("shipperCompanyId")) ? "Y" : "N");
        o.put("estimatedSourceMileage", km(r.p("currentLat"), r.p("currentLon"), post.get("sourceLat"), post.get("sourceLon")));
        return o;
    }

    private static boolean blocked(Store s, String driverId, Object shipperId, String object) {
        return s.first("blacklists", b -> Store.eq(b.get("driverGid"), driverId) && Store.eq(b.get("shipperCompanyId"), shipperId)
                && (object == null || object.equals(b.getString("blacklistObject")))) != null;
    }

    private static boolean contains(JSONObject row, String q, String... keys) {
        for (String k : keys) {
            if (Store.str(row, k).contains(q)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> capacityCities(Store s, String driverId) {
        List<String> cities = new ArrayList<>();
        JSONObject c = s.first("capacities", x -> Store.eq(x.get("driverGid"), driverId));
        for (int i = 1; c != null && i <= 3; i++) {
            if (!Store.str(c, "sourceCity" + i).isEmpty()) {
                cities.add(c.getString("sourceCity" + i));
            }
        }
        return cities;
    }

    private static JSONObject goodsList(Req r) {
        String me = r.me();
        String q = r.p("elasticQuery");
        List<String> route = capacityCities(r.s, me);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : r.s.t("posts")) {
            if (!"PUBLISHED".equals(p.getString("postStatus")) || blocked(r.s, me, p.get("shipperCompanyId"), "driver")) {
                continue;
            }
            JSONObject shipper = r.s.get("shippers", p.get("shipperCompanyId"));
            if (!q.isEmpty() && !contains(p, q, "xid", "itemName", "lane", "sourceCity", "destCity", "projectName")
                    && !Store.str(shipper, "name").contains(q)) {
                continue;
            }
            if (!r.p("sourceProvince").isEmpty() && !r.p("sourceProvince").equals(p.getString("sourceProvince"))
                    || !r.p("sourceCity").isEmpty() && !r.p("sourceCity").equals(p.getString("sourceCity"))
                    || !r.p("destProvince").isEmpty() && !r.p("destProvince").equals(p.getString("destProvince"))
                    || !r.p("destCity").isEmpty() && !r.p("destCity").equals(p.getString("destCity"))
                    || !r.p("xid").isEmpty() && !r.p("xid").equals(p.getString("xid")) && !r.p("xid").equals(p.getString("id"))
                    || !r.p("projectGid").isEmpty() && !r.p("projectGid").equals(p.getString("projectGid"))) {
                continue;
            }
            if ("ROUTE".equals(r.p("matchingAttribute")) && !route.contains(p.getString("sourceCity"))
                    || "HISTORY".equals(r.p("matchingAttribute")) && !historyShipper(r.s, me, p.get("shipperCompanyId"))) {
                continue;
            }
            rows.add(goodsView(r, p));
        }
        rows.sort(Comparator.comparing((JSONObject x) -> Store.str(x, "postDate")).reversed());
        return r.page(rows);
    }

    private static JSONObject bidView(Req r, JSONObject bid) {
        JSONObject o = goodsView(r, r.s.need("posts", bid.get("orderPostGid"), "该货源不存在"));
        o.put("orderPostGid", bid.get("orderPostGid"));
        o.put("bidId", bid.get("id"));
        o.put("bidPrice", bid.get("bidPrice"));
        o.put("bidStatus", bid.get("bidStatus"));
        return o;
    }

    /** A bid's goods detail: id is the order post, bidId the bid. */
    private static JSONObject bidDetail(Req r) {
        JSONObject bid = r.s.need("bids", r.p("id"), "竞价记录不存在");
        return Req.ok(bidView(r, bid));
    }

    /** My bids; id is the bid id (the list opens the bid detail with it). */
    private static JSONObject bidList(Req r) {
        String me = r.me();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject b : r.s.where("bids", b -> Store.eq(b.get("driverGid"), me)
                && (r.p("bidStatus").isEmpty() || r.p("bidStatus").equals(b.getString("bidStatus"))))) {
            JSONObject o = bidView(r, b);
            o.put("id", b.get("id"));
            rows.add(o);
        }
        return r.page(rows);
    }

    // ---- taking an order ---------------------------------------------------------------------

    static boolean approved(String status) {
        return "APPROVED".equals(status) || "APPROACHING".equals(status);
    }

    /** The driver's vehicle (or trailer) relation, which must exist and be approved. */
    static JSONObject usableVehicle(Store s, String driverId, String vehicleGid, boolean trailer) {
        JSONObject rel = s.first("relations", x -> Store.eq(x.get("driverGid"), driverId) && Store.eq(x.get("vehicleGid"), vehicleGid));
        JSONObject v = rel == null ? null : s.get("vehicles", vehicleGid);
        if (v == null || "Y".equals(v.getString("isTrail")) != trailer) {
            throw new Fail(trailer ? "请选择您名下的挂车" : "请选择您名下的车辆");
        }
        if (!approved(v.getString("vehicleStatus"))) {
            throw new Fail("车辆" + v.getString("lpn") + "未通过认证，无法接单");
        }
        return v;
    }

    /** Checks every rule of taking an order before anything changes. */
    private static JSONObject[] checkTake(Req r, JSONObject post, JSONObject in) {
        JSONObject d = r.driver();
        String me = d.getString("id");
        if (!approved(r.user.getString("userAuditStatus")) || !approved(d.getString("driverAuditStatus"))) {
            throw new Fail("请先完成实名认证和司机认证");
        }
        JSONObject contract = r.s.first("contracts", c -> Store.eq(c.get("driverId"), me) && "FREIGHTER".equals(c.getString("contractType"))
                && PersonRoutes.signed(c.getString("contractStatus")) && Store.time(c.getString("contractEndTime")) > System.currentTimeMillis());
        if (contract == null) {
            throw new Fail("contract.not.effective", "合同未生效，请先签署承运人合同");
        }
        if (ongoing(r.s, me) != null) {
            throw new Fail("shipment.ongoing", "您有正在进行的运单，完成签收后才可接新单");
        }
        if (!"PUBLISHED".equals(post.getString("postStatus")) || post.getDoubleValue("availableQuantity") <= 0) {
            throw new Fail("post.closed", "该货源已被抢完");
        }
        if (blocked(r.s, me, post.get("shipperCompanyId"), "driver")) {
            throw new Fail("blacklist", "货主已将您加入黑名单，您无法接单");
        }
        if (blocked(r.s, me, post.get("shipperCompanyId"), "shipper")) {
            throw new Fail("blacklist", "您已将该货主加入黑名单，请先移出黑名单");
        }
        JSONObject vehicle = usableVehicle(r.s, me, in.getString("vehicleGid"), false);
        JSONObject trailer = null;
        if (ConfigRoutes.meaning(r.s, "IFP.VEHICLE_TYPE", vehicle.getString("vehicleType")).contains("牵引")) {
            if (Store.str(in, "trailGid").isEmpty()) {
                throw new Fail("牵引车接单请选择挂车");
            }
            trailer = usableVehicle(r.s, me, in.getString("trailGid"), true);
        }
        String payee = Store.str(in, "settleDriverGid").isEmpty() ? me : in.getString("settleDriverGid");
        if (!payee.equals(me) && r.s.first("fleetDetails", f -> Store.eq(f.get("driverGid"), me) && Store.eq(f.get("fleetId"), payee)) == null) {
            throw new Fail("收款人须为本人或所在车队的车队长");
        }
        return new JSONObject[]{d, vehicle, trailer, r.s.get("drivers", payee)};
    }

    /** Takes an order post (or bids on it in BID mode), optionally through an invitation. */
    static JSONObject take(Req r, JSONObject post, JSONObject invitation) {
        JSONObject in = r.in();
        JSONObject[] c = checkTake(r, post, in);
        JSONObject succ = new JSONObject(true);
        succ.put("id", invitation == null ? post.get("id") : invitation.get("id"));
        if ("BID".equals(post.getString("orderPostMode")) && invitation == null) {
            double price = 0;
            try {
                price = Double.parseDouble(Store.str(in, "bidPrice"));
            } catch (NumberFormatException ignored) {
                // stays 0
            }
            if (price <= 0) {
                throw new Fail("请输入运费金额");
            }
            String me = c[0].getString("id");
            JSONObject bid = r.s.first("bids", b -> Store.eq(b.get("driverGid"), me) && Store.eq(b.get("orderPostGid"), post.get("id"))
                    && "TO_CONFIRM".equals(b.getString("bidStatus")));
            if (bid == null) {
                bid = r.s.add("bids", new JSONObject(true));
            }
            bid.put("orderPostGid", post.get("id"));
            bid.put("driverGid", me);
            bid.put("bidPrice", String.format("%.2f", price));
            bid.put("bidStatus", "TO_CONFIRM");
            bid.put("vehicleGid", c[1].get("id"));
            bid.put("trailGid", c[2] == null ? null : c[2].get("id"));
            bid.put("settleDriverGid", c[3].get("id"));
            succ.put("bidId", bid.get("id"));
            return Req.macroOk("报价成功，请等待货主确认", succ);
        }
        JSONObject sh = OrderRoutes.newShipment(r.s, post, c[0], c[1], c[2], c[3],
                "NEED".equals(post.getString("tenderConfirmType")) ? "TO_CONFIRM" : "TO_LOAD");
        // Load weights are kilograms, as the app's forms take them; quantities are tons.
        double load = (c[1].getDoubleValue("loadWeight") + (c[2] == null ? 0 : c[2].getDoubleValue("loadWeight"))) / 1000;
        double left = Math.max(0, post.getDoubleValue("availableQuantity") - (load > 0 ? load : 1));
        post.put("availableQuantity", String.valueOf(Math.round(left * 1000) / 1000.0));
        if (left <= 0) {
            post.put("postStatus", "FULL");
        }
        if (invitation != null) {
            invitation.put("inviteStatus", "CONFIRMED");
        }
        succ.put("shipmentGid", sh.get("id"));
        succ.put("shipmentXid", sh.get("xid"));
        return Req.macroOk("接单成功", succ);
    }

    private static JSONObject confirmInvitation(Req r) {
        JSONObject inv = r.s.need("invitations", r.listId(), "邀请不存在");
        JSONObject cap = r.s.get("capacities", inv.get("capacityId"));
        if (!Store.eq(inv.get("driverGid"), r.me())) {
            throw new Fail("邀请不存在");
        }
        if (!"TO_CONFIRM".equals(inv.getString("inviteStatus"))) {
            throw new Fail("该邀请已" + ("CONFIRMED".equals(inv.getString("inviteStatus")) ? "确认" : "失效"));
        }
        JSONObject in = r.in();
        if (Store.str(in, "vehicleGid").isEmpty() && cap != null) {
            in.put("vehicleGid", cap.get("vehicleGid"));
            in.put("trailGid", cap.get("trailerGid"));
        }
        return take(r, r.s.need("posts", inv.get("orderPostGid"), "该货源不存在"), inv);
    }

    // ---- capacity, listening and invitations -------------------------------------------------

    private static final String[] CAPACITY_TEXT = {"xid", "driverName", "driverPhone", "vehicleLpn", "vehicleType", "vehicleLength",
            "previousUnloadTime", "vehicleLoadVolume", "vehicleLoadWeight", "listenStatus", "listenTime", "addressProvince",
            "addressCity", "addressDistrict", "address", "addressDetail"};
    private static final String[] SLOT_TEXT = {"Gid", "Province", "City", "Address"};

    /** The capacity as the Kotlin model reads it: every non-null text field present. */
    private static JSONObject capacityView(Store s, JSONObject c) {
        JSONObject o = (JSONObject) c.clone();
        JSONObject d = s.get("drivers", c.get("driverGid"));
        o.put("driverName", Store.str(d, "name"));
        o.put("driverPhone", Store.str(d, "phone"));
        o.put("vehicleLpn", Store.str(s.get("vehicles", c.get("vehicleGid")), "lpn"));
        if (c.get("trailerGid") != null) {
            o.put("trailerLpn", Store.str(s.get("vehicles", c.get("trailerGid")), "lpn"));
        }
        o.put("tenantId", s.config.getIntValue("tenantId"));
        String driverId = c.getString("driverGid");
        o.put("driverShipmentCount", s.where("shipments", x -> Store.eq(x.get("driverGid"), driverId)).size());
        o.putIfAbsent("favorableRate", 100.0);
        for (String k : CAPACITY_TEXT) {
            o.putIfAbsent(k, "");
        }
        for (String side : new String[]{"source", "dest"}) {
            for (int i = 1; i <= 3; i++) {
                for (String k : SLOT_TEXT) {
                    o.putIfAbsent(side + k + i, "");
                }
            }
        }
        o.putIfAbsent("addressLon", 0.0);
        o.putIfAbsent("addressLat", 0.0);
        return o;
    }

    private static JSONObject capacity(Req r) {
        String me = r.me();
        String id = r.vars.get("id");
        JSONObject c = r.s.first("capacities", x -> Store.eq(x.get("driverGid"), me) && ("-1".equals(id) || Store.eq(x.get("id"), id)));
        return Req.ok(c == null ? null : capacityView(r.s, c));
    }

    private static JSONObject saveCapacity(Req r) {
        String me = r.driver().getString("id");
        JSONObject in = r.json();
        try {
            usableVehicle(r.s, me, in.getString("vehicleGid"), false);
            if (!Store.str(in, "trailerGid").isEmpty()) {
                usableVehicle(r.s, me, in.getString("trailerGid"), true);
            }
        } catch (Fail f) {
            return Req.fail(f.code, f.getMessage());
        }
        if (Store.str(in, "sourceCity1").isEmpty() && Store.str(in, "sourceProvince1").isEmpty()) {
            return Req.fail("error", "请选择装货地");
        }
        JSONObject c = r.s.first("capacities", x -> Store.eq(x.get("driverGid"), me));
        if (c == null) {
            c = r.s.add("capacities", new JSONObject(true));
            c.put("xid", "CP" + c.get("id"));
        }
        for (String side : new String[]{"source", "dest"}) {
            for (int i = 1; i <= 3; i++) {
                for (String k : new String[]{"Gid", "Province", "City", "District", "Address", "Lon", "Lat"}) {
                    c.remove(side + k + i);
                }
            }
        }
        in.remove("id");
        c.putAll(in);
        c.put("driverGid", Long.parseLong(me));
        for (String side : new String[]{"source", "dest"}) {
            for (int i = 1; i <= 3; i++) {
                if (!Store.str(c, side + "City" + i).isEmpty() && Store.str(c, side + "Gid" + i).isEmpty()) {
                    c.put(side + "Gid" + i, String.valueOf(r.s.nextId()));
                }
            }
        }
        if ("Y".equals(c.getString("listenStatus"))) {
            c.put("listenTime", Store.now());
            match(r, c);
        }
        JSONObject o = Req.ok("操作成功", null);
        return o;
    }

    private static JSONObject listen(Req r, boolean on) {
        JSONObject c = r.s.need("capacities", r.listId(), "运力不存在");
        if (!Store.eq(c.get("driverGid"), r.me())) {
            throw new Fail("运力不存在");
        }
        c.put("listenStatus", on ? "Y" : "N");
        c.put("listenTime", Store.now());
        if (on) {
            JSONObject in = r.in();
            for (String k : new String[]{"addressProvince", "addressCity", "addressDistrict", "address", "addressLon", "addressLat"}) {
                if (in.containsKey(k)) {
                    c.put(k, in.get(k));
                }
            }
            match(r, c);
        } else {
            for (JSONObject inv : r.s.where("invitations", i -> Store.eq(i.get("capacityId"), c.get("id")) && "TO_CONFIRM".equals(i.getString("inviteStatus")))) {
                inv.put("inviteStatus", "CANCELLED");
            }
        }
        JSONObject succ = new JSONObject();
        succ.put("id", c.get("id"));
        return Req.macroOk(on ? "开启听单成功" : "结束听单成功", succ);
    }

    private static boolean sideMatches(JSONObject c, String side, JSONObject post) {
        boolean any = false;
        for (int i = 1; i <= 3; i++) {
            String city = Store.str(c, side + "City" + i);
            String province = Store.str(c, side + "Province" + i);
            if (city.isEmpty() && province.isEmpty()) {
                continue;
            }
            any = true;
            if ((city.isEmpty() || "全省".equals(city)) ? province.equals(post.getString(side + "Province")) : city.equals(post.getString(side + "City"))) {
                return true;
            }
        }
        return !any;
    }

    /** Invites a listening capacity to every open fixed-price post on its routes, with a message. */
    private static void match(Req r, JSONObject c) {
        for (JSONObject post : r.s.t("posts")) {
            if (!"PUBLISHED".equals(post.getString("postStatus")) || "BID".equals(post.getString("orderPostMode"))
                    || !sideMatches(c, "source", post) || !sideMatches(c, "dest", post)
                    || r.s.first("invitations", i -> Store.eq(i.get("capacityId"), c.get("id")) && Store.eq(i.get("orderPostGid"), post.get("id"))) != null) {
                continue;
            }
            JSONObject inv = new JSONObject(true);
            inv.put("capacityId", c.get("id"));
            inv.put("driverGid", c.get("driverGid"));
            inv.put("orderPostGid", post.get("id"));
            inv.put("inviteStatus", "TO_CONFIRM");
            r.s.add("invitations", inv);
            JSONObject content = new JSONObject(true);
            JSONObject shipper = r.s.get("shippers", post.get("shipperCompanyId"));
            content.put("shipperName", Store.str(shipper, "name"));
            content.put("shipperAvatar", Store.str(shipper, "avatar"));
            content.put("lane", post.getString("lane"));
            content.put("distance", km(c.get("addressLat"), c.get("addressLon"), post.get("sourceLat"), post.get("sourceLon")));
            content.put("totalDistance", post.getString("estimatedMileage"));
            content.put("totalCost", post.getString("chargePrice"));
            content.put("itemName", post.getString("itemName"));
            content.put("totalWeight", post.getString("totalWeight"));
            content.put("totalVolume", post.getString("totalVolume"));
            PersonRoutes.message(r.s, r.user.get("id"), "INVITATION", "INVITATION", "INVITATION_" + inv.get("id"),
                    "货源邀请", content.toJSONString());
        }
    }

    private static JSONObject invitationView(Req r, JSONObject inv) {
        JSONObject o = goodsView(r, r.s.need("posts", inv.get("orderPostGid"), "该货源不存在"));
        o.put("id", inv.get("id"));
        o.put("orderPostGid", inv.get("orderPostGid"));
        o.put("inviteStatus", inv.getString("inviteStatus"));
        o.put("creationDate", inv.getString("creationDate"));
        return o;
    }

    private static JSONObject invitations(Req r) {
        String me = r.me();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject inv : r.s.where("invitations", i -> Store.eq(i.get("driverGid"), me))) {
            rows.add(invitationView(r, inv));
        }
        return r.page(rows);
    }

    private static JSONObject invitation(Req r) {
        JSONObject inv = r.s.need("invitations", r.vars.get("id"), "邀请不存在");
        JSONObject data = new JSONObject(true);
        data.put("id", inv.get("id"));
        data.put("inviteStatus", inv.get("inviteStatus"));
        JSONObject post = goodsView(r, r.s.need("posts", inv.get("orderPostGid"), "该货源不存在"));
        data.put("orderPost", post);
        return Req.ok(data);
    }

    // ---- SQL LOVs ----------------------------------------------------------------------------

    private static JSONObject sqlLov(Req r) {
        String me = r.me();
        String q = r.p("elasticQuery");
        List<JSONObject> rows = new ArrayList<>();
        switch (r.p("lovCode")) {
            case "IFP.DRIVER_VEHICLE_RELATION_LOV":
            case "IFP.DRIVER_VEHICLE_TRAIL_LOV": {
                boolean trail = r.p("lovCode").endsWith("TRAIL_LOV");
                for (JSONObject rel : r.s.where("relations", x -> Store.eq(x.get("driverGid"), me))) {
                    JSONObject v = r.s.get("vehicles", rel.get("vehicleGid"));
                    if (v == null || "Y".equals(v.getString("isTrail")) != trail) {
                        continue;
                    }
                    JSONObject o = new JSONObject(true);
                    o.put("id", v.get("id"));
                    o.put("relationId", rel.get("id"));
                    o.put("vehicleGid", v.get("id"));
                    if (trail) {
                        o.put("trailGid", v.get("id"));
                    }
                    o.put("lpn", v.get("lpn"));
                    o.put("vehicleType", v.get("vehicleType"));
                    o.put("vehicleTypeDesc", ConfigRoutes.meaning(r.s, "IFP.VEHICLE_TYPE", v.getString("vehicleType")));
                    o.put("loadWeight", v.get("loadWeight"));
                    o.put("isDefault", rel.get("isDefault"));
                    o.put("isTrail", trail ? "Y" : "N");
                    o.put("vehicleStatus", v.get("vehicleStatus"));
                    o.put("insuranceStatus", PersonRoutes.insuranceStatus(r.s, v.get("id")));
                    o.put("driverGid", Long.parseLong(me));
                    rows.add(o);
                }
                rows.sort(Comparator.comparing((JSONObject x) -> !"Y".equals(x.getString("isDefault"))));
                break;
            }
            case "IFP.DRIVER_FLEET_RELATION_LOV":
                for (JSONObject f : r.s.where("fleetDetails", x -> Store.eq(x.get("driverGid"), me))) {
                    JSONObject owner = r.s.get("drivers", f.get("fleetId"));
                    if (owner != null) {
                        rows.add(person(owner));
                    }
                }
                break;
            case "IFP.FIND_FLEET_OWNER_LOV":
                for (JSONObject d : r.s.where("drivers", x -> !Store.str(x, "fleetName").isEmpty() && !Store.eq(x.get("id"), me)
                        && (q.isEmpty() || contains(x, q, "phone", "name", "fleetName")))) {
                    rows.add(person(d));
                }
                break;
            case "IFP.FIND_DRIVER_LOV":
                for (JSONObject d : r.s.where("drivers", x -> approved(x.getString("driverAuditStatus")) && !Store.eq(x.get("id"), me)
                        && (q.isEmpty() || contains(x, q, "phone", "name")))) {
                    rows.add(person(d));
                }
                break;
            default:
                break;
        }
        return r.page(rows, r.page(), r.p("size").isEmpty() ? 100 : r.size());
    }

    private static JSONObject person(JSONObject d) {
        JSONObject o = new JSONObject(true);
        o.put("id", d.get("id"));
        o.put("driverGid", d.get("id"));
        o.put("fleetId", d.get("id"));
        o.put("name", d.get("name"));
        o.put("phone", d.get("phone"));
        o.put("fleetName", d.get("fleetName"));
        return o;
    }
}
