/*
 * Fills the display view's 16 annotated fields by finding each id in the source view and casting
 * it to the declared widget type, and nulls them all again in unbind. It sets no listeners, so
 * unbind has only references to clear.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public class IdentficationDriverShowView_ViewBinding implements Unbinder {
  /**
   * The view whose fields are filled; null after unbind, which marks the bindings as cleared.
   */
  private IdentficationDriverShowView target;

  /**
   * There is no single-argument constructor, so the caller must supply the root view to search.
   */
  public IdentficationDriverShowView_ViewBinding(IdentficationDriverShowView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the found view is not of the given
    // class. The message names the quoted field.
    target.ly_status = Utils.findRequiredViewAsType(source, R.id.ly_status, "field 'ly_status'", RelativeLayout.class);
    target.txt_status = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txt_status'", TextView.class);
    target.edt_driver_num = Utils.findRequiredViewAsType(source, R.id.edt_driver_num, "field 'edt_driver_num'", EditText.class);
    target.edt_driver_type = Utils.findRequiredViewAsType(source, R.id.edt_driver_type, "field 'edt_driver_type'", EditText.class);
    target.edt_driver_from = Utils.findRequiredViewAsType(source, R.id.edt_driver_from, "field 'edt_driver_from'", EditText.class);
    target.edt_driver_cyzgz = Utils.findRequiredViewAsType(source, R.id.edt_driver_cyzgz, "field 'edt_driver_cyzgz'", EditText.class);
    // This id is cast to TextView, matching its field, while the other edt_ fields are EditText.
    target.edt_driver_province = Utils.findRequiredViewAsType(source, R.id.edt_driver_province, "field 'edt_driver_province'", TextView.class);
    target.txt_end_time = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txt_end_time'", TextView.class);
    target.txt_start_time = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'txt_start_time'", TextView.class);
    // The images are cast to SimpleDraweeView, which supplies the setImageURI(String) that
    // setFrontData uses.
    target.img_driver1 = Utils.findRequiredViewAsType(source, R.id.img_driver1, "field 'img_driver1'", SimpleDraweeView.class);
    target.img_driver2 = Utils.findRequiredViewAsType(source, R.id.img_driver2, "field 'img_driver2'", SimpleDraweeView.class);
    target.img_driver3 = Utils.findRequiredViewAsType(source, R.id.img_driver3, "field 'img_driver3'", SimpleDraweeView.class);
    target.edt_driver_docu_num = Utils.findRequiredViewAsType(source, R.id.edt_driver_docu_num, "field 'edt_driver_docu_num'", EditText.class);
    target.txt_refuse = Utils.findRequiredViewAsType(source, R.id.txt_refuse, "field 'txt_refuse'", TextView.class);
    target.ly_warning = Utils.findRequiredViewAsType(source, R.id.ly_warning, "field 'ly_warning'", LinearLayout.class);
    target.txt_warning = Utils.findRequiredViewAsType(source, R.id.txt_warning, "field 'txt_warning'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is cleared, so the guard and the nulling below work
    // on the same instance.
    IdentficationDriverShowView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, setFrontData, setType or showLstg on this view would hit null
    // fields.
    target.ly_status = null;
    target.txt_status = null;
    target.edt_driver_num = null;
    target.edt_driver_type = null;
    target.edt_driver_from = null;
    target.edt_driver_cyzgz = null;
    target.edt_driver_province = null;
    target.txt_end_time = null;
    target.txt_start_time = null;
    target.img_driver1 = null;
    target.img_driver2 = null;
    target.img_driver3 = null;
    target.edt_driver_docu_num = null;
    target.txt_refuse = null;
    target.ly_warning = null;
    target.txt_warning = null;
  }
}
