/*
 * Wraps one screen's view tree as a ViewBinding: the root RelativeLayout plus twelve child views
 * found by id and held in final fields. Callers either call inflate, which builds the tree from
 * R.layout.activity_identification and passes it to bind, or call bind directly on a tree they
 * already have. bind does every lookup before the private constructor runs, so a returned binding
 * has no null field. The first child that cannot be found stops the call with an exception naming
 * that id.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityIdentificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type is RelativeLayout because bind casts the view it is
   * given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnCar;

  @NonNull
  public final LinearLayout btnDrive;

  @NonNull
  public final LinearLayout btnDriver;

  @NonNull
  public final LinearLayout btnIdcard;

  @NonNull
  public final LinearLayout btnRoad;

  @NonNull
  public final LinearLayout btnRoleSwitch;

  @NonNull
  public final RelativeLayout btnStart;

  @NonNull
  public final TextView txtDescripe;

  @NonNull
  public final TextView txtRoleSwitch;

  @NonNull
  public final TextView txtRoleTitle;

  private ActivityIdentificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull TextView btnCancel, @NonNull LinearLayout btnCar,
      @NonNull LinearLayout btnDrive, @NonNull LinearLayout btnDriver,
      @NonNull LinearLayout btnIdcard, @NonNull LinearLayout btnRoad,
      @NonNull LinearLayout btnRoleSwitch, @NonNull RelativeLayout btnStart,
      @NonNull TextView txtDescripe, @NonNull TextView txtRoleSwitch,
      @NonNull TextView txtRoleTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCar = btnCar;
    this.btnDrive = btnDrive;
    this.btnDriver = btnDriver;
    this.btnIdcard = btnIdcard;
    this.btnRoad = btnRoad;
    this.btnRoleSwitch = btnRoleSwitch;
    this.btnStart = btnStart;
    this.txtDescripe = txtDescripe;
    this.txtRoleSwitch = txtRoleSwitch;
    this.txtRoleTitle = txtRoleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received. When inflate ran with attachToParent false, the caller must
    // still attach it somewhere.
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // the root's layout attributes are not applied. Use the three-argument form when the view will
    // sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return parent
    // instead of the new root. parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_identification, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the children of rootView and their descendants at any depth,
      // but not rootView itself. The result is cast to the declared local type, so an id on a
      // different widget class fails with ClassCastException rather than reaching the null check.
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_car;
      LinearLayout btnCar = ViewBindings.findChildViewById(rootView, id);
      if (btnCar == null) {
        break missingId;
      }

      id = R.id.btn_drive;
      LinearLayout btnDrive = ViewBindings.findChildViewById(rootView, id);
      if (btnDrive == null) {
        break missingId;
      }

      id = R.id.btn_driver;
      LinearLayout btnDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnDriver == null) {
        break missingId;
      }

      id = R.id.btn_idcard;
      LinearLayout btnIdcard = ViewBindings.findChildViewById(rootView, id);
      if (btnIdcard == null) {
        break missingId;
      }

      id = R.id.btn_road;
      LinearLayout btnRoad = ViewBindings.findChildViewById(rootView, id);
      if (btnRoad == null) {
        break missingId;
      }

      id = R.id.btn_role_switch;
      LinearLayout btnRoleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnRoleSwitch == null) {
        break missingId;
      }

      id = R.id.btn_start;
      RelativeLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.txt_descripe;
      TextView txtDescripe = ViewBindings.findChildViewById(rootView, id);
      if (txtDescripe == null) {
        break missingId;
      }

      id = R.id.txt_role_switch;
      TextView txtRoleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleSwitch == null) {
        break missingId;
      }

      id = R.id.txt_role_title;
      TextView txtRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleTitle == null) {
        break missingId;
      }

      // This cast runs only after all twelve children are found. A root that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view message.
      return new ActivityIdentificationBinding((RelativeLayout) rootView, btnBack, btnCancel,
          btnCar, btnDrive, btnDriver, btnIdcard, btnRoad, btnRoleSwitch, btnStart, txtDescripe,
          txtRoleSwitch, txtRoleTitle);
    }
    // id still holds the id whose lookup broke out of the block. For example, if btn_back is found
    // but btn_cancel is not, the message ends with id/btn_cancel, in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
