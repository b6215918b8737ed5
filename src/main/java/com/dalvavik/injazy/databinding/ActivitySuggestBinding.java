/*
 * Binds the suggest layout's RelativeLayout root and eight child views to final fields, among them
 * a text field, an image list and a Button. inflate builds the tree and passes its root to bind.
 * bind resolves the ids in a fixed order and constructs the binding only when all are found; the
 * first missing id becomes a NullPointerException naming it.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnSuggestList;

  @NonNull
  public final EditText edtSuggest;

  /**
   * This class only locates the RecyclerView; attaching an adapter and layout manager is left to
   * callers.
   */
  @NonNull
  public final RecyclerView listImg;

  @NonNull
  public final RelativeLayout lySuggestType;

  /**
   * The only Button among the bound views; btnBack is an ImageView and btnSuggestList a
   * RelativeLayout.
   */
  @NonNull
  public final Button send;

  @NonNull
  public final TextView txtSuggestCount;

  @NonNull
  public final TextView txtSuggestType;

  /**
   * Private; bind is the only caller, after all eight lookups succeed.
   */
  private ActivitySuggestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnSuggestList, @NonNull EditText edtSuggest,
      @NonNull RecyclerView listImg, @NonNull RelativeLayout lySuggestType, @NonNull Button send,
      @NonNull TextView txtSuggestCount, @NonNull TextView txtSuggestType) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSuggestList = btnSuggestList;
    this.edtSuggest = edtSuggest;
    this.listImg = listImg;
    this.lySuggestType = lySuggestType;
    this.send = send;
    this.txtSuggestCount = txtSuggestCount;
    this.txtSuggestType = txtSuggestType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False for attachToRoot makes the inflater return this layout's root for bind; a given parent
    // still supplies layout params, and addView below attaches it.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, so later ids in the order below are not searched once one
   * fails.
   */
  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id still holding the failed lookup.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_suggest_list;
      RelativeLayout btnSuggestList = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestList == null) {
        break missingId;
      }

      id = R.id.edt_suggest;
      EditText edtSuggest = ViewBindings.findChildViewById(rootView, id);
      if (edtSuggest == null) {
        break missingId;
      }

      id = R.id.list_img;
      RecyclerView listImg = ViewBindings.findChildViewById(rootView, id);
      if (listImg == null) {
        break missingId;
      }

      id = R.id.ly_suggest_type;
      RelativeLayout lySuggestType = ViewBindings.findChildViewById(rootView, id);
      if (lySuggestType == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.txt_suggest_count;
      TextView txtSuggestCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestCount == null) {
        break missingId;
      }

      id = R.id.txt_suggest_type;
      TextView txtSuggestType = ViewBindings.findChildViewById(rootView, id);
      if (txtSuggestType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivitySuggestBinding((RelativeLayout) rootView, btnBack, btnSuggestList,
          edtSuggest, listImg, lySuggestType, send, txtSuggestCount, txtSuggestType);
    }
    // Example: with send absent, five lookups have passed, id equals R.id.send, and the message
    // ends with a name of the form package:id/send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
