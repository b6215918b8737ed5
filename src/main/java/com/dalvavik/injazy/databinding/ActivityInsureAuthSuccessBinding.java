/*
 * Binds the activity_insure_auth_success layout: its RelativeLayout root, two RelativeLayout
 * children and four TextViews. inflate builds the tree and hands it to bind, which finds each
 * child by id before construction and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityInsureAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the identification bindings, where btn_back is an ImageView, this btnBack is a
   * RelativeLayout; each binding casts the shared id to its own type, so one layout's btn_back
   * cannot stand in for another's.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnSure;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSure;

  /**
   * Private; only bind calls it, after all six lookups have succeeded.
   */
  private ActivityInsureAuthSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnSure,
      @NonNull TextView tvSuccess, @NonNull TextView txtBack, @NonNull TextView txtContent,
      @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSure = btnSure;
    this.tvSuccess = tvSuccess;
    this.txtBack = txtBack;
    this.txtContent = txtContent;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsureAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsureAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching; the view is added by hand below,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_insure_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsureAuthSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A break jumps past the constructor to the throw; success returns from within the block.
    missingId: {
      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      RelativeLayout btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or ClassCastException is thrown.
      return new ActivityInsureAuthSuccessBinding((RelativeLayout) rootView, btnBack, btnSure,
          tvSuccess, txtBack, txtContent, txtSure);
    }
    // If btn_back and btn_sure exist but tv_success does not, the message ends in id/tv_success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
