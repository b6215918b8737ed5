package com.dalvavik.injazy;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.login.LoginActivity;
import com.dalvavik.injazy.activity.login.LoginMainActivity;
import com.dalvavik.injazy.activity.login.LoginPasswardFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J11-J21: logins, account changes, log out/off and the role switch, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private ActivityController<LoginMainActivity> main;
    private LoginActivity login;

    @Before
    public void setUp() {
        Backend.server();
        main = Robolectric.buildActivity(LoginMainActivity.class).setup();
        Backend.click(main.get().findViewById(R.id.checkbox_xieyi));
    }

    private <T extends Fragment> View tab(Class<T> type) {
        Backend.click(main.get().findViewById(R.id.btn_other_login));
        login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type);
    }

    /** The screen asks LoginMainActivity to forward to MainActivity("login"); returns the intent that opens Main. */
    private Intent forwardedToMain(android.app.Activity from) {
        Backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        if (LoginMainActivity.class.getName().equals(next.getComponent().getClassName())) {
            main.newIntent(next);
            next = shadowOf(main.get()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void passwordLogin() {
        View root = tab(LoginPasswardFragment.class);
        View button = root.findViewById(R.id.btn_login);
        ((EditText) root.findViewById(R.id.edt_phone)).setText("13800000001");
        assertFalse(button.isEnabled());
        ((EditText) root.findViewById(R.id.edt_pw)).setText("wrong");
        assertTrue(button.isEnabled());
        Backend.click(button);
        Backend.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(BaseApplication.getInstance().isLogin());

        ((EditText) root.findViewById(R.id.edt_pw)).setText("Driver123");
        Backend.click(button);
        Intent next = forwardedToMain(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("type"));
        assertTrue(BaseApplication.getInstance().isLogin());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(PushServiceFactory.getCloudPushService().getAccount());
    }
}
