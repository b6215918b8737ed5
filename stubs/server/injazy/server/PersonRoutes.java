// Part of the replacement backend server in stubs/server (a stand-in for the unreachable gateway).
package injazy.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The person side: real-name and driver verification, vehicles and their insurance, fleets,
 * contracts and e-signature, blacklist, messages, feedback and the to-do list.
 */
final class PersonRoutes {

    private PersonRoutes() {
    }

    static void register(InjazyServer sv) {
        sv.get("/htms/v1/*/ifp/cuz-driver/detail", PersonRoutes::driverDetail);
        sv.post("/htms/v1/*/ifp/cuz-driver/save", PersonRoutes::saveIdCard);
        sv.post("/htms/v1/*/ifp/cuz-driver/invoke-auth", PersonRoutes::invokeAuth);
        sv.post("/htms/v1/*/ifp/cuz-driver/auditDriver", PersonRoutes::auditDriver);
        sv.get("/htms/v1/*/ifp/cuz-driver/driverToDoList", PersonRoutes::todo);
        sv.post("/htms/v1/*/freightvehicles/verification", PersonRoutes::verifyVehicle);
        sv.get("/htms/v1/*/freightvehicles/checkVehicleIfExist", r -> {
            JSONObject v = r.s.first("vehicles", x -> r.p("lpn").equals(x.getString("lpn")));
            if (v == null) {
                return Req.ok(null);
            }
            JSONObject o = new JSONObject(true);
            for (String k : new String[]{"id", "lpn", "loadWeight", "vehicleType", "isTrail"}) {
                o.put(k, v.get(k));
            }
            return Req.ok(o);
        });
        sv.post("/htms/v1/*/freightvehicles/bindVehicleAndDriverRelation", PersonRoutes::bindVehicle);
        sv.post("/htms/v1/*/freightvehicles/submit", PersonRoutes::editVehicle);
        sv.get("/htms/v1/*/ifp-driver-vehicle-relations", PersonRoutes::relations);
        sv.get("/htms/v1/*/ifp-driver-vehicle-relations/vehicleDetail/{id}", PersonRoutes::vehicleDetail);
        sv.delete("/htms/v1/*/ifp-driver-vehicle-relations", PersonRoutes::deleteRelation);
        sv.post("/htms/v1/*/ifp-driver-vehicle-relations/setDefaultVehicle", PersonRoutes::setDefault);
        sv.get("/htms/v1/*/ifp-insurances/queryByIfpInsurance", r -> {
            JSONArray out = new JSONArray();
            for (JSONObject i : r.s.where("insurances", x -> Store.eq(x.get("vehicleGid"), r.p("vehicleGid")))) {
                out.add(insuranceView(r.s, i));
            }
            return out;
        });
        sv.post("/htms/v1/*/ifp-insurances/check", r -> {
            List<String> problems = insuranceProblems(r.s, r.json(), r.p("vehicleLpn"));
            JSONObject o = new JSONObject();
            o.put("result", problems.isEmpty());
            o.put("message", String.join(",", problems));
            return o;
        });
        sv.post("/htms/v1/*/ifp-insurances", PersonRoutes::postInsurance);
        sv.get("/htms/v1/*/ifp-insurances/{id}", r -> insuranceView(r.s, r.s.need("insurances", r.vars.get("id"), "保险不存在")));
        sv.get("/htms/v1/*/ifp/cargodriver/query", PersonRoutes::ownFleet);
        sv.post("/htms/v1/*/ifp/cargodriver/saveFleet", r -> fleetName(r, true));
        sv.post("/htms/v1/*/ifp/cargodriver/UpdateFleet", r -> fleetName(r, false));
        sv.get("/htms/v1/*/ifp-fleet-details", PersonRoutes::fleetDetails);
        sv.post("/htms/v1/*/ifp-fleet-details", PersonRoutes::joinFleet);
        sv.delete("/htms/v1/*/ifp-fleet-details", PersonRoutes::quitFleet);
        sv.get("/htms/v1/*/contracts/queryTeamContract", PersonRoutes::contracts);
        sv.get("/htms/v1/*/contracts/mobileDetail/{id}", r -> Req.ok(contractView(r.s, myContract(r, r.vars.get("id")))));
        sv.put("/htms/v1/*/contracts/updateDriverContract", r -> {
            JSONObject c = myContract(r, r.p("id"));
            boolean asDriver = r.p("receiverId").isEmpty();
            if (!Store.eq(c.get(asDriver ? "driverId" : "receiverId"), r.me())) {
                throw new Fail("合同不存在");
            }
            sign(c, asDriver);
            return Req.ok("签约成功", contractView(r.s, c));
        });
        sv.post("/htms/v1/*/contracts/get-contract-sign-url", PersonRoutes::signUrl);
        sv.get("/htms/v1/*/ifp-blacklists/searchIfpBlacklist", PersonRoutes::blacklist);
        sv.delete("/htms/v1/*/ifp-blacklists/removeIfpBlacklist", r -> {
            JSONObject b = r.s.get("blacklists", r.p("id"));
            if (b == null || !Store.eq(b.get("driverGid"), r.me()) || !"shipper".equals(b.getString("blacklistObject"))) {
                throw new Fail("黑名单记录不存在");
            }
            r.s.t("blacklists").remove(b);
            return Req.ok("移除成功", null);
        });
        sv.post("/htms/v1/*/ifp-blacklists", PersonRoutes::addBlacklist);
        sv.get("/hmsg/v1/*/user-message-center/list", PersonRoutes::messageCenter);
        sv.get("/hmsg/v1/*/user-message-center/list-by-type", PersonRoutes::messages);
        sv.post("/hmsg/v1/*/user-message-center/read-all", r -> {
            for (JSONObject m : myMessages(r, r.p("messageCategoryCode"))) {
                m.put("readFlag", "1");
            }
            return Req.ok(null);
        });
        sv.get("/hmsg/v1/*/user-message-center/read/{id}", r -> {
            JSONObject m = r.s.get("messages", r.vars.get("id"));
            if (m == null || !Store.eq(m.get("userId"), r.user.get("id"))) {
                throw new Fail("消息不存在");
            }
            m.put("readFlag", "1");
            return Req.ok(null);
        });
        sv.post("/htms/v1/*/feedbacks", PersonRoutes::feedback);
        sv.get("/htms/v1/*/feedbacks", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject f : r.s.where("feedbacks", x -> Store.eq(x.get("userId"), r.user.get("id")))) {
                rows.add(feedbackView(r.s, f));
            }
            return r.page(rows);
        });
        sv.get("/htms/v1/*/feedbacks/{id}", r -> {
            JSONObject f = r.s.get("feedbacks", r.vars.get("id"));
            if (f == null || !Store.eq(f.get("userId"), r.user.get("id"))) {
                throw new Fail("反馈不存在");
            }
            return Req.ok(feedbackView(r.s, f));
        });
    }

    // ---- identification ----------------------------------------------------------------------

    private static JSONObject driverView(Store s, JSONObject d) {
        JSONObject o = (JSONObject) d.clone();
        JSONObject u = s.first("users", x -> Store.eq(x.get("driverId"), d.get("id")));
        o.put("userStatus", Store.str(u, "userAuditStatus"));
        for (String k : new String[]{"idCardFrontFile", "idCardBackFile", "driverLicenseFrontFile", "driverLicenseBackFile", "qualificationCertificateFile"}) {
            o.put(k + "Url", s.firstUrl(d.getString(k)));
        }
        return o;
    }

    private static JSONObject driverDetail(Req r) {
        String id = r.p("id").isEmpty() ? r.me() : r.p("id");
        JSONObject d = r.s.get("drivers", id);
        if (d == null) {
            if (!id.equals(r.me())) {
                throw new Fail("该用户不存在");
            }
            JSONObject o = new JSONObject(true);
            o.put("userStatus", r.user.getString("userAuditStatus"));
            o.put("driverAuditStatus", "NEW");
            return Req.ok(o);
        }
        return Req.ok(driverView(r.s, d));
    }

    private static final String[] ID_FIELDS = {"name", "idCardNo", "idCardAddress", "idCardAuthority", "idCardEffectiveDate", "idCardExpDate",
            "idCardFrontFile", "idCardBackFile", "idCardNameOcr", "idCardNoOcr", "idCardAddressOcr", "idCardAuthorityOcr",
            "idCardEffectiveDateOcr", "idCardExpDateOcr"};

    /** Saves the ID card: creates the driver record on the first save; the face check comes next. */
    private static JSONObject saveIdCard(Req r) {
        String name = r.need("name", "请填写姓名");
        String no = r.need("idCardNo", "请填写身份证号").toUpperCase();
        if (!no.matches("\\d{17}[\\dX]")) {
            throw new Fail("身份证号格式不正确");
        }
        if (r.s.urls(r.p("idCardFrontFile")).isEmpty() || r.s.urls(r.p("idCardBackFile")).isEmpty()) {
            throw new Fail("请上传身份证正反面照片");
        }
        String me = r.me();
        if (r.s.first("drivers", d -> no.equals(d.getString("idCardNo")) && !Store.eq(d.get("id"), me)) != null) {
            throw new Fail("该身份证已被其他账号认证");
        }
        if (Store.time(r.p("idCardExpDate")) != 0 && Store.time(r.p("idCardExpDate")) < System.currentTimeMillis()) {
            throw new Fail("身份证已过期");
        }
        JSONObject d = r.s.get("drivers", me);
        if (d == null) {
            d = r.s.add("drivers", new JSONObject(true));
            d.put("phone", r.user.getString("phone"));
            d.put("driverAuditStatus", "NEW");
            r.user.put("driverId", d.get("id"));
            newContract(r.s, "承运人合同", "FREIGHTER", d.get("id"), null, null, 365);
        }
        for (String k : ID_FIELDS) {
            d.put(k, k.endsWith("Date") || k.endsWith("DateOcr") ? Store.norm(r.p(k)) : r.p(k));
        }
        d.put("idCardNo", no);
        r.user.put("realName", name);
        r.user.put("userAuditStatus", "UNCERTIFIED");
        JSONObject data = new JSONObject(true);
        data.put("id", d.get("id"));
        data.put("freighterId", d.get("id"));
        return Req.ok("保存成功", data);
    }

    /** The face-check link: opening it passes the check and returns to the app's scheme. */
    private static JSONObject invokeAuth(Req r) {
        r.driver();
        JSONObject e = new JSONObject();
        e.put("userId", r.user.get("id"));
        e.put("redirect", r.p("webRedirectUrl").isEmpty() ? r.p("appScheme") : r.p("webRedirectUrl"));
        String key = Store.key();
        r.s.esignKeys.put(key, e);
        r.user.put("userAuditStatus", "PENDING");
        return Req.ok(r.s.baseUrl + "/esign/real/" + key);
    }

    private static final String[] DRIVER_FIELDS = {"driverLicenseNo", "driverPermitType", "driverLicenseAuthority", "driverLicenseEffectiveDate",
            "driverLicenseExpDate", "driverLicenseNoOcr", "driverPermitTypeOcr", "driverLicenseAuthorityOcr", "driverLicenseEffectiveDateOcr",
            "driverLicenseExpDateOcr", "qualificationCertificateNo", "qualificationCertificateProvince", "driverLicenseFrontFile",
            "driverLicenseBackFile", "qualificationCertificateFile"};

    /** Meanings of failure codes, joined for the app's numbered list. */
    private static String reasons(Store s, String lov, List<String> codes, String sep) {
        List<String> out = new ArrayList<>();
        for (String c : codes) {
            out.add(ConfigRoutes.meaning(s, lov, c));
        }
        return String.join(sep, out);
    }

    /** Saves the driver licence and runs the automatic audit: passed, or 501 with the reasons. */
    private static JSONObject auditDriver(Req r) {
        JSONObject d = r.driver();
        if (r.s.urls(r.p("driverLicenseFrontFile")).isEmpty() || r.s.urls(r.p("driverLicenseBackFile")).isEmpty()
                || r.s.urls(r.p("qualificationCertificateFile")).isEmpty()) {
            throw new Fail("请上传驾驶证主页、副页和资格证内页");
        }
        for (String k : DRIVER_FIELDS) {
            d.put(k, k.contains("Date") ? Store.norm(r.p(k)) : r.p(k));
        }
        List<String> codes = new ArrayList<>();
        if (Store.time(d.getString("driverLicenseExpDate")) < System.currentTimeMillis()) {
            codes.add("DRIVER_LICENSE_EXPIRED");
        }
        if (r.p("qualificationCertificateNo").isEmpty()) {
            codes.add("QUALIFICATION_EMPTY");
        }
        d.put("rejectReason", String.join(",", codes));
        d.put("driverAuditStatus", codes.isEmpty() ? "APPROVED" : "REJECT");
        d.put("driverSubmitDate", Store.now());
        if (!codes.isEmpty()) {
            throw new Fail("501", reasons(r.s, "IFP.DRIVER_AUDIT_FAILURE", codes, "，"));
        }
        return Req.ok("认证成功", "APPROVED");
    }

    /** To-do items: expiring documents and contracts waiting for this side's signature. */
    private static JSONObject todo(Req r) {
        JSONArray out = new JSONArray();
        JSONObject d = r.s.get("drivers", r.me());
        if (d == null) {
            return Req.ok(out);
        }
        long soon = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        boolean driver = !"fleetOwner".equals(r.p("roleType"));
        if (driver) {
            if (Store.time(d.getString("idCardExpDate")) != 0 && Store.time(d.getString("idCardExpDate")) < soon) {
                out.add(notice(d.get("id"), "ID_CARD_EXPIRED", d.getString("name"), "身份证即将过期，请及时更新"));
            }
            if (Store.time(d.getString("driverLicenseExpDate")) != 0 && Store.time(d.getString("driverLicenseExpDate")) < soon) {
                out.add(notice(d.get("id"), "DRIVER_LICENSE_EXPIRED", d.getString("name"), "驾驶证即将过期，请及时更新"));
            }
            for (JSONObject rel : r.s.where("relations", x -> Store.eq(x.get("driverGid"), d.get("id")))) {
                JSONObject v = r.s.get("vehicles", rel.get("vehicleGid"));
                if (v != null && ("LAPSE".equals(v.getString("vehicleStatus"))
                        || Store.time(v.getString("lastSubmitDateDriving")) != 0 && Store.time(v.getString("lastSubmitDateDriving")) < soon)) {
                    out.add(notice(rel.get("id"), "DRIVING_LICENSE_EXPIRED", v.getString("lpn"), "行驶证认证即将失效，请及时更新"));
                }
            }
        }
        for (JSONObject c : r.s.where("contracts", c -> Store.eq(c.get(driver ? "driverId" : "receiverId"), d.get("id")))) {
            String type = c.getString("contractType");
            if (!"FREIGHTER".equals(type) && !"ENTRUSTED_COLLECTION_AGREEMENT".equals(type)) {
                continue;
            }
            if (pending(c.getString("contractStatus"), driver)) {
                out.add(notice(c.get("id"), type + "_UNSIGNED", c.getString("name"), c.getString("name") + "待签署"));
            } else if (signed(c.getString("contractStatus")) && Store.time(c.getString("contractEndTime")) < soon) {
                out.add(notice(c.get("id"), type + "_EXPIRED", c.getString("name"), c.getString("name") + "即将到期"));
            }
        }
        return Req.ok(out);
    }

    private static JSONObject notice(Object id, String type, String name, String text) {
        JSONObject o = new JSONObject(true);
        o.put("backlogId", id);
        o.put("backlogType", type);
        o.put("backlogRelevantName", name);
        o.put("backlog", text);
        return o;
    }

    // ---- vehicles ----------------------------------------------------------------------------

    /** IFP.VEHICLE_AUDIT_FAILURE codes for a submitted vehicle. */
    private static List<String> vehicleProblems(Store s, JSONObject in) {
        List<String> codes = new ArrayList<>();
        boolean trail = "Y".equals(in.getString("isTrail"));
        if (!Store.str(in, "lpn").matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{4,5}[A-Z0-9\\u6302]?")) {
            codes.add("LPN_FORMAT");
        }
        if (in.getDoubleValue("loadWeight") <= 0) {
            codes.add("LOAD_WEIGHT");
        }
        if (!trail && Store.str(in, "transportLicenseNo").isEmpty()) {
            codes.add("TRANSPORT_LICENSE");
        }
        if (ConfigRoutes.meaning(s, "IFP.VEHICLE_TYPE", in.getString("vehicleType")) == null
                || ConfigRoutes.meaning(s, "IFP.VEHICLE_TYPE", in.getString("vehicleType")).equals(in.getString("vehicleType"))) {
            codes.add("VEHICLE_TYPE");
        }
        return codes;
    }

    /** Problems of an insurance: dates, plate against the policy, type. */
    private static List<String> insuranceProblems(Store s, JSONObject in, String lpn) {
        List<String> out = new ArrayList<>();
        long start = Store.time(Store.str(in, "insuranceStartDate").isEmpty() ? in.getString("insuranceStartDateOcr") : in.getString("insuranceStartDate"));
        long end = Store.time(Store.str(in, "insuranceEndDate").isEmpty() ? in.getString("insuranceEndDateOcr") : in.getString("insuranceEndDate"));
        if (end != 0 && end < System.currentTimeMillis()) {
            out.add("保险已过期");
        }
        if (start != 0 && end != 0 && start >= end) {
            out.add("保险有效期不正确");
        }
        String ocr = Store.str(in, "vehicleLpnOcr");
        if (!ocr.isEmpty() && !"0".equals(ocr) && !ocr.equals(lpn)) {
            out.add("保单车牌号与车辆不一致");
        }
        String type = Store.str(in, "insuranceType");
        if (!type.isEmpty() && ConfigRoutes.meaning(s, "IFP.INSURANCE_TYPE", type).equals(type)) {
            out.add("保险类型不正确");
        }
        return out;
    }

    private static JSONObject verifyVehicle(Req r) {
        JSONObject in = r.json();
        List<String> codes = vehicleProblems(r.s, in);
        JSONObject o = new JSONObject(true);
        o.put("vehicleResult", codes.isEmpty());
        o.put("vehicleMessage", reasons(r.s, "IFP.VEHICLE_AUDIT_FAILURE", codes, ","));
        JSONArray checks = new JSONArray();
        JSONArray list = in.getJSONArray("ifpInsuranceList");
        for (int i = 0; list != null && i < list.size(); i++) {
            List<String> p = insuranceProblems(r.s, list.getJSONObject(i), in.getString("lpn"));
            JSONObject c = new JSONObject(true);
            c.put("insuranceNo", list.getJSONObject(i).getString("insuranceNo"));
            c.put("insuranceResult", p.isEmpty());
            c.put("insuranceMessage", String.join(",", p));
            checks.add(c);
        }
        o.put("insuranceVerifications", checks);
        return o;
    }

    private static final List<String> NOT_VEHICLE = Arrays.asList("id", "ifpInsuranceList", "vehicleResult", "isDefault", "driverId", "relationId");

    /** Writes the submitted fields and the automatic audit result onto a vehicle. */
    private static List<String> saveVehicle(Store s, JSONObject v, JSONObject in) {
        for (String k : in.keySet()) {
            if (!NOT_VEHICLE.contains(k)) {
                v.put(k, k.endsWith("Date") ? Store.norm(in.getString(k)) : in.get(k));
            }
        }
        List<String> codes = vehicleProblems(s, v);
        v.put("vehicleStatus", codes.isEmpty() ? "APPROVED" : "REJECT");
        v.put("rejectReason", String.join(",", codes));
        v.put("submitDate", Store.now());
        return codes;
    }

    private static JSONObject auditReply(Store s, List<String> codes) {
        if (!codes.isEmpty()) {
            throw new Fail("501", reasons(s, "IFP.VEHICLE_AUDIT_FAILURE", codes, "，"));
        }
        return Req.ok("认证成功", "APPROVED");
    }

    private static void makeDefaultIfNone(Store s, String driverId, boolean trail) {
        List<JSONObject> rels = s.where("relations", x -> Store.eq(x.get("driverGid"), driverId)
                && "Y".equals(Store.str(s.get("vehicles", x.get("vehicleGid")), "isTrail")) == trail);
        if (!rels.isEmpty() && rels.stream().noneMatch(x -> "Y".equals(x.getString("isDefault")))) {
            rels.get(0).put("isDefault", "Y");
        }
    }

    private static JSONObject bindVehicle(Req r) {
        String me = r.driver().getString("id");
        JSONObject in = r.json();
        boolean trail = "Y".equals(in.getString("isTrail"));
        if (trail && r.s.first("relations", x -> Store.eq(x.get("driverGid"), me) && GoodsRoutes.approved(Store.str(r.s.get("vehicles", x.get("vehicleGid")), "vehicleStatus"))
                && ConfigRoutes.meaning(r.s, "IFP.VEHICLE_TYPE", Store.str(r.s.get("vehicles", x.get("vehicleGid")), "vehicleType")).contains("牵引")) == null) {
            throw new Fail("502", "首次认证挂车需先认证牵引车辆，请重新上传车辆资料");
        }
        if (r.s.urls(in.getString("drivingLicenseFrontFile")).isEmpty() || r.s.urls(in.getString("drivingLicenseBackFile")).isEmpty()) {
            throw new Fail("请上传行驶证主页和副页");
        }
        String lpn = r.need("lpn", "请填写车牌号");
        JSONObject v = r.s.first("vehicles", x -> lpn.equals(x.getString("lpn")));
        if (v != null && r.s.first("relations", x -> Store.eq(x.get("driverGid"), me) && Store.eq(x.get("vehicleGid"), v.get("id"))) != null) {
            throw new Fail("该车辆已在您的车辆列表中");
        }
        JSONObject vehicle = v != null ? v : r.s.add("vehicles", new JSONObject(true));
        List<String> codes = saveVehicle(r.s, vehicle, in);
        JSONObject rel = new JSONObject(true);
        rel.put("driverGid", Long.parseLong(me));
        rel.put("vehicleGid", vehicle.get("id"));
        rel.put("isDefault", "N");
        rel.put("tenantId", r.s.config.getString("tenantId"));
        r.s.t("relations").add(rel);
        rel.put("id", r.s.nextId());
        makeDefaultIfNone(r.s, me, trail);
        JSONArray list = in.getJSONArray("ifpInsuranceList");
        for (int i = 0; list != null && i < list.size(); i++) {
            saveInsurance(r.s, list.getJSONObject(i), vehicle);
        }
        return auditReply(r.s, codes);
    }

    private static JSONObject editVehicle(Req r) {
        String me = r.driver().getString("id");
        JSONObject in = r.json();
        JSONObject rel = r.s.first("relations", x -> Store.eq(x.get("driverGid"), me) && Store.eq(x.get("vehicleGid"), in.get("id")));
        if (rel == null) {
            throw new Fail("车辆不存在");
        }
        JSONObject v = r.s.get("vehicles", in.get("id"));
        if ("Y".equals(in.getString("isDefault"))) {
            setDefault(r.s, rel);
        }
        return auditReply(r.s, saveVehicle(r.s, v, in));
    }

    static String insuranceStatus(Store s, Object vehicleId) {
        List<String> st = new ArrayList<>();
        for (JSONObject i : s.where("insurances", x -> Store.eq(x.get("vehicleGid"), vehicleId) && !"Y".equals(x.getString("isVoid")))) {
            st.add(insuranceView(s, i).getString("insuranceStatus"));
        }
        for (String k : new String[]{"effective", "pending", "expired", "rejected"}) {
            if (st.contains(k)) {
                return k;
            }
        }
        return null;
    }

    static String vehicleAuditStatus(Store s, String driverId) {
        List<String> st = new ArrayList<>();
        for (JSONObject rel : s.where("relations", x -> Store.eq(x.get("driverGid"), driverId))) {
            JSONObject v = s.get("vehicles", rel.get("vehicleGid"));
            if (v != null && !"Y".equals(v.getString("isTrail"))) {
                st.add(v.getString("vehicleStatus"));
            }
        }
        for (String k : new String[]{"APPROVED", "APPROACHING", "PENDING", "REJECT", "LAPSE"}) {
            if (st.contains(k)) {
                return k;
            }
        }
        return "NEW";
    }

    private static JSONObject relations(Req r) {
        String me = r.me();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject rel : r.s.where("relations", x -> Store.eq(x.get("driverGid"), me))) {
            JSONObject v = r.s.get("vehicles", rel.get("vehicleGid"));
            if (v == null || !r.p("isTrail").isEmpty() && !r.p("isTrail").equals(Store.str(v, "isTrail"))) {
                continue;
            }
            JSONObject o = new JSONObject(true);
            o.put("id", rel.get("id"));
            o.put("relationId", rel.get("id"));
            o.put("vehicleGid", v.get("id"));
            if ("Y".equals(v.getString("isTrail"))) {
                o.put("trailGid", v.get("id"));
            }
            o.put("vehicleLpn", v.get("lpn"));
            o.put("lpn", v.get("lpn"));
            for (String k : new String[]{"vehicleType", "loadWeight", "isTrail", "vehicleStatus", "lastSubmitDateDriving", "lastSubmitDateTransport"}) {
                o.put(k, v.get(k));
            }
            o.put("isDefault", rel.get("isDefault"));
            o.put("insuranceStatus", insuranceStatus(r.s, v.get("id")));
            o.put("tenantId", rel.get("tenantId"));
            rows.add(o);
        }
        return r.page(rows);
    }

    private static JSONObject vehicleDetail(Req r) {
        JSONObject rel = r.s.get("relations", r.vars.get("id"));
        if (rel == null || !Store.eq(rel.get("driverGid"), r.me())) {
            throw new Fail("车辆不存在");
        }
        JSONObject v = r.s.need("vehicles", rel.get("vehicleGid"), "车辆不存在");
        JSONObject o = (JSONObject) v.clone();
        o.put("relationId", rel.get("id"));
        o.put("tenantId", rel.get("tenantId"));
        o.put("isDefault", rel.get("isDefault"));
        for (String k : new String[]{"drivingLicenseFrontFile", "drivingLicenseBackFile", "transportLicenseFrontFile"}) {
            o.put(k + "Url", r.s.firstUrl(v.getString(k)));
        }
        JSONArray ins = new JSONArray();
        for (JSONObject i : r.s.where("insurances", x -> Store.eq(x.get("vehicleGid"), v.get("id")))) {
            ins.add(insuranceView(r.s, i));
        }
        o.put("ifpInsuranceList", ins);
        o.put("insuranceStatus", insuranceStatus(r.s, v.get("id")));
        return Req.ok(o);
    }

    private static JSONObject deleteRelation(Req r) {
        String me = r.me();
        JSONObject rel = r.s.get("relations", r.p("id"));
        if (rel == null || !Store.eq(rel.get("driverGid"), me)) {
            throw new Fail("车辆不存在");
        }
        Object vid = rel.get("vehicleGid");
        if (r.s.first("shipments", x -> (Store.eq(x.get("vehicleGid"), vid) || Store.eq(x.get("trailGid"), vid))
                && GoodsRoutes.ONGOING.contains(x.getString("shipmentStatus"))) != null) {
            throw new Fail("该车辆有进行中的运单，无法删除");
        }
        r.s.t("relations").remove(rel);
        r.s.t("insurances").removeIf(i -> Store.eq(i.get("vehicleGid"), vid));
        JSONObject v = r.s.get("vehicles", vid);
        if (r.s.first("relations", x -> Store.eq(x.get("vehicleGid"), vid)) == null) {
            r.s.t("vehicles").remove(v);
        }
        r.s.t("capacities").removeIf(c -> Store.eq(c.get("vehicleGid"), vid) && Store.eq(c.get("driverGid"), me));
        makeDefaultIfNone(r.s, me, v != null && "Y".equals(v.getString("isTrail")));
        return Req.ok("车辆删除成功", null);
    }

    private static void setDefault(Store s, JSONObject rel) {
        boolean trail = "Y".equals(Store.str(s.get("vehicles", rel.get("vehicleGid")), "isTrail"));
        for (JSONObject x : s.where("relations", x -> Store.eq(x.get("driverGid"), rel.get("driverGid")))) {
            if ("Y".equals(Store.str(s.get("vehicles", x.get("vehicleGid")), "isTrail")) == trail) {
                x.put("isDefault", "N");
            }
        }
        rel.put("isDefault", "Y");
    }

    private static JSONObject setDefault(Req r) {
        JSONObject rel = r.s.get("relations", r.p("id"));
        if (rel == null || !Store.eq(rel.get("driverGid"), r.me())) {
            throw new Fail("车辆不存在");
        }
        setDefault(r.s, rel);
        return Req.ok("修改成功", null);
    }

    // ---- insurance ---------------------------------------------------------------------------

    /** An insurance with its photo URL; an effective one past its end date reads expired. */
    static JSONObject insuranceView(Store s, JSONObject i) {
        JSONObject o = (JSONObject) i.clone();
        o.put("attachmentFileUrl", s.firstUrl(i.getString("attachmentFile")));
        if ("effective".equals(i.getString("insuranceStatus")) && Store.time(i.getString("insuranceEndDate")) != 0
                && Store.time(i.getString("insuranceEndDate")) < System.currentTimeMillis()) {
            o.put("insuranceStatus", "expired");
        }
        return o;
    }

    private static JSONObject saveInsurance(Store s, JSONObject in, JSONObject vehicle) {
        JSONObject i = in.get("id") == null ? null : s.get("insurances", in.get("id"));
        if (i == null) {
            i = s.add("insurances", new JSONObject(true));
            i.put("xid", "BX" + i.get("id"));
        }
        for (String k : in.keySet()) {
            if (!"id".equals(k) && !"xid".equals(k) && !"localAttachmentFilePath".equals(k) && !"insuranceResult".equals(k)) {
                i.put(k, k.endsWith("Date") ? Store.norm(in.getString(k)) : in.get(k));
            }
        }
        i.put("vehicleGid", vehicle.get("id"));
        i.put("vehicleLpn", vehicle.get("lpn"));
        i.put("isVoid", "N");
        List<String> problems = insuranceProblems(s, i, vehicle.getString("lpn"));
        i.put("insuranceStatus", problems.isEmpty() ? "effective" : "pending");
        i.put("rejectReason", String.join(",", problems));
        return i;
    }

    private static JSONObject postInsurance(Req r) {
        JSONObject in = r.json();
        String me = r.me();
        JSONObject rel = r.s.first("relations", x -> Store.eq(x.get("driverGid"), me) && Store.eq(x.get("vehicleGid"), in.get("vehicleGid")));
        JSONObject o = new JSONObject();
        if (rel == null) {
            o.put("message", "车辆不存在");
            return o;
        }
        if (Store.str(in, "insuranceType").isEmpty() || Store.str(in, "insuranceEndDate").isEmpty()) {
            o.put("message", "请填写保险类型和保险有效期");
            return o;
        }
        return insuranceView(r.s, saveInsurance(r.s, in, r.s.get("vehicles", in.get("vehicleGid"))));
    }

    // ---- fleets ------------------------------------------------------------------------------

    private static JSONObject ownFleet(Req r) {
        String id = r.p("id").isEmpty() ? r.me() : r.p("id");
        JSONObject d = r.s.get("drivers", id);
        List<JSONObject> rows = new ArrayList<>();
        if (d != null && !Store.str(d, "fleetName").isEmpty()) {
            JSONObject o = new JSONObject(true);
            o.put("id", d.get("id"));
            o.put("fleetId", d.get("id"));
            o.put("fleetName", d.get("fleetName"));
            o.put("fleetRemark", d.get("fleetRemark"));
            o.put("name", d.get("name"));
            o.put("phone", d.get("phone"));
            o.put("fleetDriverName", d.get("name"));
            o.put("fleetPhone", d.get("phone"));
            o.put("driverCount", r.s.where("fleetDetails", f -> Store.eq(f.get("fleetId"), d.get("id"))).size());
            rows.add(o);
        }
        return r.page(rows);
    }

    private static JSONObject fleetName(Req r, boolean create) {
        JSONObject d = r.driver();
        String name = r.need("fleetName", "请输入车队名称").trim();
        if (!GoodsRoutes.approved(r.user.getString("userAuditStatus"))) {
            throw new Fail("请先完成实名认证");
        }
        if (create != Store.str(d, "fleetName").isEmpty()) {
            throw new Fail(create ? "您已创建车队" : "您还没有车队");
        }
        if (r.s.first("drivers", x -> name.equals(x.getString("fleetName")) && !Store.eq(x.get("id"), d.get("id"))) != null) {
            throw new Fail("车队名称已存在");
        }
        d.put("fleetName", name);
        return Req.ok(create ? "车队新建成功" : "车队编辑成功", null);
    }

    /** The contract between a driver and a fleet owner (the owner collects the freight). */
    private static JSONObject fleetContract(Store s, Object driverId, Object ownerId) {
        return s.first("contracts", c -> "ENTRUSTED_COLLECTION_AGREEMENT".equals(c.getString("contractType"))
                && Store.eq(c.get("driverId"), driverId) && Store.eq(c.get("receiverId"), ownerId));
    }

    private static JSONObject fleetDetails(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        boolean byFleet = !r.p("fleetId").isEmpty();
        String me = r.me();
        for (JSONObject f : r.s.where("fleetDetails", x -> Store.eq(x.get(byFleet ? "fleetId" : "driverGid"), me))) {
            JSONObject o = new JSONObject(true);
            o.put("id", f.get("id"));
            JSONObject c = fleetContract(r.s, f.get("driverGid"), f.get("fleetId"));
            o.put("contractStatus", c == null ? null : c.get("contractStatus"));
            o.put("creationDate", f.get("creationDate"));
            if (byFleet) {
                JSONObject d = r.s.get("drivers", f.get("driverGid"));
                o.put("driverGid", f.get("driverGid"));
                o.put("driverName", Store.str(d, "name"));
                o.put("driverPhone", Store.str(d, "phone"));
                o.put("name", Store.str(d, "name"));
                o.put("phone", Store.str(d, "phone"));
                JSONObject rel = r.s.first("relations", x -> Store.eq(x.get("driverGid"), f.get("driverGid")) && "Y".equals(x.getString("isDefault"))
                        && !"Y".equals(Store.str(r.s.get("vehicles", x.get("vehicleGid")), "isTrail")));
                JSONObject v = rel == null ? null : r.s.get("vehicles", rel.get("vehicleGid"));
                o.put("defaultVehicleLpn", Store.str(v, "lpn"));
                o.put("defaultVehicleType", Store.str(v, "vehicleType"));
            } else {
                JSONObject owner = r.s.get("drivers", f.get("fleetId"));
                o.put("fleetId", f.get("fleetId"));
                o.put("fleetName", Store.str(owner, "fleetName"));
                o.put("fleetDriverName", Store.str(owner, "name"));
                o.put("fleetPhone", Store.str(owner, "phone"));
                o.put("name", Store.str(owner, "name"));
                o.put("phone", Store.str(owner, "phone"));
            }
            rows.add(o);
        }
        return r.page(rows);
    }

    /** A driver joins a fleet (addFleet) or a fleet owner adds a driver (addDriver). */
    private static JSONObject joinFleet(Req r) {
        String me = r.driver().getString("id");
        for (Object o : r.jsonArray()) {
            JSONObject in = (JSONObject) o;
            String driverId = Store.str(in, "driverGid");
            String ownerId = Store.str(in, "fleetId");
            if (!me.equals(driverId) && !me.equals(ownerId)) {
                throw new Fail("无权操作");
            }
            JSONObject owner = r.s.get("drivers", ownerId);
            JSONObject driver = r.s.get("drivers", driverId);
            if (owner == null || Store.str(owner, "fleetName").isEmpty()) {
                throw new Fail("对方还未创建车队");
            }
            if (driver == null || driverId.equals(ownerId)) {
                throw new Fail("司机不存在");
            }
            if (!GoodsRoutes.approved(driver.getString("driverAuditStatus"))) {
                throw new Fail("司机还未通过司机认证");
            }
            if (r.s.first("fleetDetails", f -> Store.eq(f.get("driverGid"), driverId) && Store.eq(f.get("fleetId"), ownerId)) != null) {
                throw new Fail("已在该车队中");
            }
            JSONObject f = new JSONObject(true);
            f.put("driverGid", Long.parseLong(driverId));
            f.put("fleetId", Long.parseLong(ownerId));
            f.put("tenantId", Store.str(in, "tenantId"));
            r.s.add("fleetDetails", f);
            if (fleetContract(r.s, driverId, ownerId) == null) {
                newContract(r.s, "委托代收协议", "ENTRUSTED_COLLECTION_AGREEMENT", Long.parseLong(driverId), Long.parseLong(ownerId), null, 365);
            }
            JSONObject other = r.s.first("users", u -> Store.eq(u.get("driverId"), me.equals(driverId) ? ownerId : driverId));
            if (other != null) {
                message(r.s, other.get("id"), "SYSTEM", "SYSTEM", "SYSTEM_" + f.get("id"), "车队通知",
                        Store.str(driver, "name") + "已加入" + owner.getString("fleetName"));
            }
        }
        return Req.ok("加入成功", null);
    }

    private static JSONObject quitFleet(Req r) {
        String me = r.me();
        JSONObject f = r.s.get("fleetDetails", r.p("id"));
        if (f == null || !Store.eq(f.get("driverGid"), me) && !Store.eq(f.get("fleetId"), me)) {
            throw new Fail("车队记录不存在");
        }
        r.s.t("fleetDetails").remove(f);
        return Req.ok("退出车队成功", null);
    }

    // ---- contracts ---------------------------------------------------------------------------

    /** A new contract waiting for signatures, with its PDF in the file store. */
    static JSONObject newContract(Store s, String name, String type, Object driverId, Object receiverId, Object shipmentGid, int days) {
        JSONObject c = new JSONObject(true);
        c.put("id", s.nextId());
        c.put("name", name);
        c.put("contractNum", "HT" + c.get("id"));
        c.put("contractType", type);
        c.put("contractStatus", "TO_BE_SIGNED");
        c.put("driverId", driverId);
        c.put("receiverId", receiverId);
        c.put("shipmentGid", shipmentGid);
        c.put("contractStartTime", Store.now());
        c.put("contractEndTime", Store.fmt(System.currentTimeMillis() + days * 24L * 3600 * 1000));
        c.put("contractFile", "contract-" + c.get("id"));
        s.addFile(c.getString("contractFile"), c.getString("contractFile") + ".pdf", Store.pdf("Contract " + c.get("contractNum")));
        return s.add("contracts", c);
    }

    /** Still to sign for this side: drivers sign after the fleet owner, owners after the driver. */
    static boolean pending(String status, boolean asDriver) {
        return "TO_BE_SIGNED".equals(status) || "NEED_TO_SIGN".equals(status)
                || (asDriver ? "TEAM_SIGNED" : "DRIVER_SIGNED").equals(status);
    }

    /** Signed by every side (in force, or ended later). */
    static boolean signed(String status) {
        return status != null && !pending(status, true) && !"DRIVER_SIGNED".equals(status);
    }

    private static JSONObject contractView(Store s, JSONObject c) {
        JSONObject o = (JSONObject) c.clone();
        o.put("contractFileUrl", s.firstUrl(c.getString("contractFile")));
        o.put("contractStatusMeaning", ConfigRoutes.meaning(s, "IF.BD.CONTRACT_CONTRACT_STATUS", c.getString("contractStatus")));
        return o;
    }

    private static JSONObject myContract(Req r, String id) {
        JSONObject c = r.s.get("contracts", id);
        if (c == null || !Store.eq(c.get("driverId"), r.me()) && !Store.eq(c.get("receiverId"), r.me())) {
            throw new Fail("合同不存在");
        }
        return c;
    }

    /** One side signs: the driver, or the fleet owner who collects the freight. */
    static void sign(JSONObject c, boolean asDriver) {
        String st = c.getString("contractStatus");
        if (!pending(st, asDriver)) {
            throw new Fail("合同已签署");
        }
        boolean twoSided = c.get("receiverId") != null;
        if (asDriver) {
            c.put("contractStatus", twoSided && !"TEAM_SIGNED".equals(st) ? "DRIVER_SIGNED" : "SIGNED");
        } else {
            c.put("contractStatus", "DRIVER_SIGNED".equals(st) ? "SIGNED" : "TEAM_SIGNED");
        }
        c.put("signDate", Store.now());
    }

    private static JSONObject contracts(Req r) {
        boolean asDriver = r.p("receiverId").isEmpty();
        String me = r.me();
        List<String> types = r.p("contractType").isEmpty() ? null : Arrays.asList(r.p("contractType").split(","));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : r.s.where("contracts", c -> Store.eq(c.get(asDriver ? "driverId" : "receiverId"), me))) {
            boolean open = pending(c.getString("contractStatus"), asDriver);
            if ("TO_BE_SIGNED".equals(r.p("contractStatus")) != open && !r.p("contractStatus").isEmpty()
                    || types != null && !types.contains(c.getString("contractType"))
                    || !r.p("shipmentGid").isEmpty() && !Store.eq(c.get("shipmentGid"), r.p("shipmentGid"))) {
                continue;
            }
            rows.add(contractView(r.s, c));
        }
        return r.page(rows);
    }

    /** The e-sign link of a contract: opening it signs for the caller's side. */
    private static JSONObject signUrl(Req r) {
        JSONObject c = myContract(r, r.need("id", "合同不存在"));
        boolean asDriver = Store.eq(c.get("driverId"), r.me());
        if (!pending(c.getString("contractStatus"), asDriver)) {
            throw new Fail("合同已签署");
        }
        JSONObject e = new JSONObject();
        e.put("contractId", c.get("id"));
        e.put("asDriver", asDriver);
        e.put("redirect", r.p("webRedirectUrl").isEmpty() ? r.p("appScheme") : r.p("webRedirectUrl"));
        String key = Store.key();
        r.s.esignKeys.put(key, e);
        return Req.ok(r.s.baseUrl + "/esign/contract/" + key);
    }

    // ---- blacklist ---------------------------------------------------------------------------

    private static JSONObject blacklist(Req r) {
        String me = r.me();
        List<JSONObject> rows = r.s.where("blacklists", b -> Store.eq(b.get("driverGid"), me)
                && (r.p("shipperCompanyId").isEmpty() || Store.eq(b.get("shipperCompanyId"), r.p("shipperCompanyId")))
                && (r.p("shipmentXid").isEmpty() || r.p("shipmentXid").equals(b.getString("shipmentXid")))
                && (r.p("shipperName").isEmpty() || Store.str(b, "shipperName").contains(r.p("shipperName")))
                && (r.p("blacklistObject").isEmpty() || "null".equals(r.p("blacklistObject")) || r.p("blacklistObject").equals(b.getString("blacklistObject"))));
        return r.page(rows);
    }

    private static JSONObject addBlacklist(Req r) {
        JSONObject in = r.json();
        JSONObject sh = r.s.get("shipments", in.get("shipmentGid"));
        String me = r.me();
        if (sh == null || !Store.eq(sh.get("driverGid"), me)) {
            throw new Fail("运单不存在");
        }
        if (r.s.first("blacklists", b -> Store.eq(b.get("driverGid"), me) && Store.eq(b.get("shipperCompanyId"), sh.get("shipperCompanyId"))
                && "shipper".equals(b.getString("blacklistObject"))) != null) {
            throw new Fail("对方已在您的黑名单中");
        }
        JSONObject b = new JSONObject(true);
        b.put("driverGid", sh.get("driverGid"));
        b.put("driverName", sh.get("driverName"));
        b.put("shipperCompanyId", sh.get("shipperCompanyId"));
        b.put("shipperName", Store.str(r.s.get("shippers", sh.get("shipperCompanyId")), "name"));
        b.put("shipmentGid", sh.get("id"));
        b.put("shipmentXid", sh.get("xid"));
        b.put("blacklistObject", "shipper");
        b.put("remark", Store.str(in, "remark"));
        r.s.add("blacklists", b);
        return Req.ok("加入黑名单成功", b);
    }

    // ---- messages, feedback ------------------------------------------------------------------

    /** Puts a message into a user's message center. */
    static JSONObject message(Store s, Object userId, String category, String sub, String sourceKey, String subject, String content) {
        JSONObject m = new JSONObject(true);
        m.put("id", s.nextId());
        m.put("userMessageId", m.get("id"));
        m.put("messageId", m.get("id"));
        m.put("userId", userId);
        m.put("messageTypeCode", category);
        m.put("messageCategoryCode", category);
        m.put("messageSubCategoryCode", sub);
        m.put("sourceKey", sourceKey);
        m.put("objectId", sourceKey.substring(sourceKey.lastIndexOf('_') + 1));
        m.put("subject", subject);
        m.put("content", content);
        m.put("readFlag", "0");
        return s.add("messages", m);
    }

    private static List<JSONObject> myMessages(Req r, String category) {
        return r.s.where("messages", m -> Store.eq(m.get("userId"), r.user.get("id"))
                && (category.isEmpty() || category.equals(m.getString("messageCategoryCode"))));
    }

    private static JSONObject messageCenter(Req r) {
        JSONArray out = new JSONArray();
        String[][] cats = {{"SYSTEM", "系统消息"}, {"SHIPMENT", "运单消息"}, {"INVITATION", "接单邀请"}, {"RECOMMENDATION", "货源推荐"}};
        for (String[] cat : cats) {
            List<JSONObject> list = myMessages(r, cat[0]);
            list.sort((a, b) -> Store.str(b, "creationDate").compareTo(Store.str(a, "creationDate")));
            JSONObject o = new JSONObject(true);
            o.put("messageCategoryCode", cat[0]);
            o.put("messageCategoryMeaning", cat[1]);
            o.put("unreadCount", list.stream().filter(m -> "0".equals(m.getString("readFlag"))).count());
            o.put("totalCount", list.size());
            o.put("subject", list.isEmpty() ? "" : list.get(0).getString("subject"));
            o.put("content", list.isEmpty() ? "" : list.get(0).getString("content"));
            o.put("creationDate", list.isEmpty() ? "" : list.get(0).getString("creationDate"));
            out.add(o);
        }
        return Req.ok(out);
    }

    private static JSONObject messages(Req r) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject m : myMessages(r, r.p("messageCategoryCode"))) {
            if (r.p("readFlag").isEmpty() || r.p("readFlag").equals(m.getString("readFlag"))) {
                JSONObject o = (JSONObject) m.clone();
                if (!"true".equals(r.p("withContent"))) {
                    o.remove("content");
                }
                rows.add(o);
            }
        }
        rows.sort((a, b) -> Store.str(b, "creationDate").compareTo(Store.str(a, "creationDate")));
        return r.page(rows);
    }

    private static JSONObject feedbackView(Store s, JSONObject f) {
        JSONObject o = (JSONObject) f.clone();
        o.put("descriptionFileList", s.urls(f.getString("descriptionFile")));
        o.put("problemTypeMeaning", ConfigRoutes.meaning(s, "IFP.PROBLEM_TYPE", f.getString("problemType")));
        return o;
    }

    private static JSONObject feedback(Req r) {
        String text = r.need("description", "请输入问题描述");
        String type = r.need("problemType", "请选择问题类型");
        if (ConfigRoutes.meaning(r.s, "IFP.PROBLEM_TYPE", type).equals(type)) {
            throw new Fail("问题类型不正确");
        }
        JSONObject f = new JSONObject(true);
        f.put("userId", r.user.get("id"));
        f.put("userType", r.p("userType"));
        f.put("description", text);
        f.put("descriptionFile", r.p("descriptionFile"));
        f.put("problemType", type);
        f.put("reply", null);
        r.s.add("feedbacks", f);
        return Req.ok("提交成功", feedbackView(r.s, f));
    }
}
