/*
 * Shows order messages in a RecyclerView list, one item_message_goods row per MessageBean. Each
 * bean's content string is parsed into a MessageContentBean, whose shipper, lane, distances, price
 * and cargo details fill the row, with cargo shown as tags in a TagFlowLayout. The holder's
 * onBindData fills the row from a position and bean. Taps on the row or its detail button go to
 * the single listener set through setOnItemClickListener.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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

public class MessageReceiveOrderAdapter extends Rvdatper<MessageBean> {
    private OnItemClickListener onItemClickListener;
    boolean isShow = true;

    public MessageReceiveOrderAdapter(Context context) {
        super(context);
    }


    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View v) {
        return new ViewHolder(v);
    }

    /**
     * Only one listener is kept and a later call replaces it; with null set, both click handlers
     * skip the call.
     */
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
        @BindView(R.id.btn_detail)
        TextView btnDetail;

        public ViewHolder(View view) {
            super(view);
            // The lambdas read position and bean when the tap happens, not when the holder is
            // built, so the listener gets whatever values the holder holds at that moment.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
            });
            // btnDetail is used right after super(view), so the views must already be bound by
            // then; the button sends the same event as a tap on the row.
            btnDetail.setOnClickListener(v ->{
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
            });
        }

        @Override
        public void onBindData(int position, MessageBean bean) {
            MessageContentBean messageContentBean = AppUtils.getMessageContentParseJson(bean.getContent());
            // If the content does not parse, the content fields and tags are cleared and only the time is shown.
            if (messageContentBean != null) {
                txt_source_name.setText(messageContentBean.getShipperName());
                txt_lane.setText(messageContentBean.getLane());
                // Empty distance values become "-" before formatting, e.g. distance "12" and an
                // empty total give "距我约12km，全程-km".
                txt_distance.setText(String.format("距我约%skm，全程%skm",
                        TextUtils.isEmpty(messageContentBean.getDistance()) ? "-" : messageContentBean.getDistance(),
                        TextUtils.isEmpty(messageContentBean.getTotalDistance()) ? "-" : messageContentBean.getTotalDistance()));
                txt_price.setText(Utils.remove0(messageContentBean.getTotalCost()));
                // Tags are built in order: item name, then weight with the 吨 suffix, then volume
                // with the 方 suffix. The volume tag is added only when volume is non-empty and
                // Utils.removeTo0 of it is not "0", so a volume that reduces to "0" leaves two
                // tags.
                List<String> contentList = new ArrayList<>();
                contentList.add(messageContentBean.getItemName());
                contentList.add(Utils.remove0(messageContentBean.getTotalWeight()) + "吨");
                if(!Utils.isEmpty(messageContentBean.getTotalVolume())&&!"0".equals(Utils.removeTo0(messageContentBean.getTotalVolume()))){
                    contentList.add(Utils.remove0(messageContentBean.getTotalVolume())+"方");
                }
                setTagAdapter(contentList);
            } else {
                txt_source_name.setText("");
                txt_lane.setText("");
                txt_distance.setText("");
                txt_price.setText("");
                // An empty list still gets a fresh adapter, so tags from the bean this holder
                // showed before are removed.
                setTagAdapter(new ArrayList<>());
            }
            txt_time.setText(AppUtils.getMessageTime(bean.getCreationDate()));
        }

        @Override
        public void onChangeData(int position, MessageBean bean) {

        }

        /**
         * Every call makes a new TagAdapter over the given list and installs it, so each bind
         * rebuilds the tag views instead of reusing earlier ones.
         */
        public void setTagAdapter(List<String> tags) {
            LayoutInflater mInflater = LayoutInflater.from(MessageReceiveOrderAdapter.this.getContext());
            TagAdapter tagAdapter = new TagAdapter<String>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    // The root of search_bg must be a TextView or this cast throws; attachToRoot
                    // false returns the tag unattached, with parent used only for its layout
                    // params.
                    TextView tv = (TextView) mInflater.inflate(R.layout.search_bg, parent, false);
                    ScreenUtil.scale(tv);
                    tv.setText(data);
                    return tv;
                }

            };
            ly_tags.setAdapter(tagAdapter);
        }
    }
}
