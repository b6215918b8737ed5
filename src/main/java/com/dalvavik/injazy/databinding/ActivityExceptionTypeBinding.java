/*
 * Binds the exception-type screen's back button, confirm button and title. inflate creates the
 * layout detached and adds it to parent only when attachToParent is true. bind then checks the
 * three ids in order and either returns a binding or throws, naming the first one absent. getRoot
 * returns the root that bind cast to LinearLayout.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

/**
 * Views of R.layout.activity_exception_type. The list itself comes from an id-less include of
 * layout_refresh, so its views are not held here.
 */
public final class ActivityExceptionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is its only caller, passing views it has already null-checked.
   */
  private ActivityExceptionTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull Button btnOk, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the result is a free-standing root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exception_type, parent, false);
    // parent is marked @Nullable, yet this branch calls addView on it, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionTypeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    // Exits early on the first missing view; when btn_back, btn_ok and txt_title are all present,
    // control reaches the return and the code after the block never runs.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Unchecked cast of the root to LinearLayout; any other root type throws ClassCastException.
      return new ActivityExceptionTypeBinding((LinearLayout) rootView, btnBack, btnOk, txtTitle);
    }
    // Converts the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
