/*
 * Holds typed references to the three views of the activity_fleeter_search layout: a back image,
 * the edt_search text field and an image with id search. inflate creates the layout and hands its
 * root to bind, and bind can also wrap an existing root. bind fills the fields only when all three
 * lookups succeed and otherwise throws, naming the first absent id.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivityFleeterSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView search;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityFleeterSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull EditText edtSearch, @NonNull ImageView search) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtSearch = edtSearch;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleeterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleeterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root instead of the parent; the root is
    // attached below when asked, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fleeter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleeterSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.search;
      // The search id is looked up as an ImageView; the cast on assignment throws
      // ClassCastException if that view is of another class.
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new ActivityFleeterSearchBinding((RelativeLayout) rootView, btnBack, edtSearch,
          search);
    }
    // With btn_back and edt_search present but search absent, id is still R.id.search and the
    // message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
