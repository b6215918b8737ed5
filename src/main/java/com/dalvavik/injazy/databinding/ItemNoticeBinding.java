/*
 * Binds the item_notice layout, holding its root plus two child views, txt_notice_content and
 * view, found by id in bind. inflate creates the tree and delegates to bind, and any absent id
 * ends in a NullPointerException naming it.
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

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtNoticeContent;

  /**
   * The field name comes straight from the id R.id.view; because the field is typed View, any
   * element with that id passes the lookup.
   */
  @NonNull
  public final View view;

  private ItemNoticeBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtNoticeContent,
      @NonNull View view) {
    this.rootView = rootView;
    this.txtNoticeContent = txtNoticeContent;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Attaching, when asked, is done by addView below and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.txt_notice_content;
      TextView txtNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Both lookups passed, so neither argument is null; the cast requires the layout root to be
      // a RelativeLayout.
      return new ItemNoticeBinding((RelativeLayout) rootView, txtNoticeContent, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
