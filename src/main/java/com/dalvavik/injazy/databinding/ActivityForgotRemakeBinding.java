/*
 * Binds the activity_forgot_remake layout. inflate creates the tree, bind looks up six required
 * children in a fixed order, and the private constructor stores them with the RelativeLayout root.
 * The constructor runs only after every lookup returns a non-null view, so each public field is
 * set once and is never null. The first missing id stops binding with a NullPointerException that
 * names that id.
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

public final class ActivityForgotRemakeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here btnBack is a RelativeLayout, while the field of the same name in ActivityForgotBinding is
   * an ImageView. Code shared between the two screens cannot treat these fields as the same type.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView btnPwAgnSee;

  @NonNull
  public final ImageView btnPwSee;

  @NonNull
  public final EditText edtNewPw;

  @NonNull
  public final EditText edtNewPwAgn;

  private ActivityForgotRemakeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull Button btnOk, @NonNull ImageView btnPwAgnSee,
      @NonNull ImageView btnPwSee, @NonNull EditText edtNewPw, @NonNull EditText edtNewPwAgn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.btnPwAgnSee = btnPwAgnSee;
    this.btnPwSee = btnPwSee;
    this.edtNewPw = edtNewPw;
    this.edtNewPwAgn = edtNewPwAgn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotRemakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflation always leaves the root detached, and addView
    // below adds it only when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_remake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotRemakeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById is generic, so the declared type works as an unchecked cast. If btn_back
      // exists but on a view of another class, this assignment throws ClassCastException instead
      // of breaking to the missing-view exception.
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_pw_agn_see;
      ImageView btnPwAgnSee = ViewBindings.findChildViewById(rootView, id);
      if (btnPwAgnSee == null) {
        break missingId;
      }

      id = R.id.btn_pw_see;
      ImageView btnPwSee = ViewBindings.findChildViewById(rootView, id);
      if (btnPwSee == null) {
        break missingId;
      }

      id = R.id.edt_new_pw;
      EditText edtNewPw = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPw == null) {
        break missingId;
      }

      id = R.id.edt_new_pw_agn;
      EditText edtNewPwAgn = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPwAgn == null) {
        break missingId;
      }

      return new ActivityForgotRemakeBinding((RelativeLayout) rootView, btnBack, btnOk, btnPwAgnSee,
          btnPwSee, edtNewPw, edtNewPwAgn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
