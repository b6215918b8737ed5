/*
 * Butter Knife binder for OrderLoadingDialog: the constructor finds every bound field in the
 * inflated source view by id. It then connects the sure button, the close button and the
 * start-time row to photo(), cancel() and loadDatepicker(). Only those three click views are kept
 * here, because unbind() needs them to remove their listeners; the other views are held only in
 * the dialog's fields and are nulled there. unbind() clears every field the constructor set and
 * throws if called a second time.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class OrderLoadingDialog_ViewBinding implements Unbinder {
  private OrderLoadingDialog target;

  private View viewSure
          ;

  private View viewClose
          ;

  private View viewStartTime
          ;

  public OrderLoadingDialog_ViewBinding(OrderLoadingDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws when the id is missing or the view has a different
    // class, and the message quotes the field name, so a layout change shows up as a bind-time
    // crash that names the field.
    target.list_img = Utils.findRequiredViewAsType(source, R.id.list_img, "field 'list_img'", RecyclerView.class);
    target.txt_order_starttime = Utils.findRequiredViewAsType(source, R.id.txt_order_starttime, "field 'txt_order_starttime'", TextView.class);
    target.edt_order_value = Utils.findRequiredViewAsType(source, R.id.edt_order_value, "field 'edt_order_value'", EditText.class);
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    target.lv_vol = Utils.findRequiredViewAsType(source, R.id.lv_vol, "field 'lv_vol'", LinearLayout.class);
    target.lv_count = Utils.findRequiredViewAsType(source, R.id.lv_count, "field 'lv_count'", LinearLayout.class);
    target.edt_vol_value = Utils.findRequiredViewAsType(source, R.id.edt_vol_value, "field 'edt_vol_value'", EditText.class);
    target.edt_count_value = Utils.findRequiredViewAsType(source, R.id.edt_count_value, "field 'edt_count_value'", EditText.class);
    target.img_vol_must = Utils.findRequiredViewAsType(source, R.id.img_vol_must, "field 'img_vol_must'", ImageView.class);
    target.img_count_must = Utils.findRequiredViewAsType(source, R.id.img_count_must, "field 'img_count_must'", ImageView.class);
    target.img_img_must = Utils.findRequiredViewAsType(source, R.id.img_img_must, "field 'img_img_must'", ImageView.class);
    target.vEpiPhotos = Utils.findRequiredViewAsType(source, R.id.v_epi_photos, "field 'vEpiPhotos'", LinearLayout.class);
    // The field name and the id differ here (list_img_epi against list_epi_img), so search the
    // layout by the id.
    target.list_img_epi = Utils.findRequiredViewAsType(source, R.id.list_epi_img, "field 'list_img_epi'", RecyclerView.class);
    // Plain findRequiredView does no type check, so vEpiReport may be any View subclass in the
    // layout.
    target.vEpiReport = Utils.findRequiredView(source, R.id.v_epi_report, "field 'vEpiReport'");
    target.sSwitch = Utils.findRequiredViewAsType(source, R.id.sw_bar, "field 'sSwitch'", Switch.class);
      // One lookup serves two bindings: castView checks that the view is a Button before it
      // becomes the btn_dialog_sure field, and the same view gets the click listener that calls
      // photo().
      view = Utils.findRequiredView(source, R.id.btn_dialog_sure, "field 'btn_dialog_sure' and method 'photo'");
      target.btn_dialog_sure = Utils.castView(view, R.id.btn_dialog_sure, "field 'btn_dialog_sure'", Button.class);
      viewSure = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.photo();
          }
      });
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
      viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    // Clicks on the ly_order_starttime row, not on the txt_order_starttime text, open the date
    // picker.
    view = Utils.findRequiredView(source, R.id.ly_order_starttime, "method 'loadDatepicker'");
      viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadDatepicker();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the dialog's fields be cleared after this.target is set to null; that
    // null target is what makes a second unbind() throw.
    OrderLoadingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_img = null;
    target.txt_order_starttime = null;
    target.edt_order_value = null;
    target.ly_dialog = null;
    target.lv_vol = null;
    target.lv_count = null;
    target.edt_vol_value = null;
    target.edt_count_value = null;
    target.img_vol_must = null;
    target.img_count_must = null;
    target.img_img_must = null;
    target.vEpiPhotos = null;
    target.list_img_epi = null;
    target.vEpiReport = null;
    target.sSwitch = null;
    // btn_dialog_sure is nulled on the dialog, while viewSure still holds the same view so its
    // listener can be removed next.
    target.btn_dialog_sure=null;
    viewSure.setOnClickListener(null);
    viewSure=null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewStartTime.setOnClickListener(null);
      viewStartTime = null;
  }
}
