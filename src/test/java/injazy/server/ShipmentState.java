package injazy.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Test helper for the order jobs: private copies of seeded shipments, so no other test's data moves. */
public final class ShipmentState {

    private static final List<Object> COPIES = new ArrayList<>();

    private ShipmentState() {
    }

    /** A copy of seeded shipment seedId (new id, xid and photo groups) with the given changes; returns its id. */
    public static String copy(InjazyServer server, long seedId, Object... keyValues) {
        synchronized (server.store) {
            JSONObject sh = (JSONObject) server.store.get("shipments", seedId).clone();
            long id = server.store.nextId();
            sh.put("id", id);
            sh.put("xid", "YDT" + id);
            sh.put("creationDate", Store.now());
            for (String g : new String[]{"loadAttachmentFile", "unloadAttachmentFile", "signAttachmentFile"}) {
                sh.put(g, Store.key());
            }
            for (int i = 0; i < keyValues.length; i += 2) {
                sh.put((String) keyValues[i], keyValues[i + 1]);
            }
            server.store.add("shipments", sh);
            COPIES.add(id);
            return String.valueOf(id);
        }
    }

    /** One field of a shipment as the server holds it. */
    public static String field(InjazyServer server, String id, String key) {
        synchronized (server.store) {
            return Store.str(server.store.get("shipments", id), key);
        }
    }

    /** The number of files in a shipment's photo group (loadAttachmentFile and the like). */
    public static int photos(InjazyServer server, String id, String group) {
        synchronized (server.store) {
            return server.store.urls(field(server, id, group)).size();
        }
    }

    /** An exception report on shipment id that the back office has not handled yet. */
    public static void exceptionUnderReview(InjazyServer server, String id) {
        synchronized (server.store) {
            JSONObject sh = server.store.get("shipments", id);
            JSONObject e = new JSONObject(true);
            e.put("status", "100");
            e.put("exceptionType", "VEHICLE_BREAKDOWN");
            e.put("shipmentGidOld", sh.get("id"));
            e.put("shipmentXidOld", sh.get("xid"));
            e.put("driverGidOld", sh.get("driverGid"));
            server.store.add("exceptions", e);
        }
    }

    /** One field of the evaluation of shipment id. */
    public static String evaluation(InjazyServer server, String id, String key) {
        synchronized (server.store) {
            return Store.str(server.store.first("evaluations", e -> Store.eq(e.get("businessGid"), id)), key);
        }
    }

    /** One field of the exception report on shipment id. */
    public static String exception(InjazyServer server, String id, String key) {
        synchronized (server.store) {
            return Store.str(server.store.first("exceptions", e -> Store.eq(e.get("shipmentGidOld"), id)), key);
        }
    }

    /** The driver of shipment id has put its shipper on his blacklist. */
    public static void blockShipper(InjazyServer server, String id) {
        synchronized (server.store) {
            JSONObject sh = server.store.get("shipments", id);
            JSONObject b = new JSONObject(true);
            b.put("driverGid", sh.get("driverGid"));
            b.put("shipperCompanyId", sh.get("shipperCompanyId"));
            b.put("shipperName", Store.str(server.store.get("shippers", sh.get("shipperCompanyId")), "name"));
            b.put("blacklistObject", "shipper");
            b.put("shipmentGid", sh.get("id"));
            server.store.add("blacklists", b);
        }
    }

    /** Drops every copy, the shipments made from them (relay) and what the jobs stored about them. */
    public static void clean(InjazyServer server) {
        synchronized (server.store) {
            List<Object> ids = new ArrayList<>();
            for (JSONObject sh : server.store.t("shipments")) {
                if (COPIES.stream().anyMatch(id -> Store.eq(id, sh.get("id")) || Store.eq(id, sh.get("shipmentGidOld")))) {
                    ids.add(sh.get("id"));
                }
            }
            for (String t : new String[]{"shipments", "exceptions", "evaluations", "blacklists", "contracts", "messages"}) {
                server.store.t(t).removeIf(r -> ids.stream().anyMatch(id -> Store.eq(id, r.get("id")) && "shipments".equals(t)
                        || Store.eq(id, r.get("shipmentGid")) || Store.eq(id, r.get("shipmentGidOld"))
                        || Store.eq(id, r.get("businessGid")) || Store.eq(id, r.get("objectId"))));
            }
            COPIES.clear();
        }
    }
}
