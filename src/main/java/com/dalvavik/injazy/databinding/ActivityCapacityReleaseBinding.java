/*
 * Wraps the view tree of R.layout.activity_capacity_release, a form of text fields, two edit
 * fields, two tag flow layouts and their containers, in 31 typed public fields plus the root.
 * Either inflate overload builds the tree and passes the root to bind. bind looks up each child by
 * id in a fixed order and stops at the first one absent, so the exception names that id and no
 * later one. vRoot is not looked up; it is the root itself, so it and getRoot refer to the same
 * object.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public final class ActivityCapacityReleaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as vRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final BLTextView btnRelease;

  @NonNull
  public final EditText etCarMaxVolume;

  @NonNull
  public final EditText etCarMaxWeight;

  @NonNull
  public final ImageView ivCar;

  /**
   * Looked up before tagFlowUnload; both are required, so a layout with only one of them throws in
   * bind.
   */
  @NonNull
  public final TagFlowLayout tagFlowLoad;

  @NonNull
  public final TagFlowLayout tagFlowUnload;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarSourceType;

  @NonNull
  public final TextView tvCarStyle;

  @NonNull
  public final TextView tvHitLoad;

  @NonNull
  public final TextView tvHitUnload;

  @NonNull
  public final TextView tvLoadDate;

  @NonNull
  public final TextView tvTrailerCar;

  @NonNull
  public final TextView txtGoodsEnd;

  @NonNull
  public final TextView txtGoodsStart;

  @NonNull
  public final BLLinearLayout vBtn;

  @NonNull
  public final BLLinearLayout vCarLength;

  @NonNull
  public final BLLinearLayout vCarMaxVolume;

  @NonNull
  public final BLLinearLayout vCarMaxWeight;

  @NonNull
  public final LinearLayout vCarSelector;

  @NonNull
  public final BLLinearLayout vCarSourceType;

  @NonNull
  public final BLLinearLayout vCarStyle;

  @NonNull
  public final BLRelativeLayout vLoad;

  @NonNull
  public final BLLinearLayout vLoadDate;

  /**
   * Not a child lookup: bind fills this by casting the root, so it can never be reported as
   * missing.
   */
  @NonNull
  public final RelativeLayout vRoot;

  @NonNull
  public final RelativeLayout vTitle;

  @NonNull
  public final LinearLayout vTrailerCar;

  @NonNull
  public final BLRelativeLayout vUnload;

  /**
   * Parameters are positional and many share a type, such as the eleven TextViews; reordering them
   * here or in bind's call would compile yet silently swap fields, so both lists must stay in the
   * same order.
   */
  private ActivityCapacityReleaseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull BLTextView btnRelease,
      @NonNull EditText etCarMaxVolume, @NonNull EditText etCarMaxWeight,
      @NonNull ImageView ivCar, @NonNull TagFlowLayout tagFlowLoad,
      @NonNull TagFlowLayout tagFlowUnload, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCarLength, @NonNull TextView tvCarNum,
      @NonNull TextView tvCarSourceType, @NonNull TextView tvCarStyle,
      @NonNull TextView tvHitLoad, @NonNull TextView tvHitUnload, @NonNull TextView tvLoadDate,
      @NonNull TextView tvTrailerCar, @NonNull TextView txtGoodsEnd,
      @NonNull TextView txtGoodsStart, @NonNull BLLinearLayout vBtn,
      @NonNull BLLinearLayout vCarLength, @NonNull BLLinearLayout vCarMaxVolume,
      @NonNull BLLinearLayout vCarMaxWeight, @NonNull LinearLayout vCarSelector,
      @NonNull BLLinearLayout vCarSourceType, @NonNull BLLinearLayout vCarStyle,
      @NonNull BLRelativeLayout vLoad, @NonNull BLLinearLayout vLoadDate,
      @NonNull RelativeLayout vRoot, @NonNull RelativeLayout vTitle,
      @NonNull LinearLayout vTrailerCar, @NonNull BLRelativeLayout vUnload) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRelease = btnRelease;
    this.etCarMaxVolume = etCarMaxVolume;
    this.etCarMaxWeight = etCarMaxWeight;
    this.ivCar = ivCar;
    this.tagFlowLoad = tagFlowLoad;
    this.tagFlowUnload = tagFlowUnload;
    this.tvCarInfo = tvCarInfo;
    this.tvCarLength = tvCarLength;
    this.tvCarNum = tvCarNum;
    this.tvCarSourceType = tvCarSourceType;
    this.tvCarStyle = tvCarStyle;
    this.tvHitLoad = tvHitLoad;
    this.tvHitUnload = tvHitUnload;
    this.tvLoadDate = tvLoadDate;
    this.tvTrailerCar = tvTrailerCar;
    this.txtGoodsEnd = txtGoodsEnd;
    this.txtGoodsStart = txtGoodsStart;
    this.vBtn = vBtn;
    this.vCarLength = vCarLength;
    this.vCarMaxVolume = vCarMaxVolume;
    this.vCarMaxWeight = vCarMaxWeight;
    this.vCarSelector = vCarSelector;
    this.vCarSourceType = vCarSourceType;
    this.vCarStyle = vCarStyle;
    this.vLoad = vLoad;
    this.vLoadDate = vLoadDate;
    this.vRoot = vRoot;
    this.vTitle = vTitle;
    this.vTrailerCar = vTrailerCar;
    this.vUnload = vUnload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapacityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapacityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the manual addView below attaches it, and
    // that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_capacity_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already be in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCapacityReleaseBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      // Lookup order matters only for which id the exception names; each step sets id before
      // searching so a break leaves the right one behind.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_release;
      // The result is assigned to a BLTextView variable; a view with this id of another class
      // throws ClassCastException here, not the missing-view error.
      BLTextView btnRelease = ViewBindings.findChildViewById(rootView, id);
      if (btnRelease == null) {
        break missingId;
      }

      id = R.id.et_car_max_volume;
      // The two edit fields are checked volume first, then weight; if both are absent the message
      // names et_car_max_volume.
      EditText etCarMaxVolume = ViewBindings.findChildViewById(rootView, id);
      if (etCarMaxVolume == null) {
        break missingId;
      }

      id = R.id.et_car_max_weight;
      EditText etCarMaxWeight = ViewBindings.findChildViewById(rootView, id);
      if (etCarMaxWeight == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tag_flow_load;
      // findChildViewById searches only inside rootView, so a TagFlowLayout with this id elsewhere
      // in the window does not count.
      TagFlowLayout tagFlowLoad = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLoad == null) {
        break missingId;
      }

      id = R.id.tag_flow_unload;
      TagFlowLayout tagFlowUnload = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowUnload == null) {
        break missingId;
      }

      // Eleven TextView lookups follow in a row; each is independent, and any one being null ends
      // the block.
      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_length;
      TextView tvCarLength = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLength == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_car_source_type;
      TextView tvCarSourceType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSourceType == null) {
        break missingId;
      }

      id = R.id.tv_car_style;
      TextView tvCarStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarStyle == null) {
        break missingId;
      }

      id = R.id.tv_hit_load;
      TextView tvHitLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvHitLoad == null) {
        break missingId;
      }

      id = R.id.tv_hit_unload;
      TextView tvHitUnload = ViewBindings.findChildViewById(rootView, id);
      if (tvHitUnload == null) {
        break missingId;
      }

      id = R.id.tv_load_date;
      TextView tvLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDate == null) {
        break missingId;
      }

      id = R.id.tv_trailer_car;
      TextView tvTrailerCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTrailerCar == null) {
        break missingId;
      }

      // txt_goods_end is checked before txt_goods_start, so with both missing the error names the
      // end field.
      id = R.id.txt_goods_end;
      TextView txtGoodsEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsEnd == null) {
        break missingId;
      }

      id = R.id.txt_goods_start;
      TextView txtGoodsStart = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsStart == null) {
        break missingId;
      }

      // From here most containers are BLLinearLayout or BLRelativeLayout; a plain LinearLayout or
      // RelativeLayout with the same id would fail the assignment cast.
      id = R.id.v_btn;
      BLLinearLayout vBtn = ViewBindings.findChildViewById(rootView, id);
      if (vBtn == null) {
        break missingId;
      }

      id = R.id.v_car_length;
      BLLinearLayout vCarLength = ViewBindings.findChildViewById(rootView, id);
      if (vCarLength == null) {
        break missingId;
      }

      id = R.id.v_car_max_volume;
      BLLinearLayout vCarMaxVolume = ViewBindings.findChildViewById(rootView, id);
      if (vCarMaxVolume == null) {
        break missingId;
      }

      id = R.id.v_car_max_weight;
      BLLinearLayout vCarMaxWeight = ViewBindings.findChildViewById(rootView, id);
      if (vCarMaxWeight == null) {
        break missingId;
      }

      id = R.id.v_car_selector;
      // vCarSelector and vTrailerCar are plain LinearLayouts, unlike the neighbouring BL
      // containers, and the cast follows the declared type.
      LinearLayout vCarSelector = ViewBindings.findChildViewById(rootView, id);
      if (vCarSelector == null) {
        break missingId;
      }

      id = R.id.v_car_source_type;
      BLLinearLayout vCarSourceType = ViewBindings.findChildViewById(rootView, id);
      if (vCarSourceType == null) {
        break missingId;
      }

      id = R.id.v_car_style;
      BLLinearLayout vCarStyle = ViewBindings.findChildViewById(rootView, id);
      if (vCarStyle == null) {
        break missingId;
      }

      id = R.id.v_load;
      BLRelativeLayout vLoad = ViewBindings.findChildViewById(rootView, id);
      if (vLoad == null) {
        break missingId;
      }

      id = R.id.v_load_date;
      BLLinearLayout vLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (vLoadDate == null) {
        break missingId;
      }

      // No id is set before this line, so if a later lookup fails the message still names that
      // later id, never v_root.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      id = R.id.v_title;
      // v_title is found inside the root, so it is a descendant, whereas vRoot above is the root
      // itself.
      RelativeLayout vTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTitle == null) {
        break missingId;
      }

      id = R.id.v_trailer_car;
      LinearLayout vTrailerCar = ViewBindings.findChildViewById(rootView, id);
      if (vTrailerCar == null) {
        break missingId;
      }

      id = R.id.v_unload;
      BLRelativeLayout vUnload = ViewBindings.findChildViewById(rootView, id);
      if (vUnload == null) {
        break missingId;
      }

      // rootView and vRoot are passed as the same object in two slots, once as the private root
      // and once as the public field.
      return new ActivityCapacityReleaseBinding((RelativeLayout) rootView, btnBack, btnRelease,
          etCarMaxVolume, etCarMaxWeight, ivCar, tagFlowLoad, tagFlowUnload, tvCarInfo, tvCarLength,
          tvCarNum, tvCarSourceType, tvCarStyle, tvHitLoad, tvHitUnload, tvLoadDate, tvTrailerCar,
          txtGoodsEnd, txtGoodsStart, vBtn, vCarLength, vCarMaxVolume, vCarMaxWeight, vCarSelector,
          vCarSourceType, vCarStyle, vLoad, vLoadDate, vRoot, vTitle, vTrailerCar, vUnload);
    }
    // Example: if every view through v_load_date exists but tag_flow_unload is absent, id still
    // holds R.id.tag_flow_unload, and getResourceName turns it into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
