/*
 * Binds the views of an IdentficationIDShowView to its fields and releases them later. The
 * constructor looks up each view in source by resource id with ButterKnife's
 * findRequiredViewAsType, which fails at once if an id is absent or the view has another class, so
 * the layout must contain all ten. unbind() may be called at most once after construction; it
 * drops this object's reference and nulls every field the constructor set.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public class IdentficationIDShowView_ViewBinding implements Unbinder {
  private IdentficationIDShowView target;

  /**
   * Both arguments must be non-null; the target's fields are assigned directly, so none of them
   * can be private.
   */
  public IdentficationIDShowView_ViewBinding(IdentficationIDShowView target, View source) {
    this.target = target;

    target.vStatus = Utils.findRequiredViewAsType(source, R.id.v_status, "field 'vStatus'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.edt_id_name = Utils.findRequiredViewAsType(source, R.id.edt_id_name, "field 'edt_id_name'", EditText.class);
    target.edt_id_num = Utils.findRequiredViewAsType(source, R.id.edt_id_num, "field 'edt_id_num'", EditText.class);
    target.edt_id_addr = Utils.findRequiredViewAsType(source, R.id.edt_id_addr, "field 'edt_id_addr'", EditText.class);
    target.edt_id_from = Utils.findRequiredViewAsType(source, R.id.edt_id_from, "field 'edt_id_from'", EditText.class);
    target.txt_start_time = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txt_start_time'", TextView.class);
    target.txt_end_time = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txt_end_time'", TextView.class);
    target.img_driver1 = Utils.findRequiredViewAsType(source, R.id.img_driver1, "field 'img_driver1'", SimpleDraweeView.class);
    target.img_driver2 = Utils.findRequiredViewAsType(source, R.id.img_driver2, "field 'img_driver2'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    IdentficationIDShowView target = this.target;
    // A second unbind() finds target already null and throws, so callers must track whether they
    // have unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the target object itself may live on.
    target.vStatus = null;
    target.tvStatus = null;
    target.edt_id_name = null;
    target.edt_id_num = null;
    target.edt_id_addr = null;
    target.edt_id_from = null;
    target.txt_start_time = null;
    target.txt_end_time = null;
    target.img_driver1 = null;
    target.img_driver2 = null;
  }
}
