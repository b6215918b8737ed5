/*
 * Centered confirmation dialog that shows a car's plate, load weight and vehicle type. Its cancel
 * button only dismisses, and its confirm button calls the listener. Data arrives through
 * newInstance and is written to the views in onAttach. The confirm handler does not dismiss, so
 * the caller closes the dialog after onSureClick.
 */
package com.dalvavik.injazy.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.util.Utils;

public class CarExistDialog extends BaseDialogFragment {

    OnSubClickListener onSubClickListener;
    @BindView(R.id.txt_content1)
    TextView confirm_content1;
    @BindView(R.id.txt_content2)
    TextView confirm_content2;
    @BindView(R.id.txt_content3)
    TextView confirm_content3;
    @BindView(R.id.btn_cancel)
    RelativeLayout btn_cancel;
    @BindView(R.id.txt_sure)
    TextView txt_sure;

    /**
     * Set through newInstance; a dialog restored by the system has none and closes.
     */
    CarBean bean;
    /**
     * When non-empty, replaces the confirm label and hides cancel. newInstance never sets it.
     */
    String sure;
    String content;
    String title;

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_car_exist_confirm;
    }


    @Override
    protected void onAttach() {
        // Returns before any view is touched, since every line below reads from bean.
        if (bean == null) {
            dismiss();
            return;
        }
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);

        confirm_content1.setText(bean.getLpn());
        confirm_content2.setText(Utils.remove0(bean.getLoadWeight()) + "kg");
        confirm_content3.setText(BaseApplication.getInstance().getType("IFP.VEHICLE_TYPE", bean.getVehicleType()).getMeaning());
        // Gives a confirm-only layout: sure = "OK" hides cancel and leaves a single button
        // labelled OK.
        if (!TextUtils.isEmpty(sure)){
            btn_cancel.setVisibility(View.GONE);
            txt_sure.setText(sure);
        }

    }


    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.btn_cancel)
    public void close() {
        dismiss();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.btn_sure)
    public void send() {
        if (onSubClickListener != null) {
            onSubClickListener.onSureClick();
        }
    }


    public static CarExistDialog newInstance(CarBean carBean, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        CarExistDialog fragment = new CarExistDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.bean = carBean;
        fragment.setArguments(args);
        return fragment;

    }


    public interface OnSubClickListener {

        void onSureClick();
    }
}
