/*
 * Shows a centered dialog that outside touches cannot cancel, reporting three verification
 * statuses of the current user: identity, driver and vehicle. When the base class invokes
 * onAttach, the dialog reads the user info held by the application object and maps each status
 * string to an icon and a label on the bound views. Both buttons only dismiss. Instances come from
 * newInstance with empty arguments, and the layout comes from getLayoutResId.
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
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.bean.user.UserInfoBean;

/**
 * 认证状态弹窗
 */
public class Auth1Dialog extends BaseDialogFragment {
    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.anth1)
    ImageView anth1;
    @BindView(R.id.anth2)
    ImageView anth2;
    @BindView(R.id.anth3)
    ImageView anth3;
    @BindView(R.id.txt_anth1)
    TextView txt_anth1;
    @BindView(R.id.txt_anth2)
    TextView txt_anth2;
    @BindView(R.id.txt_anth3)
    TextView txt_anth3;

    OnSubClickListener onSubClickListener;

    public interface OnSubClickListener{
        void onClick();
    }

    @Override
    protected void onAttach() {
        // Window gravity and outside-touch cancel act on the dialog itself, so getDialog() must
        // already exist when this hook runs.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        try{
            // The cast assumes getUserInfo returns a UserBean. A wrong type, a null bean or a null
            // status string all land in the catch block below, because a switch on a null String
            // throws NullPointerException.
            UserInfoBean userInfoBean = ((UserBean) BaseApplication.getInstance().getUserInfo()).getUser_info();

            // Each switch maps one status the same way. PENDING gets icon_unright with an
            // under-review label. LAPSE and REJECT get icon_wrong with lapsed or rejected labels.
            // APPROVED and APPROACHING share icon_right with the plain label, and any other value
            // goes to default.
            switch (userInfoBean.getUserAuditStatus()){
                case "PENDING":
                    anth1.setBackgroundResource(R.drawable.icon_unright);
                    txt_anth1.setText("实名认证审核中");
                    break;
                case "LAPSE":
                    anth1.setBackgroundResource(R.drawable.icon_wrong);
                    txt_anth1.setText("实名认证失效");
                    break;
                case "REJECT":
                    anth1.setBackgroundResource(R.drawable.icon_wrong);
                    txt_anth1.setText("实名认证未通过");
                    break;
                case "APPROVED":
                case "APPROACHING":
                    anth1.setBackgroundResource(R.drawable.icon_right);
                    txt_anth1.setText("实名认证");
                    break;
                // For an unrecognised identity status, the default shows the lapsed label rather
                // than an unknown-status one.
                default:
                    anth1.setBackgroundResource(R.drawable.icon_wrong);
                    txt_anth1.setText("实名认证失效");
                    break;
            }



            switch (userInfoBean.getDriverAuditStatus()){
                case "PENDING":
                    anth2.setBackgroundResource(R.drawable.icon_unright);
                    txt_anth2.setText("司机认证审核中");
                    break;
                case "LAPSE":
                    anth2.setBackgroundResource(R.drawable.icon_wrong);
                    txt_anth2.setText("司机认证失效");
                    break;
                case "REJECT":
                    anth2.setBackgroundResource(R.drawable.icon_wrong);
                    txt_anth2.setText("司机认证未通过");
                    break;
                case "APPROVED":
                case "APPROACHING":
                    anth2.setBackgroundResource(R.drawable.icon_right);
                    txt_anth2.setText("司机认证");
                    break;
                default:
                    anth2.setBackgroundResource(R.drawable.icon_wrong);
                    txt_anth2.setText("司机认证失效");
                    break;
            }


            switch (userInfoBean.getVehicleAuditStatus()){
                case "PENDING":
                    anth3.setBackgroundResource(R.drawable.icon_unright);
                    txt_anth3.setText("车辆认证审核中");
                    break;
                case "LAPSE":
                    anth3.setBackgroundResource(R.drawable.icon_wrong);
                    txt_anth3.setText("车辆认证失效");
                    break;
                case "REJECT":
                    anth3.setBackgroundResource(R.drawable.icon_wrong);
                    txt_anth3.setText("车辆认证未通过");
                    break;
                case "APPROVED":
                case "APPROACHING":
                    anth3.setBackgroundResource(R.drawable.icon_right);
                    txt_anth3.setText("车辆认证");
                    break;
                // Unlike the identity and driver switches, the vehicle default shows the
                // unknown-status label.
                default:
                    anth3.setBackgroundResource(R.drawable.icon_wrong);
                    txt_anth3.setText("车辆认证状态未知");
                    break;
            }


        }catch (Exception e){

            // All three rows are reset to unknown here.
            anth1.setBackgroundResource(R.drawable.icon_wrong);
            // An exception thrown in a later switch would leave earlier rows already filled in.
            // Overwriting every row keeps the three consistent.
            txt_anth1.setText("实名认证状态未知");


            anth2.setBackgroundResource(R.drawable.icon_wrong);
            txt_anth2.setText("司机认证状态未知");


            anth3.setBackgroundResource(R.drawable.icon_wrong);
            txt_anth3.setText("车辆认证状态未知");

        }
    }

    @OnClick(R.id.btn_dialog_close)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.btn_ok)
    public void photo() {
        dismiss();
    }

    /**
     * Nothing needs passing in because all displayed state is read from the application object at
     * attach time.
     */
    public static Auth1Dialog newInstance(){
        Bundle args = new Bundle();
        Auth1Dialog fragment = new Auth1Dialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_auth1;
    }
}
