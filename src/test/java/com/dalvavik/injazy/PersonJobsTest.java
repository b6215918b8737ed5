/*
 * Drives the person tab of MainActivity, and the screens it opens, under Robolectric against the
 * test server reached through Backend. Each test checks both what the screens show and what the
 * server tables hold afterwards. A test signs in through personTab, follows started intents with
 * open, finds views by id with text and all, and reads dialogs by fragment tag. Tests that change
 * tables call keep first, which queues TableState's restorer in restore. tearDown runs that
 * restorer after the test, whether it passed or failed.
 */
package com.dalvavik.injazy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.person.PersonFragment;
import com.dalvavik.injazy.activity.person.contract.detail.ContractDetailActivity;
import com.dalvavik.injazy.activity.person.fleet.FleetActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import injazy.server.TableState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Person jobs, reached from the person tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    /**
     * Undo actions gathered during one test, run in insertion order by tearDown; besides table
     * restorers, it also holds the reset of the scan image property.
     */
    private final List<Runnable> restore = new ArrayList<>();
    /**
     * Set by each personTab call; open and the lookups in each test start from this activity.
     */
    private MainActivity main;
    /**
     * The PersonFragment found by the last personTab call; its child fragment manager holds the
     * dialogs that the tab itself shows.
     */
    private PersonFragment person;

    @After
    public void tearDown() {
        // Runs after every test, failing ones included, so table changes and the scan property do
        // not carry into the next test.
        restore.forEach(Runnable::run);
    }

    private void keep(String... tables) {
        // Table names are passed through as given; the Runnable that TableState.keep returns is
        // only run later, in tearDown.
        restore.add(TableState.keep(Backend.server(), tables));
    }

    /** Signs in, opens MainActivity on the person tab and waits for its messages. */
    private View personTab(String phone, String password) {
        // Sign-in comes first so that MainActivity is built for a signed-in account.
        Backend.signIn(phone, password);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.click(main.findViewById(R.id.ll_personal));
        // Scans every fragment and keeps the last PersonFragment; if none matches, person keeps
        // whatever value it had before.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            person = f instanceof PersonFragment ? (PersonFragment) f : person;
        }
        View v = person.getView();
        // The badge only ends with this suffix once the count has been filled in, as the first
        // test shows with unread + "条消息".
        Backend.await(() -> text(v, R.id.txt_message_has_new).endsWith("条消息"));
        return v;
    }

    /** The screen the last one started (once it has), built and shown. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> open(Activity from) {
        // Peeks first, so nothing is taken off the queue until a screen has been started;
        // getNextStartedActivity then consumes it, so the next open sees only later starts.
        Backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The class comes from the intent's component name, so the caller's T is only an
            // unchecked assumption.
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            // Built with the same intent so its extras reach the new screen; setup takes it
            // through create, start and resume.
            return Robolectric.buildActivity(type, next).setup();
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so callers need no throws clause and the test fails as
            // an assertion.
            throw new AssertionError(e);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every view with this id under root, in layout order. */
    private static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        // Pre-order and depth-first: the root comes before its children, and children go left to
        // right, so indexes such as get(1) follow layout order.
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The shown dialog of the fragment with this tag. */
    private static Dialog dialog(Activity a, String tag) {
        return dialog(((FragmentActivity) a).getSupportFragmentManager(), tag);
    }

    private static Dialog dialog(FragmentManager fm, String tag) {
        // Waits for both the fragment and its dialog, since the fragment can be found before its
        // dialog exists; the cast fails if the tag belongs to some other kind of fragment.
        Backend.await(() -> fm.findFragmentByTag(tag) != null && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog();
    }

    private static List<String> texts(Dialog d) {
        return Backend.texts(d.getWindow().getDecorView());
    }

    private static void awaitToast(String text) {
        // Passes as soon as the newest toast has this text; older toasts are not looked at.
        Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View root(Activity a) {
        // Returns the whole decor view, so texts and all also reach views outside the content
        // layout.
        return a.getWindow().getDecorView();
    }

    @Test
    public void profileHubShowsUserMessagesAndOpensEntriesByStatus() {
        // Vehicle row 202 is set to LAPSE here, and the tab must show that as the expired tag
        // awaited below.
        keep("vehicles");
        TableState.set(Backend.server(), "vehicles", 202, "vehicleStatus", "LAPSE");
        View v = personTab("13800000001", "Driver123");
        assertEquals("张建国", text(v, R.id.txt_person_name));
        // The expected badge count is computed from the server's messages table: rows for userId
        // "1" with readFlag "0".
        int unread = TableState.count(Backend.server(), "messages", m -> "1".equals(m.getString("userId")) && "0".equals(m.getString("readFlag")));
        assertEquals(unread + "条消息", text(v, R.id.txt_message_has_new));
        assertEquals(3, ((RecyclerView) v.findViewById(R.id.list_notice)).getAdapter().getItemCount());
        // Polled rather than asserted once, so the tag may be filled in after the badge text.
        Backend.await(() -> v.findViewById(R.id.tag_car_renzheng).getVisibility() == View.VISIBLE
                && "认证过期".equals(text(v, R.id.txt_tag_car_renzheng)));
        assertEquals(View.GONE, v.findViewById(R.id.ly_authentication).getVisibility());
        assertFalse(v.findViewById(R.id.txt_authentication).isShown());
        assertTrue(v.findViewById(R.id.list_notice).isShown() && v.findViewById(R.id.list_notice).getHeight() > 0);
        // For this driver account, the role button offers the switch to fleet owner, and the fleet
        // owner entry stays hidden until the switch is used.
        assertEquals("切换车队长", text(v, R.id.txt_role_switch));
        assertFalse(v.findViewById(R.id.btn_fleeter).isShown());
        Backend.click(v.findViewById(R.id.btn_contract));
        // Only the class name of the started screen is checked, so the intent is read directly
        // instead of being built with open.
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith(".ContractActivity"));

        // A second account in the same test; personTab replaces main and person, so the later
        // lookups use the new tab.
        View newbie = personTab("13700000003", "Newbie123");
        assertEquals("仅需3步，即可开始接单拉货", text(newbie, R.id.txt_authentication));
        Backend.click(newbie.findViewById(R.id.btn_fleet));
        // For this unverified account, the fleet button shows a ConfirmDialog from the fragment's
        // own child fragment manager, not the activity's.
        assertTrue(texts(dialog(person.getChildFragmentManager(), "ConfirmDialog")).contains("您还未完成实名认证\n和司机认证"));
    }

    @Test
    public void avatarOpensTheProfileScreen() {
        keep("users");
        // Points users row 1 at a known image URL, so the avatar controller on the profile screen
        // can be matched against it.
        TableState.set(Backend.server(), "users", 1, "imageUrl", "https://127.0.0.1/avatar/101.jpg");
        View v = personTab("13800000001", "Driver123");
        Backend.click(v.findViewById(R.id.person_avatar));
        Activity edit = open(main).get();
        assertEquals("PersonEditActivity", edit.getClass().getSimpleName());
        assertEquals("个人资料", text(root(edit), R.id.txt_title));
        assertTrue(((SimpleDraweeView) edit.findViewById(R.id.person_avatar)).getController().toString().contains("https://127.0.0.1/avatar/101.jpg"));
        Backend.click(edit.findViewById(R.id.btn_back));
        // The back button finishes the profile screen rather than opening another one.
        assertTrue(edit.isFinishing());
    }

    @Test
    public void carsAndTrailersListSetDefaultAndDelete() {
        // Marking the default and deleting change several tables, so all four are put back
        // afterwards.
        keep("relations", "vehicles", "insurances", "capacities");
        View v = personTab("13800000001", "Driver123");
        Backend.click(v.findViewById(R.id.btn_car));
        ActivityController<Activity> screen = open(main);
        Activity cars = screen.get();
        Backend.await(() -> Backend.texts(root(cars)).contains("车辆(2)") && Backend.texts(root(cars)).contains("挂车(1)"));
        Backend.click(cars.findViewById(R.id.btn_edit));
        // Index 1 in layout order is the second car row; the steps that follow show it belongs to
        // relations row 302.
        assertEquals("云A88888", ((TextView) all(root(cars), R.id.txt_car_lpn).get(1)).getText().toString());
        Backend.click(all(root(cars), R.id.btn_car_check).get(1));
        awaitToast("修改成功");
        // Tapping that row's check button makes relation 302 the default on the server.
        assertEquals("Y", TableState.get(Backend.server(), "relations", 302, "isDefault"));

        // Three delete buttons, two for cars and one for the trailer, matching the counts in the
        // headers above.
        Backend.await(() -> all(root(cars), R.id.btn_del).size() == 3);
        Backend.click(all(root(cars), R.id.btn_del).get(1));
        Dialog confirm = dialog(cars, "ConfirmDialog");
        assertTrue(texts(confirm).contains("是否确认删除车辆\n云A88888"));
        Backend.click(confirm.findViewById(R.id.btn_sure));
        awaitToast("车辆删除成功");
        // After the delete, the id read back for relations row 302 is expected to be empty.
        assertEquals("", TableState.get(Backend.server(), "relations", 302, "id"));

        Backend.click(cars.findViewById(R.id.btn_edit));
        assertTrue(cars.findViewById(R.id.btn_ok).isShown());
        Backend.click(cars.findViewById(R.id.btn_ok));
        Intent add = shadowOf(cars).getNextStartedActivity();
        // The add button opens the add screen with type 1 in its extras.
        assertEquals(1, add.getIntExtra("type", -1));
        // The screen goes through pause and resume before the header is checked again; the car
        // count must drop from 2 to 1 after the delete.
        screen.pause().resume();
        Backend.await(() -> Backend.texts(root(cars)).contains("车辆(1)"));
    }

    @Test
    public void blacklistRemovesAShipperAfterConfirmation() {
        // Removing the shipper deletes a blacklists row, so the table is put back afterwards.
        keep("blacklists");
        View v = personTab("13800000001", "Driver123");
        Backend.click(v.findViewById(R.id.btn_setting));
        Activity settings = open(main).get();
        Backend.click(settings.findViewById(R.id.btn_blacklist));
        Activity list = open(settings).get();
        Backend.await(() -> Backend.texts(root(list)).contains("广州顺达贸易有限公司"));
        // Uses the first row's remove button; the shipper shown in that row is named in the
        // confirmation.
        Backend.click(all(root(list), R.id.btn_remove_blacklist).get(0));
        Dialog confirm = dialog(list, "ConfirmDialog");
        assertTrue(texts(confirm).contains("是否将\"广州顺达贸易有限公司\"移出黑名单？"));
        Backend.click(confirm.findViewById(R.id.btn_sure));
        Backend.await(() -> !Backend.texts(root(list)).contains("广州顺达贸易有限公司"));
        // Once the confirm is accepted, no blacklists row is left for driverGid 101, the signed-in
        // driver.
        assertEquals(0, TableState.count(Backend.server(), "blacklists", b -> "101".equals(b.getString("driverGid"))));
    }

    @Test
    public void walletShowsThePageItsWebViewIsGiven() {
        View v = personTab("13800000001", "Driver123");
        Backend.click(v.findViewById(R.id.btn_wallet));
        Activity wallet = open(main).get();
        // The Tencent WebView in the layout wraps a platform WebView, reached through getView,
        // whose shadow records the URLs it loads.
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) wallet.findViewById(R.id.webView)).getView();
        Backend.await(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The wallet address is the test server's base URL plus a fixed path.
        assertEquals(Backend.server().baseUrl() + "/pages/wallet/index", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void driverQuitsHisFleetAndJoinsOneFoundBySearch() {
        keep("fleetDetails", "contracts", "messages");
        View v = personTab("13800000001", "Driver123");
        Backend.click(v.findViewById(R.id.btn_fleet));
        Activity fleets = open(main).get();
        Backend.await(() -> Backend.texts(root(fleets)).contains("速达运输车队"));
        // Quits the first fleet listed, whose name then appears in the confirm dialog.
        Backend.click(all(root(fleets), R.id.btn_quit).get(0));
        Dialog quit = dialog(fleets, "ConfirmDialog");
        assertTrue(texts(quit).contains("是否确认退出\n速达运输车队"));
        Backend.click(quit.findViewById(R.id.btn_sure));
        awaitToast("退出车队成功");
        Backend.await(() -> !Backend.texts(root(fleets)).contains("速达运输车队"));

        Backend.click(fleets.findViewById(R.id.btn_ok));
        // The add button opens a ChooseBottomDialog; its first choice leads to the fleet search
        // screen.
        Backend.click(dialog(fleets, "ChooseBottomDialog").findViewById(R.id.ly_choose1));
        Activity search = open(fleets).get();
        ((EditText) search.findViewById(R.id.edit_search_fleet)).setText("无此车队");
        Backend.click(search.findViewById(R.id.btn_search));
        // A search with no match gives only a toast with the app's no_data string.
        awaitToast(search.getString(R.string.no_data));
        ((EditText) search.findViewById(R.id.edit_search_fleet)).setText("速达");
        Backend.click(search.findViewById(R.id.btn_search));
        // The result row reuses the btn_quit id for its open button, and exactly one fleet matches
        // the search.
        Backend.await(() -> all(root(search), R.id.btn_quit).size() == 1);
        Backend.click(all(root(search), R.id.btn_quit).get(0));
        Activity join = open(search).get();
        Backend.click(join.findViewById(R.id.btn_ok));
        assertTrue(texts(dialog(join, "ConfirmDialog")).contains("您已成功加\u2f0a李大勇\n的速达运输车队"));
        // The join leaves exactly one fleetDetails row that links driver 101 to fleet 102.
        assertEquals(1, TableState.count(Backend.server(), "fleetDetails", f -> "101".equals(f.getString("driverGid")) && "102".equals(f.getString("fleetId"))));
    }

    @Test
    public void fleetOwnerCreatesRenamesAndAddsADriverByScan() throws Exception {
        // Creating, renaming and adding a member touch these four tables.
        keep("drivers", "fleetDetails", "contracts", "messages");
        View v = personTab("13800000001", "Driver123");
        Backend.click(v.findViewById(R.id.btn_role_switch));
        Backend.click(v.findViewById(R.id.btn_fleeter));
        ActivityController<Activity> fc = open(main);
        Activity fleet = fc.get();
        assertEquals("创建车队", text(root(fleet), R.id.txt_btn_ok));
        Backend.click(fleet.findViewById(R.id.btn_ok));
        Activity create = open(fleet).get();
        // The create button stays disabled until a fleet name has been typed.
        assertFalse(create.findViewById(R.id.btn_ok).isEnabled());
        ((EditText) create.findViewById(R.id.edt_fleet_name)).setText("建国车队");
        Backend.click(create.findViewById(R.id.btn_ok));
        awaitToast("车队新建成功");
        // The fleet screen goes through pause and resume before the new name is awaited.
        fc.pause().resume();
        Backend.await(() -> "建国车队".equals(text(root(fleet), R.id.txt_fleet_name)));
        Backend.click(fleet.findViewById(R.id.btn_fleeter_edit));
        Activity edit = open(fleet).get();
        ((EditText) edit.findViewById(R.id.edt_fleet_name)).setText("建国运输队");
        Backend.click(edit.findViewById(R.id.btn_ok));
        awaitToast("车队编辑成功");
        // The rename is stored on the drivers row of driver 101 as its fleetName.
        assertEquals("建国运输队", TableState.get(Backend.server(), "drivers", 101, "fleetName"));

        // Registered before the property is set, so tearDown clears it even if a later step fails.
        restore.add(() -> System.clearProperty("injazy.scan.image"));
        // The scanner screen reads its image from the path in this property; the code holds a
        // driver join link for id 102.
        System.setProperty("injazy.scan.image", qrImage(Backend.server().baseUrl() + "/pages/join/join?type=driver&id=102"));
        // Camera permission is granted so the scan screen can start.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        fc.pause().resume();
        // Once the fleet exists, the same button offers to add a member instead of creating a
        // fleet.
        Backend.await(() -> "添加成员".equals(text(root(fleet), R.id.txt_btn_ok)));
        Backend.click(fleet.findViewById(R.id.btn_ok));
        Backend.click(dialog(fleet, "ChooseBottomDialog").findViewById(R.id.ly_choose2));
        Activity scan = open(fleet).get();
        // The scan screen finishes by itself after reading the image.
        Backend.await(() -> scan.isFinishing());
        // The intent the scan screen started is delivered to the fleet screen as a new intent, and
        // the fleet screen then opens the add screen for the scanned driver.
        fc.newIntent(shadowOf(scan).getNextStartedActivity());
        Activity add = open(fleet).get();
        Backend.await(() -> Backend.texts(root(add)).contains("李大勇"));
        Backend.click(add.findViewById(R.id.btn_ok));
        assertTrue(texts(dialog(add, "ConfirmDialog")).contains("李大勇 已成功加\u2f0a\n您的\u2ecb队"));
        fc.pause().resume();
        // After the confirm and another pause and resume, the member header counts one driver.
        Backend.await(() -> Backend.texts(root(fleet)).contains("司机成员（1）"));
        assertTrue(Backend.texts(root(fleet)).contains("李大勇"));
    }

    /** A PNG file holding text as a QR code, for the scanner stand-in. */
    private static String qrImage(String text) throws Exception {
        // Encodes the text at 300 by 300, the same size as the image filled below.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                // m.get takes the column first, matching setRGB's x and y; set cells become black
                // (0) and the rest white, giving a two-tone image.
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
            }
        }
        // Each call makes a new temp file, and its path is what the caller stores.
        File f = File.createTempFile("scan", ".png");
        ImageIO.write(img, "png", f);
        return f.getPath();
    }

    @Test
    public void qrCardShowsTheServersCodeAndSavesIt() throws Exception {
        // The fleet owner account, which already has a fleet, unlike the driver who creates one in
        // the test above.
        View v = personTab("13900000002", "Fleet123");
        Backend.click(v.findViewById(R.id.btn_role_switch));
        Backend.click(v.findViewById(R.id.btn_fleeter));
        Activity fleet = open(main).get();
        Backend.click(fleet.findViewById(R.id.ly_qr));
        Activity qr = open(fleet).get();
        ImageView code = qr.findViewById(R.id.iv_code);
        // Keeps the drawable shown before loading, so the wait can tell by identity when the
        // server's code has replaced it.
        Drawable placeholder = code.getDrawable();
        Backend.await(() -> code.getDrawable() != placeholder && "速达运输车队".equals(text(root(qr), R.id.txt_fleet)));
        assertTrue(Backend.texts(root(qr)).containsAll(List.of("李大勇", "13900000002", "出示给司机，邀请司机扫码加入")));
        Bitmap b = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // Copies the bitmap's pixels row by row into one array of width times height for the ZXing
        // luminance source.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // Decoding with ZXing checks the image content itself: it must be a fleet join link for id
        // 102 on the test server.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        assertEquals(Backend.server().baseUrl() + "/pages/join/join?type=fleet&id=102", read);

        // External storage is reported as mounted and storage permissions are granted, so that
        // saving the image can succeed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(qr.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Backend.click(qr.findViewById(R.id.btn_save));
        awaitToast("保存成功");
        Backend.click(qr.findViewById(R.id.btn_share));
    }

    @Test
    public void contractIsSignedOnItsESignPageAndShownWithItsPdf() throws Exception {
        // Signing changes contract rows 1202 and 1203.
        keep("contracts");
        View v = personTab("13800000001", "Driver123");
        Backend.click(v.findViewById(R.id.btn_contract));
        Activity contracts = open(main).get();
        Backend.await(() -> Backend.texts(root(contracts)).containsAll(List.of("待签约", "已签约", "合同编号：HT1202", "合同编号：HT1201")));
        List<View> nums = all(root(contracts), R.id.txt_contract_num);
        // Finds the row index of contract HT1202 among the number views; the sign buttons are
        // indexed the same way, one per row.
        int row = nums.indexOf(nums.stream().filter(n -> "合同编号：HT1202".equals(((TextView) n).getText().toString())).findFirst().get());
        Backend.click(all(root(contracts), R.id.btn_sign).get(row));
        Activity esign = open(contracts).get();
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) esign.findViewById(R.id.webView)).getView();
        // Fetches the URL the e-sign page loaded with redirects turned off, so the 302 and its
        // Location header can be read directly.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        // Hands the redirect target to the page's WebViewClient, which must claim it by returning
        // true; after that the contract is signed on the server and a completion screen is
        // started.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page.getHeaderField("Location")));
        assertEquals("SIGNED", TableState.get(Backend.server(), "contracts", 1202, "contractStatus"));
        Activity complete = open(esign).get();
        Backend.click(complete.findViewById(R.id.btn_ok));
        Activity detail = open(complete).get();
        PDFView pdf = detail.findViewById(R.id.pdfView);
        Backend.await(() -> pdf.getPageCount() > 0);
        // For a signed contract, the detail screen hides its sign button.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_ok).getVisibility());

        // Opened directly with an id extra, the detail screen for unsigned contract 1203 still
        // shows the sign button.
        Activity other = Robolectric.buildActivity(ContractDetailActivity.class, new Intent().putExtra("id", "1203")).setup().get();
        Backend.await(() -> ((PDFView) other.findViewById(R.id.pdfView)).getPageCount() > 0);
        assertEquals(View.VISIBLE, other.findViewById(R.id.btn_ok).getVisibility());
        Backend.click(other.findViewById(R.id.btn_ok));
        awaitToast("签约成功");
        assertEquals("SIGNED", TableState.get(Backend.server(), "contracts", 1203, "contractStatus"));
    }

    @Test
    public void joiningRejectsACodeWithoutAFleetAndASecondJoin() {
        Backend.signIn("13800000001", "Driver123");
        // A fleet join link without an id parameter.
        Intent scanned = new Intent().putExtra("code", Backend.server().baseUrl() + "/pages/join/join?type=fleet");
        ActivityController<FleetActivity> fleets = Robolectric.buildActivity(FleetActivity.class, scanned).setup();
        // The toast is checked right after setup, with no waiting.
        assertEquals("错误的二维码，请重新扫描", ShadowToast.getTextOfLatestToast());
        // The add sheet, restored after a recreation without its listener, closes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        Backend.click(fleets.get().findViewById(R.id.btn_ok));
        fleets.recreate();
        Backend.await(() -> true);
        assertEquals(null, fleets.get().getSupportFragmentManager().findFragmentByTag("ChooseBottomDialog"));
        // The same link with id=102 appended, delivered as a new intent, now opens the join
        // screen.
        fleets.newIntent(new Intent().putExtra("code", scanned.getStringExtra("code") + "&id=102"));
        Activity join = open(fleets.get()).get();
        Backend.await(() -> Backend.texts(root(join)).contains("速达运输车队"));
        Backend.click(join.findViewById(R.id.btn_ok));
        // The signed-in driver is already in that fleet, so the join is refused.
        awaitToast("已在该车队中");
        // Driver 101 still has exactly one fleetDetails row, so no second membership was added.
        assertEquals(1, TableState.count(Backend.server(), "fleetDetails", f -> "101".equals(f.getString("driverGid"))));
    }
}
