package injazy.server;

import com.alibaba.fastjson.JSONObject;

/** Test helper for the goods jobs: a fresh verified driver no other test uses. */
public final class GoodsState {

    private GoodsState() {
    }

    /**
     * Adds a user and driver copied from the seeded driver 101 with its own phone (password
     * "Goods123"), a tractor, a trailer, a signed carrier contract, no shipment and unread
     * system messages.
     */
    public static void newDriver(InjazyServer server, String phone, int unread) {
        newDriver(server, phone, unread, 202, 203);
    }

    /** The same with copies of the given seeded vehicles (201 truck, 202 tractor, 203 trailer). */
    public static void newDriver(InjazyServer server, String phone, int unread, int... vehicles) {
        synchronized (server.store) {
            Store s = server.store;
            JSONObject d = (JSONObject) s.get("drivers", 101).clone();
            d.remove("id");
            d.put("phone", phone);
            d.put("name", "测试" + phone.substring(7));
            s.add("drivers", d);
            JSONObject u = (JSONObject) s.get("users", 1).clone();
            u.remove("id");
            u.remove("wechatOpenId");
            u.put("phone", phone);
            u.put("loginName", phone);
            u.put("password", "Goods123");
            u.put("driverId", d.get("id"));
            s.add("users", u);
            for (int vehicle : vehicles) {
                JSONObject v = (JSONObject) s.get("vehicles", vehicle).clone();
                v.remove("id");
                v.put("lpn", "云G" + phone.substring(7) + (vehicle == 203 ? "挂" : ""));
                s.add("vehicles", v);
                JSONObject rel = new JSONObject(true);
                rel.put("driverGid", d.get("id"));
                rel.put("vehicleGid", v.get("id"));
                rel.put("isDefault", "Y");
                rel.put("tenantId", "0");
                s.add("relations", rel);
            }
            JSONObject c = (JSONObject) s.get("contracts", 1201).clone();
            c.remove("id");
            c.put("driverId", d.get("id"));
            s.add("contracts", c);
            for (int i = 0; i < unread; i++) {
                PersonRoutes.message(s, u.get("id"), "SYSTEM", "SYSTEM", "SYSTEM_" + i, "系统通知", "通知" + i);
            }
        }
    }

    /** Turns the risk reminder and the receive-time report on (risky city given) or off (null). */
    public static void epidemic(InjazyServer server, String riskyCity) {
        synchronized (server.store) {
            String on = riskyCity == null ? "N" : "Y";
            server.store.config.getJSONObject("epidemic").put("needRiskAreaReminder", on);
            server.store.config.getJSONObject("epidemic").put("needPreventionReport", on);
            server.store.config.getJSONArray("riskCities").removeIf(c -> !"瑞丽市".equals(c));
            if (riskyCity != null) {
                server.store.config.getJSONArray("riskCities").add(riskyCity);
            }
        }
    }

    /** The health reports a driver sent for one shipment. */
    public static java.util.List<JSONObject> reports(InjazyServer server, Object shipmentGid) {
        synchronized (server.store) {
            return server.store.where("preventions", p -> Store.eq(p.get("shipmentGid"), shipmentGid));
        }
    }

    /** The capacity of the driver with this phone, or null. */
    public static JSONObject capacity(InjazyServer server, String phone) {
        synchronized (server.store) {
            JSONObject d = server.store.first("drivers", x -> phone.equals(x.getString("phone")));
            return server.store.first("capacities", c -> Store.eq(c.get("driverGid"), d.get("id")));
        }
    }

    /** Sets the driver audit status and the carrier contract status of the driver with this phone. */
    public static void statuses(InjazyServer server, String phone, String driverAudit, String contract) {
        synchronized (server.store) {
            JSONObject d = server.store.first("drivers", x -> phone.equals(x.getString("phone")));
            d.put("driverAuditStatus", driverAudit);
            server.store.first("contracts", c -> Store.eq(c.get("driverId"), d.get("id"))).put("contractStatus", contract);
        }
    }

    /** Gives the driver with this phone a stopped capacity like the seeded one, on its own H11 truck. */
    public static void stoppedCapacity(InjazyServer server, String phone) {
        synchronized (server.store) {
            Store s = server.store;
            JSONObject d = s.first("drivers", x -> phone.equals(x.getString("phone")));
            JSONObject rel = s.first("relations", x -> Store.eq(x.get("driverGid"), d.get("id"))
                    && "H11".equals(s.get("vehicles", x.get("vehicleGid")).getString("vehicleType")));
            JSONObject c = (JSONObject) s.get("capacities", 801).clone();
            c.remove("id");
            c.put("driverGid", d.get("id"));
            c.put("vehicleGid", rel.get("vehicleGid"));
            s.add("capacities", c);
        }
    }

    /** Adds (n > 0) copies of the Guangzhou post 604, or removes (n = 0) the ones added. */
    public static void guangzhouPosts(InjazyServer server, int n) {
        synchronized (server.store) {
            server.store.t("posts").removeIf(p -> p.getString("xid").startsWith("HY9"));
            for (int i = 0; i < n; i++) {
                JSONObject p = (JSONObject) server.store.get("posts", 604).clone();
                p.remove("id");
                p.put("xid", "HY9" + i);
                server.store.add("posts", p);
            }
        }
    }

    /** A row of a server table, for checking what the app sent. */
    public static JSONObject row(InjazyServer server, String table, Object id) {
        synchronized (server.store) {
            return server.store.get(table, id);
        }
    }
}
