/*
 * Fills a goods detail screen from one GoodsBean. After attach, ly_qipao is hidden 3000 ms later.
 * setData must then be called, while the bound views are present, to write route, cargo, price,
 * deposit, schedule, shipper and vehicle text and to choose which rows are visible. The bean is
 * kept in mBean so callers can read it back through getBean. The price area depends on isBidder,
 * the order's post mode and its charge-visibility flag. checkPermission and isLocationPermission
 * require both location permissions and, if either is missing, offer to open the app's system
 * settings page.
 */
package com.dalvavik.injazy.activity.goods.detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.goods.GoodsBean;
import com.dalvavik.injazy.dialog.kt.KxExt;
import com.dalvavik.injazy.util.Utils;

import mvp.view.BaseView;

public class GoodsDetailView extends BaseView  {

    /**
     * GoodsDetailView_ViewBinding fills these fields. They are null before binding and again after
     * unbind, so setData only works in between.
     */
    @BindView(R.id.ly_qipao)
    RelativeLayout ly_qipao;
    /**
     * setData enables or disables this view. The activity binding puts a click listener on the
     * same id, so a disabled btn_ok never reaches sure.
     */
    @BindView(R.id.btn_ok)
    RelativeLayout btn_ok;
    @BindView(R.id.txt_send_time)
    TextView txt_send_time;
    @BindView(R.id.txt_line)
    TextView txt_line;
    @BindView(R.id.txt_goods_start)
    TextView txt_goods_start;
    @BindView(R.id.txt_goods_start_addr)
    TextView txt_goods_start_addr;
    @BindView(R.id.txt_goods_end)
    TextView txt_goods_end;
    @BindView(R.id.txt_goods_end_addr)
    TextView txt_goods_end_addr;
    @BindView(R.id.txt_from_total)
    TextView txt_from_total;
    @BindView(R.id.txt_shipper_name)
    TextView txt_shipper_name;
    @BindView(R.id.txt_infor1)
    TextView txt_infor1;
    @BindView(R.id.txt_infor2_key)
    TextView txt_infor2_key;
    @BindView(R.id.txt_infor2)
    TextView txt_infor2;
    @BindView(R.id.txt_infor3)
    TextView txt_infor3;
    @BindView(R.id.ly_infor3)
    RelativeLayout ly_infor3;
    @BindView(R.id.txt_infor4)
    TextView txt_infor4;
    @BindView(R.id.txt_infor5)
    TextView txt_infor5;
    @BindView(R.id.txt_beizhu)
    TextView txt_beizhu;
    @BindView(R.id.img_shipper_avatar)
    SimpleDraweeView img_shipper_avatar;
    @BindView(R.id.ly_jj_tag)
    RelativeLayout ly_jj_tag;
    @BindView(R.id.txt_unit_title)
    TextView txt_unit_title;
    @BindView(R.id.txt_price)
    TextView txt_price;
    @BindView(R.id.txt_unit)
    TextView txt_unit;
    @BindView(R.id.txt_pay_cost)
    TextView txt_pay_cost;
    @BindView(R.id.ly_warn)
    ImageView ly_warn;
    @BindView(R.id.ly_yajin_warn)
    ImageView ly_yajin_warn;
    //预计装卸货时间
    @BindView(R.id.tv_load_date)
    TextView tvLoadDate;
    @BindView(R.id.tv_un_load_date)
    TextView tvUnLoadDate;
    //是否是交易过的货主
    @BindView(R.id.v_traded_tag)
    TextView vTradedTag;
    @BindView(R.id.tv_trade_count)
    TextView tvTradeCount;//交易数
    @BindView(R.id.tv_trade_star)
    TextView tvTradeStar;//好评


    @BindView(R.id.txt_car_type)
    TextView tvCarType;
    @BindView(R.id.txt_car_length)
    TextView tvCarLength;

    /**
     * Last bean passed to setData; null until the first call.
     */
    GoodsBean mBean;

    /**
     * Holds the colours txt_price had before any setData call, so the red set for a hidden charge
     * can be undone on a later call.
     */
    private ColorStateList mPriceColors;

    @Override
    public void onAttach(Activity activity, View contentView) {
        super.onAttach(activity, contentView);
        setQipaoVisible();
    }

    public void setQipaoVisible(){
        // Runs 3000 ms later on the looper of the thread that called onAttach. Nothing in this
        // class makes ly_qipao visible again.
        new Handler().postDelayed(() -> ly_qipao.setVisibility(View.GONE), 3000);

    }



    /**
     * When isBidder is true, the price area shows bean.getBidPrice, ly_jj_tag is shown and btn_ok
     * is disabled. Otherwise btn_ok is enabled and the price comes from the post mode and the
     * charge settings.
     */
    public void setData(GoodsBean bean, boolean isBidder) {
        this.mBean = bean;
        // Captured only on the first call, before any colour change, so later calls restore the
        // layout's colour rather than one set for a previous bean.
        if (mPriceColors == null) {
            mPriceColors = txt_price.getTextColors();
        }
        txt_price.setTextColor(mPriceColors);
        img_shipper_avatar.setImageURI(bean.getShipperAvatar());
        txt_send_time.setText(Utils.getYMDHM(bean.getPostDate()) + "发布");
        txt_line.setText(bean.getLane());
        txt_goods_start.setText(Utils.removeNull(bean.getSourceCity()) + " " + Utils.removeNull(bean.getSourceDistrict()));
        txt_goods_start_addr.setText(Utils.removeNull(bean.getSourceAddress()));
        txt_goods_end.setText(Utils.removeNull(bean.getDestCity()) + " " + Utils.removeNull(bean.getDestDistrict()));
        txt_goods_end_addr.setText(Utils.removeNull(bean.getDestAddress()));
        // Both halves test getEstimatedMileage, so an empty mileage blanks the whole line even if
        // a travel time exists.
        txt_from_total.setText((Utils.isEmpty(bean.getEstimatedMileage()) ? "" : "全程约" + Utils.remove0(bean.getEstimatedMileage()) + "km,")+
                (Utils.isEmpty(bean.getEstimatedMileage()) ? "" : "预计 耗时" + Utils.getTravelTime(bean.getEstimatedTravelTime())));
        txt_shipper_name.setText(bean.getShipperCompanyName());
        txt_infor1.setText(bean.getItemName());
        // BULK orders show per-vehicle limits and reveal ly_infor3. Other types show total weight
        // and hide ly_infor3, though txt_infor3 is still filled.
        if ("BULK".equals(bean.getOrderType())) {//散货
            txt_infor2_key.setText("单车重量");
            // The volume and item-count parts are appended only when non-empty and not "0". For
            // example, volume "0" and count "12" give the weight, then " | " and the count, with
            // no volume part.
            txt_infor2.setText((Utils.remove0(bean.getTenderWeightLimit()) + "吨") + (Utils.isEmpty(bean.getTenderVolumeLimit()) || "0".equals(bean.getTenderVolumeLimit())? "" : " | " + Utils.remove0(bean.getTenderVolumeLimit()) + "方")
                    + ( Utils.isEmpty(bean.getTenderItemCountLimit()) || "0".equals(bean.getTenderItemCountLimit())? "" : " | " + Utils.remove0(bean.getTenderItemCountLimit()) + "件"));
            txt_infor3.setText(Utils.remove0(bean.getAvailableQuantity()) + "吨");
            ly_infor3.setVisibility(View.VISIBLE);
        } else {
            txt_infor2_key.setText("货物重量");
            txt_infor2.setText(Utils.remove0(bean.getTotalWeight()) + "吨");
            txt_infor3.setText(Utils.remove0(bean.getAvailableQuantity()) + "吨");
            ly_infor3.setVisibility(View.GONE);
        }

        txt_infor4.setText(bean.getXid());
        txt_infor5.setText(bean.getProjectName());
        txt_beizhu.setText(bean.getRemark());

        if (isBidder) {
            txt_unit_title.setText("我的出价");
            ly_jj_tag.setVisibility(View.VISIBLE);
            txt_price.setText(Utils.remove0(bean.getBidPrice()));
            txt_unit.setText("元");
            btn_ok.setEnabled(false);
        } else {
            btn_ok.setEnabled(true);
            ly_jj_tag.setVisibility(View.GONE);
            // BID post mode hides txt_unit and shows ly_warn, whose click the activity binding
            // routes to warning.
            if ("BID".equals(bean.getOrderPostMode())) {//竞价
                txt_price.setText("竞价");
                txt_unit.setVisibility(View.GONE);
                txt_unit_title.setVisibility(View.VISIBLE);
                ly_warn.setVisibility(View.VISIBLE);
                txt_unit_title.setText("运费");

            } else {
                ly_warn.setVisibility(View.GONE);
                // Amount and unit appear only when getIsDriverChargeVisible is exactly "Y". The
                // unit text comes from the application's type table under IFP.ORDER_CHARGE_UNIT.
                // The title depends on whether the charge type is UNIT_PRICE.
                if ("Y".equals(bean.getIsDriverChargeVisible())) {
                    txt_price.setText(Utils.remove0(bean.getChargePrice()));
                    txt_unit.setText(BaseApplication.getInstance().getType("IFP.ORDER_CHARGE_UNIT", bean.getChargeUnit()).getMeaning());
                    txt_unit.setVisibility(View.VISIBLE);
                    if ("UNIT_PRICE".equals(bean.getChargeType())) {
                        txt_unit_title.setText("单价");
                    } else {
                        txt_unit_title.setText("预估总价");
                    }
                    txt_unit_title.setVisibility(View.VISIBLE);
                } else {
                    // Any other flag value hides the amount and shows a fixed label in red. That
                    // red lasts until the colour reset at the top of the next setData call.
                    txt_price.setText("电议");
                    txt_price.setTextColor(Color.parseColor("#F34349"));
                    txt_unit.setVisibility(View.GONE);
                    txt_unit_title.setVisibility(View.VISIBLE);
                    txt_unit_title.setText("运费");
                }
            }
        }
        // The deposit text and the ly_yajin_warn icon both depend on getPodPayCost, so an empty
        // cost hides the icon and blanks the text together.
        txt_pay_cost.setText(!Utils.isEmpty(bean.getPodPayCost()) ? ("含运单押金" + Utils.remove0(bean.getPodPayCost()) + "元") : "");
        ly_yajin_warn.setVisibility(Utils.isEmpty(bean.getPodPayCost()) ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(mBean.getEstimatedLoadTime())) {
            // Keeps only the first 16 characters of the load time string. The duration, when
            // present, is appended after a fixed run of spaces.
            String loadDate = "预计装货时间: " + mBean.getEstimatedLoadTime().substring(0, 16);
            if (!TextUtils.isEmpty(mBean.getEstimatedLoadDuration())){
                loadDate += "        装货耗时"+ mBean.getEstimatedLoadDuration() +"小时";
            }
            tvLoadDate.setText(loadDate);

            tvLoadDate.setVisibility(View.VISIBLE);
        } else {
            // With no load time, the row is reset to its bare label and hidden, so text from an
            // earlier bean does not linger.
            tvLoadDate.setText("预计装货时间: ");
            tvLoadDate.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mBean.getEstimatedUnloadTime())) {
            String unloadDate = "预计卸货时间: " + mBean.getEstimatedUnloadTime().substring(0, 16);
            if (!TextUtils.isEmpty(mBean.getEstimatedUnloadDuration())){
                unloadDate += "        卸货耗时"+ mBean.getEstimatedUnloadDuration() +"小时";
            }
            tvUnLoadDate.setText(unloadDate);

            tvUnLoadDate.setVisibility(View.VISIBLE);
        } else {
            tvUnLoadDate.setText("预计卸货时间: ");
            tvUnLoadDate.setVisibility(View.GONE);
        }
        //货主相关
        if(!TextUtils.isEmpty(mBean.getHistoryShipper()) && mBean.getHistoryShipper().equals("Y")){
            vTradedTag.setVisibility(View.VISIBLE);
        }else{
            vTradedTag.setVisibility(View.GONE);
        }
        tvTradeCount.setText("交易总数: " + mBean.getShipperOrderCount());
        tvTradeStar.setText("好评度: " + mBean.getFavorableRate());

        //车型，车长
        tvCarType.setText(KxExt.INSTANCE.getCarValuesStrings(mBean.getVehicleType()));
        tvCarLength.setText(KxExt.INSTANCE.getCarLengthString(mBean.getVehicleLength()));
    }

    public GoodsBean getBean() {
        return mBean;
    }



    /**
     * Does nothing when both location permissions are granted. Otherwise it shows a dialog: the
     * positive button opens this app's system details page, and the negative button only closes
     * the dialog.
     */
    public void checkPermission() {
        //判断权限状态
        if (!isLocationPermission()) {
            //提示用户如果拒绝某些权限需要在 设置>应用管理中手动开启权限
            AlertDialog dialog = new AlertDialog.Builder(preActivity)
                    .setMessage(getResources().getString(R.string.txt_permission_location))
                    .setPositiveButton("设置", (dialog1, which) -> {
                        //跳转到应用设置界面
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // ACTION_APPLICATION_DETAILS_SETTINGS uses a "package" URI carrying the
                        // package name to pick which app's page to open.
                        Uri uri = Uri.fromParts("package", preActivity.getPackageName(),null);
                        intent.setData(uri);
                        preActivity.startActivity(intent);
                    }).setNegativeButton("取消", (dialog12, which) -> {

                    }).create();
            dialog.show();
        }
    }

    /**
     * Holding only coarse or only fine location counts as not granted.
     */
    public boolean isLocationPermission() {
        //判断是否有定位权限
        return (ContextCompat.checkSelfPermission(preActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(preActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);

    }


}
