/*
 * Drives the goods tab of MainActivity end to end under Robolectric against the replacement
 * server. Each test seeds server state through GoodsState, signs in through Backend, and opens the
 * tab with goodsTab. It then clicks and types as a user would and reads results from view texts,
 * toasts, started intents and server rows. Helpers find rows by goods number, lay out RecyclerView
 * items at a fixed 1080-pixel width so view holders exist, fetch dialog fragments by tag and pick
 * entries in the city picker. The class-level properties fix the device location to Kunming for
 * every test, and the main field holds the current test's MainActivity.
 */
package com.dalvavik.injazy;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.goods.GoodsFragment;
import com.dalvavik.injazy.activity.goods.ListeningHistoryActivity;
import com.dalvavik.injazy.activity.goods.bidding.BiddingActivity;
import com.dalvavik.injazy.activity.goods.capacity.CapacityReleaseActivity;
import com.dalvavik.injazy.activity.goods.detail.GoodsDetailActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveSuccessActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveWaitingActivity;
import com.dalvavik.injazy.activity.order.page.detail.OrderDetailActivity;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.dialog.TrailCarChooseDialog;
import com.dalvavik.injazy.util.SharedPrefsUtil;
import com.lljjcoder.bean.CustomCityData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import injazy.server.GoodsState;
import ww.com.core.widget.CustomSwipeRefreshLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods jobs: the goods tab of MainActivity and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {

    /**
     * Set once before any activity starts; the tests expect the start city to default to this
     * located city.
     */
    @BeforeClass
    public static void locateInKunming() {
        System.setProperty("injazy.location.province", "云南省");
        System.setProperty("injazy.location.city", "昆明市");
        System.setProperty("injazy.location.district", "官渡区");
        System.setProperty("injazy.location.lat", "25.02");
        System.setProperty("injazy.location.lng", "102.74");
    }

    @AfterClass
    public static void forgetLocation() {
        // Clears the same five keys so later test classes do not inherit the location.
        for (String k : new String[]{"province", "city", "district", "lat", "lng"}) {
            System.clearProperty("injazy.location." + k);
        }
    }

    /**
     * Assigned by goodsTab or directly by a test; goods() and the fragment-manager lookups read
     * it, so a MainActivity must be built first.
     */
    private ActivityController<MainActivity> main;

    /** The goods tab's view in MainActivity, its list loaded. */
    private View goodsTab() {
        // Builds and fully starts a fresh MainActivity, then taps the goods tab so the
        // GoodsFragment is added before its view is read.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.click(main.get().findViewById(R.id.ll_goods));
        View tab = goods().getView();
        // Waits only until the list has some rows; the tests then await the exact count they
        // expect.
        Backend.await(() -> rows(tab) > 0);
        return tab;
    }

    private GoodsFragment goods() {
        // Finds the fragment by type; get() throws when the goods tab was never opened.
        return (GoodsFragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GoodsFragment).findFirst().get();
    }

    /** The window of a dialog fragment once it shows. */
    private static View dialog(FragmentManager fm, String tag) {
        // Waits for both the fragment and its Dialog, because show() commits the fragment through
        // the looper and the dialog only exists after that runs.
        Backend.await(() -> fm.findFragmentByTag(tag) != null && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The list row showing this goods number. */
    private static View rowOf(View screen, String xid) {
        // Scans every adapter position, laying each one out through row(), and matches the exact
        // text 货源订单号： followed by the number.
        for (int i = 0; i < rows(screen); i++) {
            if (Backend.texts(row(screen, i)).contains("货源订单号：" + xid)) {
                return row(screen, i);
            }
        }
        // Failing here, rather than returning null, names the goods number that was missing.
        throw new AssertionError("no row " + xid);
    }

    private static int rows(View screen) {
        RecyclerView list = screen.findViewById(R.id.crv);
        // A list with no adapter yet counts as zero rows, so await can poll before the list is
        // wired.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void awaitRows(View screen, int n) {
        Backend.await(() -> rows(screen) == n);
    }

    /** Row i of the screen's list, laid out. */
    private static View row(View screen, int i) {
        return item(screen.findViewById(R.id.crv), i);
    }

    private static View item(RecyclerView list, int i) {
        // Measures and lays out the list at an exact 1080 by 6000 pixels so it binds holders for
        // the rows that fit; a row below that height has no holder and the lookup returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The views of a type under root, in layout order. */
    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Depth-first with the root before its children, so get(0) is the first match in layout
        // order, as used for the filter sheet's first RecyclerView.
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Picks province and city rows in the open city picker, then "确定". */
    private static void pickCity(String province, String city) {
        // Reads the latest dialog, so it has to be called right after the tap that opens the
        // picker.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<ListView> columns = all(picker, ListView.class);
        // Only the first two ListViews are used: column 0 for the province and column 1 for the
        // city, each matched by CustomCityData name.
        for (int c = 0; c < 2; c++) {
            ListView column = columns.get(c);
            for (int i = 0; i < column.getAdapter().getCount(); i++) {
                if (((CustomCityData) column.getAdapter().getItem(i)).getName().equals(c == 0 ? province : city)) {
                    // performItemClick with a null view calls the column's item-click listener for
                    // row i as a tap would.
                    column.performItemClick(null, i, i);
                }
            }
        }
        for (TextView t : all(picker, TextView.class)) {
            // contentEquals compares against the CharSequence without converting the label to a
            // String.
            if ("确定".contentEquals(t.getText())) {
                Backend.click(t);
            }
        }
    }

    @Test
    public void goodsHallFiltersAndCounts() {
        // Each test seeds its own driver number, so account state does not carry over between
        // tests.
        GoodsState.newDriver(Backend.server(), "13300000091", 120);
        Backend.signIn("13300000091", "Goods123");
        View tab = goodsTab();
        // start defaults to the located city: Kunming's three open posts, newest first
        assertEquals("昆明市", ((TextView) tab.findViewById(R.id.txt_startLoc)).getText().toString());
        awaitRows(tab, 3);
        assertTrue(Backend.texts(row(tab, 0)).contains("货源订单号：HY202612010605"));
        // The bid counter, which shows "1" after a bid in
        // aBidNeedsAPriceThenWaitsInMyBidsAndOpensInBidMode, is hidden here.
        assertEquals(View.GONE, tab.findViewById(R.id.lv_bidding_num).getVisibility());
        assertEquals("99", ((TextView) tab.findViewById(R.id.txt_message_nums)).getText().toString());

        EditText search = tab.findViewById(R.id.edt_goods_search);
        // A keyword search narrows the three rows to one, and a keyword that matches nothing
        // empties the list and raises the toast 暂无数据.
        search.setText("螺纹钢");
        Backend.click(tab.findViewById(R.id.btn_search));
        awaitRows(tab, 1);
        search.setText("没有这种货");
        Backend.click(tab.findViewById(R.id.btn_search));
        awaitRows(tab, 0);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());

        // The keyword is cleared first so the location filters apply alone; 全国 with 全省 widens the
        // start to every province, which gives five rows with this seed.
        search.setText("");
        Backend.click(tab.findViewById(R.id.btn_startLoc));
        pickCity("全国", "全省");
        awaitRows(tab, 5);
        Backend.click(tab.findViewById(R.id.btn_endLoc));
        // An end city then narrows the five nationwide rows to one and is echoed in txt_endLoc.
        pickCity("四川省", "成都市");
        awaitRows(tab, 1);
        assertEquals("成都市", ((TextView) tab.findViewById(R.id.txt_endLoc)).getText().toString());

        Backend.click(tab.findViewById(R.id.btn_filter));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Position 2 of the sheet's first list is the 合作过的货主 option; picking it relabels
        // txt_filter and leaves this driver no rows.
        Backend.click(item(all(sheet, RecyclerView.class).get(0), 2));
        assertEquals("合作过的货主", ((TextView) tab.findViewById(R.id.txt_filter)).getText().toString());
        awaitRows(tab, 0);
    }

    @Test
    public void goodsHallLoadsTheNextPageAtTheEndOfTheList() {
        // Adds ten Guangzhou posts for this test only; the finally block sets the count back to 0
        // so the other tests keep their row counts.
        GoodsState.guangzhouPosts(Backend.server(), 10);
        try {
            Backend.signIn("13800000001", "Driver123");
            View tab = goodsTab();
            Backend.click(tab.findViewById(R.id.btn_startLoc));
            pickCity("广东省", "广州市");
            awaitRows(tab, 10);
            CustomSwipeRefreshLayout pull = all(tab, CustomSwipeRefreshLayout.class).get(0);
            // Waits out the header refresh, since CustomSwipeRefreshLayout starts no footer load
            // while isRefreshing() is true.
            Backend.await(() -> !pull.isRefreshing());
            RecyclerView list = tab.findViewById(R.id.crv);
            // An 800-pixel height makes the ten rows overflow, so scrollBy moves down (dy > 0) to
            // the end, the swipe layout calls onFooterRefreshing, and the next page brings the
            // eleventh row.
            list.layout(0, 0, 1080, 800);
            list.scrollBy(0, 100000);
            awaitRows(tab, 11);
        } finally {
            GoodsState.guangzhouPosts(Backend.server(), 0);
        }
    }

    @Test
    public void goodsDetailShowsTheServersGoodsAndRefusesAnUnknownId() {
        Backend.signIn("13800000001", "Driver123");
        View tab = goodsTab();
        awaitRows(tab, 3);
        Backend.click(rowOf(tab, "HY202612010602"));
        // The tap only records an Intent under Robolectric, so the detail screen is built from
        // that Intent by hand.
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, open).setup().get();
        Backend.await(() -> Backend.texts(detail.getWindow().getDecorView()).contains("HY202612010602"));
        List<String> shown = Backend.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("螺纹钢", "昆明建材集团有限公司", "成都市 武侯区")));

        // Reuses the same Intent with its id replaced by one the server lacks; that screen toasts
        // 该货源不存在 and finishes.
        open.putExtra("id", "999");
        GoodsDetailActivity none = Robolectric.buildActivity(GoodsDetailActivity.class, open).setup().get();
        Backend.await(none::isFinishing);
        assertEquals("该货源不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void takingAnOrderNeedsATrailerForATractorAndCreatesTheShipment() {
        GoodsState.newDriver(Backend.server(), "13300000092", 0);
        Backend.signIn("13300000092", "Goods123");
        View tab = goodsTab();
        awaitRows(tab, 3);
        // The row's btn_ok opens OrderReceiveDialog as a child fragment of GoodsFragment, which is
        // why goods().getChildFragmentManager() is searched.
        Backend.click(rowOf(tab, "HY202612010601").findViewById(R.id.btn_ok));
        View take = dialog(goods().getChildFragmentManager(), "OrderReceiveDialog");
        TextView lpn = take.findViewById(R.id.txt_lpn);
        // The truck plate fills in after a server reply, so the test waits for it before
        // confirming.
        Backend.await(() -> "云G0092".contentEquals(lpn.getText()));
        Backend.click(take.findViewById(R.id.btn_dialog_sure));
        assertEquals("请选择挂车", ShadowToast.getTextOfLatestToast());

        // The trailer picker is added to the activity's fragment manager, not the fragment's;
        // confirming it fills txt_trail_info with the trailer's plate.
        Backend.click(take.findViewById(R.id.ly_choose_trail_car));
        Backend.click(dialog(main.get().getSupportFragmentManager(), "TrailCarChooseDialog").findViewById(R.id.btn_dialog_sure));
        assertTrue(((TextView) take.findViewById(R.id.txt_trail_info)).getText().toString().startsWith("云G0092挂"));
        Backend.click(take.findViewById(R.id.btn_dialog_sure));
        // A successful take shows _pub_notice; confirming it starts the success screen, whose id
        // extra is the new shipment's id, checked against the server row.
        View notice = dialog(main.get().getSupportFragmentManager(), "_pub_notice");
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Backend.texts(notice).contains("接单须知"));
        Backend.click(notice.findViewById(R.id.btn_dialog_sure));

        Intent success = shadowOf(main.get()).getNextStartedActivity();
        String shipment = success.getStringExtra("id");
        JSONObject row = GoodsState.row(Backend.server(), "shipments", shipment);
        assertEquals("TO_LOAD", row.getString("shipmentStatus"));
        assertEquals(601, row.getIntValue("orderPostGid"));
        assertEquals("云G0092挂", row.getString("trailLpn"));
        ReceiveSuccessActivity done = Robolectric.buildActivity(ReceiveSuccessActivity.class, success).setup().get();
        Backend.click(done.findViewById(R.id.btn_sure));
        // Feeds the success screen's next Intent back to MainActivity as a new intent, which then
        // starts OrderDetailActivity for the same shipment.
        main.newIntent(shadowOf(done).getNextStartedActivity());
        Intent order = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(shipment, order.getStringExtra("id"));
    }

    @Test
    public void riskReminderAndKunmingReportGateTheOrderAndTheReportReachesTheServer() {
        GoodsState.newDriver(Backend.server(), "13300000093", 0, 201);
        // Marks 曲靖市 as a risk area on the server; the finally block clears it so later tests see
        // no risk dialog.
        GoodsState.epidemic(Backend.server(), "曲靖市");
        try {
            Backend.signIn("13300000093", "Goods123");
            View tab = goodsTab();
            // Waits until the app has stored key_needRiskAreaReminder as true before tapping,
            // because the test expects _epi_dialog before the take dialog.
            Backend.await(() -> SharedPrefsUtil.getBooleanPreference(main.get(), "key_needRiskAreaReminder", false));
            awaitRows(tab, 3);
            Backend.click(rowOf(tab, "HY202612010601").findViewById(R.id.btn_ok));
            View risk = dialog(main.get().getSupportFragmentManager(), "_epi_dialog");
            assertTrue(Backend.texts(risk).contains("新冠疫情风险提示"));
            Backend.click(risk.findViewById(R.id.btn_sure));

            View take = dialog(goods().getChildFragmentManager(), "OrderReceiveDialog");
            Backend.await(() -> "云G0093".contentEquals(((TextView) take.findViewById(R.id.txt_lpn)).getText()));
            Backend.click(take.findViewById(R.id.btn_dialog_sure));
            // Without sw_bar checked, the take is refused with that toast; with it checked, the
            // take goes through and files one report.
            assertEquals("请勾选入（返）昆登记报备", ShadowToast.getTextOfLatestToast());
            ((Switch) take.findViewById(R.id.sw_bar)).setChecked(true);
            Backend.click(take.findViewById(R.id.btn_dialog_sure));
            Backend.click(dialog(main.get().getSupportFragmentManager(), "_pub_notice").findViewById(R.id.btn_dialog_sure));
        } finally {
            GoodsState.epidemic(Backend.server(), null);
        }
        // Runs after the finally block has cleared the risk area; the new shipment must have
        // exactly one report, marked Y.
        String shipment = shadowOf(main.get()).getNextStartedActivity().getStringExtra("id");
        List<JSONObject> reports = GoodsState.reports(Backend.server(), shipment);
        assertEquals(1, reports.size());
        assertEquals("Y", reports.get(0).getString("orderHealthReport"));
    }

    @Test
    public void aBidNeedsAPriceThenWaitsInMyBidsAndOpensInBidMode() {
        GoodsState.newDriver(Backend.server(), "13300000094", 0, 201);
        Backend.signIn("13300000094", "Goods123");
        View tab = goodsTab();
        awaitRows(tab, 3);
        Backend.click(tab.findViewById(R.id.btn_startLoc));
        // Start city 曲靖市 leaves only HY202612010603, whose take dialog asks for a price and ends
        // in a quote instead of a shipment.
        pickCity("云南省", "曲靖市");
        awaitRows(tab, 1);
        Backend.click(rowOf(tab, "HY202612010603").findViewById(R.id.btn_ok));
        View take = dialog(goods().getChildFragmentManager(), "OrderReceiveDialog");
        Backend.await(() -> "云G0094".contentEquals(((TextView) take.findViewById(R.id.txt_lpn)).getText()));
        Backend.click(take.findViewById(R.id.btn_dialog_sure));
        assertEquals("请输入运费金额", ShadowToast.getTextOfLatestToast());
        ((EditText) take.findViewById(R.id.edt_price)).setText("98.5");
        Backend.click(take.findViewById(R.id.btn_dialog_sure));
        Backend.click(dialog(main.get().getSupportFragmentManager(), "_pub_notice").findViewById(R.id.btn_dialog_sure));
        assertEquals("报价成功，请等待货主确认", ShadowToast.getTextOfLatestToast());
        assertEquals(ReceiveWaitingActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        // The tab's bid count updates after a server reply; tapping lv_bidding_num then opens
        // BiddingActivity, expected to list this one post.
        Backend.await(() -> "1".contentEquals(((TextView) tab.findViewById(R.id.txt_bidding_num)).getText()));
        Backend.click(tab.findViewById(R.id.lv_bidding_num));
        BiddingActivity bids = Robolectric.buildActivity(BiddingActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        View list = bids.getWindow().getDecorView();
        awaitRows(list, 1);
        assertTrue(Backend.texts(row(list, 0)).contains("货源订单号：HY202612010603"));
        Backend.click(row(list, 0));
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(bids).getNextStartedActivity()).setup().get();
        // Opened from the bid list, the detail shows the offered 98.5 under 我的出价 with btn_ok
        // disabled.
        Backend.await(() -> Backend.texts(detail.getWindow().getDecorView()).contains("98.5"));
        assertEquals("我的出价", ((TextView) detail.findViewById(R.id.txt_unit_title)).getText().toString());
        assertFalse(detail.findViewById(R.id.btn_ok).isEnabled());
    }

    /** The latest popup's window (XPopup sheets show in a dialog). */
    private static View popup() {
        // Only valid right after the tap that opens the sheet, since any dialog shown later would
        // be returned instead.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void aTrailerMissingFromTheListGivesWayToTheCheckedFirstRow() {
        GoodsState.newDriver(Backend.server(), "13300000099", 0);
        Backend.signIn("13300000099", "Goods123");
        // No tab is opened; the dialog is shown straight on MainActivity with a list holding only
        // listed, while gone, whose trailGid 2 is absent from the list, is passed as the current
        // choice.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        CarBean listed = new CarBean();
        listed.setTrailGid("1");
        CarBean gone = new CarBean();
        gone.setTrailGid("2");
        // A one-element array lets the callback lambda store its result, and the == check proves
        // the listed object itself is handed back.
        CarBean[] chosen = {null};
        TrailCarChooseDialog.newInstance(new ArrayList<>(java.util.Collections.singletonList(listed)), gone, car -> chosen[0] = car)
                .show(main.get().getSupportFragmentManager(), "TrailCarChooseDialog");
        Backend.click(dialog(main.get().getSupportFragmentManager(), "TrailCarChooseDialog").findViewById(R.id.btn_dialog_sure));
        assertTrue(chosen[0] == listed);
    }

    @Test
    public void capacityReleaseNeedsTheTrailerIsStoredAndLoadsBackForEditing() {
        GoodsState.newDriver(Backend.server(), "13300000095", 0);
        Backend.signIn("13300000095", "Goods123");
        View tab = goodsTab();
        // btn_send on the goods tab starts CapacityReleaseActivity, built here from the recorded
        // Intent.
        Backend.click(tab.findViewById(R.id.btn_send));
        Intent release = shadowOf(main.get()).getNextStartedActivity();
        CapacityReleaseActivity form = Robolectric.buildActivity(CapacityReleaseActivity.class, release).setup().get();
        Backend.await(() -> "云G0095".contentEquals(((TextView) form.findViewById(R.id.tv_car_num)).getText()));
        // A status bar's height between screen and visible frame, no keyboard: layout settles.
        form.getResources().getDisplayMetrics().heightPixels += 50;
        // Counts global layouts while running at most 20 queued main-looper tasks; fewer than five
        // passes means the screen does not keep laying itself out again.
        int[] layouts = {0};
        form.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> layouts[0]++);
        form.getWindow().getDecorView().requestLayout();
        for (int i = 0; i < 20 && !shadowOf(android.os.Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        assertTrue(layouts[0] < 5);
        // Restores the shared display height so the later steps see the original value.
        form.getResources().getDisplayMetrics().heightPixels -= 50;
        Backend.click(form.findViewById(R.id.v_car_style));
        Backend.click(popup().findViewById(R.id.btn_ok));
        Backend.click(form.findViewById(R.id.v_car_length));
        Backend.click(popup().findViewById(R.id.btn_ok));
        // Type and length confirmed through the popups still leave btn_release disabled until a
        // trailer is picked.
        assertFalse(form.findViewById(R.id.btn_release).isEnabled());
        Backend.click(form.findViewById(R.id.v_trailer_car));
        Backend.click(dialog(form.getSupportFragmentManager(), "TrailCarChooseDialog").findViewById(R.id.btn_dialog_sure));
        assertTrue(form.findViewById(R.id.btn_release).isEnabled());

        Backend.click(form.findViewById(R.id.v_load));
        // Tapping the first three districts in the location popup produces the 最多只能选择3个 toast; the
        // source districts stored on the server are checked below.
        Backend.click(popup().findViewById(R.id.btn_set_location));
        for (int i = 0; i < 3; i++) {
            Backend.click(item(popup().findViewById(R.id.rc_c), i));
        }
        assertEquals("最多只能选择3个", ShadowToast.getTextOfLatestToast());
        Backend.click(popup().findViewById(R.id.btn_close));
        Backend.click(form.findViewById(R.id.v_unload));
        RecyclerView cities = popup().findViewById(R.id.rc_b);
        // Finds 曲靖市 by scanning every city row's texts, then takes that city's first district as
        // the destination.
        for (int i = 0; i < cities.getAdapter().getItemCount(); i++) {
            if (Backend.texts(item(cities, i)).contains("曲靖市")) {
                Backend.click(item(cities, i));
            }
        }
        Backend.click(item(popup().findViewById(R.id.rc_c), 0));
        Backend.click(popup().findViewById(R.id.btn_close));
        Backend.click(form.findViewById(R.id.btn_release));
        Backend.await(form::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The driver's stored capacity row holds the chosen districts, the city and
        // vehicleLoadWeight 32000, which the edit screen must load back.
        JSONObject stored = GoodsState.capacity(Backend.server(), "13300000095");
        assertEquals("官渡区", stored.getString("sourceDistrict1"));
        assertEquals("五华区", stored.getString("sourceDistrict3"));
        assertEquals("曲靖市", stored.getString("destCity1"));
        assertEquals("32000", stored.getString("vehicleLoadWeight"));

        // btn_show_order reopens the stored capacity in CapacityReleaseActivity, and the test
        // waits for btn_release to become enabled once the data has loaded.
        Backend.click(tab.findViewById(R.id.btn_show_order));
        CapacityReleaseActivity edit = Robolectric.buildActivity(CapacityReleaseActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        Backend.await(() -> "32000".contentEquals(((TextView) edit.findViewById(R.id.et_car_max_weight)).getText()));
        List<String> shown = Backend.texts(edit.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("昆明市 官渡区") && shown.stream().anyMatch(t -> t.contains("曲靖市")));
        Backend.await(() -> edit.findViewById(R.id.btn_release).isEnabled());
    }

    @Test
    public void theCapacityCardStartsAndStopsListening() {
        GoodsState.newDriver(Backend.server(), "13300000096", 0, 201);
        // Seeds a stopped capacity so the card starts on 开始听单; each tap toggles the label, and the
        // server's listenStatus flips between Y and N.
        GoodsState.stoppedCapacity(Backend.server(), "13300000096");
        Backend.signIn("13300000096", "Goods123");
        View tab = goodsTab();
        TextView button = tab.findViewById(R.id.tv_start_or_Stop);
        Backend.await(() -> "开始听单".contentEquals(button.getText()));
        assertEquals("昆明市 - 曲靖市", ((TextView) tab.findViewById(R.id.tv_listener_order)).getText().toString());
        Backend.click(button);
        Backend.await(() -> "结束听单".contentEquals(button.getText()));
        assertEquals("听单中", ((TextView) tab.findViewById(R.id.tv_listener_status)).getText().toString());
        assertEquals("Y", GoodsState.capacity(Backend.server(), "13300000096").getString("listenStatus"));
        Backend.click(button);
        Backend.await(() -> "开始听单".contentEquals(button.getText()));
        assertEquals("听单已结束", ((TextView) tab.findViewById(R.id.tv_listener_status)).getText().toString());
        assertEquals("N", GoodsState.capacity(Backend.server(), "13300000096").getString("listenStatus"));
    }

    @Test
    public void anInvitationFromTheHistoryOpensItsGoodsAndIsAcceptedWithTheCapacityTruck() {
        GoodsState.newDriver(Backend.server(), "13300000097", 0, 201, 202);
        GoodsState.stoppedCapacity(Backend.server(), "13300000097");
        Backend.signIn("13300000097", "Goods123");
        View tab = goodsTab();
        TextView listen = tab.findViewById(R.id.tv_start_or_Stop);
        Backend.await(() -> "开始听单".contentEquals(listen.getText()));
        // Starts listening, then opens tv_listener_history, which is expected to hold one row for
        // HY202612010601.
        Backend.click(listen);
        Backend.await(() -> "结束听单".contentEquals(listen.getText()));
        Backend.click(tab.findViewById(R.id.tv_listener_history));
        ListeningHistoryActivity history = Robolectric.buildActivity(ListeningHistoryActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        View list = history.getWindow().getDecorView();
        awaitRows(list, 1);
        Backend.click(rowOf(list, "HY202612010601"));
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        Backend.await(() -> Backend.texts(detail.getWindow().getDecorView()).contains("HY202612010601"));

        // The take starts from the history row again after the detail screen, so its dialogs are
        // added to the history activity's fragment manager.
        Backend.click(rowOf(list, "HY202612010601").findViewById(R.id.btn_ok));
        View take = dialog(history.getSupportFragmentManager(), "OrderReceiveDialog");
        // Looks up the capacity's vehicleGid in the vehicles table to get the plate that the take
        // dialog should show and the shipment should carry.
        String truck = GoodsState.row(Backend.server(), "vehicles", GoodsState.capacity(Backend.server(), "13300000097").get("vehicleGid")).getString("lpn");
        Backend.await(() -> truck.contentEquals(((TextView) take.findViewById(R.id.txt_lpn)).getText()));
        Backend.click(take.findViewById(R.id.btn_dialog_sure));
        Backend.click(dialog(history.getSupportFragmentManager(), "_pub_notice").findViewById(R.id.btn_dialog_sure));
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        JSONObject shipment = GoodsState.row(Backend.server(), "shipments", shadowOf(history).getNextStartedActivity().getStringExtra("id"));
        assertEquals(truck, shipment.getString("vehicleLpn"));
        assertEquals(601, shipment.getIntValue("orderPostGid"));
        // The invitation row, keyed by the capacity order id the app stored, must be CONFIRMED
        // after the take.
        assertEquals("CONFIRMED", GoodsState.row(Backend.server(), "invitations", BaseApplication.getInstance().getCapacityOrderId()).getString("inviteStatus"));
    }

    /** Taking 601 from the hall as this driver: the texts of the dialog it stops at. */
    private List<String> gateFor(String phone, String password, boolean onActivity, String tag) {
        // onActivity picks where the expected dialog is added: MainActivity's fragment manager or
        // GoodsFragment's child manager, because the gates are shown from different places.
        Backend.signIn(phone, password);
        View tab = goodsTab();
        awaitRows(tab, 3);
        Backend.click(rowOf(tab, "HY202612010601").findViewById(R.id.btn_ok));
        return Backend.texts(dialog(onActivity ? main.get().getSupportFragmentManager() : goods().getChildFragmentManager(), tag));
    }

    @Test
    public void takingAnOrderStopsAtVerificationContractAndOngoingShipmentGates() {
        GoodsState.newDriver(Backend.server(), "13300000098", 0, 201);
        // A PENDING status stops the take at Auth1Dialog, while APPROVED with TO_BE_SIGNED stops
        // it at the contract ConfirmDialog on the activity.
        GoodsState.statuses(Backend.server(), "13300000098", "PENDING", "SIGNED");
        assertTrue(gateFor("13300000098", "Goods123", false, "Auth1Dialog").contains("司机认证审核中"));
        GoodsState.statuses(Backend.server(), "13300000098", "APPROVED", "TO_BE_SIGNED");
        assertTrue(gateFor("13300000098", "Goods123", true, "ConfirmDialog").contains("合同签约提示"));
        // The shared driver account used by the other tests stops at the ongoing-shipment
        // ConfirmDialog instead.
        assertTrue(gateFor("13800000001", "Driver123", false, "ConfirmDialog").contains("您有正在进行的运单"));

        // This step keeps the session of the last gateFor call; after a role switch on the
        // personal tab, the same take asks to switch back to the driver role.
        Backend.click(main.get().findViewById(R.id.ll_personal));
        Backend.click(main.get().findViewById(R.id.btn_role_switch));
        Backend.click(main.get().findViewById(R.id.ll_goods));
        Backend.click(rowOf(goods().getView(), "HY202612010601").findViewById(R.id.btn_ok));
        assertTrue(Backend.texts(dialog(goods().getChildFragmentManager(), "ConfirmDialog")).contains("请切换到司机角色进行\n相关操作"));
    }
}
