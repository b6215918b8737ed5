package injazy.server;

import com.alibaba.fastjson.JSONObject;

/** Test helper of MainShellJobsTest: reads and changes rows of the replacement server's state. */
public final class RowState {

    private RowState() {
    }

    /** Sets one field of a row (a config object when table is "config"); returns the old value. */
    public static Object put(InjazyServer server, String table, Object id, String key, Object value) {
        synchronized (server.store) {
            JSONObject row = "config".equals(table) ? server.store.config.getJSONObject(String.valueOf(id)) : server.store.get(table, id);
            return value == null ? row.remove(key) : row.put(key, value);
        }
    }

    public static JSONObject add(InjazyServer server, String table, JSONObject row) {
        synchronized (server.store) {
            return server.store.add(table, row);
        }
    }

    public static void remove(InjazyServer server, String table, Object id) {
        synchronized (server.store) {
            server.store.t(table).remove(server.store.get(table, id));
        }
    }

    public static int count(InjazyServer server, String table, String key, Object value) {
        synchronized (server.store) {
            return server.store.where(table, r -> Store.eq(r.get(key), value)).size();
        }
    }

    /** Makes every refresh token unusable, as when the session ended on the server. */
    public static void dropRefreshTokens(InjazyServer server) {
        synchronized (server.store) {
            server.store.refreshTokens.clear();
        }
    }
}
