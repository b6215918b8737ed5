/*
 * Binds the three required views of fragment_login_captcha to typed fields under a LinearLayout
 * root: a Button, an ImageView and an EditText. inflate builds the tree and delegates to bind.
 * bind looks up btn_login, btn_phone_del and edt_phone in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class FragmentLoginCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView btnPhoneDel;

  @NonNull
  public final EditText edtPhone;

  private FragmentLoginCaptchaBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull ImageView btnPhoneDel, @NonNull EditText edtPhone) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnPhoneDel = btnPhoneDel;
    this.edtPhone = edtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, so calling with true and a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_login_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // If only edt_phone is missing, the first two lookups pass, id holds R.id.edt_phone at the
    // break, and that resource name appears in the exception message.
    missingId: {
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

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, the cast throws ClassCastException even after
      // all three lookups have succeeded.
      return new FragmentLoginCaptchaBinding((LinearLayout) rootView, btnLogin, btnPhoneDel,
          edtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
