/*
 * Fills the flow layout from a TagAdapter. setAdapter registers this layout as the adapter's
 * change listener and builds the tags. Each later notifyDataChanged on that adapter comes back
 * through onChanged and rebuilds every tag from scratch.
 */
package com.dalvavik.injazy.weight.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * FlowLayout whose tags come from a TagAdapter.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces all tags with the adapter's views.
     */
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        // The adapter must be non-null. Registering here is what lets notifyDataChanged reach this
        // layout.
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // No views are reused. Each change discards them all and asks the adapter for fresh ones,
        // in list order.
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            addView(mTagAdapter.getView(this, i, mTagAdapter.getItem(i)));
        }
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }
}
