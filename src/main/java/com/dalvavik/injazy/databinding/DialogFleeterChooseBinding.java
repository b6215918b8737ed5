/*
 * Wraps the dialog_fleeter_choose layout in a binding object holding its root FrameLayout and four
 * child views, each found once by id. Both inflate overloads end in bind, which resolves the
 * children in a fixed order and either returns a fully populated instance or throws on the first
 * missing id, so no caller receives a partly filled binding.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

/**
 * Only bind can build an instance, through the private constructor, and it checks every lookup
 * first, so none of the public view fields is ever null.
 */
public final class DialogFleeterChooseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnDialogClose;

    @NonNull
    public final RelativeLayout btnDialogSure;

    @NonNull
    public final RecyclerView listFleeter;

    @NonNull
    public final LinearLayout lyDialog;

    private DialogFleeterChooseBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDialogClose,
            @NonNull RelativeLayout btnDialogSure, @NonNull RecyclerView listFleeter,
            @NonNull LinearLayout lyDialog) {
        this.rootView = rootView;
        this.btnDialogClose = btnDialogClose;
        this.btnDialogSure = btnDialogSure;
        this.listFleeter = listFleeter;
        this.lyDialog = lyDialog;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFleeterChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to derive layout params for the
        // root, and the returned view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFleeterChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout's own root, which bind
        // must cast to FrameLayout; attaching here would return the parent instead, so the addView
        // below attaches by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fleeter_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFleeterChooseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_dialog_close;
            ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogClose == null) {
                break missingId;
            }

            id = R.id.btn_dialog_sure;
            RelativeLayout btnDialogSure = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogSure == null) {
                break missingId;
            }

            id = R.id.list_fleeter;
            RecyclerView listFleeter = ViewBindings.findChildViewById(rootView, id);
            if (listFleeter == null) {
                break missingId;
            }

            id = R.id.ly_dialog;
            LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
            if (lyDialog == null) {
                break missingId;
            }

            // The cast requires the view handed to bind to be a FrameLayout; any other root type
            // fails here with ClassCastException even after all four lookups succeed.
            return new DialogFleeterChooseBinding((FrameLayout) rootView, btnDialogClose,
                    btnDialogSure, listFleeter, lyDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
