/*
 * Shows a centered prompt with three verification icons, whose states come from boolean flags on
 * the application object, and a tip chosen by whether the caller is a contract shipper.
 * newInstance stores that flag and an optional listener directly on the fragment. onAttach then
 * applies the icons and the tip. The OK button calls the listener before dismissing, while the
 * close button only dismisses.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;

/**
 * 认证提示弹窗
 */
public class AuthDialog extends BaseDialogFragment {
    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.anth1)
    ImageView anth1;
    @BindView(R.id.anth2)
    ImageView anth2;
    @BindView(R.id.anth3)
    ImageView anth3;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    OnSubClickListener onSubClickListener;

    public interface OnSubClickListener{
        void onClick();
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener){
        this.onSubClickListener = onSubClickListener;
    }

    /**
     * Defaults to false. Only the two-argument newInstance sets it, and onAttach reads it to pick
     * between the contact-shipper and order-taking tips.
     */
    private boolean isContractShipper = false;

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);

        //设置图标显示
        boolean isPerson = BaseApplication.getInstance().getStatus("person");
        // A true flag shows icon_right and false shows icon_unright, so unlike the status dialog,
        // no state here uses icon_wrong.
        anth1.setBackgroundResource(isPerson ? R.drawable.icon_right : R.drawable.icon_unright);

        boolean isDriver = BaseApplication.getInstance().getStatus("isDriverPending");
        anth2.setBackgroundResource(isDriver ? R.drawable.icon_right : R.drawable.icon_unright);

        boolean isCar = BaseApplication.getInstance().getStatus("isCarPending");
        anth3.setBackgroundResource(isCar ? R.drawable.icon_right : R.drawable.icon_unright);

        if (isContractShipper) {
            tvTip.setText("完成所有认证，即可联系货主");
        } else {
            tvTip.setText("完成所有认证，即可接单拉货");
        }
    }

    @OnClick(R.id.btn_dialog_close)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.btn_ok)
    public void photo() {
        // newInstance accepts any listener, including null, in which case OK only dismisses. The
        // callback runs before dismiss.
        if (onSubClickListener != null) {
            onSubClickListener.onClick();
        }
        dismiss();
    }

    public static AuthDialog newInstance(AuthDialog.OnSubClickListener listener) {
        // Same as passing false, so the tip shows the order-taking text.
        return newInstance(false, listener);
    }
    public static AuthDialog newInstance(boolean isContractShipper, AuthDialog.OnSubClickListener listener) {
        Bundle args = new Bundle();
        AuthDialog fragment = new AuthDialog();
        fragment.isContractShipper = isContractShipper;
        fragment.setOnSubClickListener(listener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_auth;
    }
}
