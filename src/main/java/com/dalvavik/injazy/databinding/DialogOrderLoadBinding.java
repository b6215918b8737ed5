/*
 * Binds the dialog_order_load layout: eighteen child views plus the root FrameLayout, among them
 * three NoSpaceAndSingleLineEditText fields, two RecyclerViews and a Switch. The inflate overloads
 * produce the view tree and pass its root to bind, which looks up the eighteen ids one after
 * another in field order. Any absent id stops the chain and causes a NullPointerException naming
 * it; otherwise the private constructor stores all eighteen references, so every field of a
 * returned binding is non-null. The stored views are the live ones in the tree, not copies.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.NoSpaceAndSingleLineEditText;

/**
 * Nothing here reads or writes the views' contents; state such as the switch position or entered
 * text lives in the views themselves and is reached through these fields.
 */
public final class DialogOrderLoadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnDialogClose;

    @NonNull
    public final Button btnDialogSure;

    @NonNull
    public final NoSpaceAndSingleLineEditText edtCountValue;

    @NonNull
    public final NoSpaceAndSingleLineEditText edtOrderValue;

    @NonNull
    public final NoSpaceAndSingleLineEditText edtVolValue;

    @NonNull
    public final ImageView imgCountMust;

    @NonNull
    public final ImageView imgImgMust;

    @NonNull
    public final ImageView imgVolMust;

    @NonNull
    public final RecyclerView listEpiImg;

    @NonNull
    public final RecyclerView listImg;

    @NonNull
    public final LinearLayout lvCount;

    @NonNull
    public final LinearLayout lvVol;

    @NonNull
    public final LinearLayout lyDialog;

    @NonNull
    public final RelativeLayout lyOrderStarttime;

    @NonNull
    public final Switch swBar;

    @NonNull
    public final TextView txtOrderStarttime;

    @NonNull
    public final LinearLayout vEpiPhotos;

    @NonNull
    public final LinearLayout vEpiReport;

    /**
     * The parameter order must match the argument order in bind exactly; since many parameters
     * share a type, such as the five LinearLayouts and four ImageViews, a swapped pair would still
     * compile and bind the wrong views.
     */
    private DialogOrderLoadBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView btnDialogClose, @NonNull Button btnDialogSure,
            @NonNull NoSpaceAndSingleLineEditText edtCountValue,
            @NonNull NoSpaceAndSingleLineEditText edtOrderValue,
            @NonNull NoSpaceAndSingleLineEditText edtVolValue, @NonNull ImageView imgCountMust,
            @NonNull ImageView imgImgMust, @NonNull ImageView imgVolMust,
            @NonNull RecyclerView listEpiImg, @NonNull RecyclerView listImg,
            @NonNull LinearLayout lvCount, @NonNull LinearLayout lvVol,
            @NonNull LinearLayout lyDialog, @NonNull RelativeLayout lyOrderStarttime,
            @NonNull Switch swBar, @NonNull TextView txtOrderStarttime,
            @NonNull LinearLayout vEpiPhotos, @NonNull LinearLayout vEpiReport) {
        this.rootView = rootView;
        this.btnDialogClose = btnDialogClose;
        this.btnDialogSure = btnDialogSure;
        this.edtCountValue = edtCountValue;
        this.edtOrderValue = edtOrderValue;
        this.edtVolValue = edtVolValue;
        this.imgCountMust = imgCountMust;
        this.imgImgMust = imgImgMust;
        this.imgVolMust = imgVolMust;
        this.listEpiImg = listEpiImg;
        this.listImg = listImg;
        this.lvCount = lvCount;
        this.lvVol = lvVol;
        this.lyDialog = lyDialog;
        this.lyOrderStarttime = lyOrderStarttime;
        this.swBar = swBar;
        this.txtOrderStarttime = txtOrderStarttime;
        this.vEpiPhotos = vEpiPhotos;
        this.vEpiReport = vEpiReport;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout passed to bind, which through inflate is the layout's own top
        // view rather than any parent.
        return rootView;
    }

    @NonNull
    public static DialogOrderLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params derived from a container and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here: an attaching inflate would return the parent and break the
        // FrameLayout cast in bind, so addView below attaches by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_order_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderLoadBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be named in the exception.
        int id;
        // Eighteen lookups run in field declaration order; each overwrites id before searching, so
        // at any break id holds exactly the id that failed, and later views are not searched.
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

            id = R.id.edt_count_value;
            // The lookup's return type is inferred from this declaration, so a view with this id
            // that is not a NoSpaceAndSingleLineEditText fails here with ClassCastException rather
            // than returning null.
            NoSpaceAndSingleLineEditText edtCountValue = ViewBindings.findChildViewById(rootView, id);
            if (edtCountValue == null) {
                break missingId;
            }

            id = R.id.edt_order_value;
            NoSpaceAndSingleLineEditText edtOrderValue = ViewBindings.findChildViewById(rootView, id);
            if (edtOrderValue == null) {
                break missingId;
            }

            id = R.id.edt_vol_value;
            NoSpaceAndSingleLineEditText edtVolValue = ViewBindings.findChildViewById(rootView, id);
            if (edtVolValue == null) {
                break missingId;
            }

            id = R.id.img_count_must;
            ImageView imgCountMust = ViewBindings.findChildViewById(rootView, id);
            if (imgCountMust == null) {
                break missingId;
            }

            id = R.id.img_img_must;
            ImageView imgImgMust = ViewBindings.findChildViewById(rootView, id);
            if (imgImgMust == null) {
                break missingId;
            }

            id = R.id.img_vol_must;
            ImageView imgVolMust = ViewBindings.findChildViewById(rootView, id);
            if (imgVolMust == null) {
                break missingId;
            }

            id = R.id.list_epi_img;
            RecyclerView listEpiImg = ViewBindings.findChildViewById(rootView, id);
            if (listEpiImg == null) {
                break missingId;
            }

            id = R.id.list_img;
            RecyclerView listImg = ViewBindings.findChildViewById(rootView, id);
            if (listImg == null) {
                break missingId;
            }

            id = R.id.lv_count;
            LinearLayout lvCount = ViewBindings.findChildViewById(rootView, id);
            if (lvCount == null) {
                break missingId;
            }

            id = R.id.lv_vol;
            LinearLayout lvVol = ViewBindings.findChildViewById(rootView, id);
            if (lvVol == null) {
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

            id = R.id.sw_bar;
            // Typed as android.widget.Switch; the view with id sw_bar must be that class or a
            // subclass, or this assignment throws ClassCastException.
            Switch swBar = ViewBindings.findChildViewById(rootView, id);
            if (swBar == null) {
                break missingId;
            }

            id = R.id.txt_order_starttime;
            TextView txtOrderStarttime = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderStarttime == null) {
                break missingId;
            }

            id = R.id.v_epi_photos;
            LinearLayout vEpiPhotos = ViewBindings.findChildViewById(rootView, id);
            if (vEpiPhotos == null) {
                break missingId;
            }

            id = R.id.v_epi_report;
            LinearLayout vEpiReport = ViewBindings.findChildViewById(rootView, id);
            if (vEpiReport == null) {
                break missingId;
            }

            // Reached only after all eighteen checks pass; the argument list mirrors the
            // constructor's parameter order one to one.
            return new DialogOrderLoadBinding((FrameLayout) rootView, btnDialogClose, btnDialogSure,
                    edtCountValue, edtOrderValue, edtVolValue, imgCountMust, imgImgMust,
                    imgVolMust, listEpiImg, listImg, lvCount, lvVol, lyDialog, lyOrderStarttime,
                    swBar, txtOrderStarttime, vEpiPhotos, vEpiReport);
        }
        // Example: with the first fourteen views present and sw_bar absent, the break leaves id at
        // sw_bar's id, so getResourceName returns a name of the form package:id/sw_bar.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced; the
        // message is the only place the missing id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
