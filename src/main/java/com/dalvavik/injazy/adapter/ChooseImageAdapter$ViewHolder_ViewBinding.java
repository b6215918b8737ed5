/*
 * Looks up the three views of an image row inside the source view and stores them in the matching
 * fields of a ChooseImageAdapter.ViewHolder, and clears those fields again on unbind.
 * Utils.findRequiredViewAsType throws if a view with the given id is missing or has another type,
 * so the inflated layout must hold report_img, report_img_x and upload_layout.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public class ChooseImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseImageAdapter.ViewHolder target;

  /**
   * The lookups run at once, so the holder's view fields can be used as soon as this constructor
   * returns.
   */
  public ChooseImageAdapter$ViewHolder_ViewBinding(ChooseImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.report_img = Utils.findRequiredViewAsType(source, R.id.report_img, "field 'report_img'", SimpleDraweeView.class);
    target.report_img_x = Utils.findRequiredViewAsType(source, R.id.report_img_x, "field 'report_img_x'", ImageView.class);
    target.uploadLayout = Utils.findRequiredViewAsType(source, R.id.upload_layout, "field 'uploadLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChooseImageAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw here rather than silently redo the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.report_img = null;
    target.report_img_x = null;
    target.uploadLayout = null;
  }
}
