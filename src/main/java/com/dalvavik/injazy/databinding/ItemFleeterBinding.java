/*
 * Wraps the item_fleeter layout behind typed fields: a Fresco SimpleDraweeView avatar, a phone
 * button, a tag container and four text views. inflate creates the tree and passes its root to
 * bind. bind finds the seven children one by one and returns a filled binding, or stops at the
 * first missing child and throws with its resource name. A binding's fields are fixed once built.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public final class ItemFleeterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final RelativeLayout lyTag;

  @NonNull
  public final SimpleDraweeView personAvatar;

  @NonNull
  public final TextView txtCarInfor;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTag;

  /**
   * Private; bind calls it only once every argument has been found.
   */
  private ItemFleeterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnPhone,
      @NonNull RelativeLayout lyTag, @NonNull SimpleDraweeView personAvatar,
      @NonNull TextView txtCarInfor, @NonNull TextView txtName, @NonNull TextView txtPhone,
      @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.lyTag = lyTag;
    this.personAvatar = personAvatar;
    this.txtCarInfor = txtCarInfor;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; addView below does that when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_fleeter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleeterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null result breaks out with id still pointing at the
    // failed view. If person_avatar exists but is not a SimpleDraweeView, the assignment fails
    // with ClassCastException instead of reaching this path.
    missingId: {
      id = R.id.btn_phone;
      LinearLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.ly_tag;
      RelativeLayout lyTag = ViewBindings.findChildViewById(rootView, id);
      if (lyTag == null) {
        break missingId;
      }

      id = R.id.person_avatar;
      SimpleDraweeView personAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personAvatar == null) {
        break missingId;
      }

      id = R.id.txt_car_infor;
      TextView txtCarInfor = ViewBindings.findChildViewById(rootView, id);
      if (txtCarInfor == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned views; the root must itself be a
      // RelativeLayout.
      return new ItemFleeterBinding((RelativeLayout) rootView, btnPhone, lyTag, personAvatar,
          txtCarInfor, txtName, txtPhone, txtTag);
    }
    // The message carries the view's name rather than its number, so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
