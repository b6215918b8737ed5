/*
 * A screen where a driver publishes a new capacity listing or edits an existing one: vehicle,
 * optional trailer, load and unload areas, vehicle type and length, preferred load time, goods
 * type, and max weight and volume. In edit mode the old listing is fetched and copied into the
 * form first, and only then are the vehicle and trailer lists loaded, so they can be matched
 * against the stored ids. In new mode the lists load at once and the default vehicle is picked.
 * Each picker writes its chosen code into a field and calls checkCanSubmit, which turns the
 * release button on or off. onSubmitCapacity builds a JSON body from those fields and the device
 * location and sends it with releaseDriverCapacity.
 */
package com.dalvavik.injazy.activity.goods.capacity;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.baidu.location.BDLocation;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle.ActivityEvent;
import com.ww.http.exception.ParseException;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.goods.GoodsModel;
import com.dalvavik.injazy.api.GoodsApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.goods.CapacityDetailModel;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.dialog.CarChooseDialog;
import com.dalvavik.injazy.dialog.TrailCarChooseDialog;
import com.dalvavik.injazy.dialog.kt.AreaModel;
import com.dalvavik.injazy.dialog.kt.AreaUtils;
import com.dalvavik.injazy.dialog.kt.ChooseLoadUnLoadDialog;
import com.dalvavik.injazy.dialog.kt.ChooseStringData;
import com.dalvavik.injazy.dialog.kt.ChooseStringRadioDialog;
import com.dalvavik.injazy.dialog.kt.KxExt;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Form state lives in the value fields below, not in the views. Every change path ends in
 * checkCanSubmit, so the release button always reflects the latest state.
 */
public class CapacityReleaseActivity extends BaseActivity<CapacityReleaseView, GoodsModel> implements View.OnClickListener {
    private static final String TAG = "CapacityReleaseActivity";
    /**
     * Keyboard gap last applied as the root's bottom margin; 0 means no margin is applied.
     */
    private int currentHeight = 0;
    /**
     * Vehicle picker fragment from the most recent chooseCarDialog call; a new one is built on
     * each open.
     */
    CarChooseDialog orderReceiveDialog;
    private List<CarBean> mCars;// 车辆列表
    /**
     * Starts as an empty bean rather than null, so setCar and checkCanSubmit can read it before
     * any list loads. checkCanSubmit treats a null plate (getLpn) as no vehicle chosen.
     */
    private CarBean mCar = new CarBean();
    private List<CarBean> mTrailCars;//拖车车辆
    TrailCarChooseDialog trailCarChooseDialog;
    /**
     * Null means no trailer; onSubmitCapacity then leaves trailerGid out.
     */
    private CarBean mTrailCar = null;//拖车

    /**
     * Each popup is built on its first tap and re-shown afterwards, so the radio choice made last
     * time is still marked when it reopens.
     */
    private BasePopupView carLengthSelector;//车长选择对话框
    /**
     * Kept as a field, like carStyleDialog, so setCar and setTrailCar can move its radio mark with
     * changeSelectedValue. The goods type and load time dialogs are not kept, so vehicle changes
     * can't reach them.
     */
    private ChooseStringRadioDialog carLengthDialog;//车长选择对话框
    private BasePopupView carStyleSelector;//车型选择对话框
    private ChooseStringRadioDialog carStyleDialog;//车型selector
    private BasePopupView loadAreaSelector;//装载区域选择对话框
    /**
     * Once this is non-null, tag deletions go through it so its own selection stays in step with
     * the tags.
     */
    private ChooseLoadUnLoadDialog loadAreaDialog;//装货区域dialog

    private BasePopupView unLoadAreaSelector;//卸货区域选择对话框
    private ChooseLoadUnLoadDialog unLoadAreaDialog;//卸货区域dialog

    private BasePopupView loadDateSelector;//意向装货时间
    private BasePopupView carSourceSelector;//货源类型

    /**
     * These four hold codes (ValueBean values), not display labels. An empty string means unset.
     * Only type and length are required by checkCanSubmit.
     */
    private String freeTimeValue = "";//意向装货时间
    private String carTypeValue = "";//车型
    private String carLengthValue = "";//车长
    private String carGoodsValue = "";//货物类型

    /**
     * Non-null only after getOldCapacity succeeds. It drives vehicle matching, stops loaded
     * vehicles from overwriting the stored fields, and supplies the area ids reused on submit.
     */
    private CapacityDetailModel oldCapacity;//运力详情
    private boolean isEdit = false;//是否是编辑状态

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_capacity_release;
    }

    @Override
    protected void init() {
        // The cast in handleSoftInput requires v_root to have FrameLayout layout params.
        handleSoftInput(findViewById(R.id.v_root));
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        setClickListener();
        // In edit mode the vehicle loads wait for getOldCapacity, because matching the stored
        // vehicle needs oldCapacity to be set first.
        if (isEdit) {
            getOldCapacity();
        } else {
            // false: the picker isn't opened when loading finishes.
            getVehiccles(false);
            getTrailCars(false);
        }
    }

    private void setClickListener() {
        v.addViewClickListener(R.id.btn_back, this);
        v.addViewClickListener(R.id.v_load, this);
        v.addViewClickListener(R.id.v_unload, this);
        v.addViewClickListener(R.id.v_load_date, this);
        v.addViewClickListener(R.id.v_car_selector, this);
        v.addViewClickListener(R.id.v_trailer_car, this);
        v.addViewClickListener(R.id.v_car_style, this);
        v.addViewClickListener(R.id.v_car_length, this);
        v.addViewClickListener(R.id.v_car_source_type, this);
        v.addViewClickListener(R.id.btn_release, this);
        // Tag deletions and input edits arrive here; each one re-runs checkCanSubmit.
        v.setOnValueChangedListener(new CapacityReleaseView.OnValueChangedListener() {
            @Override
            public void onLoadAreaModelDelete(int index) {
                // Before the area dialog exists, the list from getLoadAreaModels is edited and set
                // back directly. index is an int, so remove deletes by position, not by object.
                if (null != loadAreaDialog) {
                    loadAreaDialog.deleteSelectedArea(index);
                } else {
                    List<AreaModel> list = v.getLoadAreaModels();
                    list.remove(index);
                    v.setLoadTagAdapter(list);
                }
                checkCanSubmit();
            }

            @Override
            public void onUnLoadAreaModelDelete(int index) {
                if (null != unLoadAreaDialog) {
                    unLoadAreaDialog.deleteSelectedArea(index);
                } else {
                    List<AreaModel> list = v.getUnLoadAreaModels();
                    list.remove(index);
                    v.setUnLoadTagAdapter(list);
                }
                checkCanSubmit();
            }

            @Override
            public void onInputChanged() {
                // Fired for edits to the typed fields; the max weight text is one of the submit
                // conditions.
                checkCanSubmit();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back://返回
                this.finish();
                break;
            case R.id.btn_release://发布
                onSubmitCapacity();
                break;
            case R.id.v_car_length://车长选择
                // Built on first use and then shown again, so the earlier choice stays marked.
                if (null != carLengthSelector) {
                    carLengthSelector.show();
                } else {
                    List<ChooseStringData> list = new ArrayList<>();
                    List<ValueBean> carLengths = BaseApplication.getInstance().getConfigBean().getList_capacity_vehicle_length();
                    for (int i = 0; i < carLengths.size(); i++) {
                        // Initial radio mark: in edit mode, the entry whose code equals
                        // carLengthValue; in new mode, entry 0. This mark does not set
                        // carLengthValue. With three lengths in new mode, entry 0 looks checked
                        // but the field stays "" until the callback fires, and the button stays
                        // off.
                        list.add(new ChooseStringData(
                                carLengths.get(i).getMeaning(),
                                isEdit ? carLengthValue.equals(carLengths.get(i).getValue()) : i == 0,
                                carLengths.get(i).getValue())
                        );
                    }
                    carLengthDialog = new ChooseStringRadioDialog(this, "车长", list);
                    // index points into list, so the label and the code are taken from the same
                    // entry.
                    carLengthDialog.setCallback(index -> {
                        v.setTextViewText(R.id.tv_car_length, list.get(index).getS());
                        carLengthValue = list.get(index).getValue();
                        checkCanSubmit();
                        return null;
                    });
                    carLengthSelector = new XPopup.Builder(this).asCustom(carLengthDialog).show();
                }
                break;
            case R.id.v_car_selector:
                // If the vehicles are already loaded the picker opens at once. Otherwise they are
                // fetched with isOpen true, which opens the picker after the load completes.
                if (mCars != null && mCars.size() > 0) {
                    chooseCarDialog();
                } else {
                    getVehiccles(true);
                }
                break;
            case R.id.v_car_source_type://货物类型
                if (null != carSourceSelector) {
                    carSourceSelector.show();
                } else {
                    List<ChooseStringData> list = new ArrayList<>();
                    // Same pattern as the length picker. This dialog is not stored, so setCar
                    // cannot change its radio mark.
                    List<ValueBean> goodsTypes = BaseApplication.getInstance().getConfigBean().getList_item_type();
                    for (int i = 0; i < goodsTypes.size(); i++) {
                        list.add(new ChooseStringData(
                                goodsTypes.get(i).getMeaning(),
                                isEdit ? carGoodsValue.equals(goodsTypes.get(i).getValue()) : i == 0,
                                goodsTypes.get(i).getValue())
                        );
                    }
                    // "载货类型" is the dialog title; the chosen code goes to carGoodsValue, which
                    // submit sends only when non-empty.
                    ChooseStringRadioDialog dialog = new ChooseStringRadioDialog(this, "载货类型", list);
                    dialog.setCallback(integer -> {
                        v.setTextViewText(R.id.tv_car_source_type, list.get(integer).getS());
                        carGoodsValue = list.get(integer).getValue();
                        checkCanSubmit();
                        return null;
                    });
                    carSourceSelector = new XPopup.Builder(this).asCustom(dialog).show();
                }
                break;
            case R.id.v_car_style://车辆车型选择
                if (null != carStyleSelector) {
                    carStyleSelector.show();
                } else {
                    List<ChooseStringData> list1 = new ArrayList<>();
                    List<ValueBean> carstyles = BaseApplication.getInstance().getConfigBean().getList_capacity_vehicle_type();
                    for (int i = 0; i < carstyles.size(); i++) {
                        list1.add(new ChooseStringData(
                                carstyles.get(i).getMeaning(),
                                isEdit ? carTypeValue.equals(carstyles.get(i).getValue()) : i == 0,
                                carstyles.get(i).getValue())
                        );
                    }
                    carStyleDialog = new ChooseStringRadioDialog(this, "车型", list1);
                    carStyleDialog.setCallback(index -> {
                        v.setTextViewText(R.id.tv_car_style, list1.get(index).getS());
                        carTypeValue = list1.get(index).getValue();
                        checkCanSubmit();
                        return null;
                    });
                    carStyleSelector = new XPopup.Builder(this).asCustom(carStyleDialog).show();
                }
                break;
            case R.id.v_load://装货区域选择
                if (null != loadAreaSelector) {
                    loadAreaSelector.show();
                } else {
                    loadAreaDialog = new ChooseLoadUnLoadDialog(this, v.getLoadAreaModels(), true);
                    loadAreaDialog.setCallback(list -> {
                        // The callback returns the dialog's full selection, which replaces the tag
                        // list.
                        v.setLoadTagAdapter(list);
                        checkCanSubmit();
                        return null;
                    });

                    // Dragging is turned off for this popup only; the radio pickers keep the
                    // XPopup default.
                    loadAreaSelector = new XPopup.Builder(this).
                            enableDrag(false)
                            .asCustom(loadAreaDialog)
                            .show();
                }
                break;
            case R.id.v_unload://卸货区域选择
                if (null != unLoadAreaSelector) {
                    unLoadAreaSelector.show();
                } else {
                    unLoadAreaDialog = new ChooseLoadUnLoadDialog(this, v.getUnLoadAreaModels(), false);
                    unLoadAreaDialog.setCallback(list -> {
                        v.setUnLoadTagAdapter(list);
                        checkCanSubmit();
                        return null;
                    });

                    unLoadAreaSelector = new XPopup.Builder(this).
                            enableDrag(false)
                            .asCustom(unLoadAreaDialog)
                            .show();
                }
                break;
            case R.id.v_load_date://意向装货时间
                if (null != loadDateSelector) {
                    loadDateSelector.show();
                } else {
                    List<ChooseStringData> list3 = new ArrayList<>();
                    // Load time codes come from the app config, like the other radio pickers.
                    List<ValueBean> freeTimes = BaseApplication.getInstance().getConfigBean().getList_capacity_vehicle_free_time();
                    for (int i = 0; i < freeTimes.size(); i++) {
                        list3.add(new ChooseStringData(
                                freeTimes.get(i).getMeaning(),
                                isEdit ? freeTimeValue.equals(freeTimes.get(i).getValue()) : i == 0,
                                freeTimes.get(i).getValue())
                        );
                    }
                    ChooseStringRadioDialog dialog1 = new ChooseStringRadioDialog(this, "意向装货时间", list3);
                    dialog1.setCallback(integer -> {
                        v.setTextViewText(R.id.tv_load_date, list3.get(integer).getS());
                        freeTimeValue = list3.get(integer).getValue();
                        checkCanSubmit();
                        return null;
                    });
                    loadDateSelector = new XPopup.Builder(this).asCustom(dialog1).show();
                }
                break;
            case R.id.v_trailer_car://关联拖车
                // Same lazy pattern as the vehicle picker, but for trailers.
                if (mTrailCars != null && mTrailCars.size() > 0) {
                    chooseTrailCarDialog();
                } else {
                    getTrailCars(true);
                }
                break;
        }
    }


    private void getOldCapacity() {
        // Binding to DESTROY ends the subscription when the activity is destroyed. On failure the
        // message is shown and the screen closes, since there is nothing to edit.
        m.getDriverCapacities(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<CapacityDetailModel>(this, true) {
            @Override
            public void onNext(CapacityDetailModel obj) {
                super.onNext(obj);
                oldCapacity = obj;
                // The form is filled before the vehicle loads, so oldCapacity is set when matching
                // runs. Because it is set, setCar(false) keeps the stored type, length and weight.
                setCapacityInfo();
                getVehiccles(false);
                getTrailCars(false);
            }

            @Override
            public void onResponseFail(ResponseBean bean) {
                super.onResponseFail(bean);
                ToastUtil.showToast(bean.getMessage());
                finish();
            }
        });
    }

    private void setCapacityInfo() {
        // Both tag lists are rebuilt from the stored listing through AreaUtils.
        v.setLoadTagAdapter(AreaUtils.INSTANCE.getOldCapacitySourceAreaList(oldCapacity));
        v.setUnLoadTagAdapter(AreaUtils.INSTANCE.getOldCapacityDestAreaList(oldCapacity));

        // Null stored values leave the field "" and keep the layout's default text.
        if (oldCapacity.getPreferLoadTime() != null) {
            freeTimeValue = oldCapacity.getPreferLoadTime();
            v.setTextViewText(R.id.tv_load_date, AreaUtils.INSTANCE.getPreferLoadTimeMsg(freeTimeValue));
        }
        if (oldCapacity.getVehicleType() != null) {
            carTypeValue = oldCapacity.getVehicleType();
            v.setTextViewText(R.id.tv_car_style, AreaUtils.INSTANCE.getCarTypeMsg(carTypeValue));
        }
        if (oldCapacity.getVehicleLength() != null) {
            carLengthValue = oldCapacity.getVehicleLength();
            v.setTextViewText(R.id.tv_car_length, AreaUtils.INSTANCE.getCarLengthMsg(carLengthValue));
        }
        if (oldCapacity.getItemType() != null) {
            carGoodsValue = oldCapacity.getItemType();
            v.setTextViewText(R.id.tv_car_source_type, AreaUtils.INSTANCE.getItemTypeMsg(carGoodsValue));
        }
        // Weight and volume are always written, after passing through clearNum.
        v.setTextViewText(R.id.et_car_max_weight, AreaUtils.INSTANCE.clearNum(oldCapacity.getVehicleLoadWeight()));
        v.setTextViewText(R.id.et_car_max_volume, AreaUtils.INSTANCE.clearNum(oldCapacity.getVehicleLoadVolume()));
        checkCanSubmit();
    }

    /**
     * 获取车辆列表
     */
    private void getVehiccles(boolean isOpen) {
        // The body is read as a string and parsed by fastjson. The anonymous TypeReference
        // subclass keeps the generic type PageItemsBean<CarBean>. Any read or parse error is
        // rethrown as ParseException, so it reaches the subscriber's error path instead of onNext.
        GoodsApi.getGoodDrivers()
                .map(responseBody -> {
                    try {
                        String json = responseBody.string();
                        return JSONObject.parseObject(json, new TypeReference<PageItemsBean<CarBean>>() {
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                })
                .compose(RxHelper.cutMain())
                .subscribe(new HttpSubscriber<PageItemsBean<CarBean>>(this, isOpen) {
                    @Override
                    public void onNext(PageItemsBean<CarBean> bean) {
                        // A null content skips all matching, but the picker still opens if isOpen
                        // is true.
                        mCars = bean.getContent();
                        if (mCars != null) {
                            CarBean car = null;
                            // Edit mode matches the vehicle whose id equals the stored vehicleGid
                            // as a string; for example, vehicleGid 42 matches id "42".
                            if (oldCapacity != null) {
                                for (CarBean bean1 : mCars) {
                                    if (bean1.getId().equals(String.valueOf(oldCapacity.getVehicleGid()))) {
                                        car = bean1;
                                        break;
                                    }
                                }
                            } else {
                                // New mode picks the first vehicle flagged isDefault "Y".
                                for (CarBean bean1 : mCars) {
                                    if (bean1.getIsDefault().equals("Y")) {
                                        car = bean1;
                                        break;
                                    }
                                }
                            }

                            // With no match, mCar keeps its earlier value, the empty bean at
                            // first, and the button stays off.
                            if (car != null) {
                                mCar = car;
                                // false keeps the edited listing's stored type, length and weight;
                                // in new mode they are taken from the vehicle.
                                setCar(false);
                            }
                        }
                        // Runs after mCars is set, so the picker gets the fresh list.
                        if (isOpen) {
                            chooseCarDialog();
                        }
                    }
                });
    }

    /**
     * 获取挂车列表
     */
    private void getTrailCars(boolean isOpen) {
        // Same parse and error handling as getVehiccles.
        GoodsApi.getGoodTrailCars()
                .map(responseBody -> {
                    try {
                        String json = responseBody.string();
                        return JSONObject.parseObject(json, new TypeReference<PageItemsBean<CarBean>>() {
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                })
                .compose(RxHelper.cutMain())
                .subscribe(new HttpSubscriber<PageItemsBean<CarBean>>(this, isOpen) {
                    @Override
                    public void onNext(PageItemsBean<CarBean> bean) {
                        mTrailCars = bean.getContent();
                        // Only edit mode picks a trailer automatically, by matching trailGid to
                        // the stored trailerGid. New mode never preselects one.
                        if (mTrailCars != null && oldCapacity != null) {
                            CarBean car = null;
                            for (CarBean bean1 : mTrailCars) {
                                if (bean1.getTrailGid().equals(String.valueOf(oldCapacity.getTrailerGid()))) {
                                    car = bean1;
                                    break;
                                }
                            }

                            // No match leaves mTrailCar as it was.
                            if (car != null) {
                                mTrailCar = car;
                                setTrailCar(false);
                            }
                        }
                        if (isOpen) {
                            chooseTrailCarDialog();
                        }
                    }
                });
    }

    /**
     * 选择车辆dialog
     */
    private void chooseCarDialog() {
        // Picks with no id are ignored, so mCar is never replaced by an incomplete record.
        CarChooseDialog.OnSubClickListener o = new CarChooseDialog.OnSubClickListener() {
            @Override
            public void onClick(CarBean car) {
                if (car == null || TextUtils.isEmpty(car.getId())) {
                    return;
                }
                // true marks a user choice: setCar clears the trailer and overwrites type, length
                // and weight.
                mCar = car;
                setCar(true);
            }

            @Override
            public void onAddInsure(CarBean car) {
            }
        };

        // The current mCar is marked in the picker; the first vehicle is used only when mCar is
        // null.
        CarBean index = mCar;
        if (index == null && mCars != null && mCars.size() > 0) {
            index = mCars.get(0);
        }
        // A new fragment is built on each call, with the list and mark as they are now.
        orderReceiveDialog = CarChooseDialog.newInstance(mCars, index, false, o);
        orderReceiveDialog.show(getSupportFragmentManager(), "CarChooseDialog");
    }

    /**
     * 选择挂车dialog
     */
    private void chooseTrailCarDialog() {

        // Picks with no trailGid are ignored, since trailGid is what submit sends.
        TrailCarChooseDialog.OnSubClickListener listener = new TrailCarChooseDialog.OnSubClickListener() {
            @Override
            public void onClick(CarBean car) {
                if (car == null || TextUtils.isEmpty(car.getTrailGid())) {
                    return;
                }
                mTrailCar = car;
                setTrailCar(true);
            }
        };

        // mTrailCar is often null, and then the first trailer is marked in the picker.
        CarBean trail = mTrailCar;
        if (trail == null && mTrailCars != null && mTrailCars.size() > 0) {
            trail = mTrailCars.get(0);
        }
        trailCarChooseDialog = TrailCarChooseDialog.newInstance(mTrailCars, trail, listener);
        trailCarChooseDialog.show(getSupportFragmentManager(), "TrailCarChooseDialog");
    }

    /**
     * input is true for a user pick and false after a background load.
     */
    private void setCar(boolean input) {
        if (mCar.getLpn() != null) {
            v.tvCarNum.setText(mCar.getLpn());
        }
        // The trailer flag is checked first, so a record marked as a trailer gets the trailer icon
        // even if its type also counts as a tractor.
        if ("Y".equals(mCar.getIsTrail())) {
            v.ivCar.setBackgroundResource(R.drawable.icon_trail_car);
        } else if (BaseApplication.getInstance().isTractor(mCar.getVehicleType())) {//判断是牵引车
            v.ivCar.setBackgroundResource(R.drawable.icon_car_qy);
        } else {
            v.ivCar.setBackgroundResource(R.drawable.icon_car_other);
        }
        // Shows the type description and the rated load weight after Utils.remove0, in kg.
        v.tvCarInfo.setText(mCar.getVehicleTypeDesc() + " | 核定载质量：" + Utils.remove0(mCar.getLoadWeight()) + "kg");

        // A new user-picked vehicle drops the old trailer. If the trailer row stays visible,
        // checkCanSubmit keeps the button off until a trailer is picked.
        if (input) {
            v.tvTrailerCarInfo.setText(null);
            mTrailCar = null;
        }
        // The trailer row shows only for tractors. Once it is hidden, checkCanSubmit no longer
        // requires a trailer.
        if (BaseApplication.getInstance().isTractor(mCar.getVehicleType())) {
            v.vTrailerCar.setVisibility(View.VISIBLE);
        } else {
            v.vTrailerCar.setVisibility(View.GONE);
        }

        // Vehicle values override the form on a user pick or when creating a new listing; a
        // background load in edit mode keeps the stored values. A code whose label lookup is empty
        // is skipped, so the previous value stays.
        if (input || oldCapacity == null) {
            if (mCar.getCapacityVehicleType() != null) {
                String carTypeMsg = KxExt.INSTANCE.getCarCapacityTypeString(mCar.getCapacityVehicleType());
                if (!TextUtils.isEmpty(carTypeMsg)) {
                    carTypeValue = mCar.getCapacityVehicleType();
                    v.setTextViewText(R.id.tv_car_style, carTypeMsg);
                    // The stored dialog's radio mark is moved to match, so reopening it shows the
                    // new value.
                    if (carStyleDialog != null) {
                        carStyleDialog.changeSelectedValue(mCar.getCapacityVehicleType());
                    }
                }
            }
            if (mCar.getCapacityVehicleLength() != null) {
                String carLength = KxExt.INSTANCE.getCarLengthString(mCar.getCapacityVehicleLength());
                if (!TextUtils.isEmpty(carLength)) {
                    carLengthValue = mCar.getCapacityVehicleLength();
                    v.setTextViewText(R.id.tv_car_length, carLength);
                    if (carLengthDialog != null) {
                        carLengthDialog.changeSelectedValue(mCar.getCapacityVehicleLength());
                    }
                }
            }

            // Max weight is taken from the vehicle's rated load weight, through getNumInt.
            v.setTextViewText(R.id.et_car_max_weight, Utils.getNumInt(mCar.getLoadWeight()));
        }

        checkCanSubmit();
    }

    /**
     * Runs after the vehicle, so on a user pick the trailer's type, length and weight replace the
     * vehicle's. Choosing a vehicle again clears the trailer but does not restore the vehicle's
     * values.
     */
    private void setTrailCar(boolean input) {
        if (mTrailCar != null) {
            v.tvTrailerCarInfo.setText(mTrailCar.getLpn() + " | 核定载质量：" + Utils.remove0(mTrailCar.getLoadWeight()) + "kg");

            if (input || oldCapacity == null) {
                if (mTrailCar.getCapacityVehicleType() != null) {
                    String carTypeMsg = KxExt.INSTANCE.getCarCapacityTypeString(mTrailCar.getCapacityVehicleType());
                    if (!TextUtils.isEmpty(carTypeMsg)) {
                        carTypeValue = mTrailCar.getCapacityVehicleType();
                        v.setTextViewText(R.id.tv_car_style, carTypeMsg);
                        if (carStyleDialog != null) {
                            carStyleDialog.changeSelectedValue(mTrailCar.getCapacityVehicleType());
                        }
                    }
                }
                if (mTrailCar.getCapacityVehicleLength() != null) {
                    String carLength = KxExt.INSTANCE.getCarLengthString(mTrailCar.getCapacityVehicleLength());
                    if (!TextUtils.isEmpty(carLength)) {
                        carLengthValue = mTrailCar.getCapacityVehicleLength();
                        v.setTextViewText(R.id.tv_car_length, carLength);
                        if (carLengthDialog != null) {
                            carLengthDialog.changeSelectedValue(mTrailCar.getCapacityVehicleLength());
                        }
                    }
                }

                v.setTextViewText(R.id.et_car_max_weight, Utils.getNumInt(mTrailCar.getLoadWeight()));
            }
        } else {
            // A null trailer only clears the text; the type, length and weight fields keep their
            // values.
            v.tvTrailerCarInfo.setText("");
        }
        checkCanSubmit();
    }

    /**
     * The button is on only with a vehicle plate, a trailer when the trailer row is visible, a
     * type, a length and a max weight. Example: a tractor with type, length and weight "30" but no
     * trailer has a visible row and a null mTrailCar, so the button stays off. Areas, load time,
     * goods type and volume are not checked.
     */
    private void checkCanSubmit() {
        boolean canSubmit = mCar != null && mCar.getLpn() != null;
        // Depends on the visibility set in setCar, so it must run after setCar.
        if (v.vTrailerCar.getVisibility() == View.VISIBLE && mTrailCar == null) {
            canSubmit = false;
        }
        if (TextUtils.isEmpty(carTypeValue)) {
            canSubmit = false;
        }
        if (TextUtils.isEmpty(carLengthValue)) {
            canSubmit = false;
        }
        if (TextUtils.isEmpty(v.getMaxWeightValue())) {
            canSubmit = false;
        }

        v.btnRelease.setEnabled(canSubmit);
    }

    private void onSubmitCapacity() {
        JSONObject params = new JSONObject();
        // id is sent only when editing a listing that has loaded.
        if (isEdit && oldCapacity != null) {
            params.put("id", oldCapacity.getId());
        }
        params.put("tenantId", BaseApplication.getInstance().getOrganizationId());
        // Driver and vehicle ids both come from the chosen vehicle record.
        params.put("driverGid", mCar.getDriverGid());
        params.put("vehicleGid", mCar.getId());

        // trailerGid is left out when there is no trailer.
        if (mTrailCar != null) {
            params.put("trailerGid", mTrailCar.getTrailGid());
        }

        params.put("vehicleType", carTypeValue);
        params.put("vehicleLength", carLengthValue);
        params.put("vehicleLoadVolume", v.getMaxVolumeValue());
        params.put("vehicleLoadWeight", v.getMaxWeightValue());
        // listenStatus is always sent as "Y".
        params.put("listenStatus", "Y");
        // Up to three load areas are sent, in slots "1" to "3"; any beyond the third are dropped.
        // In edit mode each slot passes the stored gid of the same slot, so ids follow position.
        // Example: two tags in edit mode send slot 1 with getSourceGid1 and slot 2 with
        // getSourceGid2; slot 3 is not sent.
        List<AreaModel> list1 = v.getLoadAreaModels();
        if (list1.size() > 0) {
            String id = null;
            if (oldCapacity != null) {
                id = oldCapacity.getSourceGid1();
            }
            list1.get(0).addCapacitySourceParam("1", params, id);
        }
        if (list1.size() > 1) {
            String id = null;
            if (oldCapacity != null) {
                id = oldCapacity.getSourceGid2();
            }
            list1.get(1).addCapacitySourceParam("2", params, id);
        }

        if (list1.size() > 2) {
            String id = null;
            if (oldCapacity != null) {
                id = oldCapacity.getSourceGid3();
            }
            list1.get(2).addCapacitySourceParam("3", params, id);
        }
        // Unload areas use the same three-slot, id-by-position scheme with the dest gids.
        List<AreaModel> list2 = v.getUnLoadAreaModels();
        if (list2.size() > 0) {
            String id = null;
            if (oldCapacity != null) {
                id = oldCapacity.getDestGid1();
            }
            list2.get(0).addCapacityDestParam("1", params, id);
        }
        if (list2.size() > 1) {
            String id = null;
            if (oldCapacity != null) {
                id = oldCapacity.getDestGid2();
            }
            list2.get(1).addCapacityDestParam("2", params, id);
        }
        if (list2.size() > 2) {
            String id = null;
            if (oldCapacity != null) {
                id = oldCapacity.getDestGid3();
            }
            list2.get(2).addCapacityDestParam("3", params, id);
        }
        // Always sent, as "" when no load time was chosen.
        params.put("preferLoadTime", freeTimeValue);//意向装货时间

        // Goods type is sent only when one was chosen.
        if (!TextUtils.isEmpty(carGoodsValue)) {//货物类型
            params.put("itemType", carGoodsValue);
        }

        BDLocation location = BaseApplication.getInstance().getLocation();
        // With no location available, all six address fields are left out.
        if (location != null) {
            params.put("addressProvince", location.getProvince());
            params.put("addressCity", location.getCity());
            params.put("addressDistrict", location.getDistrict());
            params.put("address", location.getAddrStr());
            params.put("addressLon", location.getLongitude());
            params.put("addressLat", location.getLatitude());
        }

        m.releaseDriverCapacity(params, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<String>(this, true) {
            @Override
            public void onNext(String content) {
                super.onNext(content);
                // An empty result means success: a toast is shown and the screen closes. A
                // non-empty result is shown as a message and the screen stays open.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("操作成功");
                    finish();
                } else {
                    ToastUtil.showToast(content);
                }
            }

            @Override
            public void onResponseFail(ResponseBean bean) {
                super.onResponseFail(bean);
                ToastUtil.showToast(bean.getMessage());
            }
        });
    }

    /**
     * Pushes the root view above the soft keyboard by setting its bottom margin.
     */
    private void handleSoftInput(View v) {
        // This cast fails unless the view's parent gives it FrameLayout params.
        FrameLayout.LayoutParams p1 = (FrameLayout.LayoutParams) v.getLayoutParams();
        View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // The gap is the screen height minus the visible frame height. Example: 2340 px screen
            // and 1500 px visible gives 840, which is over 200, so the margin becomes 840.
            int bottom = getResources().getDisplayMetrics().heightPixels;
            int changeHeight = bottom - rect.height();
            // Gaps over 200 px count as a keyboard. Comparing with currentHeight stops the
            // re-layout from retriggering this listener endlessly; a smaller gap (a status bar)
            // resets the margin only once.
            if (currentHeight != changeHeight && changeHeight > 200) {// 键盘弹起
                currentHeight = changeHeight;
                p1.bottomMargin = changeHeight;
                v.setLayoutParams(p1);
                v.requestLayout();
            } else if (currentHeight != 0 && changeHeight < 200) {
                // The margin returns to 0 when the gap drops below 200.
                currentHeight = 0;
                p1.bottomMargin = currentHeight;
                v.setLayoutParams(p1);
                v.requestLayout();
            }
        });
    }

}
