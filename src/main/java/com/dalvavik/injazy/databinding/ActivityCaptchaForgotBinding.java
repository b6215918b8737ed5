/*
 * Gives typed access to the twelve named views of the activity_captcha_forgot layout. Both inflate
 * methods build the view tree and pass its root to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind finds every required id before the private constructor runs, so an
 * instance exists only when each field refers to a real view. If any id is absent, bind throws and
 * no instance is created.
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

public final class ActivityCaptchaForgotBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts whatever view it receives to
   * RelativeLayout, so the layout's root element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView btnCaptcha;

  /**
   * btnCode1 to btnCode4 and tvCode1 to tvCode4 are separate fields, one per numbered id; nothing
   * in this class ties them to etCode or to each other.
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

  /**
   * Private, so bind is the only caller and every argument has already passed its null check
   * there.
   */
  private ActivityCaptchaForgotBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCaptchaForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptchaForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout params for the
    // root; the addView below attaches it and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_captcha_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCaptchaForgotBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still held in id.
    int id;
    // Ids are checked in field order and the first absent one ends the search; if btn_code3 is
    // missing, btn_back through btn_code2 were found, id holds R.id.btn_code3, and later ids are
    // not looked up.
    missingId: {
      id = R.id.btn_back;
      // The lookup's result type is inferred from the local variable, so a view with this id but
      // of another class fails with ClassCastException rather than the missing-view error.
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

      return new ActivityCaptchaForgotBinding((RelativeLayout) rootView, btnBack, btnCaptcha,
          btnCode1, btnCode2, btnCode3, btnCode4, etCode, tvCode1, tvCode2, tvCode3, tvCode4,
          txtCaptchaPhone);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
