/*
 * Holds typed references to the three views of the activity_fleet_search layout: back and search
 * images and the edit_search_fleet text field. inflate builds the layout and passes its root to
 * bind, and bind can also be used on a root inflated elsewhere. bind fills the fields only after
 * all three lookups succeed and otherwise throws, naming the missing id.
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

public final class ActivityFleetSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText editSearchFleet;

  /**
   * Private; only bind calls it, and only with non-null views.
   */
  private ActivityFleetSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnSearch, @NonNull EditText editSearchFleet) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.editSearchFleet = editSearchFleet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the new root and not the parent;
    // attaching happens by hand just below. A null parent combined with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_fleet_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search_fleet;
      // findChildViewById is generic, so the result is cast to EditText on assignment; a view of
      // another class under this id raises ClassCastException instead of reaching the throw below.
      EditText editSearchFleet = ViewBindings.findChildViewById(rootView, id);
      if (editSearchFleet == null) {
        break missingId;
      }

      return new ActivityFleetSearchBinding((RelativeLayout) rootView, btnBack, btnSearch,
          editSearchFleet);
    }
    // If btn_back and btn_search are found but edit_search_fleet is not, id still holds
    // R.id.edit_search_fleet, and getResourceName turns it into a readable package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
