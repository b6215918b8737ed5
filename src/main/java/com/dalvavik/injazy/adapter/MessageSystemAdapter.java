/*
 * Lists system messages in a RecyclerView, one item_message_system row per MessageBean. Each row
 * shows the bean's subject as title, its content text as produced by AppUtils.getMessageContent,
 * and its creation time from AppUtils.getMessageTime. A tap on the row is passed to the single
 * listener from setOnItemClickListener, together with the holder's position and bean.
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

public class MessageSystemAdapter extends Rvdatper<MessageBean> {
    private OnItemClickListener onItemClickListener;
    boolean isShow = true;

    public MessageSystemAdapter(Context context) {
        super(context);
    }


    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View v) {
        return new ViewHolder(v);
    }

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

        public ViewHolder(View view) {
            super(view);
            // position and bean are read when the tap happens, so the listener gets the values the
            // holder holds at that moment; with no listener set, the tap does nothing.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
            });
        }

        @Override
        public void onBindData(int position, MessageBean bean) {
            // All three texts are set on every bind, so nothing from a previously shown message
            // stays on a recycled row.
            txt_title.setText(bean.getSubject());
            txt_desc.setText(AppUtils.getMessageContent(bean.getContent()));
            txt_time.setText(AppUtils.getMessageTime(bean.getCreationDate()));
        }

        @Override
        public void onChangeData(int position, MessageBean bean) {

        }
    }
}
