package injazy.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Test helper for the person jobs: reads the server's tables and puts them back after a test. */
public final class TableState {

    private TableState() {
    }

    /** Copies the tables now; running the result puts them back as they were. */
    public static Runnable keep(InjazyServer server, String... tables) {
        List<List<JSONObject>> copies = new ArrayList<>();
        synchronized (server.store) {
            for (String t : tables) {
                copies.add(copy(server.store.t(t)));
            }
        }
        return () -> {
            synchronized (server.store) {
                for (int i = 0; i < tables.length; i++) {
                    server.store.t(tables[i]).clear();
                    server.store.t(tables[i]).addAll(copy(copies.get(i)));
                }
            }
        };
    }

    private static List<JSONObject> copy(List<JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) {
            out.add(JSON.parseObject(r.toJSONString()));
        }
        return out;
    }

    /** How many rows of a table pass the test. */
    public static int count(InjazyServer server, String table, Predicate<JSONObject> test) {
        synchronized (server.store) {
            return server.store.where(table, test).size();
        }
    }

    /** Sets one field of a row. */
    public static void set(InjazyServer server, String table, Object id, String key, Object value) {
        synchronized (server.store) {
            server.store.get(table, id).put(key, value);
        }
    }

    /** One field of a row, as a string ("" when there is no such row or field). */
    public static String get(InjazyServer server, String table, Object id, String key) {
        synchronized (server.store) {
            return Store.str(server.store.get(table, id), key);
        }
    }
}
