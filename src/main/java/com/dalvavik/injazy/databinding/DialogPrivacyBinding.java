/*
 * Gives typed access to the four required child views of the dialog_privacy layout plus its
 * FrameLayout root. inflate builds the layout and passes it to bind, which looks up btn_cancel,
 * btn_ok, content and ly_dialog in that order and throws naming the first one absent, so every
 * field of a finished instance is non-null.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout lyDialog;

  private DialogPrivacyBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull RelativeLayout btnOk, @NonNull TextView content, @NonNull LinearLayout lyDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.content = content;
    this.lyDialog = lyDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root picks up layout params from it, but attaches only through
   * addView when attachToParent is true; that path needs a non-null parent.
   */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if btn_cancel and btn_ok exist but content does not, id holds R.id.content at
    // the break, the error names content, and ly_dialog is never checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RelativeLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ly_dialog;
      LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
      if (lyDialog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type fails here with
      // ClassCastException.
      return new DialogPrivacyBinding((FrameLayout) rootView, btnCancel, btnOk, content, lyDialog);
    }
    // getResourceName gives the id's package:type/entry name, which makes the exception text
    // readable.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
