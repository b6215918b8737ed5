/*
 * Looks up the label and check icon of an exception-type row inside the source view, stores them
 * in the ExceptionTypeAdapter.ViewHolder fields, and clears them on unbind; a missing id or a view
 * of another type makes the lookup throw.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ExceptionTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExceptionTypeAdapter.ViewHolder target;

  public ExceptionTypeAdapter$ViewHolder_ViewBinding(ExceptionTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txt_exception_type = Utils.findRequiredViewAsType(source, R.id.txt_exception_type, "field 'txt_exception_type'", TextView.class);
    target.btn_exception_type = Utils.findRequiredViewAsType(source, R.id.btn_exception_type, "field 'btn_exception_type'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExceptionTypeAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_exception_type = null;
    target.btn_exception_type = null;
  }
}
