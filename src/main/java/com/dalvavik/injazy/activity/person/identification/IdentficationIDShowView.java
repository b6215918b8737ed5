/*
 * Renders one IdentficationBean on the ID details screen and keeps it for later reads.
 * setFrontData stores the bean and sets the status badge. It then fills the name, number, address
 * and issuing-authority fields, formats the start and end dates through Utils.getYMD, and loads
 * the front and back card images by URL. setStartTime and setEndTime write a Date as a yyyy-MM-dd
 * string into the same date fields.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

import mvp.view.BaseView;

public class IdentficationIDShowView extends BaseView {

    @BindView(R.id.edt_id_name)
    EditText edt_id_name;
    @BindView(R.id.edt_id_num)
    EditText edt_id_num;
    @BindView(R.id.edt_id_addr)
    EditText edt_id_addr;
    @BindView(R.id.edt_id_from)
    EditText edt_id_from;
    @BindView(R.id.txt_start_time)
    TextView txt_start_time;
    @BindView(R.id.txt_end_time)
    TextView txt_end_time;
    @BindView(R.id.img_driver1)
    SimpleDraweeView img_driver1;
    @BindView(R.id.img_driver2)
    SimpleDraweeView img_driver2;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.v_status)
    RelativeLayout vStatus;

    /**
     * The last bean passed to setFrontData, null until the first call. The activity reads its
     * image URLs and passes it on for editing.
     */
    IdentficationBean bean;

    public void setFrontData(IdentficationBean bean) {
        this.bean = bean;
        // The badge is set from the bean's user status before the text fields are filled.
        setAuthStatus(bean.getUserStatus());
        edt_id_name.setText(bean.getName());
        edt_id_num.setText(bean.getIdCardNo());
        edt_id_addr.setText(bean.getIdCardAddress());
        edt_id_from.setText(bean.getIdCardAuthority());
        txt_start_time.setText(Utils.getYMD(bean.getIdCardEffectiveDate()));
        txt_end_time.setText(Utils.getYMD(bean.getIdCardExpDate()));
        img_driver1.setImageURI(bean.getIdCardFrontFileUrl());
        img_driver2.setImageURI(bean.getIdCardBackFileUrl());
    }

    private void setAuthStatus(String authStatus) {
        if (!TextUtils.isEmpty(authStatus)) {
            // Only "APPROVED" gives the green badge with white text, and only "APPROACHING" gives
            // the light-green one with green text. Any other non-empty value falls to the red
            // style.
            if (authStatus.equals("APPROVED")) {
                vStatus.setBackgroundResource(R.drawable.bg_btn_green);
                tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
                tvStatus.setText("认证通过");
            } else if (authStatus.equals("APPROACHING")) {
                vStatus.setBackgroundResource(R.drawable.bg_btn_green_l_un);
                tvStatus.setTextColor(Color.parseColor("#009867"));
                tvStatus.setText("即将过期");
            } else {
                vStatus.setBackgroundResource(R.drawable.bg_btn_red_l_un);
                tvStatus.setTextColor(Color.parseColor("#F34349"));
                tvStatus.setText("认证过期");
            }
        } else {
            // An empty or null status shows the same red badge as an unknown value.
            vStatus.setBackgroundResource(R.drawable.bg_btn_red_l_un);
            tvStatus.setTextColor(Color.parseColor("#F34349"));
            tvStatus.setText("认证过期");
        }
    }

    public IdentficationBean getBean() {
        return bean;
    }

    @Override
    public void onAttach(Activity activity, View contentView) {
        super.onAttach(activity, contentView);
    }

    public void setStartTime(Date stime) {
        // A fresh SimpleDateFormat is built per call. The long millisecond value is accepted
        // because DateFormat.format(Object) takes a Number. The pattern gives a four-digit year
        // and a zero-padded month and day.
        txt_start_time.setText(new SimpleDateFormat("yyyy-MM-dd").format(stime.getTime()));
    }

    public void setEndTime(Date etime) {
        txt_end_time.setText(new SimpleDateFormat("yyyy-MM-dd").format(etime.getTime()));
    }
}
