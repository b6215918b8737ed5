/*
 * Binds the activity_login_main layout: two RelativeLayout login buttons, the btn_wx image, the
 * checkbox_xieyi image and six privacy TextViews, all found under a RelativeLayout root. inflate
 * creates the tree and passes it to bind, which checks the ten views in a fixed order and either
 * builds one immutable instance or throws for the first absent id. All fields are final and set
 * once, so a new binding needs another call to bind on a root.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityLoginMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnLocaLogin;

  @NonNull
  public final RelativeLayout btnOtherLogin;

  @NonNull
  public final ImageView btnWx;

  /**
   * checkboxXieyi is typed as ImageView, so it offers no checked state of its own.
   */
  @NonNull
  public final ImageView checkboxXieyi;

  /**
   * The six privacy TextViews are separate ids and fields; none is optional, so removing any one
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView privacy1;

  @NonNull
  public final TextView privacy2;

  @NonNull
  public final TextView privacy3;

  @NonNull
  public final TextView privacy4;

  @NonNull
  public final TextView privacy5;

  @NonNull
  public final TextView privacy6;

  private ActivityLoginMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnLocaLogin, @NonNull RelativeLayout btnOtherLogin,
      @NonNull ImageView btnWx, @NonNull ImageView checkboxXieyi, @NonNull TextView privacy1,
      @NonNull TextView privacy2, @NonNull TextView privacy3, @NonNull TextView privacy4,
      @NonNull TextView privacy5, @NonNull TextView privacy6) {
    this.rootView = rootView;
    this.btnLocaLogin = btnLocaLogin;
    this.btnOtherLogin = btnOtherLogin;
    this.btnWx = btnWx;
    this.checkboxXieyi = checkboxXieyi;
    this.privacy1 = privacy1;
    this.privacy2 = privacy2;
    this.privacy3 = privacy3;
    this.privacy4 = privacy4;
    this.privacy5 = privacy5;
    this.privacy6 = privacy6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; addView below attaches the root,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Ten lookups run in declaration order; each break leaves id on the failed one, so if privacy3
    // and privacy6 are both absent, privacy3 is the one reported.
    missingId: {
      id = R.id.btn_loca_login;
      RelativeLayout btnLocaLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLocaLogin == null) {
        break missingId;
      }

      id = R.id.btn_other_login;
      RelativeLayout btnOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherLogin == null) {
        break missingId;
      }

      id = R.id.btn_wx;
      ImageView btnWx = ViewBindings.findChildViewById(rootView, id);
      if (btnWx == null) {
        break missingId;
      }

      id = R.id.checkbox_xieyi;
      ImageView checkboxXieyi = ViewBindings.findChildViewById(rootView, id);
      if (checkboxXieyi == null) {
        break missingId;
      }

      id = R.id.privacy1;
      TextView privacy1 = ViewBindings.findChildViewById(rootView, id);
      if (privacy1 == null) {
        break missingId;
      }

      id = R.id.privacy2;
      TextView privacy2 = ViewBindings.findChildViewById(rootView, id);
      if (privacy2 == null) {
        break missingId;
      }

      id = R.id.privacy3;
      TextView privacy3 = ViewBindings.findChildViewById(rootView, id);
      if (privacy3 == null) {
        break missingId;
      }

      id = R.id.privacy4;
      TextView privacy4 = ViewBindings.findChildViewById(rootView, id);
      if (privacy4 == null) {
        break missingId;
      }

      id = R.id.privacy5;
      TextView privacy5 = ViewBindings.findChildViewById(rootView, id);
      if (privacy5 == null) {
        break missingId;
      }

      id = R.id.privacy6;
      TextView privacy6 = ViewBindings.findChildViewById(rootView, id);
      if (privacy6 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityLoginMainBinding((RelativeLayout) rootView, btnLocaLogin, btnOtherLogin,
          btnWx, checkboxXieyi, privacy1, privacy2, privacy3, privacy4, privacy5, privacy6);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.dalvavik.injazy:id/checkbox_xieyi" when checkbox_xieyi is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException that carries the full resource name
    // in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
