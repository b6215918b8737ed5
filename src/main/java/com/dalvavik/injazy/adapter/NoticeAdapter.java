/*
 * Lists notices in a RecyclerView, one item_notice row per NoticeBean, showing its backlog text
 * and a view whose visibility depends on the row's position. The isShow flag, set through
 * setIsShow, decides whether the last row hides that view. Taps on a row go to the listener with
 * the holder's position and bean.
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
import com.dalvavik.injazy.bean.NoticeBean;

public class NoticeAdapter extends Rvdatper<NoticeBean> {
    private OnItemClickListener onItemClickListener;
    boolean isShow = true;

    public NoticeAdapter(Context context) {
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
        return R.layout.item_notice;
    }

    class ViewHolder extends RvViewHolder<NoticeBean> {

        @BindView(R.id.txt_notice_content)
        TextView txt_notice_content;
        @BindView(R.id.view)
        View view;

        public ViewHolder(View view) {
            super(view);
            // Inside the constructor, view is the parameter (the whole row), not the bound field
            // of the same name, so the click handler sits on the row.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
            });
        }

        @Override
        public void onBindData(int position, NoticeBean bean) {
            txt_notice_content.setText(bean.getBacklog());
            // The view is hidden only when isShow is false and this is the last row; e.g. with 5
            // items and isShow false, position 4 gets GONE and positions 0–3 stay VISIBLE.
            // setIsShow does not notify, so rows already bound keep their state until rebound.
            view.setVisibility(!isShow && position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onChangeData(int position, NoticeBean bean) {

        }
    }
}
