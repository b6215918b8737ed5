/*
 * Shows a bottom-anchored form for taking a goods listing (GoodsBean) or editing an existing order
 * (OrderBean), then hands the user's choices to a caller-supplied listener. onAttach fills the
 * route and quantity views from whichever bean is set, with mBean taking priority, and fires three
 * requests for the user's vehicles, trailers and fleet payees. Each response preselects an item,
 * and the choose* handlers open a picker sub-dialog, fetching first if the list has not arrived.
 * photo() checks the report switch, trailer and payee, then passes ids, price and the report flag
 * to OnSubClickListener.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ww.http.exception.ParseException;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.car.CarInsureManagerActivity;
import com.dalvavik.injazy.api.GoodsApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.goods.GoodsBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.bean.user.FleeterBean;
import com.dalvavik.injazy.util.AppUtils;
import com.dalvavik.injazy.util.DecimalInputTextWatcher;
import com.dalvavik.injazy.util.SharedPrefsUtil;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.util.List;

import ww.com.core.ScreenUtil;

/**
 * newInstance sets the beans, flags and listener directly on instance fields; the Bundle given to
 * setArguments is empty. At least one bean must be non-null, because onAttach reads mOrderBean
 * whenever mBean is null.
 */
public class OrderReceiveDialog extends BaseDialogFragment {
    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.ly_price)
    LinearLayout ly_price;
    @BindView(R.id.ly_list_fleet)
    LinearLayout ly_list_fleet;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.edt_price)
    EditText edt_price;
    @BindView(R.id.txt_dialog_start)
    TextView txt_dialog_start;
    @BindView(R.id.txt_dialog_start_addr)
    TextView txt_dialog_start_addr;
    @BindView(R.id.txt_dialog_end)
    TextView txt_dialog_end;
    @BindView(R.id.txt_dialog_end_addr)
    TextView txt_dialog_end_addr;
    @BindView(R.id.txt_lpn)
    TextView txt_lpn;
    @BindView(R.id.txt_type)
    TextView txt_type;

    @BindView(R.id.txt_fleeter_name)
    TextView txt_fleeter_name;
    @BindView(R.id.txt_fleeter_phone)
    TextView txt_fleeter_phone;


    @BindView(R.id.iv_car)
    ImageView ivCar;

    @BindView(R.id.btn_self)
    RelativeLayout btn_self;
    @BindView(R.id.txt_btn_self)
    TextView txt_btn_self;
    @BindView(R.id.btn_fleet)
    RelativeLayout btn_fleet;
    @BindView(R.id.txt_btn_fleet)
    TextView txt_btn_fleet;

    @BindView(R.id.txt_type1)
    TextView txt_type1;
    @BindView(R.id.txt_type2)
    TextView txt_type2;
    @BindView(R.id.txt_type3)
    TextView txt_type3;

    @BindView(R.id.v_epi_report)
    View vEpiReport;
    @BindView(R.id.sw_bar)
    Switch sSwitch;

    @BindView(R.id.txt_trail_info)
    TextView txt_trail_info;
    @BindView(R.id.txt_trail_input_tips)
    TextView txt_trail_input_tips;
    FleeterChooseDialog fleeterChooseDialog;
    /**
     * Holds the CarChooseDialog last shown by chooseCarDialog, despite the field name.
     */
    CarChooseDialog orderReceiveDialog;
    TrailCarChooseDialog trailCarChooseDialog;

    @BindView(R.id.ly_choose_trail_car)
    RelativeLayout ly_choose_trail_car;

    OnSubClickListener onSubClickListener;

    @BindView(R.id.txt_type3_unit)
    TextView txt_type3_unit;

    /**
     * These three lists stay null until their request succeeds; the choose* handlers treat null as
     * "not loaded" and fetch with isOpen true, so the picker opens once the list arrives.
     */
    List<CarBean> mCars;
    List<CarBean> mTrailCars;
    List<FleeterBean> mFleeters;
    /**
     * The selected fleet payee; photo() requires it whenever isSelf is false.
     */
    FleeterBean mFleeter;
    /**
     * True means the current user collects payment; it drives shoukuanUi and which id photo()
     * sends as the driver.
     */
    boolean isSelf = true;
    GoodsBean mBean = null;
    OrderBean mOrderBean;
    /**
     * When an existing order is edited, isRelay forces self collection in onAttach.
     */
    boolean isRelay;
    /**
     * When set, getDrivers and getTrailCars preselect the vehicle and trailer ids stored on
     * BaseApplication instead of the order's or the default ones.
     */
    boolean isCapacity;
    /**
     * mCar starts as an empty CarBean, so photo() can read its type and id before the vehicle list
     * loads; mTrailCar stays null until a trailer is picked or matched.
     */
    CarBean mCar = new CarBean(),
            mTrailCar = null;

    /**
     * Read from shared preferences in onAttach; reported only mirrors the switch state.
     */
    boolean isShouldReportPrevention = false;
    boolean reported;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_order_receive;
    }

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.BOTTOM); //好像是重力方向
        getDialog().setCanceledOnTouchOutside(false);//外部是否可以点击
        ViewGroup.LayoutParams layoutparams = ly_dialog.getLayoutParams();
        // Fixes the dialog height to 90% of the screen, e.g. a 2000 px screen gives 1800 px.
        layoutparams.height = (int) (ScreenUtil.getHeight() * 0.9);
        ly_dialog.setLayoutParams(layoutparams);

        edt_price.addTextChangedListener(new DecimalInputTextWatcher(edt_price, 2));
        if (mBean != null) {
            txt_title.setText(mBean.getItemName());
        } else {
            txt_title.setText(mOrderBean.getItemName());
        }

        if (mBean != null) {
            // BULK listings show the tender limits for volume, weight and count instead of the
            // totals; order beans always show the totals.
            boolean isBulkReduce = mBean.getOrderType().equals("BULK");
            txt_type1.setText(Utils.remove0(isBulkReduce ? mBean.getTenderVolumeLimit() : mBean.getTotalVolume()));
            txt_type2.setText(Utils.remove0(isBulkReduce ? mBean.getTenderWeightLimit() : mBean.getTotalWeight()));
            txt_type3.setText(Utils.remove0(isBulkReduce ? mBean.getTenderItemCountLimit() : mBean.getTotalItemCount()));

            txt_dialog_start.setText(Utils.removeNull(mBean.getSourceCity()) + Utils.removeNull(mBean.getSourceDistrict()));
            txt_dialog_start_addr.setText(Utils.removeNull(mBean.getSourceAddress()));
            txt_dialog_end.setText(Utils.removeNull(mBean.getDestCity()) + Utils.removeNull(mBean.getDestDistrict()));
            txt_dialog_end_addr.setText(Utils.removeNull(mBean.getDestAddress()));
            // The price field appears only in BID post mode, which is also the only case where
            // photo() sends the typed price.
            ly_price.setVisibility("BID".equals(mBean.getOrderPostMode()) ? View.VISIBLE : View.GONE);
        } else {
            txt_type1.setText(Utils.remove0(mOrderBean.getTotalVolume()));
            txt_type2.setText(Utils.remove0(mOrderBean.getTotalWeight()));
            txt_type3.setText(Utils.remove0(mOrderBean.getTotalItemCount()));

            txt_dialog_start.setText(Utils.removeNull(mOrderBean.getSourceCity()) + Utils.removeNull(mOrderBean.getSourceDistrict()));
            txt_dialog_start_addr.setText(Utils.removeNull(mOrderBean.getSourceAddress()));
            txt_dialog_end.setText(Utils.removeNull(mOrderBean.getDestCity()) + Utils.removeNull(mOrderBean.getDestDistrict()));
            txt_dialog_end_addr.setText(Utils.removeNull(mOrderBean.getDestAddress()));
            ly_price.setVisibility("BID".equals(mOrderBean.getOrderPostMode()) ? View.VISIBLE : View.GONE);
        }

        // Defaults to false, so the report row stays hidden unless the preference was stored as
        // true.
        isShouldReportPrevention = SharedPrefsUtil.getBooleanPreference(
                requireContext(),
                "key_needPreventionReport",
                false
        );
        if (isShouldReportPrevention) {
            vEpiReport.setVisibility(View.VISIBLE);
        } else {
            vEpiReport.setVisibility(View.GONE);
        }
        sSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> reported = isChecked);

        // Paints the default self-collection state, then starts all three requests with isOpen
        // false, so no picker opens on load.
        shoukuanUi();
        getDrivers(false);
        getTrailCars(false);
        getFleeters(false);
        // When editing an order, this prefills its charge price and picks self collection if the
        // settling driver is the current user or this is a relay; otherwise it picks fleet
        // collection.
        if (mOrderBean != null) {
            edt_price.setText(mOrderBean.getChargePrice());
            if (BaseApplication.getInstance().getID().equals(mOrderBean.getSettleDriverGid()) || isRelay) {
                isSelf = true;
                shoukuanUi();
            } else {
                isSelf = false;
                shoukuanUi();
            }
        }
    }

    @OnClick(R.id.txt_btn_cancel)
    public void cancel() {
        dismiss();
    }

    /**
     * Does nothing without a listener and does not dismiss itself. Checks run in order (report
     * switch, trailer, payee), and the first failure shows a toast and returns.
     */
    @OnClick(R.id.txt_btn_photo)
    public void photo() {
        if (onSubClickListener != null) {
            if (isShouldReportPrevention) {
                String sc = mBean != null ? mBean.getSourceCity() : mOrderBean.getSourceCity();
                String dc = mBean != null ? mBean.getDestCity() : mOrderBean.getDestCity();
                // Only applies when the preference is on: a route that
                // AppUtils.isSourceOrDstInKunming matches cannot be submitted until the switch is
                // checked.
                if (AppUtils.isSourceOrDstInKunming(sc, dc) && !reported) {
                    ToastUtil.showToast("请勾选入（返）昆登记报备");
                    return;
                }
            }

            String goodsId = "";
            // Empty when no trailer is chosen or the vehicle is not a tractor. The line below then
            // refuses a tractor without a trailer.
            String settleVg = mTrailCar != null && BaseApplication.getInstance().isTractor(mCar.getVehicleType()) ? mTrailCar.getTrailGid() : "";
            if (BaseApplication.getInstance().isTractor(mCar.getVehicleType()) && TextUtils.isEmpty(settleVg)) {
                ToastUtil.showToast("请选择挂车");
                return;
            }
            // In fleet mode a payee must be chosen; mFleeter is also null if the fleeter request
            // failed or returned nothing.
            if (!isSelf && mFleeter == null) {
                ToastUtil.showToast("请选择车队收款人");
                return;
            }
            // The driver id sent is the current user's id in self mode, otherwise the chosen
            // payee's id.
            String drvId = isSelf ? BaseApplication.getInstance().getID() : mFleeter.getId();
            String vehicleId = mCar.getId();
            String price = "";
            if (mBean != null) {
                goodsId = mBean.getId();
                // Sends the trimmed typed price in BID mode, e.g. " 1200.5 " becomes "1200.5";
                // otherwise it sends the listing's own charge price unchanged.
                price = "BID".equals(mBean.getOrderPostMode()) ? edt_price.getText().toString().trim() : mBean.getChargePrice();
                onSubClickListener.onClick(goodsId, drvId, vehicleId, price, settleVg, reported);
            } else {
                goodsId = mOrderBean.getId();
                price = "BID".equals(mOrderBean.getOrderPostMode()) ? edt_price.getText().toString().trim() : mOrderBean.getChargePrice();
                onSubClickListener.onClick(goodsId, drvId, vehicleId, price, settleVg, reported);
            }
        }
    }

    /**
     * Refetching re-runs the preselection in getDrivers, so mCar is reset to the matched or
     * default vehicle before the picker opens.
     */
    @OnClick(R.id.ly_choose_car)
    public void chooseCar() {
        if (mCars == null) {
            getDrivers(true);
            return;
        }
        chooseCarDialog();
    }

    public void chooseCarDialog() {
        CarChooseDialog.OnSubClickListener listener = new CarChooseDialog.OnSubClickListener() {
            @Override
            public void onClick(CarBean car) {
                // Ignores picks without an id, keeping the current vehicle.
                if (car != null && !TextUtils.isEmpty(car.getId())) {
                    mCar = car;
                    setCar();
                }
            }

            @Override
            public void onAddInsure(CarBean mCarItem) {
                CarBean bean = new CarBean();
                bean.setVehicleLpn(mCarItem.getLpn());
                bean.setVehicleGid(mCarItem.getId());
                bean.setLoadWeight(TextUtils.isEmpty(mCarItem.getLoadWeight()) ? "-" : mCarItem.getLoadWeight());
                bean.setVehicleType(mCarItem.getVehicleType());
                CarInsureManagerActivity.Companion.start(mContext, bean);
            }
        };
        // The current mCar is passed so the picker can mark it.
        orderReceiveDialog = CarChooseDialog.newInstance(mCars, mCar, true, listener);
        orderReceiveDialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "CarChooseDialog");
    }

    @OnClick(R.id.ly_choose_trail_car)
    public void chooseTrailCar() {
        if (mTrailCars == null) {
            getTrailCars(true);
            return;
        }
        chooseTrailCarDialog();
    }

    public void chooseTrailCarDialog() {
        // Any pick is stored as is; setTrailCar handles a null trailer by showing the input tips
        // again.
        TrailCarChooseDialog.OnSubClickListener listener = trail -> {
            mTrailCar = trail;
            setTrailCar();
        };
        trailCarChooseDialog = TrailCarChooseDialog.newInstance(mTrailCars, mTrailCar, listener);
        trailCarChooseDialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "TrailCarChooseDialog");
    }

    @OnClick(R.id.ly_choose_fleeter)
    public void chooseFleeter() {
        if (mFleeters == null) {
            getFleeters(true);
            return;
        }
        chooseFleeterDialog();
    }

    public void chooseFleeterDialog() {
        FleeterChooseDialog.OnSubClickListener listener = fleeter -> {
            mFleeter = fleeter;
            setFleeter();
        };
        fleeterChooseDialog = FleeterChooseDialog.newInstance(mFleeters, mFleeter, listener);
        fleeterChooseDialog.show(((BaseActivity) mContext).getSupportFragmentManager(), "FleeterChooseDialog");

    }

    /**
     * Swaps the two button backgrounds and text colours so the active mode gets the green-border
     * background, and shows the payee row only in fleet mode.
     */
    public void shoukuanUi() {
        btn_self.setBackgroundResource(isSelf ? R.drawable.bg_green_border_button : R.drawable.bg_gray_border_button);
        btn_fleet.setBackgroundResource(isSelf ? R.drawable.bg_gray_border_button : R.drawable.bg_green_border_button);
        txt_btn_fleet.setTextColor(isSelf ? 0xff1c1f2e : 0xff009867);
        txt_btn_self.setTextColor(isSelf ? 0xff009867 : 0xff1c1f2e);
        ly_list_fleet.setVisibility(isSelf ? View.GONE : View.VISIBLE);
    }

    /**
     * The two buttons only flip isSelf and repaint; the chosen payee is kept when switching back
     * and forth.
     */
    @OnClick({R.id.btn_self, R.id.btn_fleet})
    public void fleet(View view) {
        switch (view.getId()) {
            case R.id.btn_self: //自己收款
                isSelf = true;
                shoukuanUi();
                break;

            case R.id.btn_fleet: //车队收款
                isSelf = false;
                shoukuanUi();
                break;
        }
    }


    /**
     * 设置按钮回调
     *
     * @param onSubClickListener
     */
    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    /**
     * Overloads default isRelay and isCapacity to false.
     */
    public static OrderReceiveDialog newInstance(GoodsBean bean, OrderBean order, OnSubClickListener onSubClickListener) {
        return newInstance(bean, order, false, onSubClickListener);
    }

    public static OrderReceiveDialog newInstance(GoodsBean bean, OrderBean order, boolean isRelay, OnSubClickListener onSubClickListener) {
        return newInstance(bean, order, isRelay, false, onSubClickListener);
    }

    public static OrderReceiveDialog newInstance(GoodsBean bean, OrderBean orderBean, boolean isRelay, boolean isCapacity, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        OrderReceiveDialog yinDialog = new OrderReceiveDialog();
        yinDialog.mBean = bean;
        yinDialog.mOrderBean = orderBean;
        yinDialog.isRelay = isRelay;
        yinDialog.isCapacity = isCapacity;
        yinDialog.setOnSubClickListener(onSubClickListener);
        yinDialog.setArguments(args);
        return yinDialog;
    }

    public interface OnSubClickListener {
        /**
         * Receives, in order: the listing or order id, the collecting driver id, the vehicle id,
         * the price, the trailer id (empty when no trailer applies) and the report switch state.
         */
        void onClick(String goodsGid, String driverGid, String vehicleGid, String newPrice, String settlePaymentVehicleGid, boolean reported);
    }

    /**
     * Icon priority: the trailer flag "Y" first, then the tractor type, then any other vehicle.
     * The trailer row shows only for tractors; a trailer left in mTrailCar after switching to a
     * non-tractor is ignored by photo().
     */
    public void setCar() {
        if ("Y".equals(mCar.getIsTrail())) {
            ivCar.setBackgroundResource(R.drawable.icon_trail_car);
        } else if (BaseApplication.getInstance().isTractor(mCar.getVehicleType())) {
            ivCar.setBackgroundResource(R.drawable.icon_car_qy);
        } else {
            ivCar.setBackgroundResource(R.drawable.icon_car_other);
        }
        txt_lpn.setText(mCar.getLpn());
        // Produces text such as "<type description> | 核定载质量：<load weight>kg".
        txt_type.setText(mCar.getVehicleTypeDesc() + " | " + "核定载质量：" + Utils.remove0(mCar.getLoadWeight()) + "kg");
        if (BaseApplication.getInstance().isTractor(mCar.getVehicleType())) {
            ly_choose_trail_car.setVisibility(View.VISIBLE);
        } else {
            ly_choose_trail_car.setVisibility(View.GONE);
        }
    }

    public void setTrailCar() {
        if (mTrailCar != null) {
            txt_trail_input_tips.setVisibility(View.GONE);
            txt_trail_info.setVisibility(View.VISIBLE);
            txt_trail_info.setText(mTrailCar.getLpn() + " | " + "核定载质量：" + Utils.remove0(mTrailCar.getLoadWeight()) + "kg");
        } else {
            txt_trail_input_tips.setVisibility(View.VISIBLE);
            txt_trail_info.setVisibility(View.GONE);
            txt_trail_info.setText("");
        }
    }

    public void setFleeter() {
        txt_fleeter_name.setText(mFleeter.getName());
        txt_fleeter_phone.setText(mFleeter.getPhone());
    }

    /**
     * Returns the first vehicle flagged "Y" as default, else the first vehicle, else a new empty
     * CarBean, so mCar is never set to null.
     */
    public CarBean getCarBean() {
        for (CarBean bean : mCars) {
            if ("Y".equals(bean.getIsDefault())) {
                return bean;
            }
        }
        return mCars.size() > 0 ? mCars.get(0) : new CarBean();
    }

    /**
     * Looks up the vehicle by id with the same fallback; for example, an id absent from [A, B]
     * returns A.
     */
    public CarBean getCarBean(String vehicleid) {
        for (CarBean bean : mCars) {
            if (vehicleid.equals(bean.getId())) {
                return bean;
            }
        }
        return mCars.size() > 0 ? mCars.get(0) : new CarBean();
    }

    /**
     * Returns null when the list is not loaded or no trailer gid matches, leaving mTrailCar unset.
     */
    public CarBean getTrailerCar(String trailGid) {
        if (mTrailCars != null) {
            for (CarBean bean : mTrailCars) {
                if (bean.getTrailGid().equals(trailGid)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first payee, or a new empty FleeterBean for an empty list.
     */
    public FleeterBean getFleeterBean() {
        return mFleeters.size() > 0 ? mFleeters.get(0) : new FleeterBean();
    }

    /**
     * Matches the payee by id and falls back to the first entry, then to an empty bean.
     */
    public FleeterBean getFleeterBean(String drvid) {
        for (FleeterBean bean : mFleeters) {
            if (drvid.equals(bean.getId())) {
                return bean;
            }
        }
        return mFleeters.size() > 0 ? mFleeters.get(0) : new FleeterBean();
    }

    /**
     * Reads the response body as a string and parses it with fastjson into a page of CarBean; any
     * read or parse error is rethrown as ParseException, which reaches the HttpSubscriber instead
     * of onNext.
     */
    public void getDrivers(boolean isOpen) {
        GoodsApi.getGoodDrivers().map(value -> {
            try {
                String json = value.string();
                Log.i("json", json);
                return JSONObject.parseObject(json, new TypeReference<PageItemsBean<CarBean>>() {
                });
            } catch (Exception e) {
                e.printStackTrace();
                throw new ParseException("解析返回文本错误" + e.getMessage());
            }
        }).compose(RxHelper.cutMain()).subscribe(new HttpSubscriber<PageItemsBean<CarBean>>(getContext(), isOpen) {
            @Override
            public void onNext(PageItemsBean<CarBean> carBeanPageItemsBean) {
                // Vehicle preselection priority: the capacity vehicle id (converted with
                // String.valueOf, e.g. 15 becomes "15"), then the order's vehicle id, then the
                // default vehicle.
                mCars = carBeanPageItemsBean.getContent();
                if (isCapacity) {
                    String vehicleGid = String.valueOf(BaseApplication.getInstance().getCapacityVehicleGId());
                    mCar = getCarBean(vehicleGid);
                } else if (mOrderBean != null) {
                    mCar = getCarBean(mOrderBean.getVehicleGid());
                } else {
                    mCar = getCarBean();
                }
                setCar();
                // isOpen is true only when chooseCar triggered the fetch.
                if (isOpen) {
                    chooseCarDialog();
                }
            }
        });
    }

    public void getTrailCars(boolean isOpen) {
        GoodsApi.getGoodTrailCars().map(value -> {
            try {
                String json = value.string();
                return JSONObject.parseObject(json, new TypeReference<PageItemsBean<CarBean>>() {
                });
            } catch (Exception e) {
                e.printStackTrace();
                throw new ParseException("解析返回文本错误" + e.getMessage());
            }
        }).compose(RxHelper.cutMain()).subscribe(new HttpSubscriber<PageItemsBean<CarBean>>(getContext(), isOpen) {
            @Override
            public void onNext(PageItemsBean<CarBean> bean) {
                // Only capacity mode preselects a trailer; outside it, and even when editing an
                // order, no trailer is chosen automatically.
                mTrailCars = bean.getContent();
                if (isCapacity) {
                    BaseApplication app = BaseApplication.getInstance();
                    int trailGid = app.getCapacityTrailerGid();
                    // A stored trailer gid of 0 is treated as "none", so no lookup is done.
                    if (trailGid != 0) {
                        mTrailCar = getTrailerCar(String.valueOf(trailGid));
                    }
                    // The trailer view is repainted only when a match was found; otherwise it
                    // keeps its current state.
                    if (mTrailCar != null) {
                        setTrailCar();
                    }
                }
                if (isOpen) {
                    chooseTrailCarDialog();
                }
            }
        });
    }

    public void getFleeters(boolean isOpen) {
        GoodsApi.getGoodFleeters().map(value -> {
            try {
                String json = value.string();
                Log.i("json", json);
                return JSONObject.parseObject(json, new TypeReference<PageItemsBean<FleeterBean>>() {
                });
            } catch (Exception e) {
                e.printStackTrace();
                throw new ParseException("解析返回文本错误" + e.getMessage());
            }
        }).compose(RxHelper.cutMain()).subscribe(new HttpSubscriber<PageItemsBean<FleeterBean>>(getContext(), isOpen) {
            @Override
            public void onNext(PageItemsBean<FleeterBean> bean) {
                // The fleet button shows only when payees exist; INVISIBLE keeps its layout space.
                // The order's settling driver is preselected, falling back to the first payee.
                mFleeters = bean.getContent();
                if (mFleeters.size() > 0) {
                    btn_fleet.setVisibility(View.VISIBLE);
                    if (mOrderBean != null) {
                        mFleeter = getFleeterBean(mOrderBean.getSettleDriverGid());
                    } else {
                        mFleeter = getFleeterBean();
                    }
                    setFleeter();
                } else {
                    btn_fleet.setVisibility(View.INVISIBLE);
                }
                // With an empty list and isOpen true, the picker still opens with no entries.
                if (isOpen) {
                    chooseFleeterDialog();
                }
            }

            @Override
            public void onFail(Throwable ex) {
                // On failure the fleet option is hidden too, and mFleeters stays null, so a later
                // tap on the payee row retries the request.
                super.onFail(ex);
                btn_fleet.setVisibility(View.INVISIBLE);
            }
        });
    }

}
