/*
 * Lists fleets, each row showing the fleet name, driver name and phone plus a contract-status tag.
 * Three tap targets forward to the OnFleetItemClickListener: the row to onItemClick, the phone
 * area to onItemPhoneClick and the quit area to onItemQuitClick, each with the position and bean
 * the holder has at tap time. The tag text is the meaning that BaseApplication looks up for the
 * status under the IF.BD.CONTRACT_CONTRACT_STATUS type.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.user.FleetBean;

public class FleetAdapter extends Rvdatper<FleetBean> {

    private OnFleetItemClickListener onItemClickListener;

    public FleetAdapter(Context c) {
        super(c);
    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnFleetItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        return R.layout.item_fleet;
    }

    class ViewHolder extends RvViewHolder<FleetBean> {
        @BindView(R.id.btn_quit)
        LinearLayout btn_quit;
        @BindView(R.id.btn_phone)
        LinearLayout btn_phone;
        @BindView(R.id.txt_driver_phone)
        TextView txt_driver_phone;
        @BindView(R.id.txt_driver_name)
        TextView txt_driver_name;
        @BindView(R.id.txt_fleet_name)
        TextView txt_fleet_name;
        @BindView(R.id.ly_tag)
        RelativeLayout ly_tag;
        @BindView(R.id.txt_tag)
        TextView txt_tag;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bean);
                }
            });
            // A tap on btn_phone or btn_quit is handled by that view's own listener rather than
            // the row's.
            btn_phone.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemPhoneClick(position, bean);
                }
            });
            btn_quit.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemQuitClick(position, bean);
                }
            });
        }

        @Override
        public void onBindData(int position, FleetBean bean) {
            txt_driver_phone.setText(bean.getFleetPhone());
            txt_driver_name.setText(bean.getFleetDriverName());
            txt_fleet_name.setText(bean.getFleetName());
            // The tag hides for a null or empty status and also for the literal text "null"; any
            // other status shows it.
            ly_tag.setVisibility(!TextUtils.isEmpty(bean.getContractStatus())&&!"null".equals(bean.getContractStatus())?View.VISIBLE:View.GONE);
            // The lookup runs even when the tag is hidden, so getType must return non-null for
            // every status the bean may hold, or getMeaning fails.
            txt_tag.setText(BaseApplication.getInstance().
                    getType("IF.BD.CONTRACT_CONTRACT_STATUS",bean.getContractStatus()).getMeaning());
        }

        @Override
        public void onChangeData(int position, FleetBean bean) {

        }
    }
}
