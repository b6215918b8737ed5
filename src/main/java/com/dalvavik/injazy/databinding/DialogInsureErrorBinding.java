/*
 * Binds the dialog_insure_error layout to a final object holding its root FrameLayout and four
 * child views. The inflate overloads create the tree and hand its root to bind, which looks the
 * children up in a fixed order and throws on the first one missing, so every binding returned is
 * complete.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogInsureErrorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout btnCancel;

    @NonNull
    public final RelativeLayout btnSure;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView txtSure;

    /**
     * Private so that only bind, after checking every lookup, can supply the views; callers cannot
     * build a binding with null fields.
     */
    private DialogInsureErrorBinding(@NonNull FrameLayout rootView,
            @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnSure,
            @NonNull TextView tvErrorMsg, @NonNull TextView txtSure) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.tvErrorMsg = tvErrorMsg;
        this.txtSure = txtSure;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInsureErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInsureErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only so the inflater can build layout params for the
        // root; attaching is left to the branch below so that root stays the layout's top view.
        View root = inflater.inflate(R.layout.dialog_insure_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInsureErrorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in the order the fields are declared; when several views are missing,
            // only the first in this order is reported.
            id = R.id.btn_cancel;
            RelativeLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            RelativeLayout btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.tv_error_msg;
            TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMsg == null) {
                break missingId;
            }

            id = R.id.txt_sure;
            TextView txtSure = ViewBindings.findChildViewById(rootView, id);
            if (txtSure == null) {
                break missingId;
            }

            return new DialogInsureErrorBinding((FrameLayout) rootView, btnCancel, btnSure,
                    tvErrorMsg, txtSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout lacking only txt_sure passes the first three checks, breaks with id
        // set to txt_sure's id, and the exception message ends in id/txt_sure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
