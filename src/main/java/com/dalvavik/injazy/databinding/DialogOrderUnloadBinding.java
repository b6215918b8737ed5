/*
 * Wraps the dialog_order_unload layout in an object with eighteen final, typed fields, one for
 * each required child view. Among them are three NoSpaceAndSingleLineEditText fields, two
 * RecyclerViews, a Switch and several ImageViews and LinearLayouts. inflate builds the tree and
 * always passes its root to bind. bind looks up all eighteen children in a fixed order and hands
 * them to the private constructor, so a returned instance has no null field. The first child it
 * cannot find ends the lookups and produces a NullPointerException naming that id. The binding
 * only holds references and sets no state, listener or adapter on any view.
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

public final class DialogOrderUnloadBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnDialogClose;

    @NonNull
    public final Button btnDialogSure;

    /**
     * edtCountValue, edtOrderValue and edtVolValue are all of the app's
     * NoSpaceAndSingleLineEditText type. Each view at those ids must be that class or a subclass,
     * or bind throws a ClassCastException.
     */
    @NonNull
    public final NoSpaceAndSingleLineEditText edtCountValue;

    @NonNull
    public final NoSpaceAndSingleLineEditText edtOrderValue;

    @NonNull
    public final NoSpaceAndSingleLineEditText edtVolValue;

    /**
     * imgCountMust, imgImgMust and imgVolMust are plain ImageViews, each found under its own id.
     */
    @NonNull
    public final ImageView imgCountMust;

    @NonNull
    public final ImageView imgImgMust;

    @NonNull
    public final ImageView imgVolMust;

    /**
     * listEpiImg and listImg are separate RecyclerViews found under list_epi_img and list_img.
     * Neither receives an adapter or layout manager from this class.
     */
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

    /**
     * An android.widget.Switch. The lookup requires that exact class or a subclass at sw_bar, so
     * another switch widget in the layout would fail the cast in bind.
     */
    @NonNull
    public final Switch swBar;

    @NonNull
    public final TextView txtOrderStarttime;

    @NonNull
    public final LinearLayout vEpiPhotos;

    @NonNull
    public final LinearLayout vEpiReport;

    /**
     * Only bind calls this, and only after all eighteen lookups succeed, so every argument is
     * non-null. Any new view field has to be added to this parameter list, to the assignments, to
     * the lookups in bind and to the call at the end of bind.
     */
    private DialogOrderUnloadBinding(@NonNull FrameLayout rootView,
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
        return rootView;
    }

    @NonNull
    public static DialogOrderUnloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. The caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderUnloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot as false and attaches in the branch below, so bind receives
        // the dialog root rather than the parent. A non-null parent still supplies layout
        // parameters. attachToParent true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.dialog_order_unload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderUnloadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The eighteen lookups run in alphabetical order of their id names, and each one sets id
        // first. If, for example, edt_vol_value and sw_bar are both absent, the block is left at
        // edt_vol_value, and only that id is reported.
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
            // The assignment casts the found view to NoSpaceAndSingleLineEditText. A plain
            // EditText at edt_count_value would throw a ClassCastException here, not the
            // missing-view exception.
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

            // lv_count and lv_vol are looked up under their own ids, separately from the inputs
            // and ImageViews above.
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
            Switch swBar = ViewBindings.findChildViewById(rootView, id);
            if (swBar == null) {
                break missingId;
            }

            id = R.id.txt_order_starttime;
            TextView txtOrderStarttime = ViewBindings.findChildViewById(rootView, id);
            if (txtOrderStarttime == null) {
                break missingId;
            }

            // v_epi_photos and v_epi_report are the last two ids checked, so a layout missing only
            // one of them passes all sixteen lookups before it.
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

            // The root must be a FrameLayout for this cast. A different root class throws a
            // ClassCastException even when all eighteen children were found.
            return new DialogOrderUnloadBinding((FrameLayout) rootView, btnDialogClose,
                    btnDialogSure, edtCountValue, edtOrderValue, edtVolValue, imgCountMust,
                    imgImgMust, imgVolMust, listEpiImg, listImg, lvCount, lvVol, lyDialog,
                    lyOrderStarttime, swBar, txtOrderStarttime, vEpiPhotos, vEpiReport);
        }
        // Resolves the id left by the last attempted lookup to its package:id/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
