/*
 * Binds the views of the fragment_goods layout to typed fields, so callers can reach them without
 * their own id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required id in a fixed order and stops at the first one that is absent; if
 * all are found, it passes every view to the private constructor. The root must be a
 * RelativeLayout and each found view must be of its field's class, and a missing id ends in a
 * NullPointerException that names it. Every reference is final, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.dalvavik.injazy.R;

public final class FragmentGoodsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so bind requires the view under btn_authentication to be that class
   * or a subclass.
   */
  @NonNull
  public final RelativeLayout btnAuthentication;

  @NonNull
  public final LinearLayout btnEndLoc;

  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final ImageView btnSearch;

  /**
   * Declared as the background library's BLTextView rather than a plain TextView, so the view
   * found under btn_send must be a BLTextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BLTextView btnSend;

  @NonNull
  public final LinearLayout btnShowOrder;

  @NonNull
  public final LinearLayout btnStartLoc;

  @NonNull
  public final EditText edtGoodsSearch;

  @NonNull
  public final ImageView ivListenerHistory;

  @NonNull
  public final ImageView ivListenerStatus;

  @NonNull
  public final ImageView ivStartOrStop;

  /**
   * A RelativeLayout, so the layout must declare lv_bidding_num as a RelativeLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout lvBiddingNum;

  @NonNull
  public final RelativeLayout lyAuthentication;

  @NonNull
  public final RelativeLayout lyMessage;

  @NonNull
  public final TextView tvListenerHistory;

  @NonNull
  public final TextView tvListenerOrder;

  @NonNull
  public final TextView tvListenerStatus;

  @NonNull
  public final TextView tvStartOrStop;

  @NonNull
  public final TextView txtAuthentication;

  @NonNull
  public final TextView txtBiddingNum;

  @NonNull
  public final TextView txtEndLoc;

  @NonNull
  public final TextView txtFilter;

  /**
   * Like btnSend, a BLTextView, and the same class rule applies to the view under
   * txt_message_nums.
   */
  @NonNull
  public final BLTextView txtMessageNums;

  @NonNull
  public final TextView txtStartLoc;

  /**
   * Typed as the Material AppBarLayout, so the view under v_app_bar_layout must be that class for
   * bind to return.
   */
  @NonNull
  public final AppBarLayout vAppBarLayout;

  @NonNull
  public final LinearLayout vSearch;

  /**
   * vSend and vUnSend are both BLLinearLayout and come from separate ids, v_send and v_un_send;
   * both must be present even though they share a type.
   */
  @NonNull
  public final BLLinearLayout vSend;

  @NonNull
  public final BLLinearLayout vUnSend;

  /**
   * Reachable only through bind, so each argument has already been checked as non-null. The
   * argument order must stay aligned with the call in bind: many parameters share a type, so a
   * swap would still compile and bind the wrong view to a field.
   */
  private FragmentGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAuthentication, @NonNull LinearLayout btnEndLoc,
      @NonNull LinearLayout btnFilter, @NonNull ImageView btnSearch, @NonNull BLTextView btnSend,
      @NonNull LinearLayout btnShowOrder, @NonNull LinearLayout btnStartLoc,
      @NonNull EditText edtGoodsSearch, @NonNull ImageView ivListenerHistory,
      @NonNull ImageView ivListenerStatus, @NonNull ImageView ivStartOrStop,
      @NonNull RelativeLayout lvBiddingNum, @NonNull RelativeLayout lyAuthentication,
      @NonNull RelativeLayout lyMessage, @NonNull TextView tvListenerHistory,
      @NonNull TextView tvListenerOrder, @NonNull TextView tvListenerStatus,
      @NonNull TextView tvStartOrStop, @NonNull TextView txtAuthentication,
      @NonNull TextView txtBiddingNum, @NonNull TextView txtEndLoc, @NonNull TextView txtFilter,
      @NonNull BLTextView txtMessageNums, @NonNull TextView txtStartLoc,
      @NonNull AppBarLayout vAppBarLayout, @NonNull LinearLayout vSearch,
      @NonNull BLLinearLayout vSend, @NonNull BLLinearLayout vUnSend) {
    this.rootView = rootView;
    this.btnAuthentication = btnAuthentication;
    this.btnEndLoc = btnEndLoc;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.btnSend = btnSend;
    this.btnShowOrder = btnShowOrder;
    this.btnStartLoc = btnStartLoc;
    this.edtGoodsSearch = edtGoodsSearch;
    this.ivListenerHistory = ivListenerHistory;
    this.ivListenerStatus = ivListenerStatus;
    this.ivStartOrStop = ivStartOrStop;
    this.lvBiddingNum = lvBiddingNum;
    this.lyAuthentication = lyAuthentication;
    this.lyMessage = lyMessage;
    this.tvListenerHistory = tvListenerHistory;
    this.tvListenerOrder = tvListenerOrder;
    this.tvListenerStatus = tvListenerStatus;
    this.tvStartOrStop = tvStartOrStop;
    this.txtAuthentication = txtAuthentication;
    this.txtBiddingNum = txtBiddingNum;
    this.txtEndLoc = txtEndLoc;
    this.txtFilter = txtFilter;
    this.txtMessageNums = txtMessageNums;
    this.txtStartLoc = txtStartLoc;
    this.vAppBarLayout = vAppBarLayout;
    this.vSearch = vSearch;
    this.vSend = vSend;
    this.vUnSend = vUnSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and does not attach the
    // root; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from parent's type without adding it. Attachment is done by hand below, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.fragment_goods, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so calling with true and a null parent fails here
      // with a NullPointerException before any binding happens.
      parent.addView(root);
    }
    // bind checks the tree after any addView, so a missing id throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // Each lookup assigns id before searching, so at any break id holds exactly the id that was
    // not found. For example, if both btn_filter and v_send are missing, the block breaks at
    // btn_filter, the third lookup, and v_send is never searched.
    missingId: {
      id = R.id.btn_authentication;
      // findChildViewById searches below the root, and its generic result is cast to the local's
      // type on assignment. A view of another class under this id therefore throws
      // ClassCastException instead of breaking out.
      RelativeLayout btnAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthentication == null) {
        break missingId;
      }

      id = R.id.btn_endLoc;
      LinearLayout btnEndLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnEndLoc == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      LinearLayout btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_send;
      BLTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_show_order;
      LinearLayout btnShowOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOrder == null) {
        break missingId;
      }

      id = R.id.btn_startLoc;
      LinearLayout btnStartLoc = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLoc == null) {
        break missingId;
      }

      id = R.id.edt_goods_search;
      EditText edtGoodsSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtGoodsSearch == null) {
        break missingId;
      }

      id = R.id.iv_listener_history;
      ImageView ivListenerHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivListenerHistory == null) {
        break missingId;
      }

      id = R.id.iv_listener_status;
      ImageView ivListenerStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivListenerStatus == null) {
        break missingId;
      }

      id = R.id.iv_start_or_stop;
      ImageView ivStartOrStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStartOrStop == null) {
        break missingId;
      }

      id = R.id.lv_bidding_num;
      RelativeLayout lvBiddingNum = ViewBindings.findChildViewById(rootView, id);
      if (lvBiddingNum == null) {
        break missingId;
      }

      id = R.id.ly_authentication;
      RelativeLayout lyAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (lyAuthentication == null) {
        break missingId;
      }

      id = R.id.ly_message;
      RelativeLayout lyMessage = ViewBindings.findChildViewById(rootView, id);
      if (lyMessage == null) {
        break missingId;
      }

      id = R.id.tv_listener_history;
      TextView tvListenerHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvListenerHistory == null) {
        break missingId;
      }

      id = R.id.tv_listener_order;
      TextView tvListenerOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvListenerOrder == null) {
        break missingId;
      }

      id = R.id.tv_listener_status;
      TextView tvListenerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvListenerStatus == null) {
        break missingId;
      }

      // The resource name tv_start_or_Stop has a capital S; the layout's id must match it exactly,
      // case included.
      id = R.id.tv_start_or_Stop;
      TextView tvStartOrStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOrStop == null) {
        break missingId;
      }

      id = R.id.txt_authentication;
      TextView txtAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthentication == null) {
        break missingId;
      }

      id = R.id.txt_bidding_num;
      TextView txtBiddingNum = ViewBindings.findChildViewById(rootView, id);
      if (txtBiddingNum == null) {
        break missingId;
      }

      id = R.id.txt_endLoc;
      TextView txtEndLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtEndLoc == null) {
        break missingId;
      }

      id = R.id.txt_filter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      id = R.id.txt_message_nums;
      BLTextView txtMessageNums = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageNums == null) {
        break missingId;
      }

      id = R.id.txt_startLoc;
      TextView txtStartLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtStartLoc == null) {
        break missingId;
      }

      id = R.id.v_app_bar_layout;
      AppBarLayout vAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (vAppBarLayout == null) {
        break missingId;
      }

      id = R.id.v_search;
      LinearLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.v_send;
      BLLinearLayout vSend = ViewBindings.findChildViewById(rootView, id);
      if (vSend == null) {
        break missingId;
      }

      id = R.id.v_un_send;
      BLLinearLayout vUnSend = ViewBindings.findChildViewById(rootView, id);
      if (vUnSend == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed; if the layout's root is not a RelativeLayout,
      // the cast throws ClassCastException here.
      return new FragmentGoodsBinding((RelativeLayout) rootView, btnAuthentication, btnEndLoc,
          btnFilter, btnSearch, btnSend, btnShowOrder, btnStartLoc, edtGoodsSearch,
          ivListenerHistory, ivListenerStatus, ivStartOrStop, lvBiddingNum, lyAuthentication,
          lyMessage, tvListenerHistory, tvListenerOrder, tvListenerStatus, tvStartOrStop,
          txtAuthentication, txtBiddingNum, txtEndLoc, txtFilter, txtMessageNums, txtStartLoc,
          vAppBarLayout, vSearch, vSend, vUnSend);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry form,
    // so the message shows a name ending in id/btn_filter rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
