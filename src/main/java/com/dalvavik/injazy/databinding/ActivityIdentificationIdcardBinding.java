/*
 * Holds typed references to twenty-two children of the activity_identification_idcard layout and
 * to its RelativeLayout root: text inputs, two Fresco SimpleDraweeView images, buttons and labels.
 * inflate builds the view tree and hands it to bind, which resolves the children one id at a time
 * in a fixed order and only then calls the private constructor. Any missing id aborts the whole
 * binding with a NullPointerException naming that id, so a partly filled instance is never
 * returned. The fields are public and final, so callers read them directly once inflation has
 * succeeded.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.NoSpaceAndSingleLineEditText;

public final class ActivityIdentificationIdcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Despite the btn prefix this is a LinearLayout, as btnStartTime is, and btnExample is a
   * TextView; code that assigns any of these three to a Button variable will not compile.
   */
  @NonNull
  public final LinearLayout btnEndTime;

  @NonNull
  public final TextView btnExample;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout btnStartTime;

  @NonNull
  public final Button btnWait;

  /**
   * A plain EditText, unlike edtIdFrom, edtIdName and edtIdNum below, which use the app's
   * NoSpaceAndSingleLineEditText type.
   */
  @NonNull
  public final EditText edtIdAddr;

  /**
   * bind assigns the found view straight to NoSpaceAndSingleLineEditText, so the layout must
   * declare that class for edt_id_from, edt_id_name and edt_id_num, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final NoSpaceAndSingleLineEditText edtIdFrom;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtIdName;

  @NonNull
  public final NoSpaceAndSingleLineEditText edtIdNum;

  /**
   * A Fresco SimpleDraweeView, as imgIdcardOn is, so images are set through Fresco calls such as
   * setImageURI.
   */
  @NonNull
  public final SimpleDraweeView imgIdcardOff;

  @NonNull
  public final SimpleDraweeView imgIdcardOn;

  @NonNull
  public final ImageView logoCamera1;

  @NonNull
  public final ImageView logoCamera2;

  @NonNull
  public final RelativeLayout lyBottom;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtIdcardOff;

  @NonNull
  public final TextView txtIdcardOffAgn;

  @NonNull
  public final TextView txtIdcardOn;

  @NonNull
  public final TextView txtIdcardOnAgn;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Private and reached only from bind, which passes each view after its null check, so every
   * field is non-null for as long as the binding exists.
   */
  private ActivityIdentificationIdcardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnEndTime, @NonNull TextView btnExample,
      @NonNull Button btnOk, @NonNull LinearLayout btnStartTime, @NonNull Button btnWait,
      @NonNull EditText edtIdAddr, @NonNull NoSpaceAndSingleLineEditText edtIdFrom,
      @NonNull NoSpaceAndSingleLineEditText edtIdName, @NonNull NoSpaceAndSingleLineEditText edtIdNum,
      @NonNull SimpleDraweeView imgIdcardOff, @NonNull SimpleDraweeView imgIdcardOn,
      @NonNull ImageView logoCamera1, @NonNull ImageView logoCamera2,
      @NonNull RelativeLayout lyBottom, @NonNull RelativeLayout lyTitle,
      @NonNull TextView txtEndTime, @NonNull TextView txtIdcardOff,
      @NonNull TextView txtIdcardOffAgn, @NonNull TextView txtIdcardOn,
      @NonNull TextView txtIdcardOnAgn, @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEndTime = btnEndTime;
    this.btnExample = btnExample;
    this.btnOk = btnOk;
    this.btnStartTime = btnStartTime;
    this.btnWait = btnWait;
    this.edtIdAddr = edtIdAddr;
    this.edtIdFrom = edtIdFrom;
    this.edtIdName = edtIdName;
    this.edtIdNum = edtIdNum;
    this.imgIdcardOff = imgIdcardOff;
    this.imgIdcardOn = imgIdcardOn;
    this.logoCamera1 = logoCamera1;
    this.logoCamera2 = logoCamera2;
    this.lyBottom = lyBottom;
    this.lyTitle = lyTitle;
    this.txtEndTime = txtEndTime;
    this.txtIdcardOff = txtIdcardOff;
    this.txtIdcardOffAgn = txtIdcardOffAgn;
    this.txtIdcardOn = txtIdcardOn;
    this.txtIdcardOnAgn = txtIdcardOnAgn;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentificationIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout params during inflation; attaching
    // happens by hand below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_identification_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationIdcardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Every break missingId skips the constructor call and falls through to the throw after the
    // block, while full success returns from inside it.
    missingId: {
      id = R.id.btn_back;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      LinearLayout btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_example;
      TextView btnExample = ViewBindings.findChildViewById(rootView, id);
      if (btnExample == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      LinearLayout btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.btn_wait;
      Button btnWait = ViewBindings.findChildViewById(rootView, id);
      if (btnWait == null) {
        break missingId;
      }

      id = R.id.edt_id_addr;
      EditText edtIdAddr = ViewBindings.findChildViewById(rootView, id);
      if (edtIdAddr == null) {
        break missingId;
      }

      id = R.id.edt_id_from;
      // The lookup result is cast to the declared type on assignment, so an id that exists with a
      // different view class fails here with ClassCastException rather than with the missing-view
      // message.
      NoSpaceAndSingleLineEditText edtIdFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtIdFrom == null) {
        break missingId;
      }

      id = R.id.edt_id_name;
      NoSpaceAndSingleLineEditText edtIdName = ViewBindings.findChildViewById(rootView, id);
      if (edtIdName == null) {
        break missingId;
      }

      id = R.id.edt_id_num;
      NoSpaceAndSingleLineEditText edtIdNum = ViewBindings.findChildViewById(rootView, id);
      if (edtIdNum == null) {
        break missingId;
      }

      id = R.id.img_idcard_off;
      SimpleDraweeView imgIdcardOff = ViewBindings.findChildViewById(rootView, id);
      if (imgIdcardOff == null) {
        break missingId;
      }

      id = R.id.img_idcard_on;
      SimpleDraweeView imgIdcardOn = ViewBindings.findChildViewById(rootView, id);
      if (imgIdcardOn == null) {
        break missingId;
      }

      id = R.id.logo_camera1;
      ImageView logoCamera1 = ViewBindings.findChildViewById(rootView, id);
      if (logoCamera1 == null) {
        break missingId;
      }

      id = R.id.logo_camera2;
      ImageView logoCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (logoCamera2 == null) {
        break missingId;
      }

      id = R.id.ly_bottom;
      RelativeLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBottom == null) {
        break missingId;
      }

      id = R.id.ly_title;
      RelativeLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      id = R.id.txt_end_time;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_idcard_off;
      TextView txtIdcardOff = ViewBindings.findChildViewById(rootView, id);
      if (txtIdcardOff == null) {
        break missingId;
      }

      id = R.id.txt_idcard_off_agn;
      TextView txtIdcardOffAgn = ViewBindings.findChildViewById(rootView, id);
      if (txtIdcardOffAgn == null) {
        break missingId;
      }

      id = R.id.txt_idcard_on;
      TextView txtIdcardOn = ViewBindings.findChildViewById(rootView, id);
      if (txtIdcardOn == null) {
        break missingId;
      }

      id = R.id.txt_idcard_on_agn;
      TextView txtIdcardOnAgn = ViewBindings.findChildViewById(rootView, id);
      if (txtIdcardOnAgn == null) {
        break missingId;
      }

      id = R.id.txt_start_time;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityIdentificationIdcardBinding((RelativeLayout) rootView, btnBack, btnEndTime,
          btnExample, btnOk, btnStartTime, btnWait, edtIdAddr, edtIdFrom, edtIdName, edtIdNum,
          imgIdcardOff, imgIdcardOn, logoCamera1, logoCamera2, lyBottom, lyTitle, txtEndTime,
          txtIdcardOff, txtIdcardOffAgn, txtIdcardOn, txtIdcardOnAgn, txtStartTime);
    }
    // If every view up to ly_title is found but txt_end_time is absent, id still holds
    // R.id.txt_end_time and the message ends in id/txt_end_time; the views after it are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
