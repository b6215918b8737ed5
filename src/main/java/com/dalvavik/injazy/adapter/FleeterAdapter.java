/*
 * Shows a list of DriverBean members in item_fleeter rows. Each row shows the driver's name,
 * phone, a vehicle line and a contract status tag. Vehicle type and contract status are stored as
 * codes, and onBindData turns them into display text through
 * BaseApplication.getInstance().getType, with one category key for each kind of code. A tap on the
 * row and a tap on the phone button go to an optional OnFleetItemClickListener, which gets the
 * holder's current position and bean.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.user.DriverBean;
import com.dalvavik.injazy.util.Utils;

/**
 * 车队成员列表
 *
 */

public class FleeterAdapter extends Rvdatper<DriverBean> {

    public FleeterAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        return R.layout.item_fleeter;
    }

    private OnFleetItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnFleetItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RvViewHolder<DriverBean> {

        @BindView(R.id.btn_phone)
        LinearLayout btn_phone;

        @BindView(R.id.txt_car_infor)
        TextView txt_car_infor;
        @BindView(R.id.txt_phone)
        TextView txt_phone;
        @BindView(R.id.txt_name)
        TextView txt_name;

        @BindView(R.id.person_avatar)
        SimpleDraweeView person_avatar;

        @BindView(R.id.txt_tag)
        TextView txt_tag;
        @BindView(R.id.ly_tag)
        RelativeLayout ly_tag;


        public ViewHolder(View itemView) {
            super(itemView);
            // The handlers read the listener, position and bean only when a tap fires. A listener
            // set later still works, and a null listener makes the tap do nothing.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
            });
            // btn_phone must already be bound when super(itemView) returns. Its own click listener
            // takes phone-button taps, so those taps do not also reach the row's onItemClick.
            btn_phone.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemPhoneClick(position, bean);
            });
        }

        @Override
        public void onBindData(int position, DriverBean itemData) {
            // Name and phone come from getDriverName and getDriverPhone. FleeterSearchAdapter
            // reads getName and getPhone from the same bean type instead.
            txt_name.setText(itemData.getDriverName());
            txt_phone.setText(itemData.getDriverPhone());
            // The vehicle line joins the plate number and the display meaning of the vehicle type
            // code with two spaces, a full-width bar and two more spaces. Each part first goes
            // through Utils.removeNull.
            txt_car_infor.setText(Utils.removeNull(itemData.getDefaultVehicleLpn()) + "  ｜  " + Utils.removeNull(BaseApplication.getInstance().getType("IFP.VEHICLE_TYPE", itemData.getDefaultVehicleType()).getMeaning()));
            // The tag text is always set, even when the next line hides ly_tag.
            txt_tag.setText(BaseApplication.getInstance().getType("IF.BD.CONTRACT_CONTRACT_STATUS", itemData.getContractStatus()).getMeaning());
            // The tag shows only for a real status. Null and "" are empty for TextUtils.isEmpty,
            // so they give GONE. The literal string "null" also gives GONE. Any other value, for
            // example "1", gives VISIBLE.
            ly_tag.setVisibility(TextUtils.isEmpty(itemData.getContractStatus()) ? View.GONE : (!"null".equals(itemData.getContractStatus()) ? View.VISIBLE : View.GONE));

        }

        @Override
        public void onChangeData(int position, DriverBean itemData) {

        }
    }

}
