/*
 * Looks up the nine views QRView uses and checks each one's type, so a layout with a missing view
 * or the wrong widget class fails during binding rather than on first use. unbind clears all nine
 * fields in the same order and refuses a second call with IllegalStateException.
 */
package com.dalvavik.injazy.activity.person.setting.qr;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public class QRView_ViewBinding implements Unbinder {
  private QRView target;

  public QRView_ViewBinding(QRView target, View source) {
    this.target = target;

    target.iv_code = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'iv_code'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The avatar must be a SimpleDraweeView, because QRView loads it through setImageURI with a
    // URL string from the user info.
    target.person_avatar = Utils.findRequiredViewAsType(source, R.id.person_avatar, "field 'person_avatar'", SimpleDraweeView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_phone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txt_phone'", TextView.class);
    target.lv_tag = Utils.findRequiredViewAsType(source, R.id.lv_tag, "field 'lv_tag'", RelativeLayout.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txt_description'", TextView.class);
    target.txt_fleet = Utils.findRequiredViewAsType(source, R.id.txt_fleet, "field 'txt_fleet'", TextView.class);
    // ly_card is the layout that the activity captures into a bitmap for saving and sharing.
    target.ly_card = Utils.findRequiredViewAsType(source, R.id.ly_card, "field 'ly_card'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the reference for the clearing below after this.target is set to null,
    // which marks the binding as used.
    QRView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_code = null;
    target.title = null;
    target.person_avatar = null;
    target.txt_name = null;
    target.txt_phone = null;
    target.lv_tag = null;
    target.txt_description = null;
    target.txt_fleet = null;
    target.ly_card = null;
  }
}
