/*
 * Looks up the six widgets of FleeterCreateView in a given root view and stores them in its
 * package-private fields, then clears those fields again on unbind.
 */
package com.dalvavik.injazy.activity.person.fleeter.create;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleeterCreateView_ViewBinding implements Unbinder {
  private FleeterCreateView target;

  /**
   * Each lookup checks that the view exists and has the stated class and throws otherwise. The
   * layout therefore must contain all six ids with matching widget types, for example an EditText
   * under edt_fleet_name and a Button under btn_ok.
   */
  public FleeterCreateView_ViewBinding(FleeterCreateView target, View source) {
    this.target = target;

    target.ly_fleeter_infor = Utils.findRequiredViewAsType(source, R.id.ly_fleeter_infor, "field 'ly_fleeter_infor'", LinearLayout.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.edt_fleet_name = Utils.findRequiredViewAsType(source, R.id.edt_fleet_name, "field 'edt_fleet_name'", EditText.class);
    target.txt_fleeter_phone = Utils.findRequiredViewAsType(source, R.id.txt_fleeter_phone, "field 'txt_fleeter_phone'", TextView.class);
    target.txt_fleeter_name = Utils.findRequiredViewAsType(source, R.id.txt_fleeter_name, "field 'txt_fleeter_name'", TextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be nulled
    // afterwards; a second call finds null and throws.
    FleeterCreateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view's references to the widgets after unbind.
    target.ly_fleeter_infor = null;
    target.txt_title = null;
    target.edt_fleet_name = null;
    target.txt_fleeter_phone = null;
    target.txt_fleeter_name = null;
    target.btn_ok = null;
  }
}
