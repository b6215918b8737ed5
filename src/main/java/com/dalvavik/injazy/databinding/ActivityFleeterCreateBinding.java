/*
 * Holds typed references to the nine views of the activity_fleeter_create layout: a back image,
 * the btn_change_phone and fleet_detail_bottom containers, an OK Button, the edt_fleet_name field,
 * the ly_fleeter_infor LinearLayout, and text views for fleeter name, phone and title. inflate
 * creates the layout and forwards its root to bind; bind can also wrap an existing root. bind
 * looks up the ids in a fixed order and throws on the first one missing, so the constructor only
 * ever gets complete sets of views.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

/**
 * Unlike the sibling bindings, btnOk here is typed as Button, so the btn_ok view in this layout
 * has to be a Button even though the same id is a RelativeLayout in other layouts.
 */
public final class ActivityFleeterCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnChangePhone;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtFleetName;

  @NonNull
  public final RelativeLayout fleetDetailBottom;

  @NonNull
  public final LinearLayout lyFleeterInfor;

  @NonNull
  public final TextView txtFleeterName;

  @NonNull
  public final TextView txtFleeterPhone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private and reached only from bind, with arguments in the same order as the parameters;
   * several share a type, so a swap between two of them would still compile.
   */
  private ActivityFleeterCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull RelativeLayout btnChangePhone, @NonNull Button btnOk,
      @NonNull EditText edtFleetName, @NonNull RelativeLayout fleetDetailBottom,
      @NonNull LinearLayout lyFleeterInfor, @NonNull TextView txtFleeterName,
      @NonNull TextView txtFleeterPhone, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChangePhone = btnChangePhone;
    this.btnOk = btnOk;
    this.edtFleetName = edtFleetName;
    this.fleetDetailBottom = fleetDetailBottom;
    this.lyFleeterInfor = lyFleeterInfor;
    this.txtFleeterName = txtFleeterName;
    this.txtFleeterPhone = txtFleeterPhone;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleeterCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleeterCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the new root, which bind needs, instead of the
    // parent; when attachToParent is true the root is added below, and a null parent then fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_fleeter_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleeterCreateBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_change_phone;
      RelativeLayout btnChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePhone == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      // findChildViewById's result is cast to Button on assignment, so if btn_ok is some other
      // view class this line raises ClassCastException and no missing-id message is built.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_fleet_name;
      EditText edtFleetName = ViewBindings.findChildViewById(rootView, id);
      if (edtFleetName == null) {
        break missingId;
      }

      id = R.id.fleet_detail_bottom;
      RelativeLayout fleetDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (fleetDetailBottom == null) {
        break missingId;
      }

      id = R.id.ly_fleeter_infor;
      // ly_fleeter_infor must be a LinearLayout, not a RelativeLayout like the other containers,
      // or the assignment's cast throws.
      LinearLayout lyFleeterInfor = ViewBindings.findChildViewById(rootView, id);
      if (lyFleeterInfor == null) {
        break missingId;
      }

      id = R.id.txt_fleeter_name;
      TextView txtFleeterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFleeterName == null) {
        break missingId;
      }

      id = R.id.txt_fleeter_phone;
      TextView txtFleeterPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtFleeterPhone == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine children are found, so a wrong root
      // type shows up as ClassCastException, not as a missing-view error.
      return new ActivityFleeterCreateBinding((RelativeLayout) rootView, btnBack, btnChangePhone,
          btnOk, edtFleetName, fleetDetailBottom, lyFleeterInfor, txtFleeterName, txtFleeterPhone,
          txtTitle);
    }
    // id keeps the last id assigned before the break. If all views but txt_title exist, the eight
    // earlier lookups succeed and the message ends with txt_title in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
