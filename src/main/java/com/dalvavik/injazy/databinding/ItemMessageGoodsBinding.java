/*
 * Binds the item_message_goods layout to typed references. inflate builds the view tree and passes
 * its root to bind. bind looks up eleven child views by id and calls the private constructor only
 * when every lookup succeeds. Each public field therefore holds a non-null view that stays fixed
 * for the binding's lifetime, and an absent id ends binding with a NullPointerException naming it.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

public final class ItemMessageGoodsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the root to RelativeLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDetail;

  /**
   * The lookup result is assigned to a SimpleDraweeView, so the element with id img_source_avatoer
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imgSourceAvatoer;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout lySource;

  @NonNull
  public final TagFlowLayout lyTags;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtLane;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSourceName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * each field is set once here and never changed.
   */
  private ItemMessageGoodsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDetail,
      @NonNull SimpleDraweeView imgSourceAvatoer, @NonNull View lineTop,
      @NonNull RelativeLayout lySource, @NonNull TagFlowLayout lyTags,
      @NonNull TextView txtDistance, @NonNull TextView txtLane, @NonNull TextView txtPrice,
      @NonNull TextView txtSourceName, @NonNull TextView txtTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.imgSourceAvatoer = imgSourceAvatoer;
    this.lineTop = lineTop;
    this.lySource = lySource;
    this.lyTags = lyTags;
    this.txtDistance = txtDistance;
    this.txtLane = txtLane;
    this.txtPrice = txtPrice;
    this.txtSourceName = txtSourceName;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind cast the
   * root before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is attached to nothing and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root. false stops the
    // inflater from attaching, because attaching would make inflate return parent instead of the
    // layout root. The addView below attaches instead, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.item_message_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The block ends in a return, so the code after it runs only through a break. If txt_lane and
    // txt_price are both absent, the break at txt_lane fires and the message names txt_lane.
    missingId: {
      id = R.id.btn_detail;
      TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.img_source_avatoer;
      SimpleDraweeView imgSourceAvatoer = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceAvatoer == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.ly_source;
      RelativeLayout lySource = ViewBindings.findChildViewById(rootView, id);
      if (lySource == null) {
        break missingId;
      }

      id = R.id.ly_tags;
      TagFlowLayout lyTags = ViewBindings.findChildViewById(rootView, id);
      if (lyTags == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_lane;
      TextView txtLane = ViewBindings.findChildViewById(rootView, id);
      if (txtLane == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_source_name;
      TextView txtSourceName = ViewBindings.findChildViewById(rootView, id);
      if (txtSourceName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemMessageGoodsBinding((RelativeLayout) rootView, btnDetail, imgSourceAvatoer,
          lineTop, lySource, lyTags, txtDistance, txtLane, txtPrice, txtSourceName, txtTime,
          viewLine);
    }
    // The name has the form package:type/entry, for example com.dalvavik.injazy:id/btn_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
