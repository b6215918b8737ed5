/*
 * Holds the order screen's bound widgets and drives a six-page tab strip, with one
 * OrderPageFragment per order status, plus a search box and two banners. setTab must run before
 * getFargment, because it is the only place mAdapter is assigned. The tab indexes used by
 * setCurrentItem and getCurrutTab follow the order in which setTab adds pages. The banner texts
 * depend on whether BaseApplication reports a driver, and OrderView_ViewBinding fills the widget
 * fields and nulls them again on unbind.
 */
package com.dalvavik.injazy.activity.order;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.order.page.OrderPageFragment;
import com.dalvavik.injazy.adapter.OrderTabAdapter;
import com.dalvavik.injazy.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import mvp.view.BaseView;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

public class OrderView extends BaseView {

    @BindView(R.id.edt_order_search)
    EditText edt_order_search;

    @BindView(R.id.order_tab)
    SlidingTabLayout order_tab;

    @BindView(R.id.order_vp)
    CustomViewPager order_vp;

    @BindView(R.id.ly_authentication)
    RelativeLayout ly_authentication;

    @BindView(R.id.txt_authentication)
    TextView txt_authentication;

    @BindView(R.id.ly_exception_order)
    RelativeLayout ly_exception_order;

    @BindView(R.id.txt_exception_order)
    TextView txt_exception_order;

    /**
     * 需要显示的页
     */
    List<Fragment> mFragments = new ArrayList<>();

    OrderTabAdapter mAdapter;

    /**
     * Each status string given to newInstance lines up by index with a title in mTitle, so the
     * fifth page (NOT_SETTLE) is titled 待对帐 and the sixth (OTHER) 历史; both must keep the same
     * length and order.
     */
    public void setTab(FragmentManager suppMgr) {
        mFragments.add(OrderPageFragment.newInstance("TO_CONFIRM"));//待确认
        mFragments.add(OrderPageFragment.newInstance("TO_LOAD"));//待装货
        mFragments.add(OrderPageFragment.newInstance("TO_UNLOAD"));//待卸货
        mFragments.add(OrderPageFragment.newInstance("TO_SIGN"));//待签收
        mFragments.add(OrderPageFragment.newInstance("NOT_SETTLE"));//待对账
        mFragments.add(OrderPageFragment.newInstance("OTHER"));//其他

        String[] mTitle = {"待确认", "待装货", "待卸货", "待签收", "待对帐",
                "历史"};

        OrderTabAdapter pagerAdapter = mAdapter = new OrderTabAdapter(suppMgr, mFragments, mTitle);
        order_vp.setAdapter(pagerAdapter);
        // A limit of 8 is above the six pages, so once created every page stays alive and
        // switching tabs never rebuilds one.
        order_vp.setOffscreenPageLimit(8);
        order_tab.setViewPager(order_vp);

        // Closes the soft keyboard for the search box once the tabs are set up.
        InputMethodManager imm = (InputMethodManager) preActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edt_order_search.getWindowToken(), 0);
    }

    public String getSearch() {
        return getText(edt_order_search);
    }

    /**
     * If the pager is not bound yet, or has been unbound, the call retries itself every 300 ms on
     * the calling thread's looper until order_vp is set; the final jump is made without smooth
     * scrolling.
     */
    public void setCurrentItem(final int index) {
        if (order_vp == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setCurrentItem(index);
                }
            }, 300);
        } else
            order_vp.setCurrentItem(index, false);
    }

    /**
     * Casts the adapter's page at this index to BaseFragment; mAdapter stays null until setTab has
     * run.
     */
    public BaseFragment getFargment(int index) {
        return (BaseFragment) mAdapter.getCurrentFragment(index);
    }

    public int getCurrutTab() {
        return order_vp.getCurrentItem();
    }

    public void setAuthenticationVisible(boolean visible) {
        ly_authentication.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The text is chosen by role on every call, even when the banner is being hidden.
        String txt = BaseApplication.getInstance().isDriver() ? "仅需3步，即可开始接单拉货" : "完成实名认证，即可开始收款";
        txt_authentication.setText(txt);
    }

    /**
     * 设置是否显示异常订单
     *
     * @param visible 是否显示
     * @param sNum    异常订单条数
     */
    public void setExceptionVisible(boolean visible, String sNum) {
        //如果非司机，屏障
        if (!BaseApplication.getInstance().isDriver())
            return;
        // Reached only for drivers; sNum goes into the message through %s, so a null count would
        // show as the text null.
        ly_exception_order.setVisibility(visible ? View.VISIBLE : View.GONE);
        txt_exception_order.setText(String.format("您有%s条异常运单", sNum));
    }
}
