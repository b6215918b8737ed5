/*
 * Binds the item_tag_can_del layout, whose root is a BLLinearLayout holding an ImageView under
 * btn_del and a TextView under tv_item. The inflate overloads build the tree and pass it to bind,
 * which checks both children before it constructs the binding, so neither field is ever null.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.dalvavik.injazy.R;

public final class ItemTagCanDelBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;
    @NonNull
    public final ImageView btnDel;
    @NonNull
    public final TextView tvItem;

    private ItemTagCanDelBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView btnDel, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.btnDel = btnDel;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTagCanDelBinding inflate(@NonNull LayoutInflater inflater) {
        // The ViewGroup cast selects the three-argument overload, and the result is a detached
        // root.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemTagCanDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root the parent's layout params
        // without adding it.
        View root = inflater.inflate(R.layout.item_tag_can_del, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemTagCanDelBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id left in `id`.
        int id;
        missingId: {
            id = R.id.btn_del;
            // The cast narrows to the declared type. A view of another class under this id throws
            // ClassCastException instead of taking the missing-id path.
            ImageView btnDel = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (btnDel == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            // Requires the layout's top view to be a BLLinearLayout.
            return new ItemTagCanDelBinding((BLLinearLayout) rootView, btnDel, tvItem);
        }

        // For example, when btn_del is found but tv_item is not, id holds R.id.tv_item here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
