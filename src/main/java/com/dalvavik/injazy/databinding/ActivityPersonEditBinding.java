/*
 * Binds the three id'd views of R.layout.activity_person_edit, including a SimpleDraweeView for
 * person_avatar, to final fields under a LinearLayout root. inflate builds the tree and passes it
 * to bind. bind looks up btn_back, person_avatar and txt_title in that order, then either calls
 * the private constructor or throws a NullPointerException naming the first missing id.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public final class ActivityPersonEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * SimpleDraweeView is Fresco's image view; bind's cast requires the layout to declare
   * person_avatar with that class or a subclass.
   */
  @NonNull
  public final SimpleDraweeView personAvatar;

  @NonNull
  public final TextView txtTitle;

  private ActivityPersonEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull SimpleDraweeView personAvatar, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.personAvatar = personAvatar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_person_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.person_avatar;
      SimpleDraweeView personAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personAvatar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityPersonEditBinding((LinearLayout) rootView, btnBack, personAvatar,
          txtTitle);
    }
    // Only reached through a break, when id holds the first failing lookup: for example
    // person_avatar, if btn_back was found but person_avatar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
