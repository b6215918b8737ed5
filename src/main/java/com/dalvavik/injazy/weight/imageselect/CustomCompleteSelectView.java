/*
 * Swaps the layout of the picture-picker library's completion button for the app's
 * ps_custom_complete_selected_layout. Everything else comes from CompleteSelectView.
 */
package com.dalvavik.injazy.weight.imageselect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalvavik.injazy.R;
import com.luck.picture.lib.widget.CompleteSelectView;

/**
 * The picker's "done" button with the app's own layout (ps_custom_complete_selected_layout),
 * which keeps the library's view ids.
 */
public class CustomCompleteSelectView extends CompleteSelectView {

    public CustomCompleteSelectView(Context context) {
        super(context);
    }

    public CustomCompleteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCompleteSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout() {
        // The two-argument inflate attaches the inflated views to this view as its children.
        LayoutInflater.from(getContext()).inflate(R.layout.ps_custom_complete_selected_layout, this);
    }
}
