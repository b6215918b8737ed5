/*
 * Binds the item_suggest layout by either inflating it or taking an existing root, then looking up
 * seven required child views by id and keeping them in final public fields beside the
 * RelativeLayout root. Both inflate overloads end in bind. bind either returns a binding with
 * every field filled or throws, so a caller never holds a binding with a null view.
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

public final class ItemSuggestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lyReply;

  @NonNull
  public final RelativeLayout lyType;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ItemSuggestBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout lyReply,
      @NonNull RelativeLayout lyType, @NonNull TextView txtReply, @NonNull TextView txtTime,
      @NonNull TextView txtTitle, @NonNull TextView txtType, @NonNull View view) {
    this.rootView = rootView;
    this.lyReply = lyReply;
    this.lyType = lyType;
    this.txtReply = txtReply;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false below, so the inflater can build layout params from parent
   * without adding the view; the add happens only when attachToParent is true.
   */
  @NonNull
  public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_suggest, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id. The root must be a RelativeLayout,
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemSuggestBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ly_reply;
      RelativeLayout lyReply = ViewBindings.findChildViewById(rootView, id);
      if (lyReply == null) {
        break missingId;
      }

      id = R.id.ly_type;
      RelativeLayout lyType = ViewBindings.findChildViewById(rootView, id);
      if (lyType == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      TextView txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemSuggestBinding((RelativeLayout) rootView, lyReply, lyType, txtReply, txtTime,
          txtTitle, txtType, view);
    }
    // Reached only through a break. For example, if ly_reply and ly_type are found but txt_reply
    // is not, id still holds R.id.txt_reply, and the message names that entry in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
