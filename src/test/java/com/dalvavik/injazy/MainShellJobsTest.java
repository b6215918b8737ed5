/*
 * Drives the signed-in main screen and the screens it reaches under Robolectric, against the test
 * backend reached through Backend and edited row by row through RowState. Each test signs in and
 * builds MainActivity through main(). It then clicks views, hands conditions to Backend.await, and
 * reads the activities, services, dialogs and toasts the shadows recorded. Tests that change
 * server rows or system properties set them back in a finally block, so a failing assertion does
 * not leave them changed. switchUser signs in a second user without the launcher's routing, and
 * settle() spends two seconds letting late replies land.
 */
package com.dalvavik.injazy;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.ZbarCaptureCodeActivity;
import com.dalvavik.injazy.activity.goods.detail.GoodsDetailActivity;
import com.dalvavik.injazy.activity.login.LoginMainActivity;
import com.dalvavik.injazy.activity.order.page.detail.OrderDetailActivity;
import com.dalvavik.injazy.activity.person.fleet.FleetActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverShowActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDActivity;
import com.dalvavik.injazy.activity.person.setting.changepw.ChangePwActivity;
import com.dalvavik.injazy.api.UserApi;
import com.dalvavik.injazy.api.callback.ResponseConvert;
import com.dalvavik.injazy.api.callback.ResponseLoginConvert;
import com.dalvavik.injazy.bean.api.ResponseLoginBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.bean.user.UserInfoBean;
import com.dalvavik.injazy.receiver.AlarmService;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import injazy.server.InjazyServer;
import injazy.server.RowState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell, its start-up prompts and the flows shared by many screens. */
@RunWith(RobolectricTestRunner.class)
public class MainShellJobsTest {

    /**
     * Pops the next started intent from the shadow's queue, so each call consumes one entry.
     * Returns null when nothing was started and the target class name otherwise; two calls in a
     * row see two different starts.
     */
    private static String started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * Builds MainActivity with the given "type" extra and runs it through setup (create, start,
     * resume) before returning. A null type still puts the key with a null value. The condition
     * handed to await is true from the start.
     */
    private static ActivityController<MainActivity> main(String type) {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", type)).setup();
        Backend.await(() -> true);
        return c;
    }

    /**
     * A second sign-in within a test: only the login part of Backend.signIn, whose launcher would
     * route to MainActivity later, once the config (already loaded) comes again.
     */
    private static void switchUser(String phone, String password) {
        // Blocks on the first emission of the password login. The user is saved before the
        // user-info request and saved again after convertUserInfo merges the profile. The stored
        // user therefore holds the login fields first and the full profile at the end.
        ResponseLoginBean login = UserApi.loginByPassword(phone, password).map(new ResponseLoginConvert()).toBlocking().first();
        UserBean user = new UserBean();
        user.convert(login);
        BaseApplication.getInstance().saveUserInfo(user);
        String info = UserApi.getUserInfo().map(new ResponseConvert()).toBlocking().first().getData();
        user.convertUserInfo(JSON.parseObject(info, UserInfoBean.class));
        BaseApplication.getInstance().saveUserInfo(user);
    }

    /** Lets the replies still on their way arrive (they land on the main looper the next test shares). */
    private static void settle() {
        // The deadline is 2000 ms after now. The condition turns true only once the clock passes
        // it, so the wait lasts at least two seconds; for example, a start at t=0 ends no earlier
        // than t=2000.
        long until = System.currentTimeMillis() + 2000;
        Backend.await(() -> System.currentTimeMillis() > until);
    }

    private static List<String> texts(Fragment f) {
        // A DialogFragment's content sits in its dialog's window rather than in getView(), so the
        // decor view of that window is read for it. Any other fragment uses its own view.
        return Backend.texts(f instanceof DialogFragment ? ((DialogFragment) f).getDialog().getWindow().getDecorView() : f.getView());
    }

    @Test
    public void mainShellSwitchesTabsAndRoutesIntents() {
        // The newcomer account started with type "login" is sent on to IdentficationActivity. The
        // driver signed in next through switchUser starts no activity, only AlarmService, and is
        // marked as having a location.
        Backend.signIn("13700000003", "Newbie123");
        assertEquals(IdentficationActivity.class.getName(), started(main("login").get()));

        switchUser("13800000001", "Driver123");
        ActivityController<MainActivity> c = main("login");
        MainActivity main = c.get();
        assertNull(started(main));
        assertEquals(AlarmService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        assertTrue(BaseApplication.getInstance().isLocationSuccess());
        FragmentManager fm = main.getSupportFragmentManager();
        // Tab fragments are tagged "frag_tag_" plus an index. Index 0 shows first, 1 is the goods
        // tab and 3 the personal tab, as the clicks below show.
        assertTrue(fm.findFragmentByTag("frag_tag_0").isVisible());

        Backend.click(main.findViewById(R.id.ll_personal));
        // Waits until the personal tab shows the driver's name, which comes from the server's user
        // info.
        Backend.await(() -> texts(fm.findFragmentByTag("frag_tag_3")).contains("张建国"));
        Backend.click(main.findViewById(R.id.ll_goods));
        assertTrue(fm.findFragmentByTag("frag_tag_1").isVisible());
        assertFalse(fm.findFragmentByTag("frag_tag_3").isVisible());
        // Opening the goods tab asks for location permission through a dialog whose message is
        // txt_permission_location.
        TextView ask = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.txt_permission_location), ask.getText().toString());
        // The guide overlays appear after a delay. Clicking teach5, teach7 and teach8 in that
        // order walks the guide to its end, and teach8 is then gone.
        Backend.await(() -> main.findViewById(R.id.teach5).getVisibility() == View.VISIBLE);
        for (int id : new int[] {R.id.teach5, R.id.teach7, R.id.teach8}) {
            Backend.click(main.findViewById(id));
        }
        assertEquals(View.GONE, main.findViewById(R.id.teach8).getVisibility());
        // The goods icon and label switch to their "on" drawable and color while the personal icon
        // goes back to "off".
        assertEquals(R.drawable.tab_goods_on, shadowOf(((ImageView) main.findViewById(R.id.iv_goods)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.tab_person_off, shadowOf(((ImageView) main.findViewById(R.id.iv_personal)).getDrawable()).getCreatedFromResId());
        assertEquals(main.getColor(R.color.tab_text_on), ((TextView) main.findViewById(R.id.tv_goods)).getCurrentTextColor());

        // newIntent routes by the "type" extra. "turnPerson" brings the personal tab forward, and
        // "order" goes back to tab 0 and opens OrderDetailActivity for the id. "logout" finishes
        // the activity, starts LoginMainActivity and clears the login state.
        c.newIntent(new Intent().putExtra("type", "turnPerson"));
        Backend.await(() -> fm.findFragmentByTag("frag_tag_3").isVisible());
        c.newIntent(new Intent().putExtra("type", "order").putExtra("code", "NO_NEED").putExtra("id", "1002").putExtra("isQR", false));
        Backend.await(() -> fm.findFragmentByTag("frag_tag_0").isVisible());
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        c.newIntent(new Intent().putExtra("type", "logout"));
        Backend.await(main::isFinishing);
        assertEquals(LoginMainActivity.class.getName(), started(main));
        assertFalse(BaseApplication.getInstance().isLogin());
    }

    @Test
    public void startUpPromptsShowOnce() {
        InjazyServer s = Backend.server();
        // A timestamp one day ahead (24 * 3600 * 1000 = 86,400,000 ms) in the server's text
        // format. It is stored as the driver's last submit time while the audit status is
        // APPROACHING, which brings up the overdue-auth dialog.
        String soon = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L));
        // An unread system message for user 1, giving the start-up banner a message to show. The
        // finally block removes it by the id read from this object.
        JSONObject message = new JSONObject();
        message.put("userId", 1);
        message.put("messageCategoryCode", "SYSTEM");
        message.put("sourceKey", "SYSTEM_1");
        message.put("subject", "置顶测试消息");
        message.put("content", "最新一条未读消息");
        message.put("readFlag", "0");
        message.put("creationDate", "2099-01-01 00:00:00");
        RowState.add(s, "messages", message);
        // Each put turns on one prompt: the epidemic popover, the password-reset flag set to "0",
        // and the approaching audit. The finally block sets each one back.
        RowState.put(s, "config", "epidemic", "needPreventionPopover", "Y");
        RowState.put(s, "users", 1, "passwordResetFlag", "0");
        RowState.put(s, "drivers", 101, "driverAuditStatus", "APPROACHING");
        RowState.put(s, "drivers", 101, "lastSubmitDateDriver", soon);
        // The device count for user 1 before sign-in. The start-up must register exactly one more.
        int devices = RowState.count(s, "devices", "userId", 1);
        try {
            Backend.signIn("13800000001", "Driver123");
            ActivityController<MainActivity> c = main(null);
            MainActivity main = c.get();
            FragmentManager fm = main.getSupportFragmentManager();
            // The four prompts arrive independently, so the wait covers all of them: the
            // overdue-auth dialog, the epidemic dialog, the password dialog (found by an empty
            // tag) and the message banner popup.
            Backend.await(() -> fm.findFragmentByTag("AuthOverdueDialog") != null && fm.findFragmentByTag("_epi_dialog") != null
                    && fm.findFragmentByTag("") != null && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
            assertEquals(devices + 1, RowState.count(s, "devices", "userId", 1));
            PopupWindow banner = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(Backend.texts(banner.getContentView()).contains("置顶测试消息"));
            // Pausing and resuming must not show the prompts again. The fragment count after
            // settle() must equal the count before.
            int shown = fm.getFragments().size();
            c.pause().resume();
            settle();
            assertEquals(shown, fm.getFragments().size());

            // The password dialog's confirm opens ChangePwActivity, and the overdue dialog's OK
            // opens IdentficationDriverShowActivity.
            Backend.click(((DialogFragment) fm.findFragmentByTag("")).getDialog().findViewById(R.id.btn_sure));
            assertEquals(ChangePwActivity.class.getName(), started(main));
            Backend.click(((DialogFragment) fm.findFragmentByTag("AuthOverdueDialog")).getDialog().findViewById(R.id.btn_ok));
            assertEquals(IdentficationDriverShowActivity.class.getName(), started(main));
        } finally {
            RowState.remove(s, "messages", message.get("id"));
            RowState.put(s, "config", "epidemic", "needPreventionPopover", "N");
            RowState.put(s, "users", 1, "passwordResetFlag", "1");
            RowState.put(s, "drivers", 101, "driverAuditStatus", "APPROVED");
            RowState.put(s, "drivers", 101, "lastSubmitDateDriver", null);
        }
    }

    @Test
    public void verificationGatesOpenTheMissingStep() {
        Backend.signIn("13700000003", "Newbie123");
        MainActivity main = main(null).get();
        FragmentManager fm = main.getSupportFragmentManager();
        // The newcomer has neither identity nor driver verification, so the scan button raises a
        // ConfirmDialog instead of scanning. Its confirm opens IdentficationIDActivity with type
        // 2.
        Backend.click(main.findViewById(R.id.iv_qr));
        DialogFragment gate = (DialogFragment) fm.findFragmentByTag("ConfirmDialog");
        assertTrue(texts(gate).contains("您还未完成实名认证\n和司机认证"));
        Backend.click(gate.getDialog().findViewById(R.id.btn_sure));
        Intent step = shadowOf(main).getNextStartedActivity();
        assertEquals(IdentficationIDActivity.class.getName(), step.getComponent().getClassName());
        assertEquals(2, step.getIntExtra("type", -1));

        // The goods tab shows a three-step guide. Its send button opens AuthDialog in the tab's
        // child fragment manager, not the activity's, and that dialog's OK opens
        // IdentficationActivity.
        Backend.click(main.findViewById(R.id.ll_goods));
        Fragment goods = fm.findFragmentByTag("frag_tag_1");
        assertTrue(texts(goods).contains("仅需3步，即可开始接单拉货"));
        Backend.click(goods.getView().findViewById(R.id.btn_send));
        DialogFragment auth = (DialogFragment) goods.getChildFragmentManager().findFragmentByTag("AuthDialog");
        Backend.click(auth.getDialog().findViewById(R.id.btn_ok));
        assertEquals(IdentficationActivity.class.getName(), started(main));

        InjazyServer s = Backend.server();
        // The driver's audit goes to PENDING, and a location is given through two system
        // properties. The finally block clears both properties and restores APPROVED.
        RowState.put(s, "drivers", 101, "driverAuditStatus", "PENDING");
        System.setProperty("injazy.location.province", "云南省");
        System.setProperty("injazy.location.city", "昆明市");
        try {
            switchUser("13800000001", "Driver123");
            MainActivity driver = main(null).get();
            Backend.click(driver.findViewById(R.id.ll_goods));
            Fragment hall = driver.getSupportFragmentManager().findFragmentByTag("frag_tag_1");
            Backend.click(hall.getView().findViewById(R.id.btn_send));
            // The hall's send button now opens Auth1Dialog, which must list all three steps with
            // the driver step shown as under review.
            List<String> steps = texts(hall.getChildFragmentManager().findFragmentByTag("Auth1Dialog"));
            assertTrue(steps.toString(), steps.containsAll(List.of("实名认证", "司机认证审核中", "车辆认证")));

            Backend.click(driver.findViewById(R.id.ll_personal));
            // Switching the role on the personal tab and going back to goods fills the hall list.
            Backend.click(driver.getSupportFragmentManager().findFragmentByTag("frag_tag_3").getView().findViewById(R.id.btn_role_switch));
            Backend.click(driver.findViewById(R.id.ll_goods));
            View list = hall.getView().findViewById(R.id.crv);
            Backend.await(() -> ((RecyclerView) list).getAdapter().getItemCount() > 0);
            // Measuring and laying out the RecyclerView at 320 by 900 pixels makes it create row
            // views. Without this, findViewById cannot reach a row's btn_ok.
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 900);
            Backend.click(list.findViewById(R.id.btn_ok));
            // In the switched role, a row's button asks the user to switch back to the driver
            // role, and confirming brings the personal tab forward.
            DialogFragment role = (DialogFragment) hall.getChildFragmentManager().findFragmentByTag("ConfirmDialog");
            assertTrue(texts(role).contains("请切换到司机角色进行\n相关操作"));
            Backend.click(role.getDialog().findViewById(R.id.btn_sure));
            Backend.await(() -> driver.getSupportFragmentManager().findFragmentByTag("frag_tag_3").isVisible());
        } finally {
            RowState.put(s, "drivers", 101, "driverAuditStatus", "APPROVED");
            System.clearProperty("injazy.location.province");
            System.clearProperty("injazy.location.city");
        }
    }

    @Test
    public void expiredTokenIsRefreshedOnceElseTheUserIsLoggedOut() {
        Backend.signIn("13800000001", "Driver123");
        ActivityController<MainActivity> c = main(null);
        MainActivity main = c.get();
        // The token before the server expires access tokens. The pause and resume below must end
        // with a different token, with no expiry toast and no started activity, because the
        // refresh succeeded.
        String token = BaseApplication.getInstance().getToken();
        Backend.server().expireAccessTokens();
        c.pause().resume();
        Backend.await(() -> !token.equals(BaseApplication.getInstance().getToken()));
        settle();
        assertTrue(BaseApplication.getInstance().isLogin());
        assertFalse(ShadowToast.showedToast("您的登录已过期，请重新登录"));
        assertNull(shadowOf(main).getNextStartedActivity());

        // With refresh tokens dropped as well, refreshing cannot succeed. The expiry toast shows,
        // and the started intent carries type "logout". Feeding that intent back through newIntent
        // finishes the screen and opens the login screen.
        Backend.server().expireAccessTokens();
        RowState.dropRefreshTokens(Backend.server());
        c.pause().resume();
        Backend.await(() -> ShadowToast.showedToast("您的登录已过期，请重新登录"));
        Intent logout = shadowOf(main).getNextStartedActivity();
        assertEquals("logout", logout.getStringExtra("type"));
        c.newIntent(logout);
        Backend.await(main::isFinishing);
        assertEquals(LoginMainActivity.class.getName(), started(main));
        settle();
    }

    private static File qr(String text) throws Exception {
        // Encodes the server base URL plus the path as a 300 by 300 QR matrix. Each cell becomes
        // one pixel, black (0) where the cell is set and white (0xFFFFFF) elsewhere. The image is
        // written to a temporary PNG that is deleted when the JVM exits.
        BitMatrix m = new QRCodeWriter().encode(Backend.server().baseUrl() + text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File png = File.createTempFile("scan", ".png");
        png.deleteOnExit();
        ImageIO.write(img, "png", png);
        return png;
    }

    @Test
    public void scannedCodesRouteAsTheyName() throws Exception {
        Backend.signIn("13800000001", "Driver123");
        ActivityController<MainActivity> c = main(null);
        MainActivity main = c.get();
        // Camera and storage permissions are granted first, so the scan button starts the scanner
        // instead of asking. Its intent is reused for both scanner runs below.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Backend.click(main.findViewById(R.id.iv_qr));
        Intent scan = shadowOf(main).getNextStartedActivity();
        // The image path goes into a system property only for this scanner run and is cleared in
        // finally.
        System.setProperty("injazy.scan.image", qr("/pages/getOrder/detail/index?id=604").getPath());
        try {
            ZbarCaptureCodeActivity scanner = Robolectric.buildActivity(ZbarCaptureCodeActivity.class, scan).setup().get();
            Backend.await(scanner::isFinishing);
            // The scanner finishes and starts an intent back to the main screen. Handing that
            // intent to newIntent makes MainActivity open GoodsDetailActivity with id 604, taken
            // from the getOrder path.
            c.newIntent(shadowOf(scanner).getNextStartedActivity());
        } finally {
            System.clearProperty("injazy.scan.image");
        }
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("604", goods.getStringExtra("id"));

        // The album route: choose_img starts a picker, and its result carries a file URI of a
        // join-page code. The scanner then finishes, and its intent makes the main screen open
        // FleetActivity.
        ZbarCaptureCodeActivity album = Robolectric.buildActivity(ZbarCaptureCodeActivity.class, scan).setup().get();
        Backend.click(album.findViewById(R.id.choose_img));
        Intent pick = shadowOf(album).getNextStartedActivity();
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qr("/pages/join/join?id=102"))));
        Backend.await(album::isFinishing);
        c.newIntent(shadowOf(album).getNextStartedActivity());
        assertEquals(FleetActivity.class.getName(), started(main));

        // A code under the server URL with an unknown path starts nothing and only shows the
        // wrong-code toast.
        c.newIntent(new Intent().putExtra("type", "code").putExtra("code", Backend.server().baseUrl() + "/pages/unknown?id=1"));
        assertEquals("错误的二维码，请重新扫描", ShadowToast.getTextOfLatestToast());
    }

    private static OrderDetailActivity detail(String id, String type) {
        // Signs in as the driver and opens the order detail for the id and type. It waits until
        // the page text contains the waybill number built from the id, which shows the order has
        // loaded.
        Backend.signIn("13800000001", "Driver123");
        Intent i = new Intent().putExtra("id", id).putExtra("type", type).putExtra("isQR", false);
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class, i).setup().get();
        Backend.await(() -> Backend.texts(d.getWindow().getDecorView()).toString().contains("YD202612" + id));
        return d;
    }

    @Test
    public void counterpartIsCalledThroughItsPrivacyNumber() {
        OrderDetailActivity d = detail("1002", "TO_LOAD");
        Backend.click(d.findViewById(R.id.btn_order_start_phone));
        // The dial intent comes only after a server reply, so the test waits for it before taking
        // it.
        Backend.await(() -> shadowOf(d).peekNextStartedActivity() != null);
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600000011", dial.getData().toString());

        // The value that put returns is written back in the finally block. With an empty
        // destPhone, the end-phone button only shows a toast and starts no activity.
        Object phone = RowState.put(Backend.server(), "shipments", 1002, "destPhone", "");
        try {
            Backend.click(d.findViewById(R.id.btn_order_end_phone));
            Backend.await(() -> "未找到对方的联系电话".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            RowState.put(Backend.server(), "shipments", 1002, "destPhone", phone);
        }
        assertNull(shadowOf(d).getNextStartedActivity());
    }

    @Test
    public void navigationOpensTheInstalledMapApp() {
        OrderDetailActivity d = detail("1002", "TO_LOAD");
        Backend.click(d.findViewById(R.id.btn_start_navigation));
        // With no map app present, choosing the first option in ChooseBottomDialog only shows an
        // install toast.
        DialogFragment choose = (DialogFragment) d.getSupportFragmentManager().findFragmentByTag("ChooseBottomDialog");
        Backend.click(choose.getDialog().findViewById(R.id.ly_choose1));
        assertEquals("请安装高德地图", ShadowToast.getTextOfLatestToast());

        // The folder is created under a relative "storage" path. After it exists, the same choice
        // starts a route intent instead of the toast.
        File amap = new File("storage/emulated/0/Android/data/com.autonavi.minimap");
        assertTrue(amap.mkdirs());
        try {
            Backend.click(d.findViewById(R.id.btn_start_navigation));
            Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.ly_choose1));
        } finally {
            // Deletes from the deepest folder upward, because File.delete removes a folder only
            // when it is empty. The loop stops before "storage", which is deleted last.
            for (File f = amap; !f.getPath().equals("storage"); f = f.getParentFile()) {
                f.delete();
            }
            new File("storage").delete();
        }
        Intent route = shadowOf(d).getNextStartedActivity();
        // The route URI must begin with the destination latitude and longitude of order 1002.
        assertTrue(route.getData().toString().startsWith("amapuri://route/plan/?dlat=25.0213&dlon=102.7436"));
    }
}
