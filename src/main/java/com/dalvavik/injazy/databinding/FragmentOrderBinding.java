/*
 * Binds the thirteen required views of fragment_order to typed fields under a LinearLayout root.
 * These include a SlidingTabLayout and a CustomViewPager from the ww.com.core widget package
 * alongside standard widgets and a BLTextView. Either inflate overload builds the tree and passes
 * its root to bind. bind looks up each id in field order, breaks at the first one absent and
 * throws a NullPointerException naming it; otherwise it hands every view to the private
 * constructor. Some id names match those in FragmentGoodsBinding, among them btn_authentication,
 * btn_search, ly_message and txt_message_nums, so they resolve to the same R.id values.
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

import com.noober.background.view.BLTextView;
import com.dalvavik.injazy.R;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnAuthentication;

  @NonNull
  public final RelativeLayout btnExceptionOrder;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final EditText edtOrderSearch;

  @NonNull
  public final ImageView imgExceptionOrder;

  @NonNull
  public final RelativeLayout lyAuthentication;

  @NonNull
  public final RelativeLayout lyExceptionOrder;

  @NonNull
  public final RelativeLayout lyMessage;

  /**
   * The view under order_tab must be the ww.com.core SlidingTabLayout or a subclass; a view of
   * another class causes ClassCastException during bind.
   */
  @NonNull
  public final SlidingTabLayout orderTab;

  /**
   * Likewise, the view under order_vp must be that package's CustomViewPager, not a plain
   * ViewPager.
   */
  @NonNull
  public final CustomViewPager orderVp;

  @NonNull
  public final TextView txtAuthentication;

  @NonNull
  public final TextView txtExceptionOrder;

  /**
   * A BLTextView, so the layout must declare txt_message_nums with that class or a subclass.
   */
  @NonNull
  public final BLTextView txtMessageNums;

  /**
   * The argument order mirrors the field order. Several RelativeLayout parameters sit next to each
   * other, so a swapped argument in bind would compile and bind the wrong layout.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAuthentication, @NonNull RelativeLayout btnExceptionOrder,
      @NonNull ImageView btnSearch, @NonNull EditText edtOrderSearch,
      @NonNull ImageView imgExceptionOrder, @NonNull RelativeLayout lyAuthentication,
      @NonNull RelativeLayout lyExceptionOrder, @NonNull RelativeLayout lyMessage,
      @NonNull SlidingTabLayout orderTab, @NonNull CustomViewPager orderVp,
      @NonNull TextView txtAuthentication, @NonNull TextView txtExceptionOrder,
      @NonNull BLTextView txtMessageNums) {
    this.rootView = rootView;
    this.btnAuthentication = btnAuthentication;
    this.btnExceptionOrder = btnExceptionOrder;
    this.btnSearch = btnSearch;
    this.edtOrderSearch = edtOrderSearch;
    this.imgExceptionOrder = imgExceptionOrder;
    this.lyAuthentication = lyAuthentication;
    this.lyExceptionOrder = lyExceptionOrder;
    this.lyMessage = lyMessage;
    this.orderTab = orderTab;
    this.orderVp = orderVp;
    this.txtAuthentication = txtAuthentication;
    this.txtExceptionOrder = txtExceptionOrder;
    this.txtMessageNums = txtMessageNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to build layout params; attachment is done separately so the
    // root always reaches bind.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, so a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // If only order_vp is missing, the first nine lookups pass, id holds R.id.order_vp at the
    // tenth, and the remaining three ids are never searched.
    missingId: {
      id = R.id.btn_authentication;
      RelativeLayout btnAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthentication == null) {
        break missingId;
      }

      id = R.id.btn_exception_order;
      RelativeLayout btnExceptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnExceptionOrder == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_order_search;
      EditText edtOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderSearch == null) {
        break missingId;
      }

      id = R.id.img_exception_order;
      ImageView imgExceptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgExceptionOrder == null) {
        break missingId;
      }

      id = R.id.ly_authentication;
      RelativeLayout lyAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (lyAuthentication == null) {
        break missingId;
      }

      id = R.id.ly_exception_order;
      RelativeLayout lyExceptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (lyExceptionOrder == null) {
        break missingId;
      }

      id = R.id.ly_message;
      RelativeLayout lyMessage = ViewBindings.findChildViewById(rootView, id);
      if (lyMessage == null) {
        break missingId;
      }

      // order_tab and order_vp are separate lookups, so a layout carrying one without the other
      // still fails bind.
      id = R.id.order_tab;
      SlidingTabLayout orderTab = ViewBindings.findChildViewById(rootView, id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.order_vp;
      CustomViewPager orderVp = ViewBindings.findChildViewById(rootView, id);
      if (orderVp == null) {
        break missingId;
      }

      id = R.id.txt_authentication;
      TextView txtAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthentication == null) {
        break missingId;
      }

      id = R.id.txt_exception_order;
      TextView txtExceptionOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtExceptionOrder == null) {
        break missingId;
      }

      id = R.id.txt_message_nums;
      BLTextView txtMessageNums = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageNums == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, the cast throws ClassCastException after all
      // thirteen views have been found.
      return new FragmentOrderBinding((LinearLayout) rootView, btnAuthentication, btnExceptionOrder,
          btnSearch, edtOrderSearch, imgExceptionOrder, lyAuthentication, lyExceptionOrder,
          lyMessage, orderTab, orderVp, txtAuthentication, txtExceptionOrder, txtMessageNums);
    }
    // Reached only by a break, with id holding the first absent id; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
