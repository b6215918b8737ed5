/*
 * Lists BlackListBean entries, each showing the shipper name with a remove button. Rvdatper
 * inflates item_blacklist through getItemLayoutResId and builds holders through getViewHolder.
 * Taps on the button go to an OnBlackListItemClickListener along with the row's current position
 * and bean.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnBlackListItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.user.BlackListBean;

public class BlackListAdapter extends Rvdatper<BlackListBean> {

    boolean isShow = true;
    /**
     * Null until set; taps on the remove button do nothing while it is null.
     */
    private OnBlackListItemClickListener onItemClickListener;

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public void setOnItemClickListener(OnBlackListItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BlackListAdapter(Context context) {
        super(context);
    }


    @Override
    protected int getItemLayoutResId(int viewType) {
        return R.layout.item_blacklist;
    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View itemView) {
        return new ViewHolder(itemView);
    }

    class ViewHolder extends RvViewHolder<BlackListBean> {

        @BindView(R.id.txt_blacklist_name)
        TextView txt_blacklist_name;
        @BindView(R.id.btn_remove_blacklist)
        LinearLayout btn_remove_blacklist;

        public ViewHolder(View itemView) {
            super(itemView);
            // Only the remove button is clickable; position and bean are read when the tap
            // happens, so a recycled holder reports the item it now shows.
            btn_remove_blacklist.setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemRemoveBtnClick(position, bean);
            });
        }

        @Override
        public void onBindData(int position, BlackListBean bindingBean) {

          // The name is the only per-item content, so rebinding a recycled row fully replaces what
          // it showed.
          txt_blacklist_name.setText(bindingBean.getShipperName());
        }

        @Override
        public void onChangeData(int position, BlackListBean bean) {

        }
    }

}
