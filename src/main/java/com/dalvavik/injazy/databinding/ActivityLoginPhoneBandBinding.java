/*
 * Binds the activity_login_phone_band layout: a back image, a next Button, a delete image and a
 * phone EditText under a RelativeLayout root. inflate builds the tree, bind fetches the four views
 * in order and the constructor stores them in one instance, or bind throws for the first one
 * missing.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityLoginPhoneBandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView btnPhoneDel;

  /**
   * The binding keeps only the view reference; any text typed into edtPhone lives in the EditText
   * itself.
   */
  @NonNull
  public final EditText edtPhone;

  private ActivityLoginPhoneBandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnNext, @NonNull ImageView btnPhoneDel,
      @NonNull EditText edtPhone) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPhoneDel = btnPhoneDel;
    this.edtPhone = edtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPhoneBandBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPhoneBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_phone_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPhoneBandBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      // Button goes through the same generic lookup, so a view of another class with id btn_next
      // throws ClassCastException on this assignment rather than leaving null.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_phone_del;
      ImageView btnPhoneDel = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneDel == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; the four children are already known non-null here.
      return new ActivityLoginPhoneBandBinding((RelativeLayout) rootView, btnBack, btnNext,
          btnPhoneDel, edtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
