/*
 * Connects an OrderUnLoadDialog to the views under a given root view. It fills fifteen view fields
 * plus the confirm button. The confirm button, close button and start-time row get click listeners
 * that call the dialog's photo, cancel and loadDatepicker. Every lookup is required, so a missing
 * view or one of the wrong type fails the constructor. unbind reverses all of it once, and a
 * second call throws.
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

public class OrderUnLoadDialog_ViewBinding implements Unbinder {
  private OrderUnLoadDialog target;

  private View view7f0900bc;

  private View view7f0900bb;

  private View view7f0902ff;

  public OrderUnLoadDialog_ViewBinding(OrderUnLoadDialog target, View source) {
    this.target = target;

    View view;
    // Field names do not always match their ids: list_img_epi comes from list_epi_img, vEpiPhotos
    // from v_epi_photos and sSwitch from sw_bar, so a rename on either side needs both updated.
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
    target.list_img_epi = Utils.findRequiredViewAsType(source, R.id.list_epi_img, "field 'list_img_epi'", RecyclerView.class);
    // vEpiReport is looked up without a type check, so any view class in the layout satisfies it;
    // the field only has to accept a View.
    target.vEpiReport = Utils.findRequiredView(source, R.id.v_epi_report, "field 'vEpiReport'");
    target.sSwitch = Utils.findRequiredViewAsType(source, R.id.sw_bar, "field 'sSwitch'", Switch.class);
    // Looked up once as a View so the same instance serves as the typed field and as the click
    // target kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_dialog_sure, "field 'btn_dialog_sure' and method 'photo'");
    target.btn_dialog_sure = Utils.castView(view, R.id.btn_dialog_sure, "field 'btn_dialog_sure'", Button.class);
    // Holding the click view in a field lets unbind detach its listener; debouncing guards against
    // rapid repeat taps on confirm.
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_order_starttime, "method 'loadDatepicker'");
    view7f0902ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadDatepicker();
      }
    });
  }

  @Override
  public void unbind() {
    OrderUnLoadDialog target = this.target;
    // Clearing this.target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor, including vEpiReport and sSwitch, so the dialog
    // holds no views after unbinding.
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
    target.btn_dialog_sure = null;

    // Detaching the listeners drops the views' references to the handlers that call into the
    // dialog.
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f0902ff.setOnClickListener(null);
    view7f0902ff = null;
  }
}
