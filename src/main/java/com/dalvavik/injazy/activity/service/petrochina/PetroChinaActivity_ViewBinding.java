/*
 * Binds the activity's webView field to the view with id webView and clears it again on unbind,
 * following the ButterKnife Unbinder contract.
 */
package com.dalvavik.injazy.activity.service.petrochina;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.dalvavik.injazy.R;

public class PetroChinaActivity_ViewBinding implements Unbinder {
  private PetroChinaActivity target;

  public PetroChinaActivity_ViewBinding(PetroChinaActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PetroChinaActivity_ViewBinding(PetroChinaActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PetroChinaActivity target = this.target;
    // A second unbind lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
