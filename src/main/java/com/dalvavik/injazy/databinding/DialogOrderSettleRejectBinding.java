/*
 * Wraps the dialog_order_settle_reject layout in an object with four final, typed fields: a close
 * ImageView, a Button, a LinearLayout and an EditText. inflate builds the tree and passes it to
 * bind. bind finds each child in order and builds the object only when all four are present.
 * Otherwise it throws, naming the first id it could not find.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogOrderSettleRejectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnDialogClose;

    @NonNull
    public final Button btnDialogSure;

    @NonNull
    public final LinearLayout lyDialog;

    /**
     * An EditText, so the lookup fails with a ClassCastException if the view at txt_reject_context
     * is a TextView that is not an EditText.
     */
    @NonNull
    public final EditText txtRejectContext;

    private DialogOrderSettleRejectBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView btnDialogClose, @NonNull Button btnDialogSure,
            @NonNull LinearLayout lyDialog, @NonNull EditText txtRejectContext) {
        this.rootView = rootView;
        this.btnDialogClose = btnDialogClose;
        this.btnDialogSure = btnDialogSure;
        this.lyDialog = lyDialog;
        this.txtRejectContext = txtRejectContext;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderSettleRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderSettleRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand below, so the root is returned
        // whether or not it is attached. attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.dialog_order_settle_reject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderSettleRejectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the id being searched for. A break skips the return and reaches the throw with
        // id still naming the child that was not found.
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

            id = R.id.ly_dialog;
            LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
            if (lyDialog == null) {
                break missingId;
            }

            id = R.id.txt_reject_context;
            EditText txtRejectContext = ViewBindings.findChildViewById(rootView, id);
            if (txtRejectContext == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast. All four children can be found and
            // this line can still throw a ClassCastException.
            return new DialogOrderSettleRejectBinding((FrameLayout) rootView, btnDialogClose,
                    btnDialogSure, lyDialog, txtRejectContext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
