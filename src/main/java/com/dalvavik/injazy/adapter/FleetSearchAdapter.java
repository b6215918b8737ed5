/*
 * Shows a list of FleetBean items in item_fleet_search rows, with the fleet name, owner name and
 * phone on each row. Each ViewHolder installs three click handlers once, when it is built, and
 * sends every tap to one optional OnFleetItemClickListener held by the adapter. A tap on the row
 * calls onItemClick, the phone button calls onItemPhoneClick and the quit button calls
 * onItemQuitClick, each with the holder's current position and bean.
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
import com.dalvavik.injazy.bean.user.FleetBean;

/**
 * 搜索车队列表
 *
 */

public class FleetSearchAdapter extends Rvdatper<FleetBean> {

    public FleetSearchAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        return R.layout.item_fleet_search;
    }

    /**
     * This listener is optional and can be replaced at any time. Every handler reads it when the
     * tap happens, so a listener set after the rows exist still gets events, and while it is null
     * every tap does nothing.
     */
    private OnFleetItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnFleetItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RvViewHolder<FleetBean> {
        @BindView(R.id.btn_quit)
        LinearLayout btn_quit;
        @BindView(R.id.btn_phone)
        LinearLayout btn_phone;

        @BindView(R.id.txt_fleet_phone)
        TextView txt_fleet_phone;

        @BindView(R.id.txt_fleet_name)
        TextView txt_fleet_name;
        @BindView(R.id.txt_fleet_owner)
        TextView txt_fleet_owner;


        public ViewHolder(View itemView) {
            super(itemView);
            // position and bean are read when the tap fires, not when this lambda is created. The
            // callback therefore reports the item the holder shows at that moment.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
            });
            // btn_phone and btn_quit must already be bound when super(itemView) returns, or these
            // calls throw a NullPointerException. A tap on either button is handled by that
            // button, so onItemClick does not also fire for it.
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
        public void onBindData(int position, FleetBean itemData) {
            // The owner line comes from getName. All three texts are set on every bind, so a row
            // that shows a new item never keeps the old item's text.
            txt_fleet_name.setText(itemData.getFleetName());
            txt_fleet_owner.setText(itemData.getName());
            txt_fleet_phone.setText(itemData.getPhone());
        }

        @Override
        public void onChangeData(int position, FleetBean itemData) {

        }
    }

}
