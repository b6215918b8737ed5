/*
 * Shows a list of cars with a single choice. CheckNum holds the position of the checked row, and
 * each row compares its own position with it to pick the on or off check icon, then shows the
 * car's lpn and load weight. A tap reports the row to the listener and then moves the check there
 * through setCheck.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.util.Utils;

public class TrailCarChooseAdapter extends Rvdatper<CarBean> {
    /**
     * Starts at 0, so the first row shows as checked before any tap; a value past the last
     * position leaves every row unchecked.
     */
    public int CheckNum = 0;
    private OnItemClickListener onItemClickListener;
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    public void setCheck(int CheckNum) {
        this.CheckNum = CheckNum;
        // A full refresh is needed because both the previously checked row and the new one must
        // rebind to swap icons; e.g. moving from 0 to 2 turns row 0 off and row 2 on.
        notifyDataSetChanged();
    }

    public TrailCarChooseAdapter(Context context) {
        super(context);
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
        return R.layout.item_trail_car_choose;
    }

    class ViewHolder extends RvViewHolder<CarBean> {

        @BindView(R.id.check_car_choose)
        ImageView check_car_choose;
        @BindView(R.id.txt_car_num)
        TextView txt_car_num;
        @BindView(R.id.txt_car_weight)
        TextView txt_car_weight;
        @BindView(R.id.ly_car_choose)
        RelativeLayout ly_car_choose;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
                // The listener runs before setCheck, so during its call CheckNum still holds the
                // earlier choice.
                setCheck(position);
            });
        }

        @Override
        public void onBindData(int position, CarBean bean) {
            check_car_choose.setBackgroundResource(position == CheckNum ? R.drawable.icon_check_on : R.drawable.icon_check_off);
            txt_car_num.setText(bean.getLpn());
            txt_car_weight.setText("核定载质量：" + Utils.remove0(bean.getLoadWeight()) + "kg");
        }

        @Override
        public void onChangeData(int position, CarBean bean) {

        }
    }
}
