/*
 * Wraps the dialog_order_settle_confirm layout in an object with one final, typed field for each
 * of its twelve required child views: a close ImageView, a RelativeLayout at btn_sure, a
 * LinearLayout and nine TextViews. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor. bind looks up the children in a fixed order and stops at the first
 * one it cannot find, so either every field is set and non-null or no binding is made. The binding
 * only keeps references and writes nothing into the views.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogOrderSettleConfirmBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnDialogClose;

    /**
     * This is a RelativeLayout rather than a Button, so the view at btn_sure in the layout must be
     * a RelativeLayout or a subclass of one. Otherwise the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout btnSure;

    @NonNull
    public final LinearLayout lyDialog;

    @NonNull
    public final TextView priceAddTips;

    @NonNull
    public final TextView priceSubTips;

    @NonNull
    public final TextView txtDialogPrice;

    @NonNull
    public final TextView txtDialogPriceAdd;

    @NonNull
    public final TextView txtDialogPriceAddReason;

    @NonNull
    public final TextView txtDialogPriceCut;

    @NonNull
    public final TextView txtDialogPriceCutReason;

    @NonNull
    public final TextView txtDialogPriceDeposit;

    @NonNull
    public final TextView txtDialogPriceFinal;

    /**
     * Only bind calls this, and only after all twelve lookups have returned views, so none of the
     * arguments is null.
     */
    private DialogOrderSettleConfirmBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView btnDialogClose, @NonNull RelativeLayout btnSure,
            @NonNull LinearLayout lyDialog, @NonNull TextView priceAddTips,
            @NonNull TextView priceSubTips, @NonNull TextView txtDialogPrice,
            @NonNull TextView txtDialogPriceAdd, @NonNull TextView txtDialogPriceAddReason,
            @NonNull TextView txtDialogPriceCut, @NonNull TextView txtDialogPriceCutReason,
            @NonNull TextView txtDialogPriceDeposit, @NonNull TextView txtDialogPriceFinal) {
        this.rootView = rootView;
        this.btnDialogClose = btnDialogClose;
        this.btnSure = btnSure;
        this.lyDialog = lyDialog;
        this.priceAddTips = priceAddTips;
        this.priceSubTips = priceSubTips;
        this.txtDialogPrice = txtDialogPrice;
        this.txtDialogPriceAdd = txtDialogPriceAdd;
        this.txtDialogPriceAddReason = txtDialogPriceAddReason;
        this.txtDialogPriceCut = txtDialogPriceCut;
        this.txtDialogPriceCutReason = txtDialogPriceCutReason;
        this.txtDialogPriceDeposit = txtDialogPriceDeposit;
        this.txtDialogPriceFinal = txtDialogPriceFinal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOrderSettleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching. The caller must add
        // getRoot() to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderSettleConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching happens in the branch below, so bind always
        // receives the new root and not the parent. With attachToParent true, a null parent throws
        // in addView.
        View root = inflater.inflate(R.layout.dialog_order_settle_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderSettleConfirmBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The ids are checked in alphabetical order of their names, and the block is left at the
        // first miss. For example, if both price_add_tips and txt_dialog_price_final are absent,
        // id still holds price_add_tips when the block ends, and only that one is reported.
        missingId: {
            id = R.id.btn_dialog_close;
            ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogClose == null) {
                break missingId;
            }

            id = R.id.btn_sure;
            RelativeLayout btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.ly_dialog;
            LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
            if (lyDialog == null) {
                break missingId;
            }

            id = R.id.price_add_tips;
            TextView priceAddTips = ViewBindings.findChildViewById(rootView, id);
            if (priceAddTips == null) {
                break missingId;
            }

            id = R.id.price_sub_tips;
            TextView priceSubTips = ViewBindings.findChildViewById(rootView, id);
            if (priceSubTips == null) {
                break missingId;
            }

            // The six txt_dialog_price ids each have their own lookup, so a layout that has only
            // some of them still fails at the first one absent.
            id = R.id.txt_dialog_price;
            TextView txtDialogPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogPrice == null) {
                break missingId;
            }

            id = R.id.txt_dialog_price_add;
            TextView txtDialogPriceAdd = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogPriceAdd == null) {
                break missingId;
            }

            id = R.id.txt_dialog_price_add_reason;
            TextView txtDialogPriceAddReason = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogPriceAddReason == null) {
                break missingId;
            }

            id = R.id.txt_dialog_price_cut;
            TextView txtDialogPriceCut = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogPriceCut == null) {
                break missingId;
            }

            id = R.id.txt_dialog_price_cut_reason;
            TextView txtDialogPriceCutReason = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogPriceCutReason == null) {
                break missingId;
            }

            id = R.id.txt_dialog_price_deposit;
            TextView txtDialogPriceDeposit = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogPriceDeposit == null) {
                break missingId;
            }

            id = R.id.txt_dialog_price_final;
            TextView txtDialogPriceFinal = ViewBindings.findChildViewById(rootView, id);
            if (txtDialogPriceFinal == null) {
                break missingId;
            }

            // The cast requires the root of the tree to be a FrameLayout. A different root class
            // passes every lookup above and then throws a ClassCastException here, not the
            // missing-view exception.
            return new DialogOrderSettleConfirmBinding((FrameLayout) rootView, btnDialogClose,
                    btnSure, lyDialog, priceAddTips, priceSubTips, txtDialogPrice,
                    txtDialogPriceAdd, txtDialogPriceAddReason, txtDialogPriceCut,
                    txtDialogPriceCutReason, txtDialogPriceDeposit, txtDialogPriceFinal);
        }
        // getResourceName gives the full package:id/entry name of the id that failed, which goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
