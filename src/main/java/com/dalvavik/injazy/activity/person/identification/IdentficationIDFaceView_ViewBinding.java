/*
 * Fills the view's btn_wait and btn_ok fields from the given root. Each lookup must find its id
 * and that view must be a Button. Unbind nulls both fields and refuses to run twice.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class IdentficationIDFaceView_ViewBinding implements Unbinder {
  private IdentficationIDFaceView target;

  public IdentficationIDFaceView_ViewBinding(IdentficationIDFaceView target, View source) {
    this.target = target;

    // Fails at bind time if the id is absent or the found view is not a Button.
    target.btn_wait = Utils.findRequiredViewAsType(source, R.id.btn_wait, "field 'btn_wait'", Button.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before the field is nulled, so its button fields can still be
    // cleared below.
    IdentficationIDFaceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_wait = null;
    target.btn_ok = null;
  }
}
