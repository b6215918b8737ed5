/*
 * Lists MessageBean items using the item_message_system row layout: ViewHolder shows the subject
 * as title, the content turned into text by AppUtils.getMessageContent as description, and the
 * creation date formatted by AppUtils.getMessageTime. A tap on a row sends its position and bean
 * to the listener set through setOnItemClickListener.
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

public class MessageOrderAdapter extends Rvdatper<MessageBean> {

    boolean isShow = true;

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public MessageOrderAdapter(Context context) {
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
        return R.layout.item_message_system;
    }

    class ViewHolder extends RvViewHolder<MessageBean> {

        @BindView(R.id.txt_time)
        TextView txt_time;
        @BindView(R.id.txt_title)
        TextView txt_title;
        @BindView(R.id.txt_desc)
        TextView txt_desc;
        @BindView(R.id.btn_detail)
        TextView btn_detail;

        public ViewHolder(View itemView) {
            super(itemView);

            // position, bean and the listener are read when the tap occurs, so a recycled holder
            // reports the row it currently shows and taps before a listener is set are ignored.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bean);
                }
            });


        }



        @Override
        public void onBindData(int position, final MessageBean bean) {

            txt_title.setText(bean.getSubject());
            txt_desc.setText(AppUtils.getMessageContent(bean.getContent()));
            // All three texts are set on every bind, so nothing from a recycled row's earlier
            // message remains.
            txt_time.setText(AppUtils.getMessageTime(bean.getCreationDate()));

        }


        public void onChangeData(int position, MessageBean status) {

        }
    }

}
