/*
 * Binds the views of the load/unload choice dialog into public final fields for its data binding.
 * bind() looks up each of the eight required children by id in a fixed order and hands them, with
 * no binding component and zero observed fields, to the ViewDataBinding constructor. If any lookup
 * fails it throws at once, naming that view's resource, so a binding that is returned never holds
 * a null view.
 */
package com.dalvavik.injazy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

/**
 * Data binding of R.layout.dialog_choose_load_unload (root tagged
 * "layout/dialog_choose_load_unload_0"): the province, city and district columns, the chosen
 * areas as tags and the current-location row.
 */
public class DialogChooseLoadUnloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSetLocation;

  @NonNull
  public final RecyclerView rcA;

  @NonNull
  public final RecyclerView rcB;

  @NonNull
  public final RecyclerView rcC;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvNowLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores what it is given and does no checking, so the views must come from bind() or be
   * otherwise known to be present.
   */
  protected DialogChooseLoadUnloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnSetLocation, RecyclerView rcA,
      RecyclerView rcB, RecyclerView rcC, TagFlowLayout tagFlowLayout, TextView tvNowLocation,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSetLocation = btnSetLocation;
    this.rcA = rcA;
    this.rcB = rcB;
    this.rcC = rcC;
    this.tagFlowLayout = tagFlowLayout;
    this.tvNowLocation = tvNowLocation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseLoadUnloadBinding bind(@NonNull View rootView) {
    // Must be assigned before each lookup, because the code after the block reads it to build the
    // error message.
    int id;
    // The first view not found ends the lookups and is named in the error.
    missingId: {
      // The lookup order decides which view is reported when several are missing: with both
      // btn_close and tv_title absent, the error names btn_close.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_set_location;
      TextView btnSetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSetLocation == null) {
        break missingId;
      }

      id = R.id.rc_a;
      RecyclerView rcA = ViewBindings.findChildViewById(rootView, id);
      if (rcA == null) {
        break missingId;
      }

      id = R.id.rc_b;
      RecyclerView rcB = ViewBindings.findChildViewById(rootView, id);
      if (rcB == null) {
        break missingId;
      }

      id = R.id.rc_c;
      RecyclerView rcC = ViewBindings.findChildViewById(rootView, id);
      if (rcC == null) {
        break missingId;
      }

      id = R.id.tag_flow_layout;
      // The result is cast to the app's own TagFlowLayout on assignment, so a view of another type
      // under this id throws ClassCastException rather than the missing-view error.
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_now_location;
      TextView tvNowLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNowLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChooseLoadUnloadBinding(null, rootView, 0, btnClose, btnSetLocation, rcA,
          rcB, rcC, tagFlowLayout, tvNowLocation, tvTitle);
    }
    // Turns the int id into its full resource name in the form package:id/entry, for example one
    // ending in id/rc_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
