/*
 * Wraps the dialog_order_received_success_notice layout in an object with one final, typed field
 * for each of its five required child views. A caller gets an instance from inflate, which builds
 * the tree and hands it to bind, or by giving bind a tree that is already inflated. bind finds
 * every child before the private constructor runs, so a returned instance never has a null field.
 * A tree that lacks any one of the children makes bind throw instead.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.dalvavik.injazy.R;

public final class DialogOrderReceivedSuccessNoticeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnDialogClose;

    @NonNull
    public final Button btnDialogSure;

    @NonNull
    public final LinearLayout lyDialog;

    @NonNull
    public final TextView tvTitle;

    /**
     * Its type is the WebView from com.tencent.smtt.sdk, not android.webkit.WebView. The view with
     * id webView must be that class or a subclass of it, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final WebView webView;

    private DialogOrderReceivedSuccessNoticeBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView btnDialogClose, @NonNull Button btnDialogSure,
            @NonNull LinearLayout lyDialog, @NonNull TextView tvTitle,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnDialogClose = btnDialogClose;
        this.btnDialogSure = btnDialogSure;
        this.lyDialog = lyDialog;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderReceivedSuccessNoticeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderReceivedSuccessNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This call always passes attachToRoot as false and attaches the root by hand below, so
        // the root comes back either way. A given parent still supplies the root's layout
        // parameters. If attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_order_received_success_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderReceivedSuccessNoticeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id before it searches. When a break leaves this block, id still holds
        // the first child that was not found. The return runs only when all five lookups succeed.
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new DialogOrderReceivedSuccessNoticeBinding((FrameLayout) rootView,
                    btnDialogClose, btnDialogSure, lyDialog, tvTitle, webView);
        }
        // Turns the numeric id into a resource name of the form package:id/entry. For example, a
        // tree without tv_title produces a message ending in :id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
