/*
 * Drives the app's order screens under Robolectric, from a signed-in driver's order tab through
 * shipment detail, dialogs and follow-on activities, and checks both the toasts shown and the
 * shipment fields the server then holds. Each test copies a seeded shipment with ShipmentState,
 * opens MainActivity through openOrders, finds the copy's row in the tab for its status, clicks
 * through the flow and asserts on the server state. Every row, page or dialog lookup is wrapped in
 * Backend.await, because lists and dialogs fill only after server responses. openOrders must run
 * before any helper that reads main, orders or the pager.
 */
package com.dalvavik.injazy;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.LocationClient;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.goods.detail.GoodsDetailActivity;
import com.dalvavik.injazy.activity.order.OrderFragment;
import com.dalvavik.injazy.activity.order.exception.ExceptionOrderListActivity;
import com.dalvavik.injazy.activity.order.exception.relay.OrderRelayQrctivity;
import com.dalvavik.injazy.activity.order.exception.report.ReportExceptionActivity;
import com.dalvavik.injazy.activity.order.exception.type.ExceptionTypeActivity;
import com.dalvavik.injazy.activity.order.page.detail.OrderDetailActivity;
import com.dalvavik.injazy.adapter.OrderAdapter;
import com.dalvavik.injazy.adapter.OrderTabAdapter;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.dialog.OrderLoadingDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hdgq.locationlib.LocationOpenApi;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import injazy.server.ShipmentState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The driver's shipments from the order tab, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Set only by openOrders; tests that never call it leave it null.
     */
    MainActivity main;
    /**
     * Taken from the activity's fragment list. If none of the fragments is an OrderFragment, it
     * stays null and every pager or row helper fails.
     */
    OrderFragment orders;

    /**
     * Runs in this order so that MainActivity starts signed in, with location, camera and storage
     * permissions already granted and GPS reporting as enabled. This keeps the flows from stopping
     * at permission prompts or location checks.
     */
    @Before
    public void setUp() {
        // The default driver account. Some tests sign in again as a second account before opening
        // any screen.
        Backend.signIn("13800000001", "Driver123");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Seeds the application's stored location from the location client's last known fix, so
        // screens that read it find a value.
        BaseApplication.getInstance().setLocation(new LocationClient(app).getLastKnownLocation());
    }

    @After
    public void tearDown() {
        // Clears the shipment state on the server so that copies made by one test do not show up
        // in the next test's lists. The search test, for example, expects exactly one match.
        ShipmentState.clean(Backend.server());
    }

    /** MainActivity on the order tab, with the lists loaded. */
    private void openOrders() {
        // setup() carries the activity through create, start and resume, so its fragments are
        // attached by the time the loop below runs.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                orders = (OrderFragment) f;
            }
        }
        // Tab 5 is the last tab these tests use. Waiting until its page exists and has rows is
        // taken as the sign that the lists have loaded.
        Backend.await(() -> page(5) != null && rows(5).size() > 0);
    }

    private ViewPager pager() {
        // Reads the pager from the order fragment's view, so this throws if openOrders has not
        // run.
        return orders.getView().findViewById(R.id.order_vp);
    }

    private Fragment page(int tab) {
        // Returns null until the adapter has created the page for that tab, which is why
        // openOrders and the other waits check for it first.
        return ((OrderTabAdapter) pager().getAdapter()).getCurrentFragment(tab);
    }

    /** The shown shipments of a tab. */
    private List<OrderBean> rows(int tab) {
        // Each tab page holds a RecyclerView with an OrderAdapter. This returns the adapter's
        // data, not the views.
        RecyclerView crv = page(tab).getView().findViewById(R.id.crv);
        return ((OrderAdapter) crv.getAdapter()).getList();
    }

    /** The row of shipment id in a tab. */
    private View row(int tab, String id) {
        // Waits until the shipment appears, then treats its index in the adapter list as the
        // adapter position of the view holder to fetch.
        Backend.await(() -> rows(tab).stream().anyMatch(o -> id.equals(o.getId())));
        List<OrderBean> list = rows(tab);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(id)) {
                return item(page(tab).getView().findViewById(R.id.crv), i);
            }
        }
        // Reached only if the list changes between the wait and the scan.
        throw new AssertionError("no row " + id + " in tab " + tab);
    }

    private boolean shown(View row, int viewId) {
        // Only VISIBLE counts, so INVISIBLE and GONE both give false.
        return row.findViewById(viewId).getVisibility() == View.VISIBLE;
    }


    /** A dialog fragment once it shows. */
    private DialogFragment dialog(FragmentManager fm, String tag) {
        // Waits for the fragment under that tag and also for its Dialog, since the fragment can be
        // found before its dialog has been created. The clicks and view lookups that follow need
        // that dialog.
        Backend.await(() -> fm.findFragmentByTag(tag) instanceof DialogFragment && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) fm.findFragmentByTag(tag);
    }

    private void clickIn(DialogFragment d, int viewId) {
        // Looks the view up in the dialog's own window, not in the activity's.
        Backend.click(d.getDialog().findViewById(viewId));
    }

    private void awaitToast(String text) {
        try {
            // Checks only the latest toast, so an expected toast followed quickly by another one
            // will not match.
            Backend.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            // When the wait fails, the new message names the latest toast and the texts of the
            // latest dialog. This shows whether the app reported an error instead; if no dialog
            // was shown, that part reads null.
            Dialog alert = ShadowDialog.getLatestDialog();
            throw new AssertionError("toast " + ShadowToast.getTextOfLatestToast() + ", dialog "
                    + (alert == null ? null : Backend.texts(alert.getWindow().getDecorView())));
        }
    }


    /** The view of the item at position in a list, laid out tall so that it exists. */
    private View item(RecyclerView list, int position) {
        // Lays the list out 1080 wide and 40000 tall so that many rows get view holders. With rows
        // around 200 pixels high, about 200 fit. Without this layout,
        // findViewHolderForAdapterPosition gives null for rows that are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        // Throws a NullPointerException if the position has no laid-out holder.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String decode(Bitmap b) throws Exception {
        // One int per pixel, so an 8 by 8 bitmap gives 64 entries.
        int[] px = new int[b.getWidth() * b.getHeight()];
        // A stride equal to the width packs the rows with no gaps between them.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // ZXing builds luminance from the ARGB pixels, HybridBinarizer turns it into black and
        // white, and QRCodeReader returns the encoded text. It throws if it finds no code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** A small picture file, as the camera would leave it. */
    private String photo() throws IOException {
        // Each call makes a new temporary file, and the file is not deleted.
        File f = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes an 8 by 8 ARGB_8888 bitmap as PNG. PNG is lossless, so the quality argument
            // of 100 has no effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    /** The detail screen as a row tap of the tab opens it. */
    private OrderDetailActivity openDetail(int tab, String id) {
        // Robolectric records the started intent but does not launch the activity, so the test
        // builds the detail activity itself from that intent.
        Backend.click(row(tab, id));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // Waits until the bottom confirm button is visible and the screen shows some text, which
        // means the detail request has been answered.
        Backend.await(() -> detail.findViewById(R.id.btn_bottom_confirm).getVisibility() == View.VISIBLE
                && !Backend.texts(detail.getWindow().getDecorView()).isEmpty());
        return detail;
    }

    @Test
    public void orderTabPagesShipmentsByStatusAndSearchFilters() {
        String xid = "YDT" + ShipmentState.copy(Backend.server(), 1002);
        openOrders();
        // The order tab opens on page 2.
        assertEquals(2, pager().getCurrentItem());
        // The seeded shipments sit in fixed tabs by status: 1001 in tab 0, 1002 in tab 1, 1004 and
        // 1010 in tab 2, 1007 in tab 4 and 1008 in tab 5.
        assertTrue(Backend.texts(row(2, "1010")).containsAll(List.of("接力中", "接力二维码")));
        assertTrue(Backend.texts(row(2, "1004")).containsAll(List.of("待卸货", "确认卸货")));
        assertTrue(shown(row(0, "1001"), R.id.order_btn_cancel1));
        assertTrue(shown(row(1, "1002"), R.id.order_btn_cancel2));
        assertTrue(Backend.texts(row(4, "1007")).contains("待我对账"));
        // The message argument prints the row's texts if the assertion fails.
        assertTrue(Backend.texts(row(5, "1008")).toString(), Backend.texts(row(5, "1008")).containsAll(List.of("已完成", "查看评价")));
        // The notice count comes from the seeded data, which holds one abnormal shipment.
        assertTrue(Backend.texts(orders.getView()).toString(), Backend.texts(orders.getView()).contains("您有1条异常运单"));

        // The search is typed while tab 1 is current, and tab 1's list is then checked. Only the
        // copy of 1002 is expected to match.
        pager().setCurrentItem(1);
        ((EditText) orders.getView().findViewById(R.id.edt_order_search)).setText(xid);
        Backend.click(orders.getView().findViewById(R.id.btn_search));
        Backend.await(() -> rows(1).size() == 1);
        assertEquals(xid, rows(1).get(0).getXid());
    }

    @Test
    public void detailShowsTheShipmentByStatusWithPhotosAndPrices() {
        openOrders();
        // Shipment 1005 is in tab 3.
        OrderDetailActivity detail = openDetail(3, "1005");
        Backend.await(() -> Backend.texts(detail.getWindow().getDecorView()).contains("确认签收"));
        assertTrue(Backend.texts(detail.getWindow().getDecorView()).contains("待签收"));
        // btn_img1 has pictures, so it opens the banner dialog. btn_img3 has none, so it only
        // shows the toast checked below.
        Backend.click(detail.findViewById(R.id.btn_img1));
        dialog(detail.getSupportFragmentManager(), "BannerDialog");
        Backend.click(detail.findViewById(R.id.btn_img3));
        assertEquals("暂无图片", ShadowToast.getTextOfLatestToast());
        Backend.click(detail.findViewById(R.id.btn_freight_detail));
        dialog(detail.getSupportFragmentManager(), "PriceDetailDialog");
    }

    @Test
    public void cancellingAConfirmedShipmentRemovesTheRow() {
        // The test works on a copy so that the seeded 1001, which other tests assert on, stays as
        // it is.
        String id = ShipmentState.copy(Backend.server(), 1001);
        openOrders();
        Backend.click(row(0, id).findViewById(R.id.order_btn_cancel1));
        clickIn(dialog(main.getSupportFragmentManager(), "cancelConfirmDialog"), R.id.btn_sure);
        awaitToast("取消成功");
        assertEquals("CANCEL", ShipmentState.field(Backend.server(), id, "shipmentStatus"));
        // The row leaves the list with no wait, so the list must already be refreshed by the time
        // the success toast appears.
        assertFalse(rows(0).stream().anyMatch(o -> id.equals(o.getId())));
    }

    @Test
    public void loadingUploadsThePhotoAndMovesTheShipmentOn() throws IOException {
        // The trailing pair sets vehicleLoadWeight to 18000 on the copy.
        String id = ShipmentState.copy(Backend.server(), 1002, "vehicleLoadWeight", "18000");
        openOrders();
        // isShown is false when the view or any of its parents is not visible.
        assertFalse(row(1, id).findViewById(R.id.order_btn_cancel_settle).isShown());
        Backend.click(row(1, id).findViewById(R.id.btn_tags_line));
        // Row dialogs are shown in the tab page's child fragment manager, but confirm dialogs are
        // shown in the activity's manager.
        OrderLoadingDialog load = (OrderLoadingDialog) dialog(page(1).getChildFragmentManager(), "OrderLoadingDialog");
        EditText weight = load.getDialog().findViewById(R.id.edt_order_value);
        weight.setText("9");
        // Hands over a photo path as the picker would. The wait needs both one stored loading
        // photo and an empty weight field, because the upload clears the 9 typed above.
        load.onSinglePath(photo());
        Backend.await(() -> ShipmentState.photos(Backend.server(), id, "loadAttachmentFile") == 1 && weight.getText().length() == 0);
        weight.setText("0");
        clickIn(load, R.id.btn_dialog_sure);
        // The zero weight is rejected at once, before any request, so no wait is needed.
        assertEquals("装货重量不能为0", ShadowToast.getTextOfLatestToast());
        weight.setText("18.5");
        clickIn(load, R.id.btn_dialog_sure);
        // A valid weight goes through a second confirmation before the request is sent.
        clickIn(dialog(main.getSupportFragmentManager(), "ConfirmDialog"), R.id.btn_sure);
        awaitToast("装货成功");
        assertEquals("TO_UNLOAD", ShipmentState.field(Backend.server(), id, "shipmentStatus"));
        assertEquals("18.5", ShipmentState.field(Backend.server(), id, "loadWeight"));
        Backend.await(() -> "start".equals(LocationOpenApi.getStatus("YDT" + id)));
    }

    @Test
    public void unloadingIsBlockedByAnExceptionUnderReviewAndOtherwiseMovesOn() {
        String blocked = ShipmentState.copy(Backend.server(), 1004);
        // Only this copy has an exception under review. The second copy of 1004 shows that
        // unloading works without one.
        ShipmentState.exceptionUnderReview(Backend.server(), blocked);
        String id = ShipmentState.copy(Backend.server(), 1004, "vehicleLoadWeight", "18000");
        openOrders();
        Backend.click(row(2, blocked).findViewById(R.id.btn_tags_line));
        awaitToast("有异常上报没有处理，无法卸货");
        Backend.click(row(2, id).findViewById(R.id.btn_tags_line));
        DialogFragment unload = dialog(page(2).getChildFragmentManager(), "OrderUnLoadDialog");
        ((EditText) unload.getDialog().findViewById(R.id.edt_order_value)).setText("17.2");
        clickIn(unload, R.id.btn_dialog_sure);
        awaitToast("卸货成功");
        assertEquals("TO_SIGN", ShipmentState.field(Backend.server(), id, "shipmentStatus"));
        Backend.await(() -> "stop".equals(LocationOpenApi.getStatus("YDT" + id)));
    }

    @Test
    public void signingWithARemarkMovesTheShipmentToSettlement() {
        String id = ShipmentState.copy(Backend.server(), 1005);
        openOrders();
        // In tab 3, this button opens the sign dialog.
        Backend.click(row(3, id).findViewById(R.id.order_price_detail_btn2));
        DialogFragment sign = dialog(page(3).getChildFragmentManager(), "OrderSignDialog");
        ((EditText) sign.getDialog().findViewById(R.id.txt_sgin_context)).setText("货物完好");
        clickIn(sign, R.id.btn_dialog_sure);
        awaitToast("签收成功");
        assertEquals("SIGN", ShipmentState.field(Backend.server(), id, "shipmentStatus"));
        assertEquals("货物完好", ShipmentState.field(Backend.server(), id, "signRemark"));
    }

    @Test
    public void statementIsConfirmedRejectedWithAReasonOrUrged() {
        // Two copies of 1007 are used for confirming and for rejecting the statement, and a copy
        // of 1006 is used for urging.
        String confirm = ShipmentState.copy(Backend.server(), 1007);
        String reject = ShipmentState.copy(Backend.server(), 1007);
        String urge = ShipmentState.copy(Backend.server(), 1006);
        openOrders();
        Backend.click(row(4, confirm).findViewById(R.id.btn_tags_line_no_settle));
        clickIn(dialog(main.getSupportFragmentManager(), "settleconfirm"), R.id.btn_sure);
        awaitToast("确认对账成功");
        assertEquals("PROGRESSING", ShipmentState.field(Backend.server(), confirm, "statementStatus"));

        Backend.click(row(4, reject).findViewById(R.id.order_btn_cancel_settle));
        // Rejecting is a two-step flow: a choice dialog first, then a separate reason dialog.
        clickIn(dialog(main.getSupportFragmentManager(), "settlerejectchoose"), R.id.ly_reject);
        DialogFragment reason = dialog(main.getSupportFragmentManager(), "settlereject");
        // Submit stays disabled until a reason has been typed.
        assertFalse(reason.getDialog().findViewById(R.id.btn_dialog_sure).isEnabled());
        ((EditText) reason.getDialog().findViewById(R.id.txt_reject_context)).setText("运费少算了");
        clickIn(reason, R.id.btn_dialog_sure);
        awaitToast("驳回成功");
        assertEquals("运费少算了", ShipmentState.field(Backend.server(), reject, "statementRejectReason"));

        Backend.click(row(4, urge).findViewById(R.id.order_btn_cancel1));
        awaitToast("催促成功，请耐心等待");
        // A successful urge must have left a non-empty urgeDate on the server.
        assertFalse(ShipmentState.field(Backend.server(), urge, "urgeDate").isEmpty());
    }

    @Test
    public void ratingTheShipperStoresStarsAndTheBlacklistButtonAddsAndRemoves() {
        String id = ShipmentState.copy(Backend.server(), 1006);
        openOrders();
        Backend.click(row(4, id).findViewById(R.id.order_price_detail_btn2));
        DialogFragment praise = dialog(page(4).getChildFragmentManager(), "OrderPraiseDialog");
        // The label is set only after the shipper's blacklist state has been loaded, so clicking
        // before then could hit the wrong action.
        Backend.await(() -> "加入黑名单".equals(((TextView) praise.getDialog().findViewById(R.id.btn_to_blacklist)).getText().toString()));
        clickIn(praise, R.id.btn_to_blacklist);
        clickIn(dialog(main.getSupportFragmentManager(), "ConfirmDialog"), R.id.btn_sure);
        awaitToast("您已将对方加入黑名单");
        // The same button changes its label after adding, so the second click removes the shipper
        // again.
        Backend.await(() -> "移除黑名单".equals(((TextView) praise.getDialog().findViewById(R.id.btn_to_blacklist)).getText().toString()));
        clickIn(praise, R.id.btn_to_blacklist);
        awaitToast("您已将对方移除黑名单");

        // Stars 5, 4 and 3 are picked. The score of 4.0 asserted below equals their mean,
        // (5+4+3)/3.
        clickIn(praise, R.id.dialog_praise1_star5);
        clickIn(praise, R.id.dialog_praise2_star4);
        clickIn(praise, R.id.dialog_praise3_star3);
        ((EditText) praise.getDialog().findViewById(R.id.txt_praise_content)).setText("结算及时");
        clickIn(praise, R.id.btn_dialog_sure);
        awaitToast("评价成功");
        assertEquals("Y", ShipmentState.field(Backend.server(), id, "driverEvaluateShipper"));
        assertEquals("4.0", ShipmentState.evaluation(Backend.server(), id, "score"));

        Backend.await(() -> Backend.texts(row(4, id)).contains("查看评价"));
        Backend.click(row(4, id).findViewById(R.id.order_price_detail_btn2));
        // The row now opens a new dialog instance, so the wait skips the old fragment under the
        // same tag.
        Backend.await(() -> page(4).getChildFragmentManager().findFragmentByTag("OrderPraiseDialog") != praise);
        DialogFragment stored = dialog(page(4).getChildFragmentManager(), "OrderPraiseDialog");
        assertEquals("结算及时", ((EditText) stored.getDialog().findViewById(R.id.txt_praise_content)).getText().toString());
        // In view mode the stored comment is shown and the submit button is GONE.
        assertEquals(View.GONE, stored.getDialog().findViewById(R.id.btn_dialog_sure).getVisibility());
    }

    @Test
    public void orderAgainChecksTheBlacklistThenOpensTheGoods() {
        // The second account, which the seeded shipment 1013 belongs to.
        Backend.signIn("13900000002", "Fleet123");
        // shipmentGidOld is cleared on the copy.
        String id = ShipmentState.copy(Backend.server(), 1013, "shipmentGidOld", "");
        // The shipper is blocked first, so the first tap only asks to remove the block.
        ShipmentState.blockShipper(Backend.server(), id);
        openOrders();
        Backend.click(row(5, id).findViewById(R.id.order_price_detail_btn1));
        clickIn(dialog(main.getSupportFragmentManager(), "ConfirmDialog"), R.id.btn_sure);
        awaitToast("您已将对方移除黑名单");
        // Clears intents recorded so far, so that the next one read is the one started by the
        // second tap.
        shadowOf(main).clearNextStartedActivities();
        Backend.click(row(5, id).findViewById(R.id.order_price_detail_btn1));
        Backend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        // 606 is the goods id that the seeded shipment points to.
        assertEquals("606", goods.getStringExtra("id"));
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, goods).setup().get();
        dialog(detail.getSupportFragmentManager(), "OrderReceiveDialog");
    }

    @Test
    public void exceptionReportWithTypeRemarkAndPictureIsUnderReview() throws IOException {
        String id = ShipmentState.copy(Backend.server(), 1004);
        openOrders();
        OrderDetailActivity detail = openDetail(2, id);
        Backend.await(() -> Backend.texts(detail.getWindow().getDecorView()).contains("确认卸货"));
        Backend.click(detail.findViewById(R.id.btn_report_exception));
        ShadowActivity.IntentForResult toReport = shadowOf(detail).getNextStartedActivityForResult();
        ReportExceptionActivity report = Robolectric.buildActivity(ReportExceptionActivity.class, toReport.intent).setup().get();

        Backend.click(report.findViewById(R.id.ly_exception_type));
        ShadowActivity.IntentForResult toType = shadowOf(report).getNextStartedActivityForResult();
        ExceptionTypeActivity type = Robolectric.buildActivity(ExceptionTypeActivity.class, toType.intent).setup().get();
        RecyclerView types = type.findViewById(R.id.crv);
        Backend.await(() -> types.getAdapter().getItemCount() > 0);
        // Picks the first exception type and confirms. The type screen's result is then passed to
        // the report screen by hand.
        Backend.click(item(types, 0));
        Backend.click(type.findViewById(R.id.btn_ok));
        shadowOf(report).receiveResult(toType.intent, shadowOf(type).getResultCode(), shadowOf(type).getResultIntent());

        ((EditText) report.findViewById(R.id.txt_exception_remark)).setText("发动机故障");
        ((CompoundButton) report.findViewById(R.id.txt_is_change_car)).setChecked(true);
        // The first slot of the image grid opens the picture picker.
        Backend.click(item(report.findViewById(R.id.list_img), 0).findViewById(R.id.fiv));
        ShadowActivity.IntentForResult toPicker = shadowOf(report).getNextStartedActivityForResult();
        LocalMedia media = LocalMedia.generateLocalMedia(photo(), "image/png");
        // The real path is set to the same temporary file.
        media.setRealPath(media.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // Returns the selection the way the picture library's result does, as a parcelable list
        // under its selection key.
        shadowOf(report).receiveResult(toPicker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        // The submit button turns enabled once type, remark and picture are all present.
        Backend.await(() -> report.findViewById(R.id.btn_ok).isEnabled());
        Backend.click(report.findViewById(R.id.btn_ok));
        awaitToast("上报成功");
        assertEquals("100", ShipmentState.exception(Backend.server(), id, "status"));
        assertEquals("Y", ShipmentState.exception(Backend.server(), id, "isChangeCar"));

        // Hands the report result back with no data. Detail then reloads and shows the
        // under-review notice.
        shadowOf(detail).receiveResult(toReport.intent, shadowOf(report).getResultCode(), null);
        Backend.await(() -> Backend.texts(detail.getWindow().getDecorView()).contains("异常上报审核中，请耐心等待"));
    }

    @Test
    public void abnormalShipmentNeedsAnEditBeforeItIsSubmitted() {
        String id = ShipmentState.copy(Backend.server(), 1011, "vehicleLoadWeight", "18000");
        openOrders();
        Backend.click(orders.getView().findViewById(R.id.btn_exception_order));
        ExceptionOrderListActivity list = Robolectric.buildActivity(ExceptionOrderListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.crv);
        Backend.await(() -> ((OrderAdapter) rows.getAdapter()).getList().stream().anyMatch(o -> id.equals(o.getId())));
        // Clicks the list's first row.
        Backend.click(item(rows, 0));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Backend.await(() -> Backend.texts(detail.getWindow().getDecorView()).contains("提交并处理异常"));
        Backend.click(detail.findViewById(R.id.btn_bottom_confirm));
        // Submitting before the load or unload details are edited is refused with a toast, with no
        // request sent.
        assertEquals("请修改装卸货信息后再提交", ShadowToast.getTextOfLatestToast());

        // In this abnormal state, the button with this id opens the loading dialog so the weight
        // can be edited.
        Backend.click(detail.findViewById(R.id.btn_start_navigation));
        DialogFragment load = dialog(detail.getSupportFragmentManager(), "OrderLoadingDialog");
        ((EditText) load.getDialog().findViewById(R.id.edt_order_value)).setText("16.8");
        clickIn(load, R.id.btn_dialog_sure);
        Backend.click(detail.findViewById(R.id.btn_bottom_confirm));
        awaitToast("提交成功");
        assertEquals("16.8", ShipmentState.field(Backend.server(), id, "loadWeight"));
    }

    @Test
    public void relayQrIsDrawnSavedToTheAlbumAndSharedToWeChat() throws Exception {
        String id = ShipmentState.copy(Backend.server(), 1010);
        openOrders();
        Backend.click(row(2, id).findViewById(R.id.btn_tags_line));
        OrderRelayQrctivity qr = Robolectric.buildActivity(OrderRelayQrctivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ImageView code = qr.findViewById(R.id.iv_code);
        Backend.await(() -> code.getDrawable() instanceof BitmapDrawable);
        // The QR code must encode the relay page URL on the server's base URL with the shipment
        // id.
        assertEquals(Backend.server().baseUrl() + "/pages/getOrder/relay/index?id=" + id, decode(((BitmapDrawable) code.getDrawable()).getBitmap()));
        // Marks external storage as mounted before saving.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Backend.click(qr.findViewById(R.id.btn_save));
        awaitToast("保存成功");
        // The save writes exactly one file into DCIM/Camera.
        assertEquals(1, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").list().length);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers a package under the WeChat name so that sharing can find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        Backend.click(qr.findViewById(R.id.btn_share));
        // The share intent is read from the application's shadow rather than the activity's.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
    }

    @Test
    public void anotherDriverTakesOverARelayedShipmentFromItsQr() {
        String id = ShipmentState.copy(Backend.server(), 1010);
        // Signs in as the second account after copying, as the driver taking over the relay.
        Backend.signIn("13900000002", "Fleet123");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Delivers a scan result to the running MainActivity as a new intent, the way a scanned
        // relay QR code arrives.
        controller.newIntent(new Intent().putExtra("type", "code").putExtra("code", Backend.server().baseUrl() + "/pages/getOrder/relay/index?id=" + id));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        Backend.await(() -> Backend.texts(detail.getWindow().getDecorView()).contains("我要接单"));
        Backend.click(detail.findViewById(R.id.btn_bottom_confirm));
        DialogFragment receive = dialog(detail.getSupportFragmentManager(), "OrderReceiveDialog");
        // Waits until the receive dialog has loaded the plate number before confirming.
        Backend.await(() -> ((TextView) receive.getDialog().findViewById(R.id.txt_lpn)).getText().length() > 0);
        clickIn(receive, R.id.btn_dialog_sure);
        awaitToast("接单成功");
        assertEquals("ALL_RELAY", ShipmentState.field(Backend.server(), id, "shipmentStatus"));
        // The takeover creates a new shipment whose gid is stored on the original, and driverGid
        // 102 on that new shipment marks the second account as its driver.
        assertEquals("102", ShipmentState.field(Backend.server(), ShipmentState.field(Backend.server(), id, "shipmentGidNew"), "driverGid"));
    }
}
