/*
 * Looks up the seven views of a contract row inside the source view and stores them in the
 * matching ContractAdapter.ViewHolder fields, then clears them on unbind.
 * Utils.findRequiredViewAsType throws if an id is missing from the layout or the view has another
 * type, so item_contract must carry every one of these ids with the listed view classes.
 */
package com.dalvavik.injazy.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ContractAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContractAdapter.ViewHolder target;

  /**
   * The holder's constructor uses btn_sign right after its super call, so these lookups must be
   * done by the time that call returns.
   */
  public ContractAdapter$ViewHolder_ViewBinding(ContractAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txt_contract_name = Utils.findRequiredViewAsType(source, R.id.txt_contract_name, "field 'txt_contract_name'", TextView.class);
    target.txt_contract_num = Utils.findRequiredViewAsType(source, R.id.txt_contract_num, "field 'txt_contract_num'", TextView.class);
    target.txt_contract_time = Utils.findRequiredViewAsType(source, R.id.txt_contract_time, "field 'txt_contract_time'", TextView.class);
    target.bg_contract_type = Utils.findRequiredViewAsType(source, R.id.bg_contract_type, "field 'bg_contract_type'", RelativeLayout.class);
    target.txt_contract_type = Utils.findRequiredViewAsType(source, R.id.txt_contract_type, "field 'txt_contract_type'", TextView.class);
    target.btn_sign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btn_sign'", RelativeLayout.class);
    target.txt_sign = Utils.findRequiredViewAsType(source, R.id.txt_sign, "field 'txt_sign'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder no longer references the row's views.
    target.txt_contract_name = null;
    target.txt_contract_num = null;
    target.txt_contract_time = null;
    target.bg_contract_type = null;
    target.txt_contract_type = null;
    target.btn_sign = null;
    target.txt_sign = null;
  }
}
