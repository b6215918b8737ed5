/*
 * Covers work that runs outside the person screens: the service tab's two partner web pages, a
 * push message handled by MyMessageIntentService, position reports from AlarmService, and the
 * LogActivity viewer. Screens are built from intents that the previous screen started, which
 * started finds by class. The position test adds shipment SHIPMENT on the server, and tearDown
 * removes it after every test so each run starts without it.
 */
package com.dalvavik.injazy;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalvavik.injazy.activity.LogActivity;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.order.page.detail.OrderDetailActivity;
import com.dalvavik.injazy.activity.service.petrochina.PetroChinaActivity;
import com.dalvavik.injazy.activity.service.sinopec.SinopecActivity;
import com.dalvavik.injazy.receiver.AlarmService;
import com.dalvavik.injazy.receiver.MyMessageIntentService;
import com.hdgq.locationlib.LocationOpenApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import injazy.server.PositionState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Service tab, push messages, position reporting and the debug log viewer. */
@RunWith(RobolectricTestRunner.class)
public class ServiceBackgroundJobsTest {

    /**
     * Shipment number shared by the position test and tearDown.
     */
    private static final String SHIPMENT = "914001";

    @After
    public void tearDown() {
        PositionState.removeShipment(Backend.server(), SHIPMENT);
    }

    private static Intent started(Activity from, Class<?> screen) {
        Intent next;
        // Takes started intents off the queue one by one until one names this class; the others
        // are consumed and lost.
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + screen.getSimpleName());
    }

    private static android.webkit.WebView web(Activity page) {
        // The layout holds a Tencent WebView, whose getView gives the platform WebView; its shadow
        // records URLs and JavaScript interfaces.
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getView();
    }

    @Test
    public void serviceTabOpensBothPartnerPagesAndThePageClosesItself() throws Exception {
        Backend.signIn("13800000001", "Driver123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.click(main.findViewById(R.id.ll_service));
        Backend.click(main.findViewById(R.id.btn_sinopec));
        SinopecActivity sinopec = Robolectric.buildActivity(SinopecActivity.class, started(main, SinopecActivity.class)).setup().get();
        Backend.await(() -> shadowOf(web(sinopec)).getLastLoadedUrl() != null);
        assertEquals(Backend.server().baseUrl() + "/pages/fuel/sinopec", shadowOf(web(sinopec)).getLastLoadedUrl());

        Backend.click(main.findViewById(R.id.btn_petrochina));
        PetroChinaActivity page = Robolectric.buildActivity(PetroChinaActivity.class, started(main, PetroChinaActivity.class)).setup().get();
        Backend.await(() -> shadowOf(web(page)).getLastLoadedUrl() != null);
        assertEquals(Backend.server().baseUrl() + "/pages/fuel/petrochina", shadowOf(web(page)).getLastLoadedUrl());
        // The bridge registered under the name android is called reflectively, since its class is
        // not known here.
        Object bridge = shadowOf(web(page)).getJavascriptInterface("android");
        bridge.getClass().getMethod("back").invoke(bridge);
        // Idling runs anything that back posted to the main thread before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pushShowsNotificationAndBannerAndOpeningItRoutesByKind() throws Exception {
        Backend.signIn("13800000001", "Driver123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MyMessageIntentService push = Robolectric.setupService(MyMessageIntentService.class);
        // onNotification is not public, so it is looked up by its exact parameter types and made
        // accessible.
        Method onNotification = MyMessageIntentService.class.getDeclaredMethod("onNotification", Context.class, String.class, String.class, Map.class);
        onNotification.setAccessible(true);
        // The service itself is passed as the Context, and sourceKey SHIPMENT_1004 is what routes
        // the tap to order 1004 below.
        onNotification.invoke(push, push, "运单已发运", "运单YD2026121004已发运", Map.of("sourceKey", "SHIPMENT_1004"));
        shadowOf(Looper.getMainLooper()).idle();

        // The in-app banner is the latest popup window, and its text must include the title.
        List<String> banner = Backend.texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertTrue(banner.toString(), banner.contains("运单已发运"));
        NotificationManager nm = (NotificationManager) push.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("运单已发运", shadowOf(n).getContentTitle());
        // The notification's PendingIntent is unwrapped to the intent it holds, which relaunches
        // MainActivity.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        Intent detail = started(opened, OrderDetailActivity.class);
        // The order id is the part of sourceKey after SHIPMENT_, here 1004, and the type extra is
        // NONE.
        assertEquals("1004", detail.getStringExtra("id"));
        assertEquals("NONE", detail.getStringExtra("type"));
    }

    @Test
    public void alarmServiceReportsShipmentsInTransitEveryRun() throws Exception {
        // Puts order 1004 in transit under shipment SHIPMENT; the returned id is the key for
        // LocationOpenApi's status.
        String xid = PositionState.addShipmentInTransit(Backend.server(), "1004", SHIPMENT);
        Backend.signIn("13800000001", "Driver123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting MainActivity while signed in starts AlarmService, and that intent is used to
        // run the service by hand.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AlarmService.class.getName(), service.getComponent().getClassName());
        ServiceController<AlarmService> run = Robolectric.buildService(AlarmService.class, service).create().startCommand(0, 1);
        Backend.await(() -> PositionState.locations(Backend.server(), SHIPMENT).size() == 1);
        // The first run leaves status restart and reports one location with this latitude.
        assertEquals("restart", LocationOpenApi.getStatus(xid));
        assertEquals("39.915119", PositionState.locations(Backend.server(), SHIPMENT).get(0).getString("lat"));

        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        Backend.await(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        // Fires the alarm the service scheduled; after idling, this starts AlarmService again.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AlarmService.class.getName(), again.getComponent().getClassName());
        // Same controller with the new intent and start id 2; the second run reports a second
        // location and leaves status send.
        run.withIntent(again).startCommand(0, 2);
        Backend.await(() -> PositionState.locations(Backend.server(), SHIPMENT).size() == 2);
        assertEquals("send", LocationOpenApi.getStatus(xid));
    }

    @Test
    public void logViewerShowsWhatTheAppLogs() {
        LogActivity log = Robolectric.buildActivity(LogActivity.class).setup().get();
        // No sign-in happens in this test; the service's run must write the line checked below
        // into the log and then stop itself.
        ServiceController<AlarmService> run = Robolectric.buildService(AlarmService.class).create().startCommand(0, 1);
        // Idled before the log text is read, so work posted to the main thread is done.
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) log.findViewById(R.id.log_text)).getText().toString();
        assertTrue(text, text.contains("登录失效 定时任务结束"));
        assertTrue(shadowOf(run.get()).isStoppedBySelf());
    }
}
