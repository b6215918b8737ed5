package injazy.server;

import com.alibaba.fastjson.JSONObject;

/** Test helper for the verification jobs: users of its own and a look at what the server stored for them. */
public final class VerificationState {

    private VerificationState() {
    }

    /** A new unverified user with a password, as after a first SMS login and a password set. */
    public static void newUser(InjazyServer server, String phone, String password) {
        synchronized (server.store) {
            server.store.register(phone).put("password", password);
        }
    }

    /** The user's record (userAuditStatus, driverId, realName). */
    public static JSONObject user(InjazyServer server, String phone) {
        synchronized (server.store) {
            return (JSONObject) server.store.userByPhone(phone).clone();
        }
    }

    /** The driver record behind a user (ID card, licence, audit status), or null. */
    public static JSONObject driver(InjazyServer server, String phone) {
        synchronized (server.store) {
            JSONObject d = server.store.get("drivers", server.store.userByPhone(phone).get("driverId"));
            return d == null ? null : (JSONObject) d.clone();
        }
    }

    /** The ID card of a user saved as the real-name form saves it, with the user's audit status after it. */
    public static void idCardSaved(InjazyServer server, String phone, String name, String idCardNo, String status) {
        synchronized (server.store) {
            JSONObject u = server.store.userByPhone(phone);
            JSONObject d = new JSONObject(true);
            d.put("name", name);
            d.put("phone", phone);
            d.put("idCardNo", idCardNo);
            d.put("idCardFrontFile", "d101-idf");
            d.put("idCardBackFile", "d101-idb");
            d.put("idCardEffectiveDate", "2020-01-01 00:00:00");
            d.put("idCardExpDate", "2199-01-01 00:00:00");
            d.put("driverAuditStatus", "NEW");
            server.store.add("drivers", d);
            u.put("driverId", d.get("id"));
            u.put("realName", name);
            u.put("userAuditStatus", status);
        }
    }

    /** Sets one field of the user's driver record (driverAuditStatus and the like). */
    public static void driverSet(InjazyServer server, String phone, String key, String value) {
        synchronized (server.store) {
            server.store.get("drivers", server.store.userByPhone(phone).get("driverId")).put(key, value);
        }
    }

    /** A vehicle the platform knows but no driver has (left by a deleted relation); returns its id. */
    public static String looseVehicle(InjazyServer server, String lpn, String type, String loadWeight) {
        synchronized (server.store) {
            JSONObject v = new JSONObject(true);
            v.put("lpn", lpn);
            v.put("vehicleType", type);
            v.put("loadWeight", loadWeight);
            v.put("isTrail", "N");
            v.put("vehicleStatus", "APPROVED");
            return server.store.add("vehicles", v).getString("id");
        }
    }

    /** Makes the vehicle one of the user's cars. */
    public static void relate(InjazyServer server, String phone, String vehicleId) {
        synchronized (server.store) {
            JSONObject rel = new JSONObject(true);
            rel.put("driverGid", server.store.userByPhone(phone).get("driverId"));
            rel.put("vehicleGid", Long.parseLong(vehicleId));
            rel.put("isDefault", "Y");
            server.store.add("relations", rel);
        }
    }

    /** The id of the user's relation to the vehicle with this plate, or null. */
    public static String relationId(InjazyServer server, String phone, String lpn) {
        synchronized (server.store) {
            Object driverId = server.store.userByPhone(phone).get("driverId");
            for (JSONObject rel : server.store.where("relations", x -> Store.eq(x.get("driverGid"), driverId))) {
                if (lpn.equals(Store.str(server.store.get("vehicles", rel.get("vehicleGid")), "lpn"))) {
                    return rel.getString("id");
                }
            }
            return null;
        }
    }
}
