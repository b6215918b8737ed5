package com.dalvavik.injazy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.goods.GoodsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import injazy.server.State9;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Goods jobs J22-J29: the goods tab of MainActivity and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GoodsJobsTest.NoGifDecoder.class, instrumentedPackages = "pl.droidsonroids.gif")
public class GoodsJobsTest {

    /** The GIF library's native decoder can't load under Robolectric: the tab icons fall back to their still images. */
    @Implements(GifDrawable.class)
    public static class NoGifDecoder {
        @Implementation
        protected void __constructor__(android.content.res.Resources res, int id) throws IOException {
            throw new IOException("no native GIF decoder on this host");
        }
    }

    @BeforeClass
    public static void locateInKunming() {
        System.setProperty("injazy.location.province", "云南省");
        System.setProperty("injazy.location.city", "昆明市");
        System.setProperty("injazy.location.lat", "25.02");
        System.setProperty("injazy.location.lng", "102.74");
    }

    @AfterClass
    public static void forgetLocation() {
        for (String k : new String[]{"province", "city", "lat", "lng"}) {
            System.clearProperty("injazy.location." + k);
        }
    }

    /** The goods tab's view in MainActivity, its list loaded. */
    private static View goodsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.click(main.findViewById(R.id.ll_goods));
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GoodsFragment).findFirst().get().getView();
        Backend.await(() -> rows(tab) > 0);
        return tab;
    }

    private static int rows(View screen) {
        RecyclerView list = screen.findViewById(R.id.crv);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void awaitRows(View screen, int n) {
        Backend.await(() -> rows(screen) == n);
    }

    /** Row i of the screen's list, laid out. */
    private static View row(View screen, int i) {
        RecyclerView list = screen.findViewById(R.id.crv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The views of a type under root, in layout order. */
    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((android.view.ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Picks province and city rows in the open city picker, then "确定". */
    private static void pickCity(String province, String city) {
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<android.widget.ListView> columns = all(picker, android.widget.ListView.class);
        for (int c = 0; c < 2; c++) {
            android.widget.ListView column = columns.get(c);
            for (int i = 0; i < column.getAdapter().getCount(); i++) {
                if (((com.lljjcoder.bean.CustomCityData) column.getAdapter().getItem(i)).getName().equals(c == 0 ? province : city)) {
                    column.performItemClick(null, i, i);
                }
            }
        }
        for (TextView t : all(picker, TextView.class)) {
            if ("确定".contentEquals(t.getText())) {
                Backend.click(t);
            }
        }
    }

    @Test
    public void goodsHallPagesFiltersAndCounts() {
        State9.newDriver(Backend.server(), "13300000091", 120);
        Backend.signIn("13300000091", "Goods123");
        View main = goodsTab();
        // start defaults to the located city: Kunming's three open posts, newest first
        assertEquals("昆明市", ((TextView) main.findViewById(R.id.txt_startLoc)).getText().toString());
        awaitRows(main, 3);
        assertTrue(Backend.texts(row(main, 0)).contains("货源订单号：HY202612010605"));
        assertEquals(View.GONE, main.findViewById(R.id.lv_bidding_num).getVisibility());
        assertEquals("99", ((TextView) main.findViewById(R.id.txt_message_nums)).getText().toString());

        EditText search = main.findViewById(R.id.edt_goods_search);
        search.setText("螺纹钢");
        Backend.click(main.findViewById(R.id.btn_search));
        awaitRows(main, 1);
        search.setText("没有这种货");
        Backend.click(main.findViewById(R.id.btn_search));
        awaitRows(main, 0);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());

        search.setText("");
        Backend.click(main.findViewById(R.id.btn_startLoc));
        pickCity("全国", "全省");
        awaitRows(main, 5);
        Backend.click(main.findViewById(R.id.btn_endLoc));
        pickCity("四川省", "成都市");
        awaitRows(main, 1);
        assertEquals("成都市", ((TextView) main.findViewById(R.id.txt_endLoc)).getText().toString());

        Backend.click(main.findViewById(R.id.btn_filter));
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView choices = all(sheet, RecyclerView.class).get(0);
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 2000);
        Backend.click(choices.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("合作过的货主", ((TextView) main.findViewById(R.id.txt_filter)).getText().toString());
        awaitRows(main, 0);
    }
}
