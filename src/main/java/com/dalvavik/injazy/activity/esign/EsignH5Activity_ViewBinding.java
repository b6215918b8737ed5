/*
 * Connects an EsignH5Activity to its layout by filling its title and web view fields and making
 * the back button call back(); unbind undoes all three links.
 */
package com.dalvavik.injazy.activity.esign;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.dalvavik.injazy.R;

public class EsignH5Activity_ViewBinding implements Unbinder {
  private EsignH5Activity target;

  private View view7f0900a0;

  public EsignH5Activity_ViewBinding(EsignH5Activity target) {
    // Searches the activity's whole window, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public EsignH5Activity_ViewBinding(final EsignH5Activity target, View source) {
    this.target = target;

    View view;
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    // The debouncing listener drops a tap that comes too soon after another, so one press of back
    // does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    EsignH5Activity target = this.target;
    // A second unbind fails loudly instead of touching a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
    target.webView = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
