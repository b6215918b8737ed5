/*
 * Shows one freight listing per list row. GoodsAdapter supplies the row layout and holder, and
 * ViewHolder.onBindData turns a GoodsBean into route text, cargo tags, price, deposit, load time,
 * shipper stats and an optional invitation status badge. Taps on the row, the confirm button, the
 * phone icon and the bid warning icon all go to one OnDoubleItemClickListener, together with the
 * row's position and bean. The adapter-wide showStatus flag is read during each bind, so changing
 * it through setShowStatus rebinds all rows.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.dalvavik.injazy.bean.goods.GoodsBean;
import com.dalvavik.injazy.util.Utils;
import com.dalvavik.injazy.weight.flowlayout.FlowLayout;
import com.dalvavik.injazy.weight.flowlayout.TagAdapter;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import ww.com.core.ScreenUtil;

public class GoodsAdapter extends Rvdatper<GoodsBean> {

    /**
     * One listener serves all four click kinds. It may be null, and then clicks are ignored.
     */
    private OnDoubleItemClickListener onItemClickListener;
    /**
     * When false, the status badge is made INVISIBLE, so it still keeps its space in the layout.
     */
    private boolean showStatus;

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
        // Rebinds every row so that rows already on screen pick up the new flag.
        notifyDataSetChanged();
    }

    public GoodsAdapter(Context mContent) {
        super(mContent);
    }

    @Override
    protected RvViewHolder getViewHolder(int position, View view) {
        // Every position uses the same holder type, which matches the single layout below.
        return new GoodsAdapter.ViewHolder(view);
    }

    public void setOnItemClickListener(OnDoubleItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        // The same layout is used for every view type.
        return R.layout.item_goods;
    }

    class ViewHolder extends RvViewHolder<GoodsBean> {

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

        @BindView(R.id.txt_unit_title)
        TextView txt_unit_title;

        @BindView(R.id.txt_price)
        TextView txt_price;

        @BindView(R.id.txt_unit)
        TextView txt_unit;

        @BindView(R.id.txt_pay_cost)
        TextView txt_pay_cost;

        @BindView(R.id.btn_phone)
        ImageView btn_phone;

        @BindView(R.id.img_jingjia_warn)
        ImageView img_jingjia_warn;

        @BindView(R.id.tv_load_date)
        TextView tvLoadDate;

        @BindView(R.id.tv_trade_count)
        TextView tvTradeCount;

        @BindView(R.id.tv_trade_star)
        TextView tvTradeStar;

        @BindView(R.id.v_traded_tag)
        View vTradedTag;

        @BindView(R.id.order_type)
        RelativeLayout vStatus;

        @BindView(R.id.order_type_txt)
        TextView tvStatus;

        /**
         * The click handlers read position and bean when the tap happens, not when the holder is
         * built, so a recycled holder reports the item it was last bound to. btn_ok, btn_phone and
         * img_jingjia_warn must already be bound when super(view) returns, because they are used
         * right after it.
         */
        public ViewHolder(View view) {
            super(view);

            view.setOnClickListener(v -> {
                if (GoodsAdapter.this.onItemClickListener != null) {
                    GoodsAdapter.this.onItemClickListener.onItemClick(position, bean);
                }
            });

            btn_ok.setOnClickListener(v -> {
                if (GoodsAdapter.this.onItemClickListener != null) {
                    GoodsAdapter.this.onItemClickListener.onItemBtnClick(position, bean);
                }
            });

            btn_phone.setOnClickListener(v -> {
                if (GoodsAdapter.this.onItemClickListener != null) {
                    GoodsAdapter.this.onItemClickListener.onPhoneClick(position, bean);
                }
            });

            // onBindData makes the warning icon visible only for bid listings, so this callback
            // fires only for those rows.
            img_jingjia_warn.setOnClickListener(v -> {
                if (GoodsAdapter.this.onItemClickListener != null) {
                    GoodsAdapter.this.onItemClickListener.onWarnClick(position, bean);
                }
            });

        }

        @Override
        public void onBindData(int position, GoodsBean bean) {
            txt_owner.setText(bean.getShipperCompanyName()); // 货源归属
            // Prefers the posted order number, and falls back to the listing's own xid when the
            // posted one is empty or null.
            if (TextUtils.isEmpty(bean.getOrderPostXid())) { // 货源订单号
                txt_order_num.setText("货源订单号：" + bean.getXid());
            } else {
                txt_order_num.setText("货源订单号：" + bean.getOrderPostXid());
            }
            txt_goods_start.setText(Utils.removeNull(bean.getSourceCity()) + " " + Utils.removeNull(bean.getSourceDistrict())); // 货源城市 - 装货城市
            txt_goods_end.setText(Utils.removeNull(bean.getDestCity()) + " " + Utils.removeNull(bean.getDestDistrict())); // 卸货城市 - 卸货城市
            // The distance text is blank when the mileage is empty. Only the total distance is
            // passed through remove0.
            txt_from_me.setText(Utils.isEmpty(bean.getEstimatedSourceMileage()) ? "" : "距我约" + bean.getEstimatedSourceMileage() + "km");
            txt_from_total.setText(Utils.isEmpty(bean.getEstimatedMileage()) ? "" : "全程约" + Utils.remove0(bean.getEstimatedMileage()) + "km");

            // The type meaning and the weight are always added. Volume and item count are added
            // only when present and not zero after removeTo0. For example, with volume empty and a
            // count of 3, the row shows three tags: type, weight and count.
            List<String> tagsList = new ArrayList<>(); // 标签栏
            tagsList.add(BaseApplication.getInstance().getType("IFP.ITEM_TYPE", bean.getItemType()).getMeaning()); // 货物类型
            tagsList.add(Utils.remove0(bean.getTotalWeight()) + "吨");
            if (!Utils.isEmpty(bean.getTotalVolume()) && !"0".equals(Utils.removeTo0(bean.getTotalVolume()))) {
                tagsList.add(Utils.remove0(bean.getTotalVolume()) + "方");
            }
            if (!Utils.isEmpty(bean.getTotalItemCount()) && !"0".equals(Utils.removeTo0(bean.getTotalItemCount()))) {
                tagsList.add(Utils.remove0(bean.getTotalItemCount()) + "件");
            }

            LayoutInflater mInflater = LayoutInflater.from(GoodsAdapter.this.getContext());
            // A new TagAdapter is built on every bind, so the tag row is replaced rather than
            // updated. Each tag is inflated from search_bg and scaled before its text is set.
            TagAdapter tagAdapter = new TagAdapter<String>(tagsList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.search_bg, parent, false);
                    ScreenUtil.scale(tv);
                    tv.setText(s);
                    return tv;
                }
            };
            ly_tags.setAdapter(tagAdapter);

            // Bid listings show the bid label and the warning icon with no unit. Other listings
            // show the price and unit only when the driver may see the charge, and a
            // price-by-phone label otherwise.
            if ("BID".equals(bean.getOrderPostMode())) { // 竞价
                txt_price.setText("竞价");
                img_jingjia_warn.setVisibility(View.VISIBLE);
                txt_unit.setVisibility(View.GONE);
                txt_unit_title.setVisibility(View.GONE);
            } else {
                img_jingjia_warn.setVisibility(View.GONE);
                if ("Y".equals(bean.getIsDriverChargeVisible())) { // 货源运费
                    txt_price.setText(Utils.remove0(bean.getChargePrice()));
                    txt_unit.setText(BaseApplication.getInstance().getType("IFP.ORDER_CHARGE_UNIT", bean.getChargeUnit()).getMeaning()); // 货源运费 单位
                    txt_unit.setVisibility(View.VISIBLE);
                    // Any charge type other than UNIT_PRICE, including null, is titled as an
                    // estimated total.
                    if ("UNIT_PRICE".equals(bean.getChargeType())) { // 计费类型
                        txt_unit_title.setText("单价");
                    } else {
                        txt_unit_title.setText("预估总价");
                    }
                    txt_unit_title.setVisibility(View.VISIBLE);
                } else {
                    txt_price.setText("电议");
                    txt_unit.setVisibility(View.GONE);
                    txt_unit_title.setVisibility(View.GONE);
                }
            }

            // The deposit text is empty when there is no pod pay cost; otherwise it is the amount
            // after remove0, wrapped in the deposit prefix and the yuan suffix.
            String payCost = !Utils.isEmpty(bean.getPodPayCost()) ? "含押金" + Utils.remove0(bean.getPodPayCost()) + "元" : "";
            txt_pay_cost.setText(payCost); // 含押金double  单位 元
            // Keeps only the first 16 characters of the load time. When the time is empty, the row
            // is hidden and its label reset, so a recycled row does not show a stale time.
            if (!TextUtils.isEmpty(bean.getEstimatedLoadTime())) { // 预计装货时间
                tvLoadDate.setText("预计装货时间: " + bean.getEstimatedLoadTime().substring(0, 16));
                tvLoadDate.setVisibility(View.VISIBLE);
            } else {
                tvLoadDate.setText("预计装货时间: ");
                tvLoadDate.setVisibility(View.GONE);
            }
            tvTradeCount.setText("交易总数: " + bean.getShipperOrderCount()); // 货源归属货主交易总数
            tvTradeStar.setText("好评度: " + bean.getFavorableRate()); // 好评度
            // Only an exact "Y" shows the traded tag; null and any other value hide it.
            if (bean.getHistoryShipper() != null && bean.getHistoryShipper().equals("Y")) { // 货主标签
                vTradedTag.setVisibility(View.VISIBLE);
            } else {
                vTradedTag.setVisibility(View.GONE);
            }
            // Both branches set the badge visibility, so a recycled row never keeps a badge from
            // an earlier bind.
            if (showStatus) {
                vStatus.setVisibility(View.VISIBLE);
                showStatus(bean.getInviteStatus()); // 4个值
            } else {
                vStatus.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Nothing changes on partial updates; all binding happens in onBindData.
         */
        @Override
        public void onChangeData(int position, GoodsBean bean) {

        }

        /**
         * Chooses the text, colour and background from inviteStatus. CONFIRMED, REJECTED and
         * CANCELLED each have their own case, and any other value falls into the pending case.
         * REJECTED and CANCELLED share the same colour and background.
         */
        private void showStatus(String inviteStatus) {
            vStatus.setVisibility(View.VISIBLE);
            switch (inviteStatus) {
                case "CONFIRMED": // 已确认
                    tvStatus.setText("已确认");
                    tvStatus.setTextColor(0xFF009867);
                    vStatus.setBackgroundResource(R.drawable.bg_order_type_green);
                    break;
                case "REJECTED": // 已拒绝
                    tvStatus.setText("已拒绝");
                    tvStatus.setTextColor(0xFF7B809C);
                    vStatus.setBackgroundResource(R.drawable.bg_order_type_gray_light);
                    break;
                case "CANCELLED": // 已取消
                    tvStatus.setText("已取消");
                    tvStatus.setTextColor(0xFF7B809C);
                    vStatus.setBackgroundResource(R.drawable.bg_order_type_gray_light);
                    break;
                default: // 待确认
                    tvStatus.setText("待确认");
                    tvStatus.setTextColor(0xFFDAA85B);
                    vStatus.setBackgroundResource(R.drawable.bg_order_type_gray_yellow);
                    break;
            }
        }

    }


}
