/*
 * Wraps the view tree of R.layout.activity_captcha_change_phone in typed references: a back
 * container, a captcha text, four RelativeLayout code boxes, one EditText, four code TextViews and
 * a phone text. inflate builds the tree and passes its root to bind. bind looks these up by id in
 * a fixed order and either returns them with the root or throws naming the first one absent.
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

public final class ActivityCaptchaChangePhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout here, unlike the ImageView used under the same id in the other screens'
   * bindings.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView btnCaptcha;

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
   * Positional parameters with several of the same type; the order must match the call in bind, or
   * fields such as tvCode1 and tvCode2 would be swapped without a compile error.
   */
  private ActivityCaptchaChangePhoneBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityCaptchaChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptchaChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attachToParent true with a null parent
    // fails on the addView below.
    View root = inflater.inflate(R.layout.activity_captcha_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptchaChangePhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This id is written btnCaptcha in the layout, unlike the snake_case ids around it, so the R
      // field name must be kept as is.
      id = R.id.btnCaptcha;
      TextView btnCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptcha == null) {
        break missingId;
      }

      // The four boxes are checked in numeric order before the edit field; with btn_code2 and
      // btn_code3 both missing, the message names btn_code2.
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
      // The single EditText sits between the boxes and the code texts in lookup order, so its
      // absence is reported before any tv_code id.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_code1;
      // The four code TextViews are checked in order 1 to 4, each required.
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

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new ActivityCaptchaChangePhoneBinding((RelativeLayout) rootView, btnBack, btnCaptcha,
          btnCode1, btnCode2, btnCode3, btnCode4, etCode, tvCode1, tvCode2, tvCode3, tvCode4,
          txtCaptchaPhone);
    }
    // Example: if all views but txt_captcha_phone are present, id still holds
    // R.id.txt_captcha_phone, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
