/*
 * Wraps the item_fleet layout behind typed fields: two LinearLayout buttons, a tag container and
 * four text views. Callers either inflate the layout, optionally adding it to a parent, or hand an
 * existing root to bind. Both paths end in bind, which looks up seven children in a fixed order.
 * It either returns a complete binding or throws for the first missing ID, and the fields never
 * change after construction.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

/**
 * Every public field is non-null because bind refuses to construct an instance while any lookup
 * has failed.
 */
public final class ItemFleetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final LinearLayout btnQuit;

  @NonNull
  public final RelativeLayout lyTag;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDriverPhone;

  @NonNull
  public final TextView txtFleetName;

  @NonNull
  public final TextView txtTag;

  private ItemFleetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnPhone,
      @NonNull LinearLayout btnQuit, @NonNull RelativeLayout lyTag,
      @NonNull TextView txtDriverName, @NonNull TextView txtDriverPhone,
      @NonNull TextView txtFleetName, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.btnQuit = btnQuit;
    this.lyTag = lyTag;
    this.txtDriverName = txtDriverName;
    this.txtDriverPhone = txtDriverPhone;
    this.txtFleetName = txtFleetName;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Adding
    // happens below and only when asked, so the view is added at most once.
    View root = inflater.inflate(R.layout.item_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id on the ID just tried and jumps past the return. For example, if
    // ly_tag and txt_tag are both absent, btn_phone and btn_quit succeed, then ly_tag fails and is
    // the one reported.
    missingId: {
      id = R.id.btn_phone;
      LinearLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_quit;
      LinearLayout btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.ly_tag;
      RelativeLayout lyTag = ViewBindings.findChildViewById(rootView, id);
      if (lyTag == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txt_driver_phone;
      TextView txtDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverPhone == null) {
        break missingId;
      }

      id = R.id.txt_fleet_name;
      TextView txtFleetName = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetName == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root itself must be a RelativeLayout or
      // the cast throws.
      return new ItemFleetBinding((RelativeLayout) rootView, btnPhone, btnQuit, lyTag,
          txtDriverName, txtDriverPhone, txtFleetName, txtTag);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
