/*
 * Lists ValueBean items as single-line titles and reports row taps: each ViewHolder shows the
 * bean's meaning text, and its click handler forwards the row position and bean to the listener
 * set through setOnItemClickListener.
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
import com.dalvavik.injazy.bean.ValueBean;

public class ManualAdapter extends Rvdatper<ValueBean> {

    boolean isShow = true;

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public ManualAdapter(Context context) {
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
        return R.layout.item_manual;
    }

    class ViewHolder extends RvViewHolder<ValueBean> {

        @BindView(R.id.txt_title)
        TextView txt_title;

        public ViewHolder(View itemView) {
            super(itemView);

            // position and bean are read when the tap happens, so a recycled holder reports its
            // current row; the listener field is also read then, so setting it after rows exist
            // still works, and taps before it is set do nothing.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position,bean);
                }
            });

        }


        @Override
        public void onBindData(int position, final ValueBean bean) {

            txt_title.setText(bean.getMeaning());

        }


        public void onChangeData(int position, ValueBean status) {

        }
    }

}
