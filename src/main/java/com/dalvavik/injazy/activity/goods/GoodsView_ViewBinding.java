/*
 * Extends the RefreshView binding to fill GoodsView's twelve annotated view fields from the source
 * layout. The base constructor runs first, then each field is looked up by id, and a missing id or
 * a view of the wrong type makes the lookup fail. unbind clears this class's fields and then hands
 * over to the base unbind. A second call throws because target is already null.
 */
package com.dalvavik.injazy.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.RefreshView_ViewBinding;

public class GoodsView_ViewBinding extends RefreshView_ViewBinding {
  /**
   * This class's own reference to the view, separate from the base binding's. unbind sets it to
   * null to mark this level as cleared.
   */
  private GoodsView target;

  public GoodsView_ViewBinding(GoodsView target, View source) {
    super(target, source);

    this.target = target;

    target.edt_goods_search = Utils.findRequiredViewAsType(source, R.id.edt_goods_search, "field 'edt_goods_search'", EditText.class);
    target.lv_bidding_num = Utils.findRequiredViewAsType(source, R.id.lv_bidding_num, "field 'lv_bidding_num'", RelativeLayout.class);
    target.txt_bidding_num = Utils.findRequiredViewAsType(source, R.id.txt_bidding_num, "field 'txt_bidding_num'", TextView.class);
    target.ly_authentication = Utils.findRequiredViewAsType(source, R.id.ly_authentication, "field 'ly_authentication'", RelativeLayout.class);
    target.txt_authentication = Utils.findRequiredViewAsType(source, R.id.txt_authentication, "field 'txt_authentication'", TextView.class);
    target.txt_startLoc = Utils.findRequiredViewAsType(source, R.id.txt_startLoc, "field 'txt_startLoc'", TextView.class);
    target.txt_endLoc = Utils.findRequiredViewAsType(source, R.id.txt_endLoc, "field 'txt_endLoc'", TextView.class);
    target.tvListeningHistory = Utils.findRequiredViewAsType(source, R.id.tv_listener_history, "field 'tvListeningHistory'", TextView.class);
    // Fields declared as plain View use findRequiredView without a type check. The typed lookups
    // also verify the view's class.
    target.btnEditCapacity = Utils.findRequiredView(source, R.id.btn_show_order, "field 'btnEditCapacity'");
    target.btnFilter = Utils.findRequiredView(source, R.id.btn_filter, "field 'btnFilter'");
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.txt_filter, "field 'tvFilter'", TextView.class);
    target.btnCapacityRelease = Utils.findRequiredView(source, R.id.btn_send, "field 'btnCapacityRelease'");
  }

  @Override
  public void unbind() {
    GoodsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_goods_search = null;
    target.lv_bidding_num = null;
    target.txt_bidding_num = null;
    target.ly_authentication = null;
    target.txt_authentication = null;
    target.txt_startLoc = null;
    target.txt_endLoc = null;
    target.tvListeningHistory = null;
    target.btnEditCapacity = null;
    target.btnFilter = null;
    target.tvFilter = null;
    target.btnCapacityRelease = null;

    // The base unbind runs last, after this level has cleared its fields.
    super.unbind();
  }
}
