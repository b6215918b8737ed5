/*
 * Binds the dialog_kefu layout: inflate builds the tree, and bind finds four views by id under its
 * root and stores them with the root FrameLayout. Creation succeeds only when every view is found;
 * the first id that is missing stops the lookups and is named in a thrown exception.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

/**
 * The fields are final and set once by the private constructor, which only bind calls, so a
 * binding always refers to one fixed set of views.
 */
public final class DialogKefuBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnDialogClose;

    @NonNull
    public final Button lyChoose1;

    @NonNull
    public final Button lyChoose2;

    @NonNull
    public final TextView txtPhone;

    private DialogKefuBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDialogClose,
            @NonNull Button lyChoose1, @NonNull Button lyChoose2, @NonNull TextView txtPhone) {
        this.rootView = rootView;
        this.btnDialogClose = btnDialogClose;
        this.lyChoose1 = lyChoose1;
        this.lyChoose2 = lyChoose2;
        this.txtPhone = txtPhone;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKefuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards means bind always receives the layout's own
        // root, not the parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.dialog_kefu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogKefuBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.btn_dialog_close;
            ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogClose == null) {
                break missingId;
            }

            id = R.id.ly_choose1;
            // ly_choose1 and ly_choose2 are typed as Button; a view with either id that is not a
            // Button makes its assignment throw ClassCastException.
            Button lyChoose1 = ViewBindings.findChildViewById(rootView, id);
            if (lyChoose1 == null) {
                break missingId;
            }

            id = R.id.ly_choose2;
            Button lyChoose2 = ViewBindings.findChildViewById(rootView, id);
            if (lyChoose2 == null) {
                break missingId;
            }

            id = R.id.txt_phone;
            TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtPhone == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast then needs the root to be a
            // FrameLayout.
            return new DialogKefuBinding((FrameLayout) rootView, btnDialogClose, lyChoose1,
                    lyChoose2, txtPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
