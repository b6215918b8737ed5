/*
 * Fills the QR card. setData sets the title, avatar, name, phone and role-dependent texts,
 * setFleetName fills the fleet label, and createQRCode renders the received text as a QR image.
 * getCardView exposes the card layout so the activity can capture it for saving or sharing.
 */
package com.dalvavik.injazy.activity.person.setting.qr;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.user.UserInfoBean;

import mvp.view.BaseView;

public class QRView extends BaseView {
    @BindView(R.id.iv_code)
    ImageView iv_code;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.person_avatar)
    SimpleDraweeView person_avatar;
    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_phone)
    TextView txt_phone;
    @BindView(R.id.lv_tag)
    RelativeLayout lv_tag;

    @BindView(R.id.txt_description)
    TextView txt_description;
    @BindView(R.id.txt_fleet)
    TextView txt_fleet;

    @BindView(R.id.ly_card)
    LinearLayout ly_card;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
    }

    /**
     * Encoding runs on a new thread, and only setImageBitmap is posted back to the activity's main
     * thread, where views must be changed. The code is 600 pixels, black on white, with the logo
     * drawable passed in as its overlay.
     */
    public void createQRCode(String url) {
        new Thread(() -> {
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(url, 600, Color.BLACK, Color.WHITE,
                    BitmapFactory.decodeResource(getResources(), R.drawable.logo));

            // 回到主线程
            preActivity.runOnUiThread(() -> iv_code.setImageBitmap(bitmap));
        }).start();
    }

    /**
     * Drivers get the personal title and description, and the tag row and fleet label are hidden
     * for them. Any other user sees both, and setFleetName fills the fleet label later.
     */
    public void setData(boolean isDriver, UserInfoBean userInfoBean) {
        title.setText(isDriver ? "我的二维码" : "速达运输车队二维码");
        person_avatar.setImageURI(userInfoBean.getImageUrl());
        txt_name.setText(userInfoBean.getRealName());
        txt_phone.setText(userInfoBean.getPhone());
        lv_tag.setVisibility(isDriver ? View.GONE : View.VISIBLE);
        txt_description.setText(isDriver ? "出示给车队长，扫码加入车队" : "出示给司机，邀请司机扫码加入");
        txt_fleet.setVisibility(isDriver ? View.GONE : View.VISIBLE);


    }

    /**
     * The text is set even when the label is hidden, so for a driver the name is stored but not
     * shown.
     */
    public void setFleetName(String fleetName) {
        txt_fleet.setText(fleetName);
    }

    public View getCardView() {
        return ly_card;
    }

}
