package injazy.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** Test helper: a shipment of the test's own on the server, and the positions reported for it. */
public final class PositionState {

    private PositionState() {
    }

    /** Adds a copy of a seeded shipment, in status TO_UNLOAD and newest; returns its xid. */
    public static String addShipmentInTransit(InjazyServer server, String fromId, String id) {
        synchronized (server.store) {
            JSONObject sh = (JSONObject) server.store.get("shipments", fromId).clone();
            sh.put("id", id);
            sh.put("xid", "YD" + id);
            sh.put("shipmentStatus", "TO_UNLOAD");
            sh.put("creationDate", Store.now());
            server.store.add("shipments", sh);
            return sh.getString("xid");
        }
    }

    public static void removeShipment(InjazyServer server, String id) {
        synchronized (server.store) {
            server.store.t("shipments").removeIf(x -> id.equals(x.getString("id")));
            server.store.t("locations").removeIf(x -> id.equals(x.getString("shipmentGid")));
        }
    }

    public static List<JSONObject> locations(InjazyServer server, String shipmentId) {
        synchronized (server.store) {
            return server.store.where("locations", x -> shipmentId.equals(x.getString("shipmentGid")));
        }
    }
}
