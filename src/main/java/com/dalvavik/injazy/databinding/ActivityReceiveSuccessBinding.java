/*
 * Binds the seven child views of the activity_receive_success layout to typed fields under a
 * RelativeLayout root. inflate builds the layout and delegates to bind. bind resolves each ID in
 * turn and throws on the first missing one, naming it by its resource name, so a returned binding
 * never has an unset field. btnBack and btnSure are typed as RelativeLayout, so through these
 * fields only the view and layout methods of that class are available.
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

public final class ActivityReceiveSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, not ImageView as in the QR binding, because the same btn_back ID is a
   * different view type in this layout.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final RelativeLayout btnSure;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSuccess;

  @NonNull
  public final TextView txtSure;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityReceiveSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnBack, @NonNull RelativeLayout btnSure,
      @NonNull ImageView ivResult, @NonNull TextView txtBack, @NonNull TextView txtContent,
      @NonNull TextView txtSuccess, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSure = btnSure;
    this.ivResult = ivResult;
    this.txtBack = txtBack;
    this.txtContent = txtContent;
    this.txtSuccess = txtSuccess;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. When attachToParent
    // is true, the root is added by hand, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_receive_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveSuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early, id identifies the first view
    // that was not found.
    int id;
    // Breaks out with the ID of the first missing view.
    missingId: {
      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      RelativeLayout btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.txt_back;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_success;
      TextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityReceiveSuccessBinding((RelativeLayout) rootView, btnBack, btnSure,
          ivResult, txtBack, txtContent, txtSuccess, txtSure);
    }
    // Resolves the numeric ID to its resource name, such as com.dalvavik.injazy:id/txt_sure, so
    // the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
