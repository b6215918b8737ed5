/*
 * Binds the back button of ListeningHistoryActivity to its back() method through a debouncing
 * click listener, and removes that listener again in unbind().
 */
package com.dalvavik.injazy.activity.goods;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ListeningHistoryActivity_ViewBinding implements Unbinder {
    private ListeningHistoryActivity target;

    private View btnBackView;

    
    public ListeningHistoryActivity_ViewBinding(ListeningHistoryActivity target) {
        // Uses the window's decor view as the root to search for the button.
        this(target, target.getWindow().getDecorView());
    }

    
    public ListeningHistoryActivity_ViewBinding(final ListeningHistoryActivity target, View
            source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no btn_back.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    
    @Override
    @CallSuper
    public void unbind() {
        ListeningHistoryActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        btnBackView.setOnClickListener(null);
        btnBackView = null;

    }
}
