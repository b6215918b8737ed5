package com.dalvavik.injazy;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.alibaba.fastjson.JSON;
import com.dalvavik.injazy.activity.LauncherActivity;
import com.dalvavik.injazy.api.UserApi;
import com.dalvavik.injazy.api.callback.ResponseConvert;
import com.dalvavik.injazy.api.callback.ResponseLoginConvert;
import com.dalvavik.injazy.bean.SysBean;
import com.dalvavik.injazy.bean.api.ResponseLoginBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.bean.user.UserInfoBean;

import org.robolectric.Robolectric;

import injazy.server.InjazyServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: one replacement server for the run, the app pointed at it, and waiting on the main looper. */
public final class Backend {

    private static InjazyServer server;

    private Backend() {
    }

    /** The running server, started on first use; BaseApi reads injazy.base.url when it loads. */
    public static synchronized InjazyServer server() {
        if (server == null) {
            server = InjazyServer.start(0);
            System.setProperty("javax.net.ssl.trustStore", InjazyServer.keyStorePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "injazy");
            System.setProperty("injazy.base.url", server.baseUrl());
        }
        return server;
    }

    /**
     * The state the app holds after the launcher and a password login: the config lists loaded by
     * the launcher's own steps, then the token and the user info stored as the login screens store
     * them. Tests of the screens behind login start here.
     */
    public static UserBean signIn(String phone, String password) {
        server();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        BaseApplication.getInstance().setConfigBean(new SysBean());
        launcher.getConfigVersion();
        await(() -> BaseApplication.getInstance().getConfigBean().getList_car_type() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        shadowOf(launcher).clearNextStartedActivities();
        ResponseLoginBean login = UserApi.loginByPassword(phone, password).map(new ResponseLoginConvert()).toBlocking().first();
        UserBean user = new UserBean();
        user.convert(login);
        BaseApplication.getInstance().saveUserInfo(user);
        String info = UserApi.getUserInfo().map(new ResponseConvert()).toBlocking().first().getData();
        user.convertUserInfo(JSON.parseObject(info, UserInfoBean.class));
        BaseApplication.getInstance().saveUserInfo(user);
        return user;
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view as a user would; the idle lets ButterKnife's click debounce run out. */
    public static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!v.performClick()) {
            throw new AssertionError("nothing handles the click on " + v);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
