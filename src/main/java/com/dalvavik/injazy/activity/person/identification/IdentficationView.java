/*
 * Switches a role screen between two modes through setRoleUi. With true it shows the first string
 * of each pair and all four optional layouts; with false it shows the second string and hides
 * those layouts. btn_idcard is never changed here, so it stays as the layout set it.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;

import mvp.view.BaseView;

public class IdentficationView extends BaseView {
    @BindView(R.id.txt_role_switch)
    TextView txt_role_switch;
    @BindView(R.id.txt_descripe)
    TextView txt_descripe;
    @BindView(R.id.btn_idcard)
    LinearLayout btn_idcard;
    @BindView(R.id.btn_driver)
    LinearLayout btn_driver;
    @BindView(R.id.btn_drive)
    LinearLayout btn_drive;
    @BindView(R.id.btn_car)
    LinearLayout btn_car;
    @BindView(R.id.btn_road)
    LinearLayout btn_road;
    @BindView(R.id.txt_role_title)
    TextView txt_role_title;

    @Override
    public void onAttach(Activity context, View view) {
        super.onAttach(context, view);
    }

    /**
     * Each call resets all seven views from the flag alone, so it can be called repeatedly to
     * toggle; this class keeps no state of its own.
     */
    public void setRoleUi(boolean show) {
        txt_role_switch.setText(show ? "我是车队长" : "我是司机");
        txt_role_title.setText(show ? "司机认证" : "车队长认证");
        txt_descripe.setText(show ? "仅需3步，即可开始接单拉货" : "仅需1步，即可成为车队长管理您的车队");
        btn_driver.setVisibility(show ? View.VISIBLE : View.GONE);
        btn_drive.setVisibility(show ? View.VISIBLE : View.GONE);
        btn_car.setVisibility(show ? View.VISIBLE : View.GONE);
        btn_road.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
