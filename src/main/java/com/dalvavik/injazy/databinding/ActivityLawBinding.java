/*
 * Binds the activity_law layout to typed fields. inflate builds the view tree and passes it to
 * bind, which finds the back image and five RelativeLayout entries under the root and keeps them
 * in one immutable instance. bind throws rather than returning a partial binding, so every public
 * field is non-null once an instance exists.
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

import com.dalvavik.injazy.R;

public final class ActivityLawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnLaw1;

  @NonNull
  public final RelativeLayout btnLaw2;

  @NonNull
  public final RelativeLayout btnLaw3;

  @NonNull
  public final RelativeLayout btnLaw4;

  @NonNull
  public final RelativeLayout btnLaw5;

  private ActivityLawBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnLaw1, @NonNull RelativeLayout btnLaw2,
      @NonNull RelativeLayout btnLaw3, @NonNull RelativeLayout btnLaw4,
      @NonNull RelativeLayout btnLaw5) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLaw1 = btnLaw1;
    this.btnLaw2 = btnLaw2;
    this.btnLaw3 = btnLaw3;
    this.btnLaw4 = btnLaw4;
    this.btnLaw5 = btnLaw5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root comes back detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches with addView afterwards, so bind sees the same root
    // either way; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLawBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each break jumps to the error path with id still holding the failed lookup; checks run in
    // written order, so with btn_law2 and btn_law4 both absent, btn_law2 is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_law1;
      RelativeLayout btnLaw1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLaw1 == null) {
        break missingId;
      }

      id = R.id.btn_law2;
      RelativeLayout btnLaw2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLaw2 == null) {
        break missingId;
      }

      id = R.id.btn_law3;
      RelativeLayout btnLaw3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLaw3 == null) {
        break missingId;
      }

      id = R.id.btn_law4;
      RelativeLayout btnLaw4 = ViewBindings.findChildViewById(rootView, id);
      if (btnLaw4 == null) {
        break missingId;
      }

      id = R.id.btn_law5;
      RelativeLayout btnLaw5 = ViewBindings.findChildViewById(rootView, id);
      if (btnLaw5 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException even
      // when all six children were found.
      return new ActivityLawBinding((RelativeLayout) rootView, btnBack, btnLaw1, btnLaw2, btnLaw3,
          btnLaw4, btnLaw5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
