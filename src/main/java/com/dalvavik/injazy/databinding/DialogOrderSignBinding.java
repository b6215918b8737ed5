/*
 * Wraps the dialog_order_sign layout in an object with seven final, typed fields for its required
 * children, among them a RecyclerView, an EditText and a RelativeLayout with a TextView. inflate
 * builds the tree and passes its root to bind. bind looks up each child and passes them all to the
 * private constructor. If a child is absent, bind throws a NullPointerException that names the
 * first id missing in lookup order. Every field is set exactly once and is never null.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogOrderSignBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnDialogClose;

    @NonNull
    public final Button btnDialogSure;

    /**
     * The binding sets no adapter or layout manager on this RecyclerView. Whoever uses the binding
     * has to supply both before the list shows anything.
     */
    @NonNull
    public final RecyclerView listImg;

    @NonNull
    public final LinearLayout lyDialog;

    /**
     * lyOrderStarttime and txtOrderStarttime are found under separate ids. Their nesting in the
     * layout has no effect on the lookups.
     */
    @NonNull
    public final RelativeLayout lyOrderStarttime;

    @NonNull
    public final TextView txtOrderStarttime;

    /**
     * An EditText found under the id txt_sgin_context. The field name follows that id exactly.
     */
    @NonNull
    public final EditText txtSginContext;

    private DialogOrderSignBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDialogClose,
            @NonNull Button btnDialogSure, @NonNull RecyclerView listImg,
            @NonNull LinearLayout lyDialog, @NonNull RelativeLayout lyOrderStarttime,
            @NonNull TextView txtOrderStarttime, @NonNull EditText txtSginContext) {
        this.rootView = rootView;
        this.btnDialogClose = btnDialogClose;
        this.btnDialogSure = btnDialogSure;
        this.listImg = listImg;
        this.lyDialog = lyDialog;
        this.lyOrderStarttime = lyOrderStarttime;
        this.txtOrderStarttime = txtOrderStarttime;
        this.txtSginContext = txtSginContext;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderSignBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root has no parent-derived layout parameters and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. Attaching is done by the branch below so that bind always
        // gets the inflated root. If attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_order_sign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderSignBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The seven lookups run in alphabetical order of their ids. For example, a layout missing
        // list_img and txt_sgin_context breaks out at list_img, and that is the id reported.
        missingId: {
            id = R.id.btn_dialog_close;
            ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogClose == null) {
                break missingId;
            }

            id = R.id.btn_dialog_sure;
            Button btnDialogSure = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogSure == null) {
                break missingId;
            }

            id = R.id.list_img;
            RecyclerView listImg = ViewBindings.findChildViewById(rootView, id);
            if (listImg == null) {
                break missingId;
            }

            id = R.id.ly_dialog;
            LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
            if (lyDialog == null) {
                break missingId;
            }

            id = R.id.ly_order_starttime;
            RelativeLayout lyOrderStarttime = ViewBindings.findChildViewById(rootView, id);
            if (lyOrderStarttime == null) {
                break missingId;
            }

            id = R.id.txt_order_starttime;
            TextView txtOrderStarttime = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderStarttime == null) {
                break missingId;
            }

            id = R.id.txt_sgin_context;
            EditText txtSginContext = ViewBindings.findChildViewById(rootView, id);
            if (txtSginContext == null) {
                break missingId;
            }

            // The cast needs the root to be a FrameLayout. Any other root class throws a
            // ClassCastException here even when every child was found.
            return new DialogOrderSignBinding((FrameLayout) rootView, btnDialogClose, btnDialogSure,
                    listImg, lyDialog, lyOrderStarttime, txtOrderStarttime, txtSginContext);
        }
        // Resolves the failing id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
