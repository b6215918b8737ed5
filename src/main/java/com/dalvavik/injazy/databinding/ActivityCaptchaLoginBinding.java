/*
 * Gives typed access to the twelve named views of the activity_captcha_login layout, with the same
 * field names and view types as the forgot-flow binding. The inflate methods create the tree and
 * pass its root to bind, which can also be called on a tree built elsewhere. Every required view
 * is located before the private constructor runs, so a returned instance never holds a null field.
 * A missing id makes bind throw instead of returning.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityCaptchaLoginBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; the cast in bind requires the layout's root to
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView btnCaptcha;

  /**
   * The four btnCode and four tvCode fields are bound one per numbered id; the binding sets no
   * listeners or text on them, and it does not link them to etCode.
   */
  @NonNull
  public final RelativeLayout btnCode1;

  @NonNull
  public final RelativeLayout btnCode2;

  @NonNull
  public final RelativeLayout btnCode3;

  @NonNull
  public final RelativeLayout btnCode4;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView txtCaptchaPhone;

  private ActivityCaptchaLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull TextView btnCaptcha,
      @NonNull RelativeLayout btnCode1, @NonNull RelativeLayout btnCode2,
      @NonNull RelativeLayout btnCode3, @NonNull RelativeLayout btnCode4,
      @NonNull EditText etCode, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull TextView txtCaptchaPhone) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCaptcha = btnCaptcha;
    this.btnCode1 = btnCode1;
    this.btnCode2 = btnCode2;
    this.btnCode3 = btnCode3;
    this.btnCode4 = btnCode4;
    this.etCode = etCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.txtCaptchaPhone = txtCaptchaPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptchaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptchaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching; parent, if given, only shapes the root's
    // layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_captcha_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws even though the root may already be attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCaptchaLoginBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // Each lookup assigns id first, so when a view is not found, id still names it; if et_code is
    // absent, the six views before it were found and id equals R.id.et_code.
    missingId: {
      id = R.id.btn_back;
      // A view found under this id but of a different class causes ClassCastException at this
      // assignment, since the result type comes from the local variable.
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCaptcha;
      TextView btnCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptcha == null) {
        break missingId;
      }

      id = R.id.btn_code1;
      RelativeLayout btnCode1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCode1 == null) {
        break missingId;
      }

      id = R.id.btn_code2;
      RelativeLayout btnCode2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCode2 == null) {
        break missingId;
      }

      id = R.id.btn_code3;
      RelativeLayout btnCode3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCode3 == null) {
        break missingId;
      }

      id = R.id.btn_code4;
      RelativeLayout btnCode4 = ViewBindings.findChildViewById(rootView, id);
      if (btnCode4 == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      TextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tv_code2;
      TextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code3;
      TextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_code4;
      TextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.txt_captcha_phone;
      TextView txtCaptchaPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtCaptchaPhone == null) {
        break missingId;
      }

      return new ActivityCaptchaLoginBinding((RelativeLayout) rootView, btnBack, btnCaptcha,
          btnCode1, btnCode2, btnCode3, btnCode4, etCode, tvCode1, tvCode2, tvCode3, tvCode4,
          txtCaptchaPhone);
    }
    // Resolves the failing id to its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
