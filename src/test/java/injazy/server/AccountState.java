package injazy.server;

import com.alibaba.fastjson.JSONObject;

/** Test helper: accounts of the login and account tests, apart from the seeded ones. */
public final class AccountState {

    private AccountState() {
    }

    /** Adds a user with a password and no driver record, as the back office would. */
    public static void addUser(InjazyServer server, String phone, String password) {
        synchronized (server.store) {
            JSONObject u = server.store.register(phone);
            u.put("password", password);
        }
    }

    /** The stored user with that phone, or null. */
    public static JSONObject user(InjazyServer server, String phone) {
        synchronized (server.store) {
            return server.store.userByPhone(phone);
        }
    }
}
