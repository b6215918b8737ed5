/*
 * Sets KefuActivity.webView from the layout and sends clicks on btn_back to back(); unbind clears
 * both and throws if called again.
 */
package com.dalvavik.injazy.activity.person.kefu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.dalvavik.injazy.R;

public class KefuActivity_ViewBinding implements Unbinder {
  private KefuActivity target;

  private View view7f0900a0;

  public KefuActivity_ViewBinding(KefuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KefuActivity_ViewBinding(final KefuActivity target, View source) {
    this.target = target;

    View view;
    // Throws if webView is missing from source or is not the com.tencent.smtt.sdk WebView type the
    // field declares.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy is needed because this.target is cleared before the field is nulled through
    // it.
    KefuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
