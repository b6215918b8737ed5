/*
 * Supplies a fixed list of fragments and tab titles to a ViewPager on top of
 * FragmentStatePagerAdapter. It also records each fragment it instantiates by position, so callers
 * can later reach a page's live fragment through getCurrentFragment.
 */
package com.dalvavik.injazy.adapter.listener;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment的适配器
 */
public class CarTabAdapter extends FragmentStatePagerAdapter {

    List<Fragment> mFragments;//页面集合
    String[] mTitles;//tab标题
    /**
     * 根据页数缓存的Fragment集合
     */
    private Map<Integer, Fragment> map = new HashMap<>();

    public CarTabAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        // The list and the array are kept by reference, so setTitle writes into the caller's own
        // array.
        this.mFragments = fragments;
        this.mTitles = titles;
    }

    public void setTitle(int index, String title){
        mTitles[index] = title;
    }

    @Override
    public int getCount() {
        return mFragments.size();//总页数量
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);//获取页面
    }

    // 不恢复已保存的状态
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container,
                position);
        map.put(position, fragment);//作用：将特定页面的fragment缓存在集合中，然后可以通过刷新方法刷新指定页面内容
        return fragment;
    }

    /**
     * 作用：获取指定页面的fragment
     * @param position 传入要刷新数据的页面
     * @return 返回特定页面的fragment
     */
    public Fragment getCurrentFragment(int position) {
        // Returns null for a position that was never instantiated, because map is filled only in
        // instantiateItem.
        return map.get(position);
    }

    @Override//显示Tab标题
    public CharSequence getPageTitle(int position) {
        // The title is used as a format pattern, so "Cars(%s)" shows as "Cars(0)", and a title
        // without a format specifier comes back unchanged.
        return String.format(mTitles[position], "0");//作用：若要动态控制指定页面标题数据，可以通过传参int position到数组mTitles解决
    }
}
