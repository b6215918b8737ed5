/*
 * Binds PrivacyDialog to its layout. ly_dialog and content are looked up by id and stored in the
 * dialog's fields, btn_cancel is wired to cancel, and btn_ok is wired to photo. unbind clears both
 * fields and both listeners, and it throws if run a second time.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  /**
   * The two buttons are kept so that unbind can detach their listeners. view7f0900a6 holds the
   * cancel button and view7f0900e5 holds the ok button.
   */
  private View view7f0900a6;

  private View view7f0900e5;

  public PrivacyDialog_ViewBinding(PrivacyDialog target, View source) {
    this.target = target;

    View view;
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    // The shared local view is reassigned here, so each button must be saved to its field before
    // the next lookup.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'photo'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.photo();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_dialog = null;
    target.content = null;

    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
  }
}
