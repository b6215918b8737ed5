/*
 * Adds no behaviour to the picker library's preview bottom bar. Its three constructors, including
 * the attribute ones used in layout inflation, pass straight through to PreviewBottomNavBar.
 */
package com.dalvavik.injazy.weight.imageselect;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.widget.PreviewBottomNavBar;

/**
 * The picker's preview bottom bar as used in the app's preview layout.
 */
public class CustomPreviewBottomNavBar extends PreviewBottomNavBar {

    public CustomPreviewBottomNavBar(Context context) {
        super(context);
    }

    public CustomPreviewBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPreviewBottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
