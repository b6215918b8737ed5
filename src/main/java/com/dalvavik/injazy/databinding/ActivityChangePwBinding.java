/*
 * Binds the change-password screen's views by id after inflating its layout. Both inflate
 * overloads inflate without attaching and then add the root to parent themselves when asked, so
 * parent must be non-null in that case. bind looks up the six required views in a fixed order and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * getRoot returns the root that bind cast to RelativeLayout without a check.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

/**
 * Views of R.layout.activity_change_pw: the old password, the new password twice, and the
 * submit button.
 */
public final class ActivityChangePwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtNewPw;

  @NonNull
  public final EditText edtNewPwAgn;

  @NonNull
  public final EditText edtOldPw;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view
   * argument is non-null.
   */
  private ActivityChangePwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack, @NonNull Button btnOk, @NonNull EditText edtNewPw, @NonNull EditText edtNewPwAgn, @NonNull EditText edtOldPw, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.edtNewPw = edtNewPw;
    this.edtNewPwAgn = edtNewPwAgn;
    this.edtOldPw = edtOldPw;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached, and the layout_ attributes of its root element
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching and then calls addView itself; this keeps root as the
    // inflated layout root instead of the parent, which inflating with true would return.
    View root = inflater.inflate(R.layout.activity_change_pw, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and only a pass in which
    // every check succeeds reaches the return.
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

      id = R.id.edt_old_pw;
      EditText edtOldPw = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPw == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangePwBinding((RelativeLayout) rootView, btnBack, btnOk, edtNewPw, edtNewPwAgn, edtOldPw, txtTitle);
    }
    // Turns the numeric id into its full resource name, e.g. com.dalvavik.injazy:id/edt_old_pw, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
