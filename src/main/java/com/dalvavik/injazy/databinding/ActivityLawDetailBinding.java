/*
 * Binds the activity_law_detail layout. inflate builds the tree, bind locates the back image and
 * three TextViews under the root, and the private constructor stores them together with the
 * RelativeLayout root. Each instance is fixed at construction; a missing view makes bind throw
 * instead of returning one.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityLawDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  private ActivityLawDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView txt, @NonNull TextView txtTitle, @NonNull TextView txtTitle1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.txt = txt;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, so the fields and getRoot always describe one
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityLawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand means the parent only lends layout params
    // during inflation; the view is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_law_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // txt_title1 is checked last, so it is reported only when the back image and the other two
      // text views were all found.
      id = R.id.txt_title1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here after all four lookups
      // succeed.
      return new ActivityLawDetailBinding((RelativeLayout) rootView, btnBack, txt, txtTitle,
          txtTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
