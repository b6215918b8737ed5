/*
 * Adapter for picking one car from a list, with a single selected index, CheckNum, that starts at
 * the first row. Tapping a row's info area notifies the OnItemClickListener and then moves the
 * selection there, which rebinds all rows. The add-insurance area only notifies. When built with
 * showInsure true, rows whose insurance is not effective are drawn grayed, with the unavailable
 * overlay and the insurance prompt shown.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.util.Utils;

public class CarChooseAdapter extends Rvdatper<CarBean> {
    private boolean showInsure;

    private OnItemClickListener onItemClickListener;
    /**
     * Starts at 0, so the first row is drawn selected until setCheck is called.
     */
    public int CheckNum = 0;

    public CarChooseAdapter(Context context, Boolean showInsure) {
        super(context);
        // The Boolean argument must not be null, because it is unboxed into the primitive field.
        this.showInsure = showInsure;
    }

    public void setCheck(int Num) {
        CheckNum = Num;

        notifyDataSetChanged();
    }

    class ViewHolder extends RvViewHolder<CarBean> {
        @BindView(R.id.iv_car_icon)
        ImageView ivCar;
        @BindView(R.id.ly_car_choose)
        LinearLayout ly_car_choose;
        @BindView(R.id.check_car_choose)
        ImageView check_car_choose;
        @BindView(R.id.txt_car_lpn)
        TextView txt_car_lpn;
        @BindView(R.id.txt_car_type)
        TextView txt_car_type;
        @BindView(R.id.v_car_info)
        View vCarInfo;
        @BindView(R.id.v_unable)
        View vUnAble;
        @BindView(R.id.v_insure)
        View vInsure;
        @BindView(R.id.v_add_insure)
        View vAddInsure;

        public ViewHolder(View itemView) {
            super(itemView);

            vCarInfo.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bean);
                }
                // Runs after the listener, so the callback still sees the old CheckNum.
                setCheck(position);
            });

            // Calls the same onItemClick as the info area, so the call alone does not tell the
            // listener which area was tapped. The selection is left unchanged.
            vAddInsure.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bean);
                }
            });
        }

        @Override
        public void onBindData(int index, CarBean bean) {
            // gray becomes true only when showInsure is on and the status is anything other than
            // "effective", null included. For example, a status of "expired" gives the gray icon
            // and visible overlays, while with showInsure off every row is drawn normally.
            boolean gray = false;
            if (showInsure) {
                if (bean.getInsuranceStatus() != null && bean.getInsuranceStatus().equals("effective")) {
                    vInsure.setVisibility(View.GONE);
                    vUnAble.setVisibility(View.GONE);
                } else {
                    gray = true;
                    vInsure.setVisibility(View.VISIBLE);
                    vUnAble.setVisibility(View.VISIBLE);
                }
            } else {
                vInsure.setVisibility(View.GONE);
                vUnAble.setVisibility(View.GONE);
            }

            // The trailer, tractor and generic icons each have a gray variant, chosen by the flag.
            if ("Y".equals(bean.getIsTrail())) {
                ivCar.setBackgroundResource(gray ? R.drawable.icon_trail_car_gray : R.drawable.icon_trail_car);
            } else {
                if (BaseApplication.getInstance().isTractor(bean.getVehicleType())) {
                    ivCar.setBackgroundResource(gray ? R.drawable.icon_car_qy_gray : R.drawable.icon_car_qy);
                } else {
                    ivCar.setBackgroundResource(gray ? R.drawable.icon_car_other_gray : R.drawable.icon_car_other);
                }
            }

            // Selection compares the bind index with CheckNum, so it is tied to the position, not
            // to the bean.
            ly_car_choose.setBackgroundResource(index == CheckNum ? R.drawable.bg_green_border_button : R.drawable.bg_gray_border_button);
            check_car_choose.setBackgroundResource(index == CheckNum ? R.drawable.icon_check_on : R.drawable.icon_check_off);
            txt_car_lpn.setText(bean.getLpn());
            // The label is the bean's own type description, joined with the load weight and a kg
            // suffix.
            txt_car_type.setText(bean.getVehicleTypeDesc() + " | 核定载质量：" + Utils.remove0(bean.getLoadWeight()) + "kg");
        }

        @Override
        public void onChangeData(int position, CarBean bean) {

        }

    }

    @Override
    protected RvViewHolder getViewHolder(int parent, View view) {

        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayoutResId(int viewType) {

        return R.layout.item_car_choose;
    }

}
