// Part of the replacement backend server in stubs/server (a stand-in for the unreachable gateway).
package injazy.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Configuration and shared services: LOV lists, static texts, notices, epidemic settings, privacy
 * numbers, QR contents, the file store (upload, delete, list, download, serving), OCR, device info
 * and the e-sign / face-check pages.
 */
final class ConfigRoutes {

    private ConfigRoutes() {
    }

    static void register(InjazyServer sv) {
        sv.get("/hpfm/v1/pub/lovs/regular_lov_version", r -> Req.ok(r.s.config.getString("lovVersion")));
        sv.get("/hpfm/v1/pub/lovs/regular_lov", r -> r.s.config.getJSONObject("regularLov"));
        sv.get("/hpfm/v1/lovs/data", ConfigRoutes::lov);
        sv.get("/hpfm/v1/static-texts/text/by-code", ConfigRoutes::text);
        sv.get("/hmsg/v1/pub/notice/published", r -> Req.ok(r.s.config.getJSONObject("notices").getJSONObject(r.p("noticeType"))));
        sv.get("/htms/v1/*/ifp-epidemic-configurations/detail", r -> r.s.config.getJSONObject("epidemic"));
        sv.post("/htms/v1/*/epidemic-risk-areas/judgeRisk", ConfigRoutes::judgeRisk);
        sv.get("/htms/v1/*/ifp-epidemic-preventions", ConfigRoutes::preventions);
        sv.post("/htms/v1/*/ifp-epidemic-preventions", ConfigRoutes::report);
        sv.get("/htms/v1/*/ifp-privacy-phones/get-phone-x", ConfigRoutes::privacyPhone);
        sv.post("/htms/v1/*/qrCode/downloadQrCode", ConfigRoutes::qr);
        sv.post("/htms/v1/*/app-device-infos", r -> {
            JSONObject d = r.json();
            d.put("userId", r.user.get("id"));
            r.s.add("devices", d);
            return Req.ok(null);
        });
        sv.post("/hfle/v1/*/files/attachment/multipart", ConfigRoutes::upload);
        sv.post("/hfle/v1/*/files/delete-by-uuidurl", ConfigRoutes::deleteFiles);
        sv.get("/hfle/v1/*/files/{uuid}/file", ConfigRoutes::fileList);
        sv.get("/hfle/v1/*/files/download", r -> {
            Store.StoredFile f = r.s.filesByPath.get(r.p("url").replace(r.s.baseUrl, ""));
            if (f == null) {
                throw new Fail("文件不存在");
            }
            return new InjazyServer.Reply(200, "application/octet-stream", f.bytes);
        });
        sv.get("/files/{uuid}/{name}", r -> {
            Store.StoredFile f = r.s.filesByPath.get(r.path);
            if (f == null) {
                return new InjazyServer.Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
            return new InjazyServer.Reply(200, contentType(f.name), f.bytes);
        });
        sv.get("/pages/{a}/{b}", ConfigRoutes::page);
        sv.get("/pages/{a}/{b}/{c}", ConfigRoutes::page);
        sv.post("/hitf/v1/rest/invoke", ConfigRoutes::ocr);
        sv.get("/esign/{kind}/{key}", ConfigRoutes::esign);
    }

    /** The platform's H5 pages (online service, share, join and order links), from the seed. */
    private static InjazyServer.Reply page(Req r) {
        String html = r.s.config.getJSONObject("pages").getString(r.path);
        if (html == null) {
            return new InjazyServer.Reply(404, "text/html;charset=UTF-8", "<html><body>页面不存在</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        return new InjazyServer.Reply(200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static JSONArray lovList(Store s, String code) {
        JSONArray list = s.config.getJSONObject("regularLov").getJSONArray(code);
        if (list == null) {
            list = s.config.getJSONObject("lovs").getJSONArray(code);
        }
        return list == null ? new JSONArray() : list;
    }

    /** The meaning of a LOV value, or the value itself. */
    static String meaning(Store s, String code, String value) {
        for (Object o : lovList(s, code)) {
            if (Store.eq(((JSONObject) o).get("value"), value)) {
                return ((JSONObject) o).getString("meaning");
            }
        }
        return value;
    }

    private static Object lov(Req r) {
        return lovList(r.s, r.p("lovCode"));
    }

    private static JSONObject text(Req r) {
        JSONObject t = r.s.config.getJSONObject("texts").getJSONObject(r.p("textCode"));
        if (t == null) {
            JSONObject o = Req.fail("text.not.found", "文本不存在");
            o.put("requestStatus", "NOT_FOUND");
            o.put("detailsMessage", "文本不存在：" + r.p("textCode"));
            return o;
        }
        JSONObject o = new JSONObject(true);
        o.put("textCode", r.p("textCode"));
        o.put("title", t.getString("title"));
        o.put("text", t.getString("text"));
        return o;
    }

    /** "Y" when either end of the trip lies in a city of the risk-area list. */
    private static JSONObject judgeRisk(Req r) {
        JSONArray cities = r.s.config.getJSONArray("riskCities");
        JSONObject body = r.json();
        boolean risky = cities.contains(body.getString("sourceCity")) || cities.contains(body.getString("destCity"))
                || cities.contains(body.getString("sourceDistrict")) || cities.contains(body.getString("destDistrict"));
        JSONObject o = new JSONObject();
        o.put("message", risky ? "Y" : "N");
        return o;
    }

    private static JSONObject preventionView(Store s, JSONObject p) {
        JSONObject o = (JSONObject) p.clone();
        o.put("loadNucleinFileUrl", s.firstUrl(p.getString("loadNucleinFile")));
        o.put("unloadNucleinFileUrl", s.firstUrl(p.getString("unloadNucleinFile")));
        return o;
    }

    private static JSONObject preventions(Req r) {
        String me = r.me();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : r.s.where("preventions", p -> Store.eq(p.get("driverGid"), me)
                && (r.p("shipmentGid").isEmpty() || Store.eq(p.get("shipmentGid"), r.p("shipmentGid")))
                && (r.p("orderPostGid").isEmpty() || Store.eq(p.get("orderPostGid"), r.p("orderPostGid"))))) {
            rows.add(preventionView(r.s, p));
        }
        return r.page(rows);
    }

    /** Creates a prevention record, or updates the one named by id and its _token. */
    private static JSONObject report(Req r) {
        JSONArray out = new JSONArray();
        for (Object o : r.jsonArray()) {
            JSONObject in = (JSONObject) o;
            JSONObject p;
            if (in.containsKey("id")) {
                p = r.s.need("preventions", in.get("id"), "防疫记录不存在");
                if (!Store.eq(p.get("_token"), in.get("_token"))) {
                    throw new Fail("data.changed", "数据已被修改，请刷新后重试");
                }
                p.putAll(in);
                if (in.containsKey("loadHealthReport")) {
                    p.put("loadNucleinTime", Store.now());
                }
                if (in.containsKey("unloadHealthReport")) {
                    p.put("unloadNucleinTime", Store.now());
                }
            } else {
                p = r.s.add("preventions", new JSONObject(true));
                p.putAll(in);
                p.put("driverGid", r.me());
            }
            p.put("_token", Store.key());
            out.add(preventionView(r.s, p));
        }
        return Req.ok(out);
    }

    /** The number to dial for a counterpart: shipper, load / unload contact or driver. */
    private static JSONObject privacyPhone(Req r) {
        String phone = null;
        String gid = r.p("objectGid");
        switch (r.p("objectType")) {
            case "SHIPPER":
                phone = Store.str(r.s.get("shippers", gid), "phone");
                break;
            case "SHIPMENT_SRC":
                phone = Store.str(r.s.get("shipments", gid), "sourcePhone");
                break;
            case "SHIPMENT_DST":
                phone = Store.str(r.s.get("shipments", gid), "destPhone");
                break;
            case "DRIVER":
                phone = Store.str(r.s.get("drivers", gid), "phone");
                break;
            default:
                break;
        }
        if (phone == null || phone.isEmpty()) {
            return Req.fail("privacy.phone.none", "未找到对方的联系电话");
        }
        return Req.ok(phone);
    }

    /** The text the app encodes as a QR image: a join, relay or goods link. */
    private static JSONObject qr(Req r) {
        String id = r.need("businessId", "缺少业务ID");
        switch (r.p("pageType")) {
            case "D_DRIVER":
                return Req.ok(r.s.baseUrl + "/pages/join/join?type=driver&id=" + id);
            case "D_FLEETOWNER":
                return Req.ok(r.s.baseUrl + "/pages/join/join?type=fleet&id=" + id);
            case "D_SHIPMENT_RELAY":
                r.s.need("shipments", id, "运单不存在");
                return Req.ok(r.s.baseUrl + "/pages/getOrder/relay/index?id=" + id);
            case "D_ORDER_POST":
                return Req.ok(r.s.baseUrl + "/pages/getOrder/detail/index?id=" + id);
            default:
                throw new Fail("不支持的二维码类型");
        }
    }

    /** Stores the file under its attachment group; the reply is the bare URL it is served at. */
    private static Object upload(Req r) {
        if (r.fileBytes == null) {
            JSONObject o = new JSONObject();
            o.put("message", "请选择要上传的文件");
            return o;
        }
        String uuid = r.p("attachmentUUID").isEmpty() ? Store.key() : r.p("attachmentUUID");
        return InjazyServer.Reply.text(r.s.addFile(uuid, r.fileName, r.fileBytes).url);
    }

    private static JSONObject deleteFiles(Req r) {
        List<String> urls = new ArrayList<>();
        for (Object o : r.jsonArray()) {
            urls.add(String.valueOf(o));
        }
        r.s.deleteUrls(r.p("attachmentUUID"), urls);
        return Req.ok(null);
    }

    private static JSONArray fileList(Req r) {
        JSONArray out = new JSONArray();
        for (Store.StoredFile f : r.s.files.getOrDefault(r.vars.get("uuid"), new ArrayList<>())) {
            JSONObject o = new JSONObject(true);
            o.put("attachmentUuid", f.uuid);
            o.put("fileUrl", f.url);
            o.put("fileName", f.name);
            o.put("fileSize", f.bytes.length);
            o.put("fileType", contentType(f.name));
            out.add(o);
        }
        return out;
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".pdf")) {
            return "application/pdf";
        }
        if (n.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    private static JSONObject words(String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) {
            JSONObject w = new JSONObject();
            w.put("words", "");
            o.put(k, w);
        }
        return o;
    }

    /**
     * OCR stand-in: the picture sent (base64 "image", or "imgBase64" for policies, either may be a
     * data: URI) must decode as an image, else recognition fails; no text is read from it, so every
     * field the app reads comes back present and empty (the screens then keep what the user types).
     */
    private static JSONObject ocr(Req r) {
        String code = r.p("interfaceCode");
        String image = "VEHICLE_INSURANCE".equals(code) ? r.p("imgBase64") : r.p("image");
        try {
            byte[] bytes = java.util.Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1));
            if (javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes)) == null) {
                throw new Fail("识别失败：无法读取图片");
            }
        } catch (IllegalArgumentException | java.io.IOException e) {
            throw new Fail("识别失败：无法读取图片");
        }
        JSONObject payload = new JSONObject(true);
        boolean back = "back".equals(r.p("id_card_side")) || "back".equals(r.p("driving_license_side"))
                || "back".equals(r.p("vehicle_license_side"));
        switch (code) {
            case "ID_CARD":
                payload.put("words_result", back ? words("签发机关", "签发日期", "失效日期") : words("姓名", "住址", "公民身份号码"));
                break;
            case "DRIVING_LICENSE":
                payload.put("words_result", back ? words("档案编号") : words("准驾车型", "证号", "有效期限", "至", "有效起始日期", "发证单位"));
                break;
            case "VEHICLE_LICENSE":
                payload.put("words_result", back ? words("核定载质量", "总质量", "档案编号", "燃油类型", "外廓尺寸")
                        : words("车辆识别代号", "发证单位", "所有人", "使用性质", "号牌号码", "发证日期", "注册日期", "车辆类型"));
                break;
            case "ROAD_TRANSPORT_CERTIFICATE": {
                JSONObject w = new JSONObject(true);
                for (String k : new String[]{"经营许可证", "业户名称"}) {
                    JSONArray a = new JSONArray();
                    JSONObject word = new JSONObject();
                    word.put("word", "");
                    a.add(word);
                    w.put(k, a);
                }
                payload.put("words_result", w);
                break;
            }
            case "WEIGH_NOTE": {
                JSONObject word = new JSONObject();
                word.put("word", "");
                JSONArray net = new JSONArray();
                net.add(word);
                JSONObject row = new JSONObject();
                row.put("NetWeight", net);
                JSONArray result = new JSONArray();
                result.add(row);
                payload.put("words_result", result);
                break;
            }
            case "VEHICLE_INSURANCE": {
                JSONObject data = new JSONObject(true);
                JSONObject car = new JSONObject();
                car.put("carLicense", "");
                data.put("car", car);
                data.put("companyName", "");
                data.put("policyNo", "");
                JSONObject insurer = new JSONObject();
                insurer.put("name", "");
                data.put("insurer", insurer);
                data.put("policyConfirmDate", "");
                data.put("policyStartDate", "");
                data.put("policyEndDate", "");
                data.put("productList", new JSONArray());
                payload.put("data", data);
                break;
            }
            default:
                throw new Fail("不支持的识别类型");
        }
        JSONObject o = Req.ok(null);
        o.put("payload", payload.toJSONString());
        return o;
    }

    /**
     * The e-sign provider's pages: opening a face-check link passes the real-name check, opening a
     * contract link signs it for the side that asked; both then return to the app's scheme.
     */
    private static Object esign(Req r) {
        JSONObject e = r.s.esignKeys.remove(r.vars.get("key"));
        if (e == null) {
            return new InjazyServer.Reply(404, "text/html;charset=UTF-8",
                    "<html><body>链接已失效</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        if ("real".equals(r.vars.get("kind"))) {
            JSONObject u = r.s.get("users", e.get("userId"));
            if (u != null) {
                u.put("userAuditStatus", "APPROVED");
            }
        } else {
            JSONObject c = r.s.get("contracts", e.get("contractId"));
            if (c != null && PersonRoutes.pending(c.getString("contractStatus"), e.getBooleanValue("asDriver"))) {
                PersonRoutes.sign(c, e.getBooleanValue("asDriver"));
            }
        }
        return InjazyServer.Reply.redirect(e.getString("redirect"));
    }
}
