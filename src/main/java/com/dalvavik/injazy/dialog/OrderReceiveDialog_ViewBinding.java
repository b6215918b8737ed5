/*
 * Connects an OrderReceiveDialog's fields to the views in its layout and sends clicks on nine of
 * those views to its methods. The constructor looks up each required id in source. For clickable
 * ids it keeps the found View in a private field and installs a DebouncingOnClickListener that
 * calls the matching target method. unbind() may run only after the constructor, and only once: it
 * nulls every bound target field and detaches all seven listeners, and a second call throws
 * IllegalStateException.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class OrderReceiveDialog_ViewBinding implements Unbinder {
  /**
   * Held so unbind() can reach the target's fields; unbind sets it to null, and a null here is
   * what marks the bindings as already cleared.
   */
  private OrderReceiveDialog target;

  /**
   * Each of the seven View fields keeps one clickable view so unbind() can remove its listener.
   * For btn_dialog_close, btn_dialog_sure, ly_choose_car and ly_fleeter these fields are the only
   * reference kept, because the target has no field for them.
   */
  private View btnSelfView;

  private View btnFleetView;

  private View lyChooseTrailCarView;

  private View btnDialogCloseView;

  private View btnDialogSureView;

  private View lyChooseCarView;

  private View lyFleeterView;

  public OrderReceiveDialog_ViewBinding(final OrderReceiveDialog target, View source) {
    this.target = target;

    // Reused for every clickable id: the view is found once, cast into the target field where one
    // exists, stored, and then given a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    target.ly_list_fleet = Utils.findRequiredViewAsType(source, R.id.ly_list_fleet, "field 'ly_list_fleet'", LinearLayout.class);
    // btn_self and btn_fleet both call target.fleet with the clicked view, so fleet has to use its
    // argument to tell the two buttons apart.
    view = Utils.findRequiredView(source, R.id.btn_self, "field 'btn_self' and method 'fleet'");
    target.btn_self = Utils.castView(view, R.id.btn_self, "field 'btn_self'", RelativeLayout.class);
    btnSelfView = view;
    // The debouncing listener guards against rapid repeat clicks and only then calls doClick,
    // which forwards to the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fleet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fleet, "field 'btn_fleet' and method 'fleet'");
    target.btn_fleet = Utils.castView(view, R.id.btn_fleet, "field 'btn_fleet'", RelativeLayout.class);
    btnFleetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fleet(p0);
      }
    });
    target.txt_btn_fleet = Utils.findRequiredViewAsType(source, R.id.txt_btn_fleet, "field 'txt_btn_fleet'", TextView.class);
    target.txt_btn_self = Utils.findRequiredViewAsType(source, R.id.txt_btn_self, "field 'txt_btn_self'", TextView.class);
    target.txt_type1 = Utils.findRequiredViewAsType(source, R.id.txt_type1, "field 'txt_type1'", TextView.class);
    target.txt_type2 = Utils.findRequiredViewAsType(source, R.id.txt_type2, "field 'txt_type2'", TextView.class);
    target.txt_type3 = Utils.findRequiredViewAsType(source, R.id.txt_type3, "field 'txt_type3'", TextView.class);
    target.ly_price = Utils.findRequiredViewAsType(source, R.id.ly_price, "field 'ly_price'", LinearLayout.class);
    target.txt_dialog_start = Utils.findRequiredViewAsType(source, R.id.txt_dialog_start, "field 'txt_dialog_start'", TextView.class);
    target.txt_dialog_start_addr = Utils.findRequiredViewAsType(source, R.id.txt_dialog_start_addr, "field 'txt_dialog_start_addr'", TextView.class);
    target.txt_dialog_end = Utils.findRequiredViewAsType(source, R.id.txt_dialog_end, "field 'txt_dialog_end'", TextView.class);
    target.txt_dialog_end_addr = Utils.findRequiredViewAsType(source, R.id.txt_dialog_end_addr, "field 'txt_dialog_end_addr'", TextView.class);
    target.txt_lpn = Utils.findRequiredViewAsType(source, R.id.txt_lpn, "field 'txt_lpn'", TextView.class);
    target.txt_type = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txt_type'", TextView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.txt_fleeter_name = Utils.findRequiredViewAsType(source, R.id.txt_fleeter_name, "field 'txt_fleeter_name'", TextView.class);
    target.txt_fleeter_phone = Utils.findRequiredViewAsType(source, R.id.txt_fleeter_phone, "field 'txt_fleeter_phone'", TextView.class);
    target.edt_price = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edt_price'", EditText.class);
    target.txt_type3_unit = Utils.findRequiredViewAsType(source, R.id.txt_type3_unit, "field 'txt_type3_unit'", TextView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    // Bound as a plain View, so no type check is applied to this id.
    target.vEpiReport = Utils.findRequiredView(source, R.id.v_epi_report, "field 'vEpiReport'");
    // The field is sSwitch but the layout id is sw_bar; the error text uses the field name, not
    // the id.
    target.sSwitch = Utils.findRequiredViewAsType(source, R.id.sw_bar, "field 'sSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ly_choose_trail_car, "field 'ly_choose_trail_car' and method 'chooseTrailCar'");
    target.ly_choose_trail_car = Utils.castView(view, R.id.ly_choose_trail_car, "field 'ly_choose_trail_car'", RelativeLayout.class);
    lyChooseTrailCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTrailCar();
      }
    });
    target.txt_trail_input_tips = Utils.findRequiredViewAsType(source, R.id.txt_trail_input_tips, "field 'txt_trail_input_tips'", TextView.class);
    target.txt_trail_info = Utils.findRequiredViewAsType(source, R.id.txt_trail_info, "field 'txt_trail_info'", TextView.class);
    // From here on each id only drives a method, so no target field is assigned and the stored
    // View is the sole handle kept.
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    btnDialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_sure, "method 'photo'");
    btnDialogSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_choose_car, "method 'chooseCar'");
    lyChooseCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_fleeter, "method 'chooseFleeter'");
    lyFleeterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseFleeter();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets this.target be nulled first while the fields are still
    // cleared through the local.
    OrderReceiveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the target let go of the layout once it is unbound.
    target.ly_dialog = null;
    target.ly_list_fleet = null;
    target.btn_self = null;
    target.btn_fleet = null;
    target.txt_btn_fleet = null;
    target.txt_btn_self = null;
    target.txt_type1 = null;
    target.txt_type2 = null;
    target.txt_type3 = null;
    target.ly_price = null;
    target.txt_dialog_start = null;
    target.txt_dialog_start_addr = null;
    target.txt_dialog_end = null;
    target.txt_dialog_end_addr = null;
    target.txt_lpn = null;
    target.txt_type = null;
    target.ivCar = null;
    target.txt_fleeter_name = null;
    target.txt_fleeter_phone = null;
    target.edt_price = null;
    target.txt_type3_unit = null;
    target.txt_title = null;
    target.vEpiReport = null;
    target.sSwitch = null;
    target.ly_choose_trail_car = null;
    target.txt_trail_input_tips = null;
    target.txt_trail_info = null;

    // Each anonymous listener captures target, so it is removed from its view before the reference
    // is dropped; otherwise the views would keep the target reachable.
    btnSelfView.setOnClickListener(null);
    btnSelfView = null;
    btnFleetView.setOnClickListener(null);
    btnFleetView = null;
    lyChooseTrailCarView.setOnClickListener(null);
    lyChooseTrailCarView = null;
    btnDialogCloseView.setOnClickListener(null);
    btnDialogCloseView = null;
    btnDialogSureView.setOnClickListener(null);
    btnDialogSureView = null;
    lyChooseCarView.setOnClickListener(null);
    lyChooseCarView = null;
    lyFleeterView.setOnClickListener(null);
    lyFleeterView = null;
  }
}
