/*
 * Robolectric tests that run LauncherActivity through three startup paths. In the first, a
 * signature dialog shows and no screen is started. In the second, the config loads and a
 * signed-out user is routed to LoginMainActivity. In the third, a user who is already signed in
 * goes straight to MainActivity.
 */
package com.dalvavik.injazy;

import android.app.Dialog;
import android.content.Intent;

import com.dalvavik.injazy.activity.LauncherActivity;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.login.LoginMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void setUp() {
        Backend.server();
    }

    @Test
    public void unsignedAppStopsAtTheSignatureCheck() {
        // setup() runs create, start and resume, so any dialog raised at startup is already
        // showing when getLatestDialog is read.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(Backend.texts(dialog.getWindow().getDecorView())
                .contains("签名校验失败，当前应用不是官方正版，请前往官方渠道下载安装"));
        // This test never calls getConfigVersion, so an empty queue of started activities shows
        // that the dialog ended the flow.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void configLoadsAndLoggedOutUserLandsOnLogin() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Unlike the signature test, the config load is started by hand here.
        activity.getConfigVersion();
        // A non-null car type list is taken as the sign that the config bean has been filled.
        Backend.await(() -> BaseApplication.getInstance().getConfigBean().getList_car_type() != null);
        assertTrue(BaseApplication.getInstance().getConfigBean().getList_province_lov().size() > 0);
        // Moves the main looper four seconds ahead so delayed work runs before the started
        // activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void loggedInUserLandsOnMain() {
        // Signing in before the launcher is built means it starts with a session already in place.
        Backend.signIn("13800000001", "Driver123");
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        activity.getConfigVersion();
        // peek leaves the intent queued so the next line can take it with getNextStartedActivity.
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
