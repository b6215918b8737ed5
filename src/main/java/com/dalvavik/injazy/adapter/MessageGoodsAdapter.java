/*
 * Lists goods messages whose content field carries details to parse: each row shows the shipper
 * name, lane, distances, price and a tag row built from item name, weight and optional volume,
 * plus the message time. onBindData parses the content through AppUtils, fills the text views, and
 * rebuilds the tag flow layout through setTagAdapter on every bind. Taps pass the holder's current
 * position and bean to the listener from setOnItemClickListener.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.message.MessageContentBean;
import com.dalvavik.injazy.util.AppUtils;
import com.dalvavik.injazy.util.Utils;
import com.dalvavik.injazy.weight.flowlayout.FlowLayout;
import com.dalvavik.injazy.weight.flowlayout.TagAdapter;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import ww.com.core.ScreenUtil;

public class MessageGoodsAdapter extends Rvdatper<MessageBean> {

    boolean isShow = true;

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public MessageGoodsAdapter(Context context) {
        super(context);

    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        return R.layout.item_message_goods;
    }

    class ViewHolder extends RvViewHolder<MessageBean> {

        @BindView(R.id.txt_time)
        TextView txt_time;
        @BindView(R.id.img_source_avatoer)
        SimpleDraweeView img_source_avatoer;
        @BindView(R.id.txt_source_name)
        TextView txt_source_name;
        @BindView(R.id.txt_lane)
        TextView txt_lane;
        @BindView(R.id.txt_distance)
        TextView txt_distance;
        @BindView(R.id.txt_price)
        TextView txt_price;
        @BindView(R.id.ly_tags)
        TagFlowLayout ly_tags;
        @BindView(R.id.ly_source)
        RelativeLayout ly_source;
        @BindView(R.id.line_top)
        View line_top;

        public ViewHolder(View itemView) {
            super(itemView);

            // Reads position, bean and the listener at tap time, so recycled holders report their
            // current row; taps do nothing until a listener is set.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bean);
                }
            });

            // Hidden once per holder; onBindData never changes these two views, so they stay
            // hidden for every row the holder later shows.
            ly_source.setVisibility(View.GONE);
            line_top.setVisibility(View.GONE);

        }


        @Override
        public void onBindData(int position, final MessageBean bean) {

            MessageContentBean contentBean = AppUtils.getMessageContentParseJson(bean.getContent());
            // When the content does not parse, the details and tags are cleared and only the time below is set.
            if (contentBean != null) {
                txt_source_name.setText(contentBean.getShipperName());
                txt_lane.setText(contentBean.getLane());
                // With getters returning "12" and "350" this shows 距我约12km，全程350km; %s inserts
                // whatever the getters return, and a null becomes the text null.
                txt_distance.setText(String.format("距我约%skm，全程%skm", contentBean.getDistance(), contentBean.getTotalDistance()));
                txt_price.setText(Utils.remove0(contentBean.getTotalCost()));
                List<String> nameList = new ArrayList<>();
                nameList.add(contentBean.getItemName());
                nameList.add(Utils.remove0(contentBean.getTotalWeight()) + "吨");
                // A volume tag is added only when the volume string is non-empty and
                // Utils.removeTo0 of it is not "0", so rows without a volume get two tags.
                if (!Utils.isEmpty(contentBean.getTotalVolume()) && !"0".equals(Utils.removeTo0(contentBean.getTotalVolume()))){
                    nameList.add(Utils.remove0(contentBean.getTotalVolume()) + "方");
                }
                setTagAdapter(nameList);
            } else {
                txt_source_name.setText("");
                txt_lane.setText("");
                txt_distance.setText("");
                txt_price.setText("");
                // An empty list still replaces the adapter, clearing tags a recycled row showed
                // for its earlier message.
                setTagAdapter(new ArrayList<>());
            }
            txt_time.setText(AppUtils.getMessageTime(bean.getCreationDate()));

        }

        /**
         * Builds a fresh TagAdapter over nameList on each call and installs it on ly_tags; each
         * tag is a search_bg TextView that is scaled by ScreenUtil and given its string.
         */
        public void setTagAdapter(List<String> nameList) {

            LayoutInflater mInflater = LayoutInflater.from(MessageGoodsAdapter.this.getContext());
            TagAdapter tagAdapter = new TagAdapter<String>(nameList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // The parent only supplies layout parameters here; attachToRoot is false so
                    // the view is returned unattached, and the cast needs the search_bg root to be
                    // a TextView.
                    TextView textView = (TextView) mInflater.inflate(R.layout.search_bg, parent, false);
                    ScreenUtil.scale(textView);
                    textView.setText(s);

                    return textView;
                }
            };
            ly_tags.setAdapter(tagAdapter);
        }


        public void onChangeData(int position, MessageBean status) {

        }
    }

}
