/*
 * Holds the RelativeLayout root of the item_image layout and its one required child, the
 * SimpleDraweeView reportImg. Either inflate method builds the layout and then calls bind. bind
 * confirms report_img exists before the private constructor runs, so reportImg is never null on an
 * instance.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView reportImg;

  private ItemImageBinding(@NonNull RelativeLayout rootView, @NonNull SimpleDraweeView reportImg) {
    this.rootView = rootView;
    this.reportImg = reportImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper LayoutParams and keeps the
    // returned view as the root, which the cast in bind relies on.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.report_img;
      SimpleDraweeView reportImg = ViewBindings.findChildViewById(rootView, id);
      if (reportImg == null) {
        break missingId;
      }

      return new ItemImageBinding((RelativeLayout) rootView, reportImg);
    }
    // The only way here is a missing report_img, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
