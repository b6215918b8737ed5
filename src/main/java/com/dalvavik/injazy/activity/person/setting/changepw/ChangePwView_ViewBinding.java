/*
 * Fills the three EditText fields and the OK button of a ChangePwView from a root view and nulls
 * them on unbind; ChangePwView.onAttach uses all four.
 */
package com.dalvavik.injazy.activity.person.setting.changepw;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ChangePwView_ViewBinding implements Unbinder {
  private ChangePwView target;

  public ChangePwView_ViewBinding(ChangePwView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.edt_old_pw = Utils.findRequiredViewAsType(source, R.id.edt_old_pw, "field 'edt_old_pw'", EditText.class);
    target.edt_new_pw = Utils.findRequiredViewAsType(source, R.id.edt_new_pw, "field 'edt_new_pw'", EditText.class);
    target.edt_new_pw_agn = Utils.findRequiredViewAsType(source, R.id.edt_new_pw_agn, "field 'edt_new_pw_agn'", EditText.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  public void unbind() {
    ChangePwView target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected together with their layout.
    target.edt_old_pw = null;
    target.edt_new_pw = null;
    target.edt_new_pw_agn = null;
    target.btn_ok = null;
  }
}
