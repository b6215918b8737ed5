/*
 * Connects an ImageAdapter row holder to its image view: the constructor finds report_img in the
 * row's view tree and stores the holder, and unbind clears that field and the stored holder.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public class ImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageAdapter.ViewHolder target;

  public ImageAdapter$ViewHolder_ViewBinding(ImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.report_img = Utils.findRequiredViewAsType(source, R.id.report_img, "field 'report_img'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    ImageAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.report_img = null;
  }
}
