/*
 * Gives typed access to the nine required views of the dialog_version layout, including a
 * NumberProgressBar from the app's own widget package, beneath a FrameLayout root. Instances come
 * from inflate, which builds the view tree and hands it to bind, or from bind called on an
 * existing view. bind resolves the ids in a fixed order and throws on the first missing one, so no
 * field of a built instance is null. The class holds references only and sets no text, listeners
 * or progress.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.numrogress.NumberProgressBar;

public final class DialogVersionBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  @NonNull
  public final RelativeLayout btnSure;

  @NonNull
  public final TextView confirmContent;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final TextView confirmVersion;

  @NonNull
  public final ImageView iconVersion;

  /**
   * Typed as the app's NumberProgressBar, so the layout must declare that class or a subclass at
   * this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NumberProgressBar numberbar;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final LinearLayout versionContent;

  /**
   * Private so that every instance passes through the null checks in bind first.
   */
  private DialogVersionBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDialogClose,
      @NonNull RelativeLayout btnSure, @NonNull TextView confirmContent,
      @NonNull TextView confirmTitle, @NonNull TextView confirmVersion,
      @NonNull ImageView iconVersion, @NonNull NumberProgressBar numberbar,
      @NonNull TextView txtSure, @NonNull LinearLayout versionContent) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnSure = btnSure;
    this.confirmContent = confirmContent;
    this.confirmTitle = confirmTitle;
    this.confirmVersion = confirmVersion;
    this.iconVersion = iconVersion;
    this.numberbar = numberbar;
    this.txtSure = txtSure;
    this.versionContent = versionContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_* attributes are dropped; use the three-argument form if
   * they matter.
   */
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the view is attached by addView when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if confirm_title is missing, btn_dialog_close, btn_sure and confirm_content
    // resolve, then the break leaves id at R.id.confirm_title and the remaining five lookups are
    // skipped.
    missingId: {
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      RelativeLayout btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.confirm_content;
      TextView confirmContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmContent == null) {
        break missingId;
      }

      id = R.id.confirm_title;
      TextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.confirm_version;
      TextView confirmVersion = ViewBindings.findChildViewById(rootView, id);
      if (confirmVersion == null) {
        break missingId;
      }

      id = R.id.icon_version;
      ImageView iconVersion = ViewBindings.findChildViewById(rootView, id);
      if (iconVersion == null) {
        break missingId;
      }

      id = R.id.numberbar;
      NumberProgressBar numberbar = ViewBindings.findChildViewById(rootView, id);
      if (numberbar == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.version_content;
      LinearLayout versionContent = ViewBindings.findChildViewById(rootView, id);
      if (versionContent == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a FrameLayout.
      return new DialogVersionBinding((FrameLayout) rootView, btnDialogClose, btnSure,
          confirmContent, confirmTitle, confirmVersion, iconVersion, numberbar, txtSure,
          versionContent);
    }
    // The resource name in package:type/entry form makes the thrown message name the missing view.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
