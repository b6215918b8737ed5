/*
 * Shows exception types as a list with a check icon, keeping the choice in the adapter as
 * currentPosition plus the isClick flag. A row tap first goes to the listener, then updates that
 * state and redraws all rows with notifyDataSetChanged. onBindData shows the checked icon only on
 * the row whose position equals currentPosition while isClick is true, so at most one row is
 * checked.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.ValueBean;

public class ExceptionTypeAdapter extends Rvdatper<ValueBean> {
    boolean isShow = true;

    private OnItemClickListener onItemClickListener;
    ViewHolder viewHolder;

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public ExceptionTypeAdapter(Context c) {
        super(c);
    }

    private boolean isClick;
    /**
     * -1 means no row chosen yet; when isClick is false no row is checked whatever this holds.
     */
    private int currentPosition = -1;

    public boolean isClick() {
        return isClick;
    }

    public void setCurrentPosition(int currentPosition, boolean isClick) {
        this.currentPosition = currentPosition;
        this.isClick = isClick;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        return R.layout.item_exception_type;
    }

    class ViewHolder extends RvViewHolder<ValueBean> {
        @BindView(R.id.txt_exception_type)
        TextView txt_exception_type;
        @BindView(R.id.btn_exception_type)
        ImageView btn_exception_type;

        public ViewHolder(View view) {
            super(view);
            // The selection only changes when a listener is set, because the state update sits
            // inside the null check.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bean);
                    // With nothing chosen, tapping row 2 selects it; tapping row 2 again clears
                    // isClick; tapping row 3 while row 2 is chosen moves the choice to 3 and keeps
                    // isClick true.
                    if (!isClick) {
                        setCurrentPosition(position, true);
                    } else {
                        setCurrentPosition(position, getCurrentPosition() == position ? false : true);
                    }
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onBindData(int itemPosition, ValueBean bean) {
            txt_exception_type.setText(bean.getMeaning());
            // Every row is set to one of the two icons, so a recycled row cannot keep a stale
            // check.
            if (isClick && getCurrentPosition() == position) {
                btn_exception_type.setBackgroundResource(R.drawable.icon_check_on);
            } else {
                btn_exception_type.setBackgroundResource(R.drawable.icon_check_off);
            }
        }

        @Override
        public void onChangeData(int position, ValueBean bean) {

        }
    }
}
