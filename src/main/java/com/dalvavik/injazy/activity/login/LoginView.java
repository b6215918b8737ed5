/*
 * Builds the two-tab login pager: captcha login at page 0 and password login at page 1, with
 * titles in the same order. The tab strip is linked to the pager. `setTab` needs the bound widgets
 * to be non-null, and it appends to `mFragments` on every call, so it is meant to run once.
 */
package com.dalvavik.injazy.activity.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.OrderTabAdapter;

import java.util.ArrayList;
import java.util.List;

import mvp.view.BaseView;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

public class LoginView extends BaseView {
    @BindView(R.id.login_tab)
    SlidingTabLayout login_tab;
    @BindView(R.id.login_vp)
    CustomViewPager login_vp;

    OrderTabAdapter mAdapter;
    /**
     * Never cleared. A second `setTab` would leave four fragments against two titles.
     */
    List<Fragment> mFragments = new ArrayList<>();

    public void setTab(FragmentManager fragmentManager) {
        mFragments.add(LoginCaptchaFragment.newInstance());
        mFragments.add(LoginPasswardFragment.newInstance());
        // Titles are index-matched to `mFragments`: index 0 is captcha, index 1 is password.
        String[] titles = new String[]{"验证码登录", "密码登录"};
        mAdapter = new OrderTabAdapter(fragmentManager, mFragments, titles);
        login_vp.setAdapter(mAdapter);
        // A limit of 5 exceeds the two pages, so the pager keeps both fragments and their typed
        // text alive when switching tabs.
        login_vp.setOffscreenPageLimit(5);
        // Called after `setAdapter`, so the pager already has its pages when the tab strip is
        // linked.
        login_tab.setViewPager(login_vp);
        login_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // All three page-change callbacks are empty, so this listener has no effect.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
