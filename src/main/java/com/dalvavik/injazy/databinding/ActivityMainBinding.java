/*
 * Wraps the inflated main activity layout, a RelativeLayout, together with 27 named descendant
 * views, so callers reach them through typed final fields instead of repeated lookups. Callers get
 * an instance from inflate, which inflates R.layout.activity_main and hands the result to bind, or
 * by calling bind directly on a view tree they already inflated. bind resolves each required id in
 * a fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Only when every lookup succeeds does the private constructor run, and afterwards the fields
 * never change, so the binding stays tied to the one tree it was built from.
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
import com.dalvavik.injazy.weight.DragFloatActionButton;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout;
 * every public field is non-null by construction, because bind refuses to build an instance if any
 * lookup returns null.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot, whose return type is
   * narrowed to RelativeLayout so call sites need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * ivGoods, ivOrder, ivPersonal and ivService are typed as the library's GifImageView, while ivQr
   * is a plain ImageView; code that relies on GifImageView behaviour can only use those four.
   */
  @NonNull
  public final GifImageView ivGoods;

  @NonNull
  public final GifImageView ivOrder;

  @NonNull
  public final GifImageView ivPersonal;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final GifImageView ivService;

  /**
   * Typed as DragFloatActionButton and bound from R.id.kefu; the layout must declare that class
   * under this id, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DragFloatActionButton kefu;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final LinearLayout llService;

  /**
   * Each teach field is bound from the id with the same name in snake case, for example teach1Out
   * from teach1_out; the plain ones are RelativeLayout containers and the Out ones LinearLayout.
   */
  @NonNull
  public final RelativeLayout teach1;

  @NonNull
  public final LinearLayout teach1Out;

  @NonNull
  public final RelativeLayout teach2;

  @NonNull
  public final LinearLayout teach2Out;

  @NonNull
  public final RelativeLayout teach3;

  @NonNull
  public final RelativeLayout teach5;

  @NonNull
  public final LinearLayout teach5Out;

  @NonNull
  public final RelativeLayout teach6;

  @NonNull
  public final LinearLayout teach6Out;

  @NonNull
  public final RelativeLayout teach7;

  @NonNull
  public final LinearLayout teach7Out;

  @NonNull
  public final RelativeLayout teach8;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvService;

  /**
   * Only bind calls this. Parameter order must match that call, and many neighbours share a type
   * (four LinearLayout parameters in a row), so a swapped argument would still compile and bind
   * the wrong view.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull GifImageView ivGoods, @NonNull GifImageView ivOrder,
      @NonNull GifImageView ivPersonal, @NonNull ImageView ivQr, @NonNull GifImageView ivService,
      @NonNull DragFloatActionButton kefu, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llPersonal,
      @NonNull LinearLayout llService, @NonNull RelativeLayout teach1,
      @NonNull LinearLayout teach1Out, @NonNull RelativeLayout teach2,
      @NonNull LinearLayout teach2Out, @NonNull RelativeLayout teach3,
      @NonNull RelativeLayout teach5, @NonNull LinearLayout teach5Out,
      @NonNull RelativeLayout teach6, @NonNull LinearLayout teach6Out,
      @NonNull RelativeLayout teach7, @NonNull LinearLayout teach7Out,
      @NonNull RelativeLayout teach8, @NonNull TextView tvGoods, @NonNull TextView tvOrder,
      @NonNull TextView tvPersonal, @NonNull TextView tvService) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivGoods = ivGoods;
    this.ivOrder = ivOrder;
    this.ivPersonal = ivPersonal;
    this.ivQr = ivQr;
    this.ivService = ivService;
    this.kefu = kefu;
    this.llGoods = llGoods;
    this.llOrder = llOrder;
    this.llPersonal = llPersonal;
    this.llService = llService;
    this.teach1 = teach1;
    this.teach1Out = teach1Out;
    this.teach2 = teach2;
    this.teach2Out = teach2Out;
    this.teach3 = teach3;
    this.teach5 = teach5;
    this.teach5Out = teach5Out;
    this.teach6 = teach6;
    this.teach6Out = teach6Out;
    this.teach7 = teach7;
    this.teach7Out = teach7Out;
    this.teach8 = teach8;
    this.tvGoods = tvGoods;
    this.tvOrder = tvOrder;
    this.tvPersonal = tvPersonal;
    this.tvService = tvService;
  }

  /**
   * Returns the same object bind received, already cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout gets no parent layout params and is not attached, so the caller
   * must place getRoot() in a hierarchy itself, for example with setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView;
   * when false, parent may be null and only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned root equal to the layout's
    // own top view; with true, LayoutInflater would return parent instead and bind would cast and
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both branches, so a layout missing a required id still throws here even after
    // the root was added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ViewGroup whose descendants hold every id, since
   * ViewBindings.findChildViewById searches beneath the root, not the root itself; it must also be
   * a RelativeLayout, or the final cast throws.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below; the block
    // never ends normally because its last statement returns.
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id of the view
      // that was not found.
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      GifImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_order;
      GifImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_personal;
      GifImageView ivPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonal == null) {
        break missingId;
      }

      // Worked case: if the layout lacks iv_qr, the four lookups before it succeed, id holds
      // R.id.iv_qr at the break, and every later lookup is skipped, so only iv_qr is reported even
      // if later ids are also absent.
      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_service;
      GifImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.kefu;
      DragFloatActionButton kefu = ViewBindings.findChildViewById(rootView, id);
      if (kefu == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_personal;
      LinearLayout llPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llPersonal == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.teach1;
      RelativeLayout teach1 = ViewBindings.findChildViewById(rootView, id);
      if (teach1 == null) {
        break missingId;
      }

      id = R.id.teach1_out;
      LinearLayout teach1Out = ViewBindings.findChildViewById(rootView, id);
      if (teach1Out == null) {
        break missingId;
      }

      id = R.id.teach2;
      RelativeLayout teach2 = ViewBindings.findChildViewById(rootView, id);
      if (teach2 == null) {
        break missingId;
      }

      id = R.id.teach2_out;
      LinearLayout teach2Out = ViewBindings.findChildViewById(rootView, id);
      if (teach2Out == null) {
        break missingId;
      }

      id = R.id.teach3;
      RelativeLayout teach3 = ViewBindings.findChildViewById(rootView, id);
      if (teach3 == null) {
        break missingId;
      }

      id = R.id.teach5;
      RelativeLayout teach5 = ViewBindings.findChildViewById(rootView, id);
      if (teach5 == null) {
        break missingId;
      }

      id = R.id.teach5_out;
      LinearLayout teach5Out = ViewBindings.findChildViewById(rootView, id);
      if (teach5Out == null) {
        break missingId;
      }

      id = R.id.teach6;
      RelativeLayout teach6 = ViewBindings.findChildViewById(rootView, id);
      if (teach6 == null) {
        break missingId;
      }

      id = R.id.teach6_out;
      LinearLayout teach6Out = ViewBindings.findChildViewById(rootView, id);
      if (teach6Out == null) {
        break missingId;
      }

      id = R.id.teach7;
      RelativeLayout teach7 = ViewBindings.findChildViewById(rootView, id);
      if (teach7 == null) {
        break missingId;
      }

      id = R.id.teach7_out;
      LinearLayout teach7Out = ViewBindings.findChildViewById(rootView, id);
      if (teach7Out == null) {
        break missingId;
      }

      id = R.id.teach8;
      RelativeLayout teach8 = ViewBindings.findChildViewById(rootView, id);
      if (teach8 == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_personal;
      TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null.
      return new ActivityMainBinding((RelativeLayout) rootView, flContent, ivGoods, ivOrder,
          ivPersonal, ivQr, ivService, kefu, llGoods, llOrder, llPersonal, llService, teach1,
          teach1Out, teach2, teach2Out, teach3, teach5, teach5Out, teach6, teach6Out, teach7,
          teach7Out, teach8, tvGoods, tvOrder, tvPersonal, tvService);
    }
    // getResourceName turns the numeric id into its package:type/entry name, ending for example in
    // id/iv_qr, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that wants to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
