/*
 * Holds typed references to the views of the activity_suggest_detail layout so callers need no
 * repeated id lookups. Either inflate overload produces the layout's root view and hands it to
 * bind. bind finds the seven required children by id, and only when every one is present does it
 * call the private constructor. bind can also be called on a root inflated elsewhere. All fields
 * are final and set once, so a binding stays tied to the view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvavik.injazy.R;

public final class ActivitySuggestDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout btnSuggestList;

  @NonNull
  public final RecyclerView listImg;

  @NonNull
  public final RelativeLayout lyReply;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivitySuggestDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull RelativeLayout btnSuggestList, @NonNull RecyclerView listImg,
      @NonNull RelativeLayout lyReply, @NonNull TextView txtContent, @NonNull TextView txtReply,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSuggestList = btnSuggestList;
    this.listImg = listImg;
    this.lyReply = lyReply;
    this.txtContent = txtContent;
    this.txtReply = txtReply;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast the root to; every other field is a descendant of
    // this view.
    return rootView;
  }

  @NonNull
  public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. Passing parent still lets it supply
    // layout params, and LayoutInflater then returns the layout's own root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_suggest_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed; e.g. if btn_back resolves but btn_suggest_list does not, the exception names
      // btn_suggest_list.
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

      id = R.id.list_img;
      RecyclerView listImg = ViewBindings.findChildViewById(rootView, id);
      if (listImg == null) {
        break missingId;
      }

      id = R.id.ly_reply;
      RelativeLayout lyReply = ViewBindings.findChildViewById(rootView, id);
      if (lyReply == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      TextView txtReply = ViewBindings.findChildViewById(rootView, id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivitySuggestDetailBinding((RelativeLayout) rootView, btnBack, btnSuggestList,
          listImg, lyReply, txtContent, txtReply, txtTime);
    }
    // Turns the numeric id into its resource name so the message is readable; getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
