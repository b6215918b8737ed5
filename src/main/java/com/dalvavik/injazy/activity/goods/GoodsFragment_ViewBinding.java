/*
 * Connects a GoodsFragment to its inflated layout. The constructor looks up seven views and stores
 * them in the fragment's fields. It then finds seven more views and attaches listeners that
 * forward clicks or editor actions to fragment methods. Those seven listener views are also kept
 * in this object's own fields, so unbind can detach their listeners later. Each lookup uses
 * Utils.findRequiredView, which fails when the id is absent, so the layout must contain every id
 * used here. unbind is meant to run once after construction, and a second call throws.
 */
package com.dalvavik.injazy.activity.goods;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLTextView;
import com.dalvavik.injazy.R;

public class GoodsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views and callbacks. unbind sets it to null, which is how a
   * repeated unbind is detected.
   */
  private GoodsFragment target;

  /**
   * Kept only so unbind can remove this view's click listener. The other private View fields below
   * have the same role for their views.
   */
  private View btnSearch;

  private View lyMessage;

  private View lvBiddingNum;

  private View btnAuthentication;

  private View btnStartLoc;

  private View btnEndLoc;

  private View edtGoodsSearch;

  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    // A reused holder for each clickable view before that view is stored in its own field.
    View view;
    target.txt_message_nums = Utils.findRequiredViewAsType(source, R.id.txt_message_nums, "field 'txt_message_nums'", BLTextView.class);
    target.vUnSend = Utils.findRequiredView(source, R.id.v_un_send, "field 'vUnSend'");
    target.vSend = Utils.findRequiredView(source, R.id.v_send, "field 'vSend'");
    target.tvListeningStatus = Utils.findRequiredViewAsType(source, R.id.tv_listener_status, "field 'tvListeningStatus'", TextView.class);
    target.ivListen = Utils.findRequiredViewAsType(source, R.id.iv_start_or_stop, "field 'ivListen'", ImageView.class);
    target.btnListen = Utils.findRequiredViewAsType(source, R.id.tv_start_or_Stop, "field 'btnListen'", TextView.class);
    target.tvListeningArea = Utils.findRequiredViewAsType(source, R.id.tv_listener_order, "field 'tvListeningArea'", TextView.class);
    // The description string names the target method, so a missing id reports which callback could
    // not be bound.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
    btnSearch = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_message, "method 'toMessageCenter'");
    lyMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMessageCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.lv_bidding_num, "method 'go2Bidding'");
    lvBiddingNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go2Bidding();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_authentication, "method 'authentication'");
    btnAuthentication = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authentication();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_startLoc, "method 'startCity'");
    btnStartLoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_endLoc, "method 'endCity'");
    btnEndLoc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endCity();
      }
    });
    // The view is cast to TextView so the editor action listener can be attached. This id must
    // therefore refer to a TextView or a subclass.
    view = Utils.findRequiredView(source, R.id.edt_goods_search, "method 'onEditorAction'");
    edtGoodsSearch = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's boolean is returned as it is. True tells the editor that the action was
        // consumed.
        return target.onEditorAction(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a second
    // unbind throws instead of running the clearing twice.
    GoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_message_nums = null;
    target.vUnSend = null;
    target.vSend = null;
    target.tvListeningStatus = null;
    target.ivListen = null;
    target.btnListen = null;
    target.tvListeningArea = null;

    // Removing each listener drops the view's reference to the anonymous class, and through it to
    // the fragment.
    btnSearch.setOnClickListener(null);
    btnSearch = null;
    lyMessage.setOnClickListener(null);
    lyMessage = null;
    lvBiddingNum.setOnClickListener(null);
    lvBiddingNum = null;
    btnAuthentication.setOnClickListener(null);
    btnAuthentication = null;
    btnStartLoc.setOnClickListener(null);
    btnStartLoc = null;
    btnEndLoc.setOnClickListener(null);
    btnEndLoc = null;
    ((TextView) edtGoodsSearch).setOnEditorActionListener(null);
    edtGoodsSearch = null;
  }
}
