/*
 * Binds the six required views of fragment_login_passward to typed fields under a LinearLayout
 * root: a TextView, a Button, two ImageViews and two EditTexts. Callers either inflate the layout
 * or pass an existing tree to bind. bind checks the ids in field order and throws a
 * NullPointerException naming the first one absent. It uses the same id names as
 * FragmentLoginCaptchaBinding for btn_login, btn_phone_del and edt_phone, so both bindings resolve
 * those to the same R.id values.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class FragmentLoginPasswardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass under btn_forgot_pw, a Button
   * included.
   */
  @NonNull
  public final TextView btnForgotPw;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView btnPhoneDel;

  @NonNull
  public final ImageView btnPwSee;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPw;

  /**
   * edtPhone and edtPw share a type, as do btnPhoneDel and btnPwSee, so swapping either pair in
   * the call from bind would compile and silently bind the wrong views.
   */
  private FragmentLoginPasswardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnForgotPw, @NonNull Button btnLogin, @NonNull ImageView btnPhoneDel,
      @NonNull ImageView btnPwSee, @NonNull EditText edtPhone, @NonNull EditText edtPw) {
    this.rootView = rootView;
    this.btnForgotPw = btnForgotPw;
    this.btnLogin = btnLogin;
    this.btnPhoneDel = btnPhoneDel;
    this.btnPwSee = btnPwSee;
    this.edtPhone = edtPhone;
    this.edtPw = edtPw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the root is added by hand below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_passward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Six lookups run in sequence. If btn_pw_see and edt_pw are both missing, the break happens at
    // btn_pw_see, the fourth lookup, and only that name is reported.
    missingId: {
      id = R.id.btn_forgot_pw;
      TextView btnForgotPw = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPw == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_phone_del;
      ImageView btnPhoneDel = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneDel == null) {
        break missingId;
      }

      id = R.id.btn_pw_see;
      ImageView btnPwSee = ViewBindings.findChildViewById(rootView, id);
      if (btnPwSee == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pw;
      EditText edtPw = ViewBindings.findChildViewById(rootView, id);
      if (edtPw == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, the cast throws ClassCastException after all
      // six views have been found.
      return new FragmentLoginPasswardBinding((LinearLayout) rootView, btnForgotPw, btnLogin,
          btnPhoneDel, btnPwSee, edtPhone, edtPw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
