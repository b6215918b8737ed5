package injazy.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/** Test helper: changes the replacement server's seeded state the way the platform's back office would. */
public final class ServerState {

    private ServerState() {
    }

    /** Sets the meaning of one value of a regular LOV list (IFP.APP_INFO and the like). */
    public static void setLov(InjazyServer server, String code, String value, String meaning) {
        synchronized (server.store) {
            JSONArray list = server.store.config.getJSONObject("regularLov").getJSONArray(code);
            for (int i = 0; i < list.size(); i++) {
                JSONObject row = list.getJSONObject(i);
                if (value.equals(row.getString("value"))) {
                    row.put("meaning", meaning);
                }
            }
        }
    }
}
