/*
 * Wraps the item_img layout: a RelativeLayout root holding a SimpleDraweeView, an ImageView and a
 * nested RelativeLayout. The inflate methods build the layout and pass it to bind. bind looks up
 * the three required ids in a fixed order and creates the instance only when all are present. The
 * report_img id is also used by ItemImageBinding, so the same id names a view in both layouts.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView reportImg;

  @NonNull
  public final ImageView reportImgX;

  @NonNull
  public final RelativeLayout uploadLayout;

  /**
   * Reached only from bind after all three lookups succeed, so reportImg, reportImgX and
   * uploadLayout are all non-null.
   */
  private ItemImgBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView reportImg,
      @NonNull ImageView reportImgX, @NonNull RelativeLayout uploadLayout) {
    this.rootView = rootView;
    this.reportImg = reportImg;
    this.reportImgX = reportImgX;
    this.uploadLayout = uploadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must not be null. Passing parent here only supplies
    // LayoutParams, and the attach is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run report_img, then report_img_x, then upload_layout. If report_img_x and
    // upload_layout are both missing, id stays at report_img_x when the block is left.
    missingId: {
      id = R.id.report_img;
      SimpleDraweeView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      id = R.id.report_img_x;
      ImageView reportImgX = ViewBindings.findChildViewById(rootView, id);
      if (reportImgX == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      RelativeLayout uploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLayout == null) {
        break missingId;
      }

      return new ItemImgBinding((RelativeLayout) rootView, reportImg, reportImgX, uploadLayout);
    }
    // Converts the failing id into its full resource name, such as
    // com.dalvavik.injazy:id/upload_layout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
