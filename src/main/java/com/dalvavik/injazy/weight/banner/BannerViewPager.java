/*
 * ViewPager with no added behaviour, offering only the context and the context-plus-attributes
 * constructors, the latter used for XML inflation.
 */
package com.dalvavik.injazy.weight.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The page strip inside a Banner.
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
