/*
 * Lists MessageBean items as message-center rows: the layout item_message_center is inflated per
 * row, ViewHolder fills in the subject and a formatted creation time, and a tap on a row passes
 * its position and bean to the listener given to setOnItemClickListener.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.util.AppUtils;

public class MessageCenterAdapter extends Rvdatper<MessageBean> {

    boolean isShow = true;

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public MessageCenterAdapter(Context context) {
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
        return R.layout.item_message_center;
    }

    class ViewHolder extends RvViewHolder<MessageBean> {

        @BindView(R.id.txt_message_title)
        TextView txt_message_title;
        @BindView(R.id.txt_message_time)
        TextView txt_message_time;

        public ViewHolder(View itemView) {
            super(itemView);

            // The lambda reads position, bean and the listener when tapped, not when the holder is
            // built, so recycled holders report their current row and a listener set later still
            // receives taps; with no listener, taps are ignored.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bean);
                }
            });

        }


        @Override
        public void onBindData(int position, final MessageBean bean) {

            txt_message_title.setText(bean.getSubject());
            // The raw creation date is turned into display text by AppUtils.getMessageTime.
            txt_message_time.setText(AppUtils.getMessageTime(bean.getCreationDate()));

        }


        public void onChangeData(int position, MessageBean status) {

        }
    }

}
