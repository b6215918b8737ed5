/*
 * Assigns ManualDetailView's txt_title and webView from source, throwing if either id is missing
 * or has another type; unbind nulls both and rejects a second call.
 */
package com.dalvavik.injazy.activity.person.manual;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.dalvavik.injazy.R;

public class ManualDetailView_ViewBinding implements Unbinder {
  private ManualDetailView target;

  public ManualDetailView_ViewBinding(ManualDetailView target, View source) {
    this.target = target;

    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    // Kept locally because this.target is cleared before the fields are nulled through it.
    ManualDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
    target.webView = null;
  }
}
