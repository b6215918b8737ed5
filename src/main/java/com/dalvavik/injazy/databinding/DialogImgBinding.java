/*
 * Binds the dialog_img layout: inflate creates the view tree and bind looks up three children by
 * id, storing them with the root FrameLayout in final fields. A binding exists only after every
 * lookup has succeeded; otherwise bind throws, naming the first absent id.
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

public final class DialogImgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout lyCamera;

    @NonNull
    public final TextView lyCancel;

    @NonNull
    public final RelativeLayout lyPhoto;

    private DialogImgBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout lyCamera,
            @NonNull TextView lyCancel, @NonNull RelativeLayout lyPhoto) {
        this.rootView = rootView;
        this.lyCamera = lyCamera;
        this.lyCancel = lyCancel;
        this.lyPhoto = lyPhoto;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false yields a detached root with no layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_img, parent, false);
        // Adding the view after inflation, rather than through the inflater, keeps root equal to
        // the layout's own top view; this branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImgBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.ly_camera;
            RelativeLayout lyCamera = ViewBindings.findChildViewById(rootView, id);
            if (lyCamera == null) {
                break missingId;
            }

            id = R.id.ly_cancel;
            // ly_cancel is typed as a TextView; if the view with that id is of another class, this
            // assignment throws ClassCastException instead of reaching the null check.
            TextView lyCancel = ViewBindings.findChildViewById(rootView, id);
            if (lyCancel == null) {
                break missingId;
            }

            id = R.id.ly_photo;
            RelativeLayout lyPhoto = ViewBindings.findChildViewById(rootView, id);
            if (lyPhoto == null) {
                break missingId;
            }

            return new DialogImgBinding((FrameLayout) rootView, lyCamera, lyCancel, lyPhoto);
        }
        // Example: if ly_camera and ly_cancel are found but ly_photo is not, id still holds
        // ly_photo's id at the break, so the message ends in id/ly_photo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
