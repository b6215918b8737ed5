/*
 * Builds a two-tab pager of vehicle lists, with ordinary vehicles on tab 0 (type "N") and trailers
 * on tab 1 (type "Y"). Each tab's fragment reports a count back, and that count is written into
 * the tab title from a template. Edit mode is forwarded to the fragment on the given tab, and the
 * tabs, swiping and the bottom bar are locked while it lasts. `setTab` must run before any method
 * that uses `mAdapter`.
 */
package com.dalvavik.injazy.activity.person.car;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.CarTabAdapter;
import com.dalvavik.injazy.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import mvp.view.BaseView;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

public class CarView extends BaseView {

    @BindView(R.id.car_tab)
    SlidingTabLayout car_tab;
    @BindView(R.id.car_vp)
    CustomViewPager car_vp;
    @BindView(R.id.btn_edit)
    LinearLayout btn_edit;

    /**
     * The fragment list is in tab order, so its index matches both `mTitles` and the pager
     * position.
     */
    List<Fragment> mFragments = new ArrayList<>();

    CarTabAdapter mAdapter;
    @BindView(R.id.img_edit)
    ImageView img_edit;
    @BindView(R.id.txt_edit_title)
    TextView txt_edit_title;
    @BindView(R.id.fleet_detail_bottom)
    RelativeLayout fleet_detail_bottom;
    @BindView(R.id.txt_btn_ok)
    TextView txt_btn_ok;

    /**
     * Title templates whose `%s` is filled with the count a fragment reports, for example "车辆(%s)"
     * with size 5 gives "车辆(5)".
     */
    String[] mTitles = {
            "车辆(%s)", "挂车(%s)"
    };

    public void setTab(FragmentManager fragmentManager) {
        // Each call appends to `mFragments`, so the method is meant to run once per view.
        mFragments.add(createFragment(0, "N"));
        mFragments.add(createFragment(1, "Y"));
        // The array is cloned so `mTitles` keeps its `%s` templates whatever the adapter does with
        // its copy.
        mAdapter = new CarTabAdapter(fragmentManager, mFragments, mTitles.clone());
        car_vp.setAdapter(mAdapter);
        // A limit of 8 exceeds the two pages, so both fragments stay alive when the user swipes
        // between tabs.
        car_vp.setOffscreenPageLimit(8);
        car_tab.setViewPager(car_vp);
    }

    public Fragment createFragment(int position, String type) {
        // Type "Y" selects the trailer list fragment; any other type gets the ordinary car list.
        if ("Y".equals(type)) {
            TrailCarListPageFragment fragment = TrailCarListPageFragment.newInstance(type);
            fragment.setOnComplateRequestListener(size -> {
                // The listener captures `position`, so each fragment updates only its own tab
                // title and then redraws the tab strip.
                mAdapter.setTitle(position, String.format(mTitles[position], size));
                car_tab.notifyDataSetChanged();
            });
            return fragment;
        } else {
            CarListPageFragment fragment = CarListPageFragment.newInstance(type);
            fragment.setOnComplateRequestListener(size -> {
                mAdapter.setTitle(position, String.format(mTitles[position], size));
                car_tab.notifyDataSetChanged();
            });
            return fragment;
        }
    }

    /**
     * 设置当前fragment
     */
    public void setCurrentItem(final int index) {
        // Before the views are bound `car_vp` is null, so the call retries every 300 ms until
        // binding has happened.
        if (car_vp == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setCurrentItem(index);
                }
            }, 300);

            return;
        }
        // `false` switches page without the scroll animation.
        car_vp.setCurrentItem(index, false);
    }

    public BaseFragment getFargment(int position) {
        return (BaseFragment) mAdapter.getCurrentFragment(position);
    }

    public int getCurrutTab() {
        return car_vp.getCurrentItem();
    }

    public void setEditUi(boolean isEdit, int position) {
        // The fragment is looked up by the given position rather than the current tab, so callers
        // pass the tab they are editing.
        Fragment fragment = mAdapter.getCurrentFragment(position);
        if (fragment instanceof CarListPageFragment) {
            CarListPageFragment carListPageFragment = (CarListPageFragment) fragment;
            carListPageFragment.setEditUi(isEdit);
        } else if (fragment instanceof TrailCarListPageFragment) {
            TrailCarListPageFragment carListPageFragment = (TrailCarListPageFragment) fragment;
            carListPageFragment.setEditUi(isEdit);

        }
        // While editing, hiding the tabs and turning off `setScanScroll` keep the user on the tab
        // being edited.
        if (isEdit) {
            car_tab.setVisibility(View.GONE);
            car_vp.setScanScroll(false);
        } else {
            car_tab.setVisibility(View.VISIBLE);
            car_vp.setScanScroll(true);
        }
        // The bottom bar is visible only outside edit mode.
        fleet_detail_bottom.setVisibility(!isEdit ? View.VISIBLE : View.GONE);
        txt_edit_title.setText(isEdit ? "完成" : "编辑");
        img_edit.setBackgroundResource(isEdit ? R.drawable.icon_right_gray : R.drawable.icon_edit);
    }


}
