/*
 * Fills the personal page: onAttach connects the notice RecyclerView to a MessageCenterAdapter,
 * and the setters then switch layouts, role tags, audit labels and texts. setData stores the user
 * bean and then calls setType, which may call showLstg; showLstg reads that stored bean, so the
 * assignment must come first. Role choices come both from the boolean given to setRoleUi and from
 * BaseApplication.getInstance().isDriver(), which setData and setAuthenticationVisible query
 * themselves. setMessage and setOnItemClickListener use the adapter, so onAttach has to run before
 * them.
 */
package com.dalvavik.injazy.activity.person;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.MessageCenterAdapter;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.user.UserInfoBean;
import com.dalvavik.injazy.util.AppUtils;

import java.util.List;

import mvp.view.BaseView;

import ww.com.core.utils.StringUtils;

public class PersonView extends BaseView {
    @BindView(R.id.ly_person_fleet)
    LinearLayout ly_person_fleet;

    @BindView(R.id.ly_person_driver)
    RelativeLayout ly_person_driver;

    @BindView(R.id.txt_role_switch)
    TextView txt_role_switch;

    @BindView(R.id.list_notice)
    RecyclerView list_notice;

    /**
     * Created in onAttach and null before it, so setMessage or setOnItemClickListener called
     * earlier throws NullPointerException.
     */
    MessageCenterAdapter adapter;

    @BindView(R.id.btn_qr)
    RelativeLayout btn_qr;

    @BindView(R.id.txt_person_name)
    TextView txt_person_name;

    @BindView(R.id.btn_identifiction_id)
    TextView btn_identifiction_id;

    @BindView(R.id.person_avatar)
    SimpleDraweeView person_avatar;

    @BindView(R.id.tag_sj)
    ImageView tag_sj;//司机身份标识

    @BindView(R.id.tag_cdz)
    ImageView tag_cdz;//车队长身份标识

    @BindView(R.id.tag_driver_renzheng)
    RelativeLayout tag_driver_renzheng;//司机认证标签

    @BindView(R.id.ly_notice)
    LinearLayout ly_notice;

    @BindView(R.id.ly_authentication)
    RelativeLayout ly_authentication;

    @BindView(R.id.txt_authentication)
    TextView txt_authentication;

    /**
     * Starts as an empty UserInfoBean so showLstg has an object to read before setData; setData
     * then points it at the caller's bean instance.
     */
    UserInfoBean bean = new UserInfoBean();

    @BindView(R.id.txt_tag_driver_renzheng)
    TextView txt_tag_driver_renzheng;

    @BindView(R.id.tag_car_renzheng)
    RelativeLayout tag_car_renzheng;//车辆认证标签

    @BindView(R.id.txt_tag_car_renzheng)
    TextView txt_tag_car_renzheng;

    @BindView(R.id.txt_message_has_new)
    TextView txt_message_has_new;

    @BindView(R.id.img_message_has_new)
    ImageView img_message_has_new;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
        // The layout manager is set before the adapter so the list can lay out its rows as a
        // vertical list.
        list_notice.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MessageCenterAdapter(activity);
        adapter.setIsShow(false);
        list_notice.setAdapter(adapter);
    }

    /**
     * The fleet and driver blocks are exclusive: true shows ly_person_driver and btn_qr and hides
     * ly_person_fleet, false does the reverse, and the switch button's label changes with them.
     */
    public void setRoleUi(boolean isDriver) {
        ly_person_fleet.setVisibility(!isDriver ? View.VISIBLE : View.GONE);
        ly_person_driver.setVisibility(!isDriver ? View.GONE : View.VISIBLE);
        txt_role_switch.setText(isDriver ? "切换车队长" : "切换为司机");
        btn_qr.setVisibility(isDriver ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty list hides the count text, its icon and the list, yet ly_notice is always made
     * visible; a null list throws at size().
     */
    public void setMessage(List<MessageBean> list, String messageNum) {
        //消息
        int visible = list.size() == 0 ? View.GONE : View.VISIBLE;
        txt_message_has_new.setVisibility(visible);
        img_message_has_new.setVisibility(visible);

        list_notice.setVisibility(visible);
        ly_notice.setVisibility(View.VISIBLE);
        // Keeps only the first three messages by removing from the caller's own list, so the
        // passed list is shortened. Removing from the highest index down keeps lower indices in
        // place; e.g. five items lose indices 4 and 3, leaving 0 to 2.
        if (list.size() > 3) {
            for (int i = list.size() - 1; i >= 3; i--) {
                list.remove(i);
            }
        }
        adapter.addList(list);

        // The count shown is messageNum as given, not the list size; e.g. "12" with five messages
        // shows 12 while only three rows are listed.
        txt_message_has_new.setText(String.format("%s条消息", messageNum));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public void setData(UserInfoBean userInfoBean) {
        // Assigned before setType runs, because showLstg reads this bean's submit dates; reversing
        // the order would use the previous user's dates.
        bean = userInfoBean;
        txt_person_name.setText(userInfoBean.getRealName());
        person_avatar.setImageURI(userInfoBean.getImageUrl());
        // The verified label needs both a freighter id other than "-1" and user audit status
        // "APPROVED"; a null audit status gives the unverified label.
        btn_identifiction_id.setText(!"-1".equals(userInfoBean.getFreighterId()) && "APPROVED".equals(userInfoBean.getUserAuditStatus()) ? "已实名认证>" : "未认证>");

        //判断当前身份
        if (BaseApplication.getInstance().isDriver()) {//司机
            // Only one role tag can show: the other is hidden, and the matching one appears only
            // when getStatus returns true, queried with "" for drivers and "person" otherwise.
            tag_cdz.setVisibility(View.GONE);
            if (BaseApplication.getInstance().getStatus("")) {
                tag_sj.setVisibility(View.VISIBLE);
            } else {
                tag_sj.setVisibility(View.GONE);
            }
        } else {//车队长
            tag_sj.setVisibility(View.GONE);
            if (BaseApplication.getInstance().getStatus("person")) {
                tag_cdz.setVisibility(View.VISIBLE);
            } else {
                tag_cdz.setVisibility(View.GONE);
            }
        }

        // The tag is hidden only for "NEW", so a null or unknown status stays visible with the
        // failure style from setType's last branch.
        setType(userInfoBean.getDriverAuditStatus());
        tag_driver_renzheng.setVisibility("NEW".equals(userInfoBean.getDriverAuditStatus()) ? View.GONE : View.VISIBLE);
    }

    /**
     * "APPROVED" and "APPROACHING" also call showLstg, which can replace the label and background;
     * "PENDING" only styles; any other value, null included, gets the red failure style.
     */
    public void setType(String type) {
        if ("APPROVED".equals(type)) {
            tag_driver_renzheng.setBackgroundResource(R.drawable.bg_btn_green);
            txt_tag_driver_renzheng.setText("认证通过");
            txt_tag_driver_renzheng.setTextColor(Color.WHITE);
            showLstg();
        } else if ("PENDING".equals(type)) {
            tag_driver_renzheng.setBackgroundResource(R.drawable.bg_btn_yellow);
            txt_tag_driver_renzheng.setText("审核中");
            txt_tag_driver_renzheng.setTextColor(Color.WHITE);
        } else if ("APPROACHING".equals(type)) {
            tag_driver_renzheng.setBackgroundResource(R.drawable.bg_btn_green_l_un);
            txt_tag_driver_renzheng.setText("即将过期");
            txt_tag_driver_renzheng.setTextColor(0xff009867);
            showLstg();
        } else {
            tag_driver_renzheng.setBackgroundResource(R.drawable.bg_btn_red_l_un);
            txt_tag_driver_renzheng.setText("认证失败");
            txt_tag_driver_renzheng.setTextColor(0xfff34349);
        }
    }

    /**
     * The hint text follows BaseApplication's driver flag, not b, so it is set even when the block
     * is hidden.
     */
    public void setAuthenticationVisible(boolean b) {
        ly_authentication.setVisibility(b ? View.VISIBLE : View.GONE);
        txt_authentication.setText(BaseApplication.getInstance().isDriver() ? "仅需3步，即可开始接单拉货" : "完成实名认证，即可开始收款");
    }

    /**
     * When AppUtils.compareTime returns a non-empty string for the stored bean's two submit dates,
     * the driver tag gets a yellow background and its own label; an empty result leaves setType's
     * styling. The text color stays whatever setType set.
     */
    public void showLstg() {
        String s = AppUtils.compareTime(bean.getLastSubmitDateDriver(), bean.getLastSubmitDateQualification());
        if (!StringUtils.isEmpty(s)) {
            tag_driver_renzheng.setBackgroundResource(R.drawable.bg_btn_yellow);
            txt_tag_driver_renzheng.setText("临时通过");
            txt_tag_driver_renzheng.setVisibility(View.VISIBLE);
        }
    }

    public void setCarAuthStatus(String status) {
        // An empty status, as judged by StringUtils.isEmpty, hides the car tag; any other text is
        // shown as-is on a yellow background.
        if (StringUtils.isEmpty(status)) {
            tag_car_renzheng.setVisibility(View.GONE);
        } else {
            tag_car_renzheng.setVisibility(View.VISIBLE);
            tag_car_renzheng.setBackgroundResource(R.drawable.bg_btn_yellow);
            txt_tag_car_renzheng.setText(status);
        }
    }
}
