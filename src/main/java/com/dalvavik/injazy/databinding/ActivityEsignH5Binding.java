/*
 * Binds the e-sign page's layout. inflate creates it detached and adds it to parent only on
 * request, then bind finds the back button, the title and the web view by id, in that order, and
 * builds the binding or throws naming the first missing id. The root is a LinearLayout, which bind
 * casts without a check and getRoot returns.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.dalvavik.injazy.R;

/**
 * Views of R.layout.activity_esign_h5, the e-sign H5 page. webView is the com.tencent.smtt.sdk
 * WebView, so the layout must declare that class.
 */
public final class ActivityEsignH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private ActivityEsignH5Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull TextView txtTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsignH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsignH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root; attaching
    // is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_esign_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsignH5Binding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first missing view.
    int id;
    // Any null lookup breaks out of this block to the throw; only a full pass returns.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityEsignH5Binding((LinearLayout) rootView, btnBack, txtTitle, webView);
    }
    // Resolves the id to its package:type/entry name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
