/*
 * Wraps the toast_message_layout layout, exposing its root RelativeLayout plus a Button, a
 * SimpleDraweeView, a nested RelativeLayout and three TextViews as final fields. Each inflate
 * overload ends in bind, which searches for the six children one at a time in a fixed order. The
 * first lookup that returns null ends the search and raises an exception naming that id, so later
 * children are never looked up. When all six are found, the constructor stores them and the
 * binding stays unchanged from then on.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public final class ToastMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDetail;

  @NonNull
  public final SimpleDraweeView imgMessageIcon;

  /**
   * A separate RelativeLayout found inside the root, not the root itself.
   */
  @NonNull
  public final RelativeLayout lyClose;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ToastMessageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDetail,
      @NonNull SimpleDraweeView imgMessageIcon, @NonNull RelativeLayout lyClose,
      @NonNull TextView txtContent, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.imgMessageIcon = imgMessageIcon;
    this.lyClose = lyClose;
    this.txtContent = txtContent;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below instead of the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toast_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMessageLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Lookups run btn_detail, img_message_icon, ly_close, txt_content, txt_time, txt_title; for
    // example, if only txt_time is absent, the search stops there, txt_title is never looked up,
    // and the message names txt_time.
    missingId: {
      id = R.id.btn_detail;
      Button btnDetail = ViewBindings.findChildViewById(rootView, R.id.btn_detail);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.img_message_icon;
      // The id must belong to a SimpleDraweeView in the layout for the typed result to be valid.
      SimpleDraweeView imgMessageIcon = ViewBindings.findChildViewById(rootView, R.id.img_message_icon);
      if (imgMessageIcon == null) {
        break missingId;
      }

      id = R.id.ly_close;
      RelativeLayout lyClose = ViewBindings.findChildViewById(rootView, R.id.ly_close);
      if (lyClose == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, R.id.txt_content);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups return non-null; the root must be a RelativeLayout or the
      // cast throws.
      return new ToastMessageLayoutBinding((RelativeLayout) rootView, btnDetail, imgMessageIcon,
          lyClose, txtContent, txtTime, txtTitle);
    }
    // id holds whichever lookup broke out of the block, turned here into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
