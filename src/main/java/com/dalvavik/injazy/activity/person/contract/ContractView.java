/*
 * Sets up the contract screen's tab strip and pager. setTab creates one ContractPageFragment per
 * status, "TO_BE_SIGNED" and "SIGNED", in the same order as the titles. It hands them to an
 * OrderTabAdapter and links the SlidingTabLayout to the pager. ContractActivity reads the
 * adapter's fragments through getFargment and the selected index through getCurrutTab. Both depend
 * on setTab having run first.
 */
package com.dalvavik.injazy.activity.person.contract;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.contract.page.ContractPageFragment;
import com.dalvavik.injazy.adapter.OrderTabAdapter;
import com.dalvavik.injazy.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import mvp.view.BaseView;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

public class ContractView extends BaseView {
    @BindView(R.id.contract_tab)
    SlidingTabLayout contract_tab;
    @BindView(R.id.contract_vp)
    CustomViewPager contract_vp;
    /**
     * Only appended to, so each call to setTab adds two more fragments.
     */
    List<Fragment> mFragments = new ArrayList<>();
    OrderTabAdapter mAdapter;

    @Override
    public void onAttach(Activity activity, View rootView) {
        super.onAttach(activity, rootView);
    }

    public void setTab(FragmentManager manager) {
        mFragments.add(ContractPageFragment.newInstance("TO_BE_SIGNED"));
        mFragments.add(ContractPageFragment.newInstance("SIGNED"));
        // Titles match the fragments by index: 0 is to be signed and 1 is signed.
        String[] titles = {"待签约", "已签约"};
        mAdapter = new OrderTabAdapter(manager,
                mFragments, titles);
        contract_vp.setAdapter(mAdapter);
        // A limit of 5 is higher than the two pages, so neither page is ever dropped while the
        // other is shown.
        contract_vp.setOffscreenPageLimit(5);
        contract_tab.setViewPager(contract_vp);
        contract_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    public void setCurrentItem(final int index) {
        // Until the pager is bound, the call is retried every 300 ms with no limit on attempts.
        if (contract_vp == null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setCurrentItem(index);
                }
            }, 300);
            return;
        }
        // false switches pages without the scroll animation.
        contract_vp.setCurrentItem(index, false);
    }

    public BaseFragment getFargment(int i) {
        // The result is whatever the adapter holds for index i, cast to BaseFragment.
        return (BaseFragment) mAdapter.getCurrentFragment(i);
    }

    public int getCurrutTab() {
        return contract_vp.getCurrentItem();
    }
}
