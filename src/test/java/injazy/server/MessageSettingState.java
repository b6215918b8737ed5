package injazy.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** Test helper for MessageSettingJobsTest: reads and restores the server's tables it touches. */
public final class MessageSettingState {

    private MessageSettingState() {
    }

    /** A deep copy of a table, for {@link #restore}. */
    public static String snapshot(InjazyServer server, String table) {
        synchronized (server.store) {
            return JSON.toJSONString(server.store.t(table));
        }
    }

    public static void restore(InjazyServer server, String table, String copy) {
        synchronized (server.store) {
            List<JSONObject> rows = server.store.t(table);
            rows.clear();
            rows.addAll(JSON.parseArray(copy, JSONObject.class));
        }
    }

    public static JSONObject row(InjazyServer server, String table, Object id) {
        synchronized (server.store) {
            return server.store.get(table, id);
        }
    }

    public static List<JSONObject> rows(InjazyServer server, String table, String key, Object value) {
        synchronized (server.store) {
            return server.store.where(table, r -> Store.eq(r.get(key), value));
        }
    }

    /** A new unread message, as the server's own events send them. */
    public static JSONObject message(InjazyServer server, Object userId, String category, String sourceKey, String subject, String content) {
        synchronized (server.store) {
            return PersonRoutes.message(server.store, userId, category, category, sourceKey, subject, content);
        }
    }

    /** Whether the file store still holds the file at this URL. */
    public static boolean hasFile(InjazyServer server, String url) {
        synchronized (server.store) {
            return server.store.filesByPath.containsKey(url.substring(server.store.baseUrl.length()));
        }
    }

    /** Replaces a static text (null removes it); returns the one it held. */
    public static JSONObject text(InjazyServer server, String code, JSONObject text) {
        synchronized (server.store) {
            JSONObject texts = server.store.config.getJSONObject("texts");
            return (JSONObject) (text == null ? texts.remove(code) : texts.put(code, text));
        }
    }
}
