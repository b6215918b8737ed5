/*
 * Fills the result screen's icon and texts from the from key and auth status the activity passes
 * in. Its six view fields are assigned by the generated binding class, and setUi depends on them
 * being bound.
 */
package com.dalvavik.injazy.activity.goods.status;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;

import mvp.view.BaseView;

public class ReceiveSuccessView extends BaseView {

    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.txt_sure)
    TextView txt_sure;
    @BindView(R.id.txt_back)
    TextView txt_back;
    @BindView(R.id.txt_success)
    TextView txt_success;
    @BindView(R.id.txt_content)
    TextView txt_content;
    @BindView(R.id.btn_back)
    RelativeLayout btn_back;

    @Override
    public void onAttach(Activity activity, View root) {
        super.onAttach(activity, root);
    }

    /**
     * Each case sets only some views and leaves the rest as the layout defines them. A key with no
     * case changes nothing, and a null from throws because a switch on a String dereferences it.
     */
    public void setUi(String from,String authStatus) {
        switch (from) {
            case "carEdit":
            case "driverEdit":
            case "car":
            case "driver":
            case "identfication":
                // The back button is hidden for the whole group first and shown again below only
                // for car, carEdit and identfication. These match the keys for which the
                // activity's back handler opens CarActivity.
                btn_back.setVisibility(View.GONE);
                txt_sure.setText("返回");
                // Only the exact value APPROVED selects the approved icon and texts; null, empty
                // or any other status selects the submitted icon and texts.
                if (!TextUtils.isEmpty(authStatus) && authStatus.equals("APPROVED")) {
                    ivResult.setImageResource(R.drawable.icon_approved);
                    txt_success.setText("审核通过");
                    txt_content.setText("恭喜您成为示例物流的司机");
                } else {
                    ivResult.setImageResource(R.drawable.icon_success);
                    txt_success.setText("提交成功");
                    txt_content.setText("完成审核后会短信通知您");
                }
                if ("car".equals(from) || "carEdit".equals(from) || "identfication".equals(from)) {
                    btn_back.setVisibility(View.VISIBLE);
                    txt_back.setText("车辆管理");
                }
                break;
            // person and personEdit leave the icon and content text unchanged.
            case "person":
            case "personEdit":
                txt_success.setText("认证成功");
                btn_back.setVisibility(View.GONE);
                txt_sure.setText("返回");
                break;
            // goods is the only case that shows the back button while relabelling both buttons.
            case "goods":
                txt_success.setText("接单成功");
                btn_back.setVisibility(View.VISIBLE);
                txt_back.setText("返回");
                txt_sure.setText("查看运单");
                break;
            case "account_cancel":
                txt_success.setText("注销成功");
                btn_back.setVisibility(View.GONE);
                txt_sure.setText("返回首页");
                break;
        }
    }
}
