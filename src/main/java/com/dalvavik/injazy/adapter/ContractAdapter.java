/*
 * Lists contracts with name, number, validity dates, a status tag and a sign button. onBindData
 * chooses between two looks, pending and signed, from the contract status, and which statuses
 * count as pending depends on whether BaseApplication reports the current user as a driver. Only
 * the sign button, not the whole row, forwards taps to onItemClick with the holder's position and
 * bean; the same call serves both the go-sign and view-contract labels, so the listener has to
 * tell them apart from the bean.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.util.Utils;

public class ContractAdapter extends Rvdatper<ContractBean> {

    private OnItemClickListener onItemClickListener;

    public ContractAdapter(Context c) {
        super(c);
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
        return R.layout.item_contract;
    }

    class ViewHolder extends RvViewHolder<ContractBean> {
        @BindView(R.id.txt_contract_name)
        TextView txt_contract_name;
        @BindView(R.id.txt_contract_num)
        TextView txt_contract_num;
        @BindView(R.id.txt_contract_time)
        TextView txt_contract_time;
        @BindView(R.id.bg_contract_type)
        RelativeLayout bg_contract_type;
        @BindView(R.id.txt_contract_type)
        TextView txt_contract_type;
        @BindView(R.id.btn_sign)
        RelativeLayout btn_sign;
        @BindView(R.id.txt_sign)
        TextView txt_sign;

        public ViewHolder(View view) {
            super(view);
            // Position and bean are read at tap time, so a recycled holder reports the contract it
            // currently shows.
            btn_sign.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, bean);
                }
            });
        }

        @Override
        public void onBindData(int position, ContractBean bean) {
            txt_contract_name.setText(bean.getName());
            txt_contract_num.setText("合同编号："+bean.getContractNum());
            // Both dates go through Utils.getYMD, and the line reads start, then the separator,
            // then end.
            txt_contract_time.setText("有效期："+ Utils.getYMD(bean.getContractStartTime())+" 至 "+Utils.getYMD(bean.getContractEndTime()));

            // For a driver TEAM_SIGNED counts as pending; for any other user DRIVER_SIGNED does
            // instead. TO_BE_SIGNED and NEED_TO_SIGN are pending for both, and every other status,
            // null included, gets the signed look.
            if(BaseApplication.getInstance().isDriver()){
                //待签约
                if("TO_BE_SIGNED".equals(bean.getContractStatus())||"TEAM_SIGNED".equals(bean.getContractStatus())||"NEED_TO_SIGN".equals(bean.getContractStatus())){
                    bg_contract_type.setBackgroundResource(R.drawable.bg_tag_dqy);
                    txt_contract_type.setText("待签约");
                    txt_contract_type.setTextColor(0xFFDAA85B);
                    txt_sign.setText("去签约");
                    txt_sign.setTextColor(0xFFFFFFFF);
                    btn_sign.setBackgroundResource(R.drawable.bg_btn_black);
                }else {
                    bg_contract_type.setBackgroundResource(R.drawable.bg_tag_yqy);
                    txt_contract_type.setText("已签约");
                    txt_contract_type.setTextColor(0xFF009867);
                    txt_sign.setText("查看合同");
                    btn_sign.setBackgroundResource(R.drawable.bg_black_border_button);
                    txt_sign.setTextColor(0xFF1C1F2E);
                }
            }else {
                //待签约
                if("TO_BE_SIGNED".equals(bean.getContractStatus())||"DRIVER_SIGNED".equals(bean.getContractStatus())||"NEED_TO_SIGN".equals(bean.getContractStatus())){
                    bg_contract_type.setBackgroundResource(R.drawable.bg_tag_dqy);
                    txt_contract_type.setText("待签约");
                    txt_contract_type.setTextColor(0xFFDAA85B);
                    txt_sign.setText("去签约");
                    txt_sign.setTextColor(0xFFFFFFFF);
                    btn_sign.setBackgroundResource(R.drawable.bg_btn_black);
                }else {
                    bg_contract_type.setBackgroundResource(R.drawable.bg_tag_yqy);
                    txt_contract_type.setText("已签约");
                    txt_contract_type.setTextColor(0xFF009867);
                    txt_sign.setText("查看合同");
                    btn_sign.setBackgroundResource(R.drawable.bg_black_border_button);
                    txt_sign.setTextColor(0xFF1C1F2E);
                }
            }


        }

        @Override
        public void onChangeData(int position, ContractBean bean) {

        }
    }
}
