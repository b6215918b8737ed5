/*
 * Gives callers direct, typed references to the 32 id'd views of R.layout.activity_message_center,
 * plus its LinearLayout root. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up every child id in field order. It then either calls the private constructor
 * or throws a NullPointerException naming the first id it could not find. Because bind is the only
 * path to the constructor, every instance has all 33 fields non-null, and code reaches the tree
 * through getRoot() or the public fields.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot without
 * knowing the concrete layout class.
 */
public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * The top view of the layout, cast to LinearLayout in bind; it is private and exposed only
   * through getRoot, whose covariant return type keeps the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so a binding keeps pointing
   * at the views found when it was bound; inflating the layout again yields new views and needs a
   * new binding.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCloseOpenPushTips;

  @NonNull
  public final Button btnOpenPush;

  @NonNull
  public final ImageView imgMessageGoods;

  @NonNull
  public final ImageView imgMessageOrder;

  @NonNull
  public final ImageView imgMessageReceiveOrder;

  @NonNull
  public final ImageView imgMessageSystem;

  @NonNull
  public final ImageView imgReadAll;

  @NonNull
  public final ImageView imgSettingPush;

  @NonNull
  public final RelativeLayout lyMessageGoods;

  @NonNull
  public final RelativeLayout lyMessageOrder;

  @NonNull
  public final RelativeLayout lyMessageReceiveOrder;

  @NonNull
  public final RelativeLayout lyMessageSystem;

  @NonNull
  public final RelativeLayout lyOpenPushTips;

  @NonNull
  public final RelativeLayout lyReadAll;

  /**
   * This and the three other *Nums fields are typed BLTextView, so the layout must declare these
   * ids with that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BLTextView txtGoodsNums;

  @NonNull
  public final TextView txtMesageGoodsTime;

  @NonNull
  public final TextView txtMesageOrderTime;

  @NonNull
  public final TextView txtMesageReceiveOrderTime;

  @NonNull
  public final TextView txtMesageSystemTime;

  @NonNull
  public final TextView txtMessageGoods;

  @NonNull
  public final TextView txtMessageGoodsContent;

  @NonNull
  public final TextView txtMessageOrder;

  @NonNull
  public final TextView txtMessageOrderContent;

  @NonNull
  public final TextView txtMessageReceiveOrder;

  @NonNull
  public final TextView txtMessageReceiveOrderContent;

  @NonNull
  public final TextView txtMessageSystem;

  @NonNull
  public final TextView txtMessageSystemContent;

  @NonNull
  public final BLTextView txtOrderNums;

  @NonNull
  public final BLTextView txtReceiveOrderNums;

  @NonNull
  public final BLTextView txtSystemNums;

  @NonNull
  public final TextView txtTitle;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnCloseOpenPushTips, @NonNull Button btnOpenPush,
      @NonNull ImageView imgMessageGoods, @NonNull ImageView imgMessageOrder,
      @NonNull ImageView imgMessageReceiveOrder, @NonNull ImageView imgMessageSystem,
      @NonNull ImageView imgReadAll, @NonNull ImageView imgSettingPush,
      @NonNull RelativeLayout lyMessageGoods, @NonNull RelativeLayout lyMessageOrder,
      @NonNull RelativeLayout lyMessageReceiveOrder, @NonNull RelativeLayout lyMessageSystem,
      @NonNull RelativeLayout lyOpenPushTips, @NonNull RelativeLayout lyReadAll,
      @NonNull BLTextView txtGoodsNums, @NonNull TextView txtMesageGoodsTime,
      @NonNull TextView txtMesageOrderTime, @NonNull TextView txtMesageReceiveOrderTime,
      @NonNull TextView txtMesageSystemTime, @NonNull TextView txtMessageGoods,
      @NonNull TextView txtMessageGoodsContent, @NonNull TextView txtMessageOrder,
      @NonNull TextView txtMessageOrderContent, @NonNull TextView txtMessageReceiveOrder,
      @NonNull TextView txtMessageReceiveOrderContent, @NonNull TextView txtMessageSystem,
      @NonNull TextView txtMessageSystemContent, @NonNull BLTextView txtOrderNums,
      @NonNull BLTextView txtReceiveOrderNums, @NonNull BLTextView txtSystemNums,
      @NonNull TextView txtTitle) {
    // Only stores references; no view is configured here, so creating a binding has no side
    // effects on the tree.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseOpenPushTips = btnCloseOpenPushTips;
    this.btnOpenPush = btnOpenPush;
    this.imgMessageGoods = imgMessageGoods;
    this.imgMessageOrder = imgMessageOrder;
    this.imgMessageReceiveOrder = imgMessageReceiveOrder;
    this.imgMessageSystem = imgMessageSystem;
    this.imgReadAll = imgReadAll;
    this.imgSettingPush = imgSettingPush;
    this.lyMessageGoods = lyMessageGoods;
    this.lyMessageOrder = lyMessageOrder;
    this.lyMessageReceiveOrder = lyMessageReceiveOrder;
    this.lyMessageSystem = lyMessageSystem;
    this.lyOpenPushTips = lyOpenPushTips;
    this.lyReadAll = lyReadAll;
    this.txtGoodsNums = txtGoodsNums;
    this.txtMesageGoodsTime = txtMesageGoodsTime;
    this.txtMesageOrderTime = txtMesageOrderTime;
    this.txtMesageReceiveOrderTime = txtMesageReceiveOrderTime;
    this.txtMesageSystemTime = txtMesageSystemTime;
    this.txtMessageGoods = txtMessageGoods;
    this.txtMessageGoodsContent = txtMessageGoodsContent;
    this.txtMessageOrder = txtMessageOrder;
    this.txtMessageOrderContent = txtMessageOrderContent;
    this.txtMessageReceiveOrder = txtMessageReceiveOrder;
    this.txtMessageReceiveOrderContent = txtMessageReceiveOrderContent;
    this.txtMessageSystem = txtMessageSystem;
    this.txtMessageSystemContent = txtMessageSystemContent;
    this.txtOrderNums = txtOrderNums;
    this.txtReceiveOrderNums = txtReceiveOrderNums;
    this.txtSystemNums = txtSystemNums;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the view bind received; through inflate this is the inflated layout itself, never the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to build layout params from and the
   * root's own layout_ attributes are not applied until some container adds it.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: with true, LayoutInflater.inflate returns parent
    // instead of the new layout, and bind would search and cast the wrong view. Passing parent
    // still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // the view is added before bind runs, so it is already in parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's checks and its exception.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, but rootView must be the top LinearLayout of this
   * layout: after all lookups pass, the cast in the return throws ClassCastException for any other
   * type.
   */
  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the throw. id is
    // assigned before every break, so the compiler accepts reading it after the block without an
    // initializer.
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing id is reported:
      // if both ly_read_all and txt_title are absent, the message names ly_read_all, and txt_title
      // shows up only after that is fixed.
      id = R.id.btn_back;
      // The generic result is cast to the local's declared type, so a view with the right id but
      // an incompatible class throws ClassCastException here instead of yielding null.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close_open_push_tips;
      ImageView btnCloseOpenPushTips = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOpenPushTips == null) {
        break missingId;
      }

      id = R.id.btn_open_push;
      Button btnOpenPush = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenPush == null) {
        break missingId;
      }

      id = R.id.img_message_goods;
      ImageView imgMessageGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageGoods == null) {
        break missingId;
      }

      id = R.id.img_message_order;
      ImageView imgMessageOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageOrder == null) {
        break missingId;
      }

      id = R.id.img_message_receive_order;
      ImageView imgMessageReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageReceiveOrder == null) {
        break missingId;
      }

      id = R.id.img_message_system;
      ImageView imgMessageSystem = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageSystem == null) {
        break missingId;
      }

      id = R.id.img_read_all;
      ImageView imgReadAll = ViewBindings.findChildViewById(rootView, id);
      if (imgReadAll == null) {
        break missingId;
      }

      id = R.id.img_setting_push;
      ImageView imgSettingPush = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingPush == null) {
        break missingId;
      }

      id = R.id.ly_message_goods;
      RelativeLayout lyMessageGoods = ViewBindings.findChildViewById(rootView, id);
      if (lyMessageGoods == null) {
        break missingId;
      }

      id = R.id.ly_message_order;
      RelativeLayout lyMessageOrder = ViewBindings.findChildViewById(rootView, id);
      if (lyMessageOrder == null) {
        break missingId;
      }

      id = R.id.ly_message_receive_order;
      RelativeLayout lyMessageReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (lyMessageReceiveOrder == null) {
        break missingId;
      }

      id = R.id.ly_message_system;
      RelativeLayout lyMessageSystem = ViewBindings.findChildViewById(rootView, id);
      if (lyMessageSystem == null) {
        break missingId;
      }

      id = R.id.ly_open_push_tips;
      RelativeLayout lyOpenPushTips = ViewBindings.findChildViewById(rootView, id);
      if (lyOpenPushTips == null) {
        break missingId;
      }

      id = R.id.ly_read_all;
      RelativeLayout lyReadAll = ViewBindings.findChildViewById(rootView, id);
      if (lyReadAll == null) {
        break missingId;
      }

      // The BLTextView lookups rely on the cast described above, not on a separate type check.
      id = R.id.txt_goods_nums;
      BLTextView txtGoodsNums = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsNums == null) {
        break missingId;
      }

      id = R.id.txt_mesage_goods_time;
      TextView txtMesageGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMesageGoodsTime == null) {
        break missingId;
      }

      id = R.id.txt_mesage_order_time;
      TextView txtMesageOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMesageOrderTime == null) {
        break missingId;
      }

      id = R.id.txt_mesage_receive_order_time;
      TextView txtMesageReceiveOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMesageReceiveOrderTime == null) {
        break missingId;
      }

      id = R.id.txt_mesage_system_time;
      TextView txtMesageSystemTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMesageSystemTime == null) {
        break missingId;
      }

      id = R.id.txt_message_goods;
      TextView txtMessageGoods = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageGoods == null) {
        break missingId;
      }

      id = R.id.txt_message_goods_content;
      TextView txtMessageGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageGoodsContent == null) {
        break missingId;
      }

      id = R.id.txt_message_order;
      TextView txtMessageOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageOrder == null) {
        break missingId;
      }

      id = R.id.txt_message_order_content;
      TextView txtMessageOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageOrderContent == null) {
        break missingId;
      }

      id = R.id.txt_message_receive_order;
      TextView txtMessageReceiveOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageReceiveOrder == null) {
        break missingId;
      }

      id = R.id.txt_message_receive_order_content;
      TextView txtMessageReceiveOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageReceiveOrderContent == null) {
        break missingId;
      }

      id = R.id.txt_message_system;
      TextView txtMessageSystem = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageSystem == null) {
        break missingId;
      }

      id = R.id.txt_message_system_content;
      TextView txtMessageSystemContent = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageSystemContent == null) {
        break missingId;
      }

      id = R.id.txt_order_nums;
      BLTextView txtOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNums == null) {
        break missingId;
      }

      id = R.id.txt_receive_order_nums;
      BLTextView txtReceiveOrderNums = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveOrderNums == null) {
        break missingId;
      }

      id = R.id.txt_system_nums;
      BLTextView txtSystemNums = ViewBindings.findChildViewById(rootView, id);
      if (txtSystemNums == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null views.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, btnBack,
          btnCloseOpenPushTips, btnOpenPush, imgMessageGoods, imgMessageOrder,
          imgMessageReceiveOrder, imgMessageSystem, imgReadAll, imgSettingPush, lyMessageGoods,
          lyMessageOrder, lyMessageReceiveOrder, lyMessageSystem, lyOpenPushTips, lyReadAll,
          txtGoodsNums, txtMesageGoodsTime, txtMesageOrderTime, txtMesageReceiveOrderTime,
          txtMesageSystemTime, txtMessageGoods, txtMessageGoodsContent, txtMessageOrder,
          txtMessageOrderContent, txtMessageReceiveOrder, txtMessageReceiveOrderContent,
          txtMessageSystem, txtMessageSystemContent, txtOrderNums, txtReceiveOrderNums,
          txtSystemNums, txtTitle);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // int back into its full package:type/entry name, so the message shows readable text such as
    // an entry of id/txt_title rather than a number. The label and this local share a name, which
    // Java allows because labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever receives a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
