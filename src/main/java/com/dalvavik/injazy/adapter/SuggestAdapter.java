/*
 * Lists feedback entries in a RecyclerView, one item_suggest row per SuggestBean, showing the
 * description, a formatted creation time, a status badge and any reply. Whether the reply is empty
 * decides every status-related part of the row. Taps on the row go to the listener with the
 * holder's position and bean.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.SuggestBean;
import com.dalvavik.injazy.util.Utils;

public class SuggestAdapter extends Rvdatper<SuggestBean> {
    private OnItemClickListener onItemClickListener;
    boolean isShow = true;

    public SuggestAdapter(Context context) {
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
        return R.layout.item_suggest;
    }

    class ViewHolder extends RvViewHolder<SuggestBean> {

        @BindView(R.id.txt_title)
        TextView txt_title;
        @BindView(R.id.ly_type)
        RelativeLayout ly_type;
        @BindView(R.id.txt_type)
        TextView txt_type;
        @BindView(R.id.txt_time)
        TextView txt_time;
        @BindView(R.id.ly_reply)
        RelativeLayout ly_reply;
        @BindView(R.id.txt_reply)
        TextView txt_reply;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
            });
        }
        @Override
        public void onBindData(int position, SuggestBean bean) {
            txt_time.setText(Utils.getYMDHM(bean.getCreationDate()));
            // TextUtils.isEmpty treats null and "" alike as no reply. With no reply the badge gets
            // bg_btn_gray, the 未回复 label and the first color, and the reply block is GONE. With a
            // reply it gets bg_btn_green_l, the 已回复 label and the second color, and the block is
            // visible and shows the reply.
            ly_type.setBackgroundResource(TextUtils.isEmpty(bean.getReply())?
                    R.drawable.bg_btn_gray:R.drawable.bg_btn_green_l);
            txt_type.setText(TextUtils.isEmpty(bean.getReply())?"未回复":"已回复");
            txt_type.setTextColor(TextUtils.isEmpty(bean.getReply())?
                    0xFF4F546B:0xFF009867);
            txt_title.setText(bean.getDescription());
            ly_reply.setVisibility(TextUtils.isEmpty(bean.getReply())?
                    View.GONE:View.VISIBLE);
            // The text is still set to "" when the block is hidden, so a recycled row never keeps
            // a reply from an earlier bean.
            txt_reply.setText(TextUtils.isEmpty(bean.getReply())?"":bean.getReply());
        }

        @Override
        public void onChangeData(int position, SuggestBean bean) {

        }


    }
}
