/*
 * Wraps the item_fleeter_search layout, which holds two LinearLayout buttons and two text views.
 * Both inflate overloads end in bind, which checks the four children in a fixed order. bind
 * returns a binding with all of them, or throws NullPointerException naming the first one missing.
 * The four IDs match four of those in item_fleet, without the fleet name and tag.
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

public final class ItemFleeterSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final LinearLayout btnQuit;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDriverPhone;

  /**
   * Only bind calls this, after every lookup has passed.
   */
  private ItemFleeterSearchBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnPhone,
      @NonNull LinearLayout btnQuit, @NonNull TextView txtDriverName,
      @NonNull TextView txtDriverPhone) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.btnQuit = btnQuit;
    this.txtDriverName = txtDriverName;
    this.txtDriverPhone = txtDriverPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleeterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleeterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching waits for the check below.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_fleeter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleeterSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // On a null result, control leaves the block with id still on the failed ID. For example, with
    // btn_quit missing, btn_phone passes, btn_quit is reported, and the driver lookups never run.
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

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new ItemFleeterSearchBinding((RelativeLayout) rootView, btnPhone, btnQuit,
          txtDriverName, txtDriverPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
