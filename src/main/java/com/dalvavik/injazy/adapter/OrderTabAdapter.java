/*
 * Feeds a FragmentStatePagerAdapter with a fixed list of fragments and matching titles. It
 * remembers each fragment the pager instantiates, keyed by position, so callers can get it back
 * with getCurrentFragment. mTitles needs at least as many entries as mFragments, or getPageTitle
 * throws for the extra positions.
 */
package com.dalvavik.injazy.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTabAdapter extends FragmentStatePagerAdapter {
    private Map<Integer, Fragment> map = new HashMap<Integer, Fragment>();
    List<Fragment> mFragments;
    String[] mTitles;

    public OrderTabAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] title) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = title;
    }

    /**
     * Only the array changes and nothing is notified, so a title already on screen stays until
     * getPageTitle is asked again.
     */
    public void setTitle(int position, String title) {
        mTitles[position] = title;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        //缓存创建的Fragment
        Fragment fragment = (Fragment) super.instantiateItem(container,
                position);
        // Entries are only added or replaced, never removed, so a destroyed page keeps its old
        // instance here until it is instantiated again. A position never shown returns null from
        // getCurrentFragment.
        map.put(position, fragment);

        return fragment;
    }

    // 得到缓存的fragment
    public Fragment getCurrentFragment(int position) {
        return   map.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
        //不作处理
    }
}
