/*
 * Binds ps_custom_complete_selected_layout by inflating it directly into a parent supplied by the
 * caller and then binding that parent as the root. Two MediumBoldTextView children, ps_tv_complete
 * and ps_tv_select_num, are required, and bind throws on the first one absent. Unlike the other
 * bindings here, it has no parentless inflate and no attach flag.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.widget.MediumBoldTextView;
import com.dalvavik.injazy.R;

import java.util.Objects;

public final class PsCustomCompleteSelectedLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View. When created through inflate, it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MediumBoldTextView psTvComplete;

  @NonNull
  public final MediumBoldTextView psTvSelectNum;

  private PsCustomCompleteSelectedLayoutBinding(@NonNull View rootView,
      @NonNull MediumBoldTextView psTvComplete, @NonNull MediumBoldTextView psTvSelectNum) {
    this.rootView = rootView;
    this.psTvComplete = psTvComplete;
    this.psTvSelectNum = psTvSelectNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomCompleteSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent" before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so they are parent's
    // children once it returns.
    inflater.inflate(R.layout.ps_custom_complete_selected_layout, parent);
    // Binding parent makes getRoot() return the parent.
    return bind(parent);
  }

  @NonNull
  public static PsCustomCompleteSelectedLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ps_tv_complete;
      MediumBoldTextView psTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (psTvComplete == null) {
        break missingId;
      }

      id = R.id.ps_tv_select_num;
      MediumBoldTextView psTvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (psTvSelectNum == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type is accepted as the root.
      return new PsCustomCompleteSelectedLayoutBinding(rootView, psTvComplete, psTvSelectNum);
    }
    // For example, with ps_tv_complete found and ps_tv_select_num absent, id holds
    // R.id.ps_tv_select_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
