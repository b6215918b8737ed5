/*
 * Wraps the item_message_center layout: a RelativeLayout root with two TextViews for a message's
 * time and title, and a third child kept only as a plain View. The inflate methods build the tree
 * and call bind. bind requires all three ids and passes the found views to the private
 * constructor, so every field is non-null.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ItemMessageCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtMessageTime;

  @NonNull
  public final TextView txtMessageTitle;

  /**
   * Typed as plain View, so the layout may use any widget for this id without breaking the
   * assignment in bind.
   */
  @NonNull
  public final View view;

  private ItemMessageCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtMessageTime, @NonNull TextView txtMessageTitle, @NonNull View view) {
    this.rootView = rootView;
    this.txtMessageTime = txtMessageTime;
    this.txtMessageTitle = txtMessageTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txt_message_time;
      TextView txtMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTime == null) {
        break missingId;
      }

      id = R.id.txt_message_title;
      TextView txtMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // No ClassCastException is possible at this lookup, because any view class can be assigned
      // to View. Only a missing id stops the binding here.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemMessageCenterBinding((RelativeLayout) rootView, txtMessageTime, txtMessageTitle,
          view);
    }
    // id still holds whichever of txt_message_time, txt_message_title or view was missing first,
    // in that order. For example, if both titles are absent, the message names txt_message_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
