/*
 * Shows BiddingBean records as bid rows and forwards row, button and phone taps to a single
 * OnDoubleItemClickListener. Rvdatper gets the row layout from getItemLayoutResId and a holder
 * from getViewHolder, then calls onBindData per item. The holder fills route, distances, cargo
 * tags, the bid price and a deposit note. Click listeners are attached once per holder and read
 * the current position and bean only when a tap happens.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnDoubleItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.order.BiddingBean;
import com.dalvavik.injazy.util.Utils;
import com.dalvavik.injazy.weight.flowlayout.FlowLayout;
import com.dalvavik.injazy.weight.flowlayout.TagAdapter;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import ww.com.core.ScreenUtil;

public class BiddingAdapter extends Rvdatper<BiddingBean> {

    /**
     * Null until setOnItemClickListener is called, and taps are ignored while it stays null. It is
     * read at click time, so setting it after holders exist still takes effect.
     */
    private OnDoubleItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnDoubleItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BiddingAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        // Every viewType uses this one layout, and it must hold all fourteen views ViewHolder
        // binds.
        return R.layout.item_goods_binding;
    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    /**
     * Inner rather than static, so its lambdas can reach the adapter's onItemClickListener and
     * getContext.
     */
    class ViewHolder extends RvViewHolder<BiddingBean> {

        @BindView(R.id.ly_tags)
        TagFlowLayout ly_tags;
        @BindView(R.id.btn_ok)
        RelativeLayout btn_ok;

        @BindView(R.id.txt_owner)
        TextView txt_owner;
        @BindView(R.id.txt_goods_start)
        TextView txt_goods_start;
        @BindView(R.id.txt_goods_end)
        TextView txt_goods_end;
        @BindView(R.id.txt_from_me)
        TextView txt_from_me;
        @BindView(R.id.txt_from_total)
        TextView txt_from_total;
        @BindView(R.id.txt_order_num)
        TextView txt_order_num;
        @BindView(R.id.btn_phone)
        ImageView btn_phone;
        @BindView(R.id.txt_unit_title)
        TextView txt_unit_title;
        @BindView(R.id.txt_price)
        TextView txt_price;
        @BindView(R.id.txt_unit)
        TextView txt_unit;
        @BindView(R.id.txt_pay_cost)
        TextView txt_pay_cost;
        @BindView(R.id.img_jingjia_warn)
        ImageView img_jingjia_warn;

        public ViewHolder(View itemView) {
            // btn_ok and btn_phone are dereferenced right after this call, so the superclass must
            // have bound the annotated views by the time it returns.
            super(itemView);
            // position and bean are read when the tap happens, not when the listener is created,
            // so a recycled holder reports the item it currently shows.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
            });
            btn_ok.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemBtnClick(position, bean);
            });
            btn_phone.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onPhoneClick(position, bean);
            });
        }

        @Override
        public void onBindData(int position, BiddingBean bindingBean) {
            // Reset on every bind so no row shows the button. An invisible view keeps its space
            // but receives no taps, so the btn_ok listener does not fire here.
            btn_ok.setVisibility(View.INVISIBLE);
            txt_owner.setText(bindingBean.getShipperCompanyName());
            txt_order_num.setText("货源订单号：" + bindingBean.getOrderPostXid());
            txt_goods_start.setText(com.dalvavik.injazy.util.Utils.removeNull(bindingBean.getSourceCity()) + " " + com.dalvavik.injazy.util.Utils.removeNull(bindingBean.getSourceDistrict())); //起点
            txt_goods_end.setText(com.dalvavik.injazy.util.Utils.removeNull(bindingBean.getDestCity()) + " " + com.dalvavik.injazy.util.Utils.removeNull(bindingBean.getDestDistrict()));
            // An empty mileage leaves the line blank instead of showing a label with no number.
            txt_from_me.setText(com.dalvavik.injazy.util.Utils.isEmpty(bindingBean.getEstimatedSourceMileage()) ? "" : "距我约" + bindingBean.getEstimatedSourceMileage() + "km");
            txt_from_total.setText(com.dalvavik.injazy.util.Utils.isEmpty(bindingBean.getEstimatedMileage()) ? "" : "全程约" + com.dalvavik.injazy.util.Utils.remove0(bindingBean.getEstimatedMileage()) + "km");
            // Tags go in a fixed order: item type meaning, then weight, then volume and count only
            // when present. For example, volume "0" and count "12" give three tags, the last being
            // remove0 of "12" followed by 件.
            List<String> tList = new ArrayList<>();
            tList.add(BaseApplication.getInstance().getType("IFP.ITEM_TYPE", bindingBean.getItemType()).getMeaning());
            tList.add(com.dalvavik.injazy.util.Utils.remove0(bindingBean.getTotalWeight()) + "吨");
            // Both an empty value and the literal string "0" leave out the volume tag.
            if (!com.dalvavik.injazy.util.Utils.isEmpty(bindingBean.getTotalVolume()) && !"0".equals(bindingBean.getTotalVolume()))//体积
                tList.add(com.dalvavik.injazy.util.Utils.remove0(bindingBean.getTotalVolume()) + "方");//体积
            if (!com.dalvavik.injazy.util.Utils.isEmpty(bindingBean.getTotalItemCount()) && !"0".equals(bindingBean.getTotalItemCount()))
                tList.add(com.dalvavik.injazy.util.Utils.remove0(bindingBean.getTotalItemCount()) + "件");
            final LayoutInflater mInflater = LayoutInflater.from(getContext());
            TagAdapter<String> tagAdapter = new TagAdapter<String>(tList) {
                @Override
                public View getView(FlowLayout parent, int position, String tag) {
                    // The search_bg layout's root must be a TextView or this cast throws. With
                    // attachToRoot false, the view is returned unattached and parent only supplies
                    // its layout params.
                    TextView tv = (TextView) mInflater.inflate(R.layout.search_bg,
                            parent, false);
                    ScreenUtil.scale(tv);
                    tv.setText(tag);
                    return tv;
                }
            };
            // A fresh adapter on each bind replaces the tags left from whatever item this holder
            // showed before.
            ly_tags.setAdapter(tagAdapter);

            txt_unit_title.setText("我的出价");
            txt_price.setText(com.dalvavik.injazy.util.Utils.remove0(bindingBean.getBidPrice()));
            // With no deposit, the text is set to an empty string so a previous row's note does
            // not linger.
            txt_pay_cost.setText(!com.dalvavik.injazy.util.Utils.isEmpty(bindingBean.getPodPayCost()) ? "含押金" + com.dalvavik.injazy.util.Utils.remove0(bindingBean.getPodPayCost()) + "元" : "");
            // Hidden on every bind, so a recycled row never keeps a visible warning icon.
            img_jingjia_warn.setVisibility(View.GONE);
        }

        @Override
        public void onChangeData(int position, BiddingBean bean) {

        }
    }

}
