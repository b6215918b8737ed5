/*
 * Holds typed references to fifteen children of the activity_identification_idcard_show layout and
 * to its RelativeLayout root. Many of its ids match those of ActivityIdentificationIdcardBinding,
 * such as edt_id_num and txt_start_time, but here all four edt_id_* views are plain EditText and
 * the two images are img_driver1 and img_driver2. inflate builds the tree and passes it to bind,
 * which checks each id in turn before the constructor runs, so a returned binding always has every
 * field set.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public final class ActivityIdentificationIdcardShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnEndTime;

  /**
   * A LinearLayout, as btnEndTime and btnStartTime are; none of the btn fields in this binding are
   * Button.
   */
  @NonNull
  public final LinearLayout btnIdEdit;

  @NonNull
  public final LinearLayout btnStartTime;

  /**
   * All four edt fields here are plain EditText, whereas the same ids in
   * ActivityIdentificationIdcardBinding are partly NoSpaceAndSingleLineEditText, so code written
   * against one binding's field types does not carry over unchanged.
   */
  @NonNull
  public final EditText edtIdAddr;

  @NonNull
  public final EditText edtIdFrom;

  @NonNull
  public final EditText edtIdName;

  @NonNull
  public final EditText edtIdNum;

  /**
   * A Fresco SimpleDraweeView, as imgDriver2 is, so images are set through Fresco calls such as
   * setImageURI.
   */
  @NonNull
  public final SimpleDraweeView imgDriver1;

  @NonNull
  public final SimpleDraweeView imgDriver2;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  /**
   * A RelativeLayout under the id v_status, separate from the TextView tvStatus under tv_status.
   */
  @NonNull
  public final RelativeLayout vStatus;

  /**
   * Private and reached only from bind, after every argument has passed its null check.
   */
  private ActivityIdentificationIdcardShowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnEndTime,
      @NonNull LinearLayout btnIdEdit, @NonNull LinearLayout btnStartTime,
      @NonNull EditText edtIdAddr, @NonNull EditText edtIdFrom, @NonNull EditText edtIdName,
      @NonNull EditText edtIdNum, @NonNull SimpleDraweeView imgDriver1,
      @NonNull SimpleDraweeView imgDriver2, @NonNull RelativeLayout lyTitle,
      @NonNull TextView tvStatus, @NonNull TextView txtEndTime, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout vStatus) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEndTime = btnEndTime;
    this.btnIdEdit = btnIdEdit;
    this.btnStartTime = btnStartTime;
    this.edtIdAddr = edtIdAddr;
    this.edtIdFrom = edtIdFrom;
    this.edtIdName = edtIdName;
    this.edtIdNum = edtIdNum;
    this.imgDriver1 = imgDriver1;
    this.imgDriver2 = imgDriver2;
    this.lyTitle = lyTitle;
    this.tvStatus = tvStatus;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationIdcardShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationIdcardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout params during inflation; attaching
    // happens by hand below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_identification_idcard_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationIdcardShowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Every break missingId skips the constructor and reaches the throw after the block; only full
    // success returns from inside it.
    missingId: {
      id = R.id.btn_back;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      LinearLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_id_edit;
      LinearLayout btnIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnIdEdit == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      LinearLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.edt_id_addr;
      EditText edtIdAddr = ViewBindings.findChildViewById(rootView, id);
      if (edtIdAddr == null) {
        break missingId;
      }

      id = R.id.edt_id_from;
      EditText edtIdFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtIdFrom == null) {
        break missingId;
      }

      id = R.id.edt_id_name;
      EditText edtIdName = ViewBindings.findChildViewById(rootView, id);
      if (edtIdName == null) {
        break missingId;
      }

      id = R.id.edt_id_num;
      EditText edtIdNum = ViewBindings.findChildViewById(rootView, id);
      if (edtIdNum == null) {
        break missingId;
      }

      id = R.id.img_driver1;
      SimpleDraweeView imgDriver1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDriver1 == null) {
        break missingId;
      }

      id = R.id.img_driver2;
      SimpleDraweeView imgDriver2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDriver2 == null) {
        break missingId;
      }

      id = R.id.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.v_status;
      RelativeLayout vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityIdentificationIdcardShowBinding((RelativeLayout) rootView, btnBack,
          btnEndTime, btnIdEdit, btnStartTime, edtIdAddr, edtIdFrom, edtIdName, edtIdNum,
          imgDriver1, imgDriver2, lyTitle, tvStatus, txtEndTime, txtStartTime, vStatus);
    }
    // If btn_back and btn_end_time are found but btn_id_edit is not, id holds R.id.btn_id_edit and
    // the message ends in id/btn_id_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
