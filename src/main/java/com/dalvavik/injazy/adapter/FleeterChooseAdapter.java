/*
 * Shows a single-choice list of FleeterBean members in item_fleeter_choose rows. The selection is
 * kept only as a row index in CheckNum, which starts at 0, so the first row shows as chosen before
 * any tap. A tap on a row first tells the optional OnItemClickListener, then moves the selection
 * to that row. Moving the selection redraws every row, and each row compares its own position with
 * CheckNum to choose green or gray.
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
import com.dalvavik.injazy.bean.user.FleeterBean;

/**
 *车队成员选择列表
 *
 */

public class FleeterChooseAdapter extends Rvdatper<FleeterBean> {
    public FleeterChooseAdapter(Context mContext) {
        super(mContext);
    }

    //当前选中项的位置
    public int CheckNum = 0;

    /**
     * The selection is stored as an index, not as an item, so a later change in list order leaves
     * the highlight on the same index. notifyDataSetChanged rebinds every row, so the row that
     * loses the selection and the row that gains it both redraw.
     */
    public void setCheck(int position) {
        this.CheckNum = position;
        notifyDataSetChanged();
    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        return R.layout.item_fleeter_choose;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ViewHolder extends RvViewHolder<FleeterBean> {

        @BindView(R.id.ly_car_choose)
        RelativeLayout ly_car_choose;
        @BindView(R.id.check_car_choose)
        ImageView check_car_choose;

        @BindView(R.id.txt_fleeter_name)
        TextView txt_fleeter_name;
        @BindView(R.id.txt_fleeter_phone)
        TextView txt_fleeter_phone;

        public ViewHolder(View itemView) {
            super(itemView);
            // The listener runs before setCheck, so during the callback CheckNum still holds the
            // old selection. setCheck runs even when no listener is set.
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(position, bean);
                setCheck(position);
            });
        }


        @Override
        public void onBindData(int position, FleeterBean itemData) {
            // Both states are set on every bind. Example: with CheckNum 2, row 2 gets the green
            // border and icon_check_on, and every other row gets the gray border and
            // icon_check_off, so a reused row never keeps an old highlight.
            ly_car_choose.setBackgroundResource(position == CheckNum ? R.drawable.bg_green_border_button : R.drawable.bg_gray_border_button);
            check_car_choose.setBackgroundResource(position == CheckNum ? R.drawable.icon_check_on : R.drawable.icon_check_off);
            txt_fleeter_name.setText(itemData.getName());
            txt_fleeter_phone.setText(itemData.getPhone());
        }

        @Override
        public void onChangeData(int position, FleeterBean itemData) {

        }
    }
}
