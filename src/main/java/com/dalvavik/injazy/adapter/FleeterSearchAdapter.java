/*
 * Shows search results of DriverBean members in item_fleeter_search rows, with each driver's name
 * and phone. Each ViewHolder installs three click handlers when it is built: the row calls
 * onItemClick, the phone button calls onItemPhoneClick and the quit button calls onItemQuitClick.
 * All three go to one optional OnFleetItemClickListener on the adapter, with the holder's current
 * position and bean.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.user.DriverBean;

/**
 * 车队成员搜索列表
 *
 */

public class FleeterSearchAdapter extends Rvdatper<DriverBean> {


    public FleeterSearchAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    protected RvViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        return R.layout.item_fleeter_search;
    }


    /**
     * This listener may be set or replaced at any time. Each handler reads it only when a tap
     * occurs, and while it is null every tap does nothing.
     */
    private OnFleetItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnFleetItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RvViewHolder<DriverBean> {
       @BindView(R.id.btn_quit)
        LinearLayout btn_quit;
       @BindView(R.id.btn_phone)
        LinearLayout btn_phone;

       @BindView(R.id.txt_driver_phone)
        TextView txt_driver_phone;

        @BindView(R.id.txt_driver_name)
        TextView txt_driver_name;


        public ViewHolder(View itemView) {
            super(itemView);
            // position and bean are read when the tap fires, so the callback always reports the
            // item that this reused holder currently shows.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
            });
            // Both buttons must be bound by the time super(itemView) returns. A tap on a button is
            // taken by that button's own listener, so onItemClick does not also fire.
            btn_phone.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemPhoneClick(position, bean);
            });
            btn_quit.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemQuitClick(position, bean);
            });
        }

        @Override
        public void onBindData(int position, DriverBean itemData) {
            // These fields come from getName and getPhone, not from the getDriverName and
            // getDriverPhone that FleeterAdapter reads on the same bean type.
            txt_driver_name.setText(itemData.getName());//司机姓名
            txt_driver_phone.setText(itemData.getPhone());//电话
        }

        @Override
        public void onChangeData(int position, DriverBean itemData) {

        }
    }

}
