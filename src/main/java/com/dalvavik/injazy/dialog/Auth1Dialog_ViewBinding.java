/*
 * Connects Auth1Dialog's annotated fields and click handlers to views found under a source view,
 * and undoes that on unbind. The constructor assigns the seven view fields and wires
 * btn_dialog_close to cancel and btn_ok to photo. It keeps both buttons so unbind can remove their
 * listeners. An instance is single-use: unbind clears the target, and a second call throws.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class Auth1Dialog_ViewBinding implements Unbinder {
  private Auth1Dialog target;

  private View btnDialogClose;

  private View btnOk;

  @UiThread
  public Auth1Dialog_ViewBinding(final Auth1Dialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent or the view has the wrong class, naming the
    // field in the message. A layout that drops a view therefore fails here at binding rather than
    // later.
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    target.anth1 = Utils.findRequiredViewAsType(source, R.id.anth1, "field 'anth1'", ImageView.class);
    target.anth2 = Utils.findRequiredViewAsType(source, R.id.anth2, "field 'anth2'", ImageView.class);
    target.anth3 = Utils.findRequiredViewAsType(source, R.id.anth3, "field 'anth3'", ImageView.class);
    target.txt_anth1 = Utils.findRequiredViewAsType(source, R.id.txt_anth1, "field 'txt_anth1'", TextView.class);
    target.txt_anth2 = Utils.findRequiredViewAsType(source, R.id.txt_anth2, "field 'txt_anth2'", TextView.class);
    target.txt_anth3 = Utils.findRequiredViewAsType(source, R.id.txt_anth3, "field 'txt_anth3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    btnDialogClose = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap runs cancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'photo'");
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Auth1Dialog target = this.target;
    // Reading and clearing target first makes a second unbind fail before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ly_dialog = null;
    target.anth1 = null;
    target.anth2 = null;
    target.anth3 = null;
    target.txt_anth1 = null;
    target.txt_anth2 = null;
    target.txt_anth3 = null;

    btnDialogClose.setOnClickListener(null);
    btnDialogClose = null;
    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}
