/*
 * Runs the vehicle certification form, in both create and edit mode. The three license photos come
 * from the album picker or the ID-card camera. Each photo is compressed, sent to OCR as Base64,
 * and the recognised fields are written into the view `v`. On submit, the form's weights are
 * checked locally and the vehicle and insurance data go to a server check. In create mode the
 * plate is then checked for an existing vehicle. After that, any photo without a URL is uploaded,
 * and the last upload to finish triggers `createVehicle` or `editCar`, which opens the success
 * screen. Shared fields connect the asynchronous steps: `index` says which photo slot a result
 * belongs to, `isEdit` picks the branch, and `vehicleResult` and `insureResult` carry the check
 * outcome into `createVehicle`.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.trello.rxlifecycle.ActivityEvent;
import com.wildma.idcardcamera.camera.IDCardCamera;
import com.wildma.idcardcamera.utils.FileUtils;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveSuccessActivity;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.exception.RequestException;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.VehicleAndInsureCheckResult;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.bean.user.CarInsureModel;
import com.dalvavik.injazy.dialog.AuthErrorDialog;
import com.dalvavik.injazy.dialog.BannerDialog;
import com.dalvavik.injazy.dialog.CarExistDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.dialog.ExampleDialog;
import com.dalvavik.injazy.dialog.ImgDialog;
import com.dalvavik.injazy.dialog.InsureErrorDialog;
import com.dalvavik.injazy.dialog.WheelDialogFragment;
import com.dalvavik.injazy.dialog.WheelSearchDialogFragment;
import com.dalvavik.injazy.dialog.kt.KxExt;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import ww.com.core.exception.StorageSpaceException;
import ww.com.core.pick.ImagePick;

/**
 * 车辆认证信息
 */
public class IdentficationCarActivity extends BaseActivity<IdentficationCarView, PersonModel> implements ImagePick.OnImageListener {
    /**
     * Both the camera and the storage permission requests use this code.
     * `onRequestPermissionsResult` tells them apart by how many permissions were requested: one
     * for the camera, two for storage.
     */
    private static final int REQUEST_CODE = 2; // 请求码
    //状态，0：首次认证车辆
    public int mType = 0;
    /**
     * Each list is filled from the application's config bean when its `getConfig` response
     * arrives, and stays null until then. The picker click handlers use that null to decide
     * between fetching first and opening the picker at once.
     */
    java.util.List<com.dalvavik.injazy.bean.ValueBean> carColorList, carTypeList, carPowerTypeList;
    /**
     * Set in `onActivityResult` from the 10007 result. It is sent with the vehicle check and with
     * `createVehicle`, and it is handed back to the insurance screen each time that screen is
     * opened.
     */
    private CarInsureModel insureModel;
    BannerDialog bannerDialog;

    /**
     * True only when a `CarBean` extra is present. It selects `editCar` over `createVehicle`,
     * skips the duplicate-plate check and hides the insurance row.
     */
    boolean isEdit;
    ConfirmDialog confirmDialog,trailCarErrorDialog;
    /**
     * Outcome of the last `checkVehicleAndInsure` call. These values are forwarded to
     * `createVehicle` even when the user chose to continue past a failed check.
     */
    private boolean vehicleResult=false,insureResult=false;
    /**
     * Without a bean the screen opens in create mode. The `type` extra becomes `mType`, which
     * decides where back/exit and the success screen lead.
     */
    public static final void start(Activity activity, int type) {
        Intent it = new Intent(activity, IdentficationCarActivity.class);
        it.putExtra("type", type);
        activity.startActivity(it);
    }

    /**
     * With a bean the screen opens in edit mode. The bean travels as a Serializable extra and is
     * read back with `getSerializableExtra` in `init`.
     */
    public static final void start(Activity activity, int type, CarBean bean) {
        Intent it = new Intent(activity, IdentficationCarActivity.class);
        it.putExtra("type", type);
        it.putExtra("bean", bean);
        activity.startActivity(it);
    }

    /**
     * Album picker. Its results arrive through `onActivityResult` and then `onSinglePath`.
     */
    ImagePick imagePick;

    @Override
    protected void init() {

        imagePick = ImagePick.init(this, this);
        // With cropping off, the picked image path is used as is for the preview and OCR.
        imagePick.setCrop(false);
        mType = getIntent().getIntExtra("type", 0);
        CarBean bean = (CarBean) getIntent().getSerializableExtra("bean");
        // In edit mode the view is filled from the existing vehicle and the insurance entry is
        // hidden. Create mode starts with an empty form that shows the insurance entry.
        if (bean != null) {
            isEdit = true;
            v.setEditModel(true);
            v.vCarInsure.setVisibility(View.GONE);
            v.setData(bean);
        } else {
            v.setEditModel(false);
            v.vCarInsure.setVisibility(View.VISIBLE);
            isEdit = false;
        }
        v.setTypeUi(mType);
        // Preloads the three lists with `isFirst` true. No progress dialog is shown and no picker
        // opens; only the default colour may be set.
        getConfig("IFP.VEHICLE_COLOR",true);
        getConfig("IFP.VEHICLE_TYPE",true);
        getConfig("IFP.VEHICLE_POWER_TYPE",true);
    }

    @Override
    public void onMultiPaths(ArrayList<String> strings) {

    }

    @Override
    public void onSinglePath(String path) {
        // An empty path is ignored. The slot comes from `index`: 0 puts the image in front and
        // runs OCR type 4, 1 uses back and type 5, and any other value uses transport and type 6.
        if (!TextUtils.isEmpty(path)) {
            if (index == 0) {
                v.setFrontImg(path);
                yasuoOcr(path, 4);
            } else if (index == 1) {
                v.setBackImg(path);
                yasuoOcr(path, 5);
            } else {
                v.setTransportImg(path);
                yasuoOcr(path, 6);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_identification_car;
    }

    @OnClick({R.id.tv_2, R.id.img_2})
    public void back(View view) {
        // `index` must be set before `chooseImg`, because the later picker or camera result reads
        // it to know which slot the picture fills.
        index = 1;
        chooseImg();
    }


    @OnClick(R.id.btn_wait)
    public void wait(View view) {
        // Unlike `onBackPressed`, confirming here always goes to `MainActivity`, whatever `mType`
        // is.
        confirmDialog = ConfirmDialog.newInstance("尚未完成车辆认证，\n确认退出吗？", "", () -> {
            confirmDialog.dismiss();
            MainActivity.start(this);
        });
        confirmDialog.show(getSupportFragmentManager(), ConfirmDialog.class.getSimpleName());
    }

    @OnClick({R.id.tv_1, R.id.img_1})
    public void front(View view) {
        index = 0;
        chooseImg();
    }

    @OnClick({R.id.tv_3, R.id.img_3})
    public void qualification(View view) {
        index = 2;
        chooseImg();
    }

    @OnClick({R.id.img_2_before})
    public void img1Click() {
        // The preview opens only when the slot's `ImageBean` has a non-empty id. Otherwise the
        // click does nothing.
        if (!TextUtils.isEmpty(v.getBean().getDriverLicenseFrontBean().getId())) {
            bannerDialog(v.getBean().getDriverLicenseFrontBean());
        }
    }

    @OnClick({R.id.img_1_before})
    public void img2Click() {
        if (!TextUtils.isEmpty(v.getBean().getDriverLicenseBackBean().getId())) {
            bannerDialog(v.getBean().getDriverLicenseBackBean());
        }
    }

    @OnClick({R.id.img_3_before})
    public void img3Click() {
        if (!TextUtils.isEmpty(v.getBean().getTransportLicenseFrontBean().getId())) {
            bannerDialog(v.getBean().getTransportLicenseFrontBean());
        }
    }

    public void bannerDialog(ImageBean bean) {
        bannerDialog = BannerDialog.newInstance(bean);
        bannerDialog.show(getSupportFragmentManager(), BannerDialog.class.getSimpleName());
    }


    @OnClick({R.id.btn_exam_1})
    public void example1() {
        ExampleDialog dialog = ExampleDialog.newInstance(3);
        dialog.show(getSupportFragmentManager(), ExampleDialog.class.getSimpleName());
    }

    @OnClick({R.id.btn_exam_2})
    public void example2() {
        ExampleDialog dialog = ExampleDialog.newInstance(4);
        dialog.show(getSupportFragmentManager(), ExampleDialog.class.getSimpleName());
    }

    @OnClick({R.id.tv_start})
    public void startDatepicker() {
        // The picker starts at the view's current start time, parsed as yyyy-MM-dd. The chosen
        // date is written back only when the user confirms.
        DatePickDialog pickDialog = new DatePickDialog(this);
        //设置类型
        pickDialog.setType(DateType.TYPE_YMD);
        //设置选中时间
        pickDialog.setCurrentDate(v.getStartTime(), "yyyy-MM-dd");
        //设置回调
        pickDialog.setOnSureLisener(date -> {
            v.setStartTime(date);
        });
        //显示
        pickDialog.show();
    }

    @OnClick({R.id.edt_end_time})
    public void endDatepicker() {
        // Same flow as the start date, bound to the end time field.
        DatePickDialog pickDialog = new DatePickDialog(this);
        //设置类型
        pickDialog.setType(DateType.TYPE_YMD);
        //设置选中时间
        pickDialog.setCurrentDate(v.getEndTime(), "yyyy-MM-dd");
        //设置回调
        pickDialog.setOnSureLisener(date -> {
            v.setEndTime(date);
        });
        //显示
        pickDialog.show();
    }

    @OnClick({R.id.tv_transport_qualification_time})
    public void transportLicenseDatepicker() {
        // Same flow again, bound to the transport licence date field.
        DatePickDialog pickDialog = new DatePickDialog(this);
        //设置类型
        pickDialog.setType(DateType.TYPE_YMD);
        //设置选中时间
        pickDialog.setCurrentDate(v.getTransportLicenseTime(), "yyyy-MM-dd");
        //设置回调
        pickDialog.setOnSureLisener(date -> {
            v.setTransportLicenseTime(date);
        });
        //显示
        pickDialog.show();
    }

    @OnClick(R.id.img_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.tv_car_insure)
    public void onAddInsure() {
        // The plate number must be entered first because it is passed to the insurance screen.
        // That screen gets mode 2 when editing and 1 when creating.
        String carLpn = v.getText(v.edt_car_num);
        if(TextUtils.isEmpty(carLpn)){
            ToastUtil.showToast("请先输入车牌号");
            return;
        }
        IdentficationCarInsureActivity.Companion.start(this, isEdit ? 2 : 1, "", carLpn, "", insureModel);
    }

    @Override
    public void onBackPressed() {
        // Leaving always needs confirmation. With `mType` 0 the user is sent to `MainActivity`;
        // otherwise the normal back navigation runs.
        confirmDialog = ConfirmDialog.newInstance("尚未完成车辆认证，\n确认退出吗？", "", () -> {
            confirmDialog.dismiss();
            if (mType == 0) {
                MainActivity.start(this);
            } else {
                super.onBackPressed();
            }
        });
        confirmDialog.show(getSupportFragmentManager(), ConfirmDialog.class.getSimpleName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are dispatched by result code, not request code. 10007 carries a Parcelable
        // insurance model under "data", 17 comes from the ID-card camera, and anything else goes
        // to the album picker.
        if (resultCode == 10007) {
            Bundle bundle = data.getExtras();
            insureModel = bundle.getParcelable("data");
            if (insureModel != null) {
                // The insurance row shows the readable name of the chosen insurance type, and then
                // `btnLinkage` is refreshed.
                v.setText((TextView) findViewById(R.id.tv_car_insure), KxExt.INSTANCE.getInsureTypeMeaningWithValue(insureModel.getInsuranceType()));
                v.btnLinkage.linkage();
            }

        } else if (resultCode == 17) { //身份证相机封装返回
            String imagePath = IDCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(imagePath)) {
                // The camera request codes 5, 6 and 8 are set in `getCameraPermission` from
                // `index`. They map to the front, back and transport slots with OCR types 4, 5 and
                // 6, the same as the album path.
                if (requestCode == 5) {

                    v.setFrontImg(imagePath);
                    yasuoOcr(imagePath, 4);
                } else if (requestCode == 6) {

                    v.setBackImg(imagePath);
                    yasuoOcr(imagePath, 5);
                } else if (requestCode == 8) {

                    v.setTransportImg(imagePath);
                    yasuoOcr(imagePath, 6);
                }
            }

        } else {
            // A storage shortage reported by the picker becomes a toast instead of an exception.
            try {
                imagePick.onActivityResult(requestCode, resultCode, data);
            } catch (StorageSpaceException e) {
                e.printStackTrace();
                ToastUtil.showToast("存储空间不足");
            }
        }
    }

    /**
     * Photo slot being filled: 0 front, 1 back, anything else transport. It is written only by the
     * `front`, `back` and `qualification` click handlers.
     */
    int index = 0;

    /**
     * The `path` argument receives the Base64 text of the image built in `yasuoOcr`. The response
     * payload is parsed as JSON, and its "words_result" object is handed to the view setter for
     * the given type. Any type other than 4, 5 or 6 is ignored. `onRefresh` retries with the same
     * arguments.
     */
    public void ocr(String path, int type) {
        m.ocr(path, type, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean responseBean) {
                JSONObject jsonObject = JSON.parseObject(responseBean.getPayload()).getJSONObject("words_result");
                switch (type) {
                    case 4:

                        if (isEdit) {
                            v.setFrontData(jsonObject);
                        } else {
                            v.setFrontData(jsonObject);
                        }

                        break;
                    case 5:

                        if (isEdit) {
                            v.setBackData(jsonObject);
                        } else {
                            v.setBackData(jsonObject);
                        }
                        break;
                    case 6: //道路运输证内页

                        if (isEdit) {
                            v.setTransportData(jsonObject);
                        } else {
                            v.setTransportData(jsonObject);
                        }
                        break;
                }
            }

            @Override
            public void onRefresh() {
                ocr(path, type);
            }
        });
    }

    @OnClick(R.id.btn_right)
    public void sendImages() {
        // The final form data is built before the checks below read `v.getBean()`.
        // `checkVehicleAndInsure` builds it again for the request.
        v.getFinalData();

        // Checks run in order, and the first failure shows a toast and stops the submit. The
        // transport photo is required only when the vehicle is not a trailer.
        if (TextUtils.isEmpty(v.getBean().getDriverLicenseBackBean().getId())) {
            ToastUtil.showToast("请上传行驶证主页");
            return;
        }

        if (TextUtils.isEmpty(v.getBean().getDriverLicenseFrontBean().getId())) {
            ToastUtil.showToast("请上传行驶证副页");
            return;
        }

        if (!v.isTrailer && TextUtils.isEmpty(v.getBean().getTransportLicenseFrontBean().getId())) {
            ToastUtil.showToast("请上传道路运输证内页");
            return;
        }

        // Load weight is optional, but when present it must be non-zero. Tare weight is always
        // parsed and must be non-zero, above the load weight and at most 99000. Example: tare
        // 18000 with load 18000 is rejected, while tare 18000 with load 10000 passes.
        if (!TextUtils.isEmpty(v.getBean().getLoadWeight()) && Integer.parseInt(v.getBean().getLoadWeight()) == 0) {
            ToastUtil.showToast("核定载质量不能为0");
            return;
        }

        if (Integer.parseInt(v.getBean().getTareWeight()) == 0) {
            ToastUtil.showToast("总质量不能为0");
            return;
        }

        if (!TextUtils.isEmpty(v.getBean().getLoadWeight()) && Integer.parseInt(v.getBean().getTareWeight()) <= Integer.parseInt(v.getBean().getLoadWeight())) {
            ToastUtil.showToast("总质量不能小于核定载质量");
            return;
        }

        if(Integer.parseInt(v.getBean().getTareWeight())>99000){
            ToastUtil.showToast("总质量不能大于99000");
            return;
        }

        // Submission continues only inside the check's callback. Nothing is uploaded until the
        // server check returns.
        checkVehicleAndInsure();

    }

    /**
     * Reached after the check, and in create mode after the duplicate-plate step. If every photo
     * is already uploaded, the data is submitted at once. Otherwise each photo with an empty URL
     * is compressed and uploaded in parallel, and the progress dialog stays up until `sendImg`
     * sees the set complete.
     */
    public void startSend() {
        showProgressDialog();
        boolean allUpdated = isAllUpdated();
        if (allUpdated) {
            dismissProgressDialog();
            FileUtils.clearCache(this);
            if (isEdit) {
                editCar();
            } else {
                createVehicle(vehicleResult, insureResult);
            }
        } else {
            if (TextUtils.isEmpty(v.getBean().getTransportLicenseFrontBean().getUrl())) {
                yasuo(v.getBean().getTransportLicenseFrontBean());
            }

            if (TextUtils.isEmpty(v.getBean().getDriverLicenseFrontBean().getUrl())) {
                yasuo(v.getBean().getDriverLicenseFrontBean());
            }

            if (TextUtils.isEmpty(v.getBean().getDriverLicenseBackBean().getUrl())) {
                yasuo(v.getBean().getDriverLicenseBackBean());
            }
        }
    }

    /**
     * Luban skips images under 100 KB, so small files keep their size. On success the bean's path
     * is replaced by the compressed file. On error the original file is uploaded, so a compression
     * failure never blocks the submit.
     */
    public void yasuo(ImageBean imageBean) {
        Luban.with(this)
                .load(imageBean.getPath())
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        imageBean.setPath(file.getPath());
                        sendImg(imageBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        sendImg(imageBean);
                    }
                }).launch();
    }

    /**
     * Compresses in the same way, then sends the file to OCR as Base64. If compression fails, the
     * original image is converted and sent instead.
     */
    public void yasuoOcr(String path, int type) {
        showProgressDialog();
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissProgressDialog();
                        ocr(Utils.imageToBase64(file.getPath()), type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        ocr(Utils.imageToBase64(path), type);
                    }
                }).launch();
    }

    /**
     * 车辆和保险检查
     */
    private void checkVehicleAndInsure() {
        // The server checks the final form data together with any chosen insurance model.
        // `onRefresh` repeats the whole check.
        m.checkVehicleAndInsure(v.getFinalData(), insureModel, bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<VehicleAndInsureCheckResult>(this, true) {
                    @Override
                    public void onNext(VehicleAndInsureCheckResult result) {
                        super.onNext(result);
                        if(result!=null) {
                            vehicleResult = result.isVehicleResult();
                            String vehicle = result.getVehicleMessage();
                            String insureMessage = null;
                            // `insureResult` defaults to true, so a response without insurance
                            // verifications counts as passed. When several are present, only the
                            // first one is read.
                            insureResult=true;
                            if (result.getInsuranceVerifications() != null && result.getInsuranceVerifications().size() > 0) {
                                insureResult = result.getInsuranceVerifications().get(0).isInsuranceResult();
                                insureMessage = result.getInsuranceVerifications().get(0).getInsuranceMessage();
                            }

                            // When both checks pass, create mode first looks for an existing
                            // vehicle with the same plate, and edit mode submits at once.
                            if (vehicleResult && insureResult) {

                                if (!isEdit) {
                                    isCarExist(v.getBean().getLpn());
                                } else {
                                    startSend();
                                }
                            } else {
                                // Messages are split on ASCII commas and numbered in one sequence,
                                // vehicle first. Example: vehicle "A,B" and insurance "C" give "1.
                                // A\n2. B\n3. C\n".
                                StringBuilder vehicleBuilder = new StringBuilder();
                                int index = 1;
                                if (!TextUtils.isEmpty(vehicle)) {
                                    String[] vehicle_split = vehicle.split(",");
                                    for (int i = 0; i < vehicle_split.length; i++) {
                                        vehicleBuilder.append(index + ". " + vehicle_split[i] + "\n");
                                        index++;
                                    }
                                }

                                if (!TextUtils.isEmpty(insureMessage)) {
                                    String[] insure_split = insureMessage.split(",");
                                    for (int i = 0; i < insure_split.length; i++) {
                                        vehicleBuilder.append(index + ". " + insure_split[i] + "\n");
                                        index++;
                                    }
                                }

                                // The cancel button continues the submit exactly as a passing
                                // check would, keeping the failed flags for `createVehicle`. The
                                // confirm button does nothing, which leaves the user on the form
                                // to correct it.
                                InsureErrorDialog.newInstance(vehicleBuilder.toString(), new InsureErrorDialog.OnSubClickListener() {
                                    @Override
                                    public void onCancelClick() {
                                        if (!isEdit) {
                                            isCarExist(v.getBean().getLpn());
                                        } else {
                                            startSend();
                                        }
                                    }

                                    @Override
                                    public void onSureClick() {
                                    }
                                }).show(getSupportFragmentManager(), "vehicle_error_msg");
                            }
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        super.onFail(e);
                    }

                    @Override
                    public void onRefresh() {
                        checkVehicleAndInsure();
                    }
                });
    }

    /**
     * 车辆添加
     */
    public void createVehicle(boolean vehicleResult,boolean insureResult) {
        // On success the success screen opens with the returned data and this activity finishes.
        // Failure code 501 shows the numbered auth error dialog, 502 shows the trailer notice, and
        // any other code takes the generic failure handling.
        m.createVehicle(v.getFinalData(), insureModel,vehicleResult,insureResult,bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<ResponseBean>(this, true) {
                    @Override
                    public void onNext(ResponseBean bean) {
                        onCarAuthCompleted(bean.getData());
                        finish();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ResponseBean bean = RequestException.getErrCodeErr(e);
                        if ("501".equals(bean.getCode())) {
                            authErrorDialog(bean.getMessage());
                        } else if("502".equals(bean.getCode())){
                            trailCarErrorDialog();
                        }else {
                            onResponseFail(bean);
                        }
                    }

                    @Override
                    public void onRefresh() {
                        createVehicle(vehicleResult,insureResult);
                    }
                });
    }

    /**
     * Cancel opens the success screen with the same tag choice as `onCarAuthCompleted`, but
     * without data, and finishes this activity. OK only closes the dialog.
     */
    public void authErrorDialog(String msg) {
        AuthErrorDialog.OnSubClickListener onSubClickListener = new AuthErrorDialog.OnSubClickListener() {
            @Override
            public void onCancelClick() {
                if (mType == 0) {
                    ReceiveSuccessActivity.start(IdentficationCarActivity.this, "identfication");
                } else {
                    ReceiveSuccessActivity.start(IdentficationCarActivity.this, isEdit ? "carEdit" : "car");
                }
                finish();
            }

            @Override
            public void onOkClick() {
            }
        };

        // The message is split on the full-width comma and numbered without a trailing newline.
        // Example: "A，B" gives "1.A\n2.B". A message without that comma becomes the single line
        // "1." plus the message.
        String[] split = msg.split("，");
        int length = split.length + 1;
        StringBuffer sb = new StringBuffer();
        for (int i = 1; i < length; i++) {
            sb.append(i + ".");
            sb.append(split[i - 1]);
            if (i < length - 1) {
                sb.append("\n");
            }
        }
        AuthErrorDialog.newInstance(onSubClickListener, sb.toString()).show(getSupportFragmentManager(), AuthErrorDialog.class.getSimpleName());
    }

    /**
     * 车辆编辑
     */
    public void editCar() {
        // Edit submission sends only the form data, without the insurance model or check flags.
        // Failure code 501 goes to the same auth dialog as create.
        m.EditCar(v.getFinalData(), bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<ResponseBean>(this, true) {
                    @Override
                    public void onNext(ResponseBean bean) {
                        onCarAuthCompleted(bean.getData());
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ResponseBean bean = RequestException.getErrCodeErr(e);
                        if ("501".equals(bean.getCode())) {
                            authErrorDialog(bean.getMessage());
                        } else {
                            onResponseFail(bean);
                        }
                    }

                    @Override
                    public void onRefresh() {
                        editCar();
                    }
                });
    }

    /**
     * Success-screen tag: `mType` 0 uses "identfication"; otherwise it is "carEdit" in edit mode
     * and "car" in create mode. The server data is passed along.
     */
    private void onCarAuthCompleted(String data) {
        if (mType == 0) {
            ReceiveSuccessActivity.startWithCarAuth(IdentficationCarActivity.this, "identfication", data);
        } else {
            ReceiveSuccessActivity.startWithCarAuth(IdentficationCarActivity.this, isEdit ? "carEdit" : "car", data);
        }
    }

    /**
     * 上传文件
     */
    public void sendImg(ImageBean imageBean) {
        // Uploads run without the subscriber's dialog flag, because `startSend` already shows a
        // progress dialog. The returned string becomes the bean's URL.
        m.upLoadFile(imageBean.getId(), imageBean.getPath(), bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<String>(this, false) {
                    @Override
                    public void onNext(String s) {
                        imageBean.setUrl(s);
                        // Uploads finish in any order. Only the callback that finds every required
                        // image updated performs the final submit, so it runs once per complete
                        // set.
                        if (isAllUpdated()) {
                            dismissProgressDialog();
                            FileUtils.clearCache(IdentficationCarActivity.this);
                            if (isEdit) {
                                editCar();
                            } else {
                                createVehicle(vehicleResult,insureResult);
                            }
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {

                        ResponseBean bean = RequestException.getErrCodeErr(e);
                        // An expired-token status goes to the base subscriber's handling. Any
                        // other failure shows the error and closes the progress dialog, while
                        // other uploads may still be in flight.
                        if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                            super.onFail(e);
                        } else {
                            onResponseFail(bean);
                            dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onRefresh() {
                        sendImg(imageBean);
                    }
                });
    }

    /**
     * The transport image counts only when its bean has an id. Both driver licence images must
     * always report updated for the result to be true.
     */
    public boolean isAllUpdated() {

        if(!TextUtils.isEmpty(v.getBean().getTransportLicenseFrontBean().getId())) {
            if (!v.getBean().getTransportLicenseFrontBean().isUpdated()) {
                return false;
            }
        }

        if (!v.getBean().getDriverLicenseBackBean().isUpdated()) {
            return false;
        }

        if (!v.getBean().getDriverLicenseFrontBean().isUpdated()) {
            return false;
        }
        return true;
    }


    @OnClick(R.id.edt_color)
    public void carColor() {
        // If the preload has not returned yet, the list is fetched with `isFirst` false, and the
        // response opens the picker.
        if (carColorList == null) {
            getConfig("IFP.VEHICLE_COLOR",false);
        } else {
            chooseCar("IFP.VEHICLE_COLOR");
        }
    }

    @OnClick(R.id.edt_type)
    public void carType() {
        if (carTypeList == null) {
            getConfig("IFP.VEHICLE_TYPE",false);
        } else {
            chooseTypeCar("IFP.VEHICLE_TYPE");
        }
    }

    @OnClick(R.id.edt_power)
    public void carPower() {
        if (carPowerTypeList == null) {
            getConfig("IFP.VEHICLE_POWER_TYPE",false);
        } else {
            chooseCar("IFP.VEHICLE_POWER_TYPE");
        }
    }



    /**
     * 车辆基础参数
     */
    public void getConfig(String type,boolean isFirst) {
        // `isFirst` turns off the subscriber's dialog flag. Each list is read from the
        // application's config bean, not from the `valueBeans` argument.
        m.getConfig(type, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<java.util.List<com.dalvavik.injazy.bean.ValueBean>>(this,!isFirst) {
            @Override
            public void onNext(java.util.List<com.dalvavik.injazy.bean.ValueBean> valueBeans) {
                if ("IFP.VEHICLE_COLOR".equals(type)) {
                    carColorList = BaseApplication.getInstance().getConfigBean().getList_car_color();
                   // On preload in create mode, the colour whose meaning equals the fixed label
                   // becomes the default. If several match, the last one wins.
                   if(!isFirst){
                       chooseCar(type);
                   }else {
                       if(!isEdit) {
                           if (carColorList != null && carColorList.size() > 0) {
                               for (ValueBean bean : carColorList) {
                                   if (bean.getMeaning().equals("黄色")) {
                                       v.setCarColor(bean);
                                   }
                               }
                           }
                       }
                   }
                } else if ("IFP.VEHICLE_TYPE".equals(type)) {
                    carTypeList = BaseApplication.getInstance().getConfigBean().getList_car_type();
                    if(!isFirst) {
                        chooseTypeCar(type);
                    }
                } else if ("IFP.VEHICLE_POWER_TYPE".equals(type)) {
                    carPowerTypeList = BaseApplication.getInstance().getConfigBean().getList_car_power();
                    if(!isFirst) {
                        chooseCar(type);
                    }
                }
            }

            @Override
            public void onRefresh() {
                getConfig(type,isFirst);
            }
        });
    }


    /**
     * Maps the config key to its list, its current selection and its dialog title, then writes the
     * picked item back through the matching view setter. An unknown key leaves an empty list, a
     * null selection and an empty title. It is used for colour and power type.
     */
    public void chooseCar(String type) {

        String meaning = "";
        ValueBean bean = null;
        java.util.List<ValueBean> list = new ArrayList<>();
        switch (type) {
            case "IFP.VEHICLE_COLOR":
                list = carColorList;
                bean = v.getBean().getVehicleColorBean();
                meaning = "车辆颜色";
                break;
            case "IFP.VEHICLE_TYPE":
                list = carTypeList;
                bean = v.getBean().getVehicleTypeBean();
                meaning = "车辆类型";
                break;
            case "IFP.VEHICLE_POWER_TYPE":
                list = carPowerTypeList;
                bean = v.getBean().getPowerTypeBean();
                meaning = "车辆能源类型";
                break;
        }

        WheelDialogFragment.newInstance(meaning, list, bean, item -> {
            switch (type) {
                case "IFP.VEHICLE_COLOR":
                    v.setCarColor(item);
                    break;
                case "IFP.VEHICLE_TYPE":
                    v.setCarType(item);
                    break;
                case "IFP.VEHICLE_POWER_TYPE":
                    v.setCarPower(item);
                    break;
            }
        }).show(getSupportFragmentManager(), ExampleDialog.class.getSimpleName());
    }

    /**
     * Same mapping as `chooseCar`, but with the searchable wheel dialog. It is used for vehicle
     * type.
     */
    public void chooseTypeCar(String type) {

        String name = "";
        ValueBean bean = null;
        List<ValueBean> list = new ArrayList<>();
        switch (type) {
            case "IFP.VEHICLE_COLOR":
                list = carColorList;
                bean = v.getBean().getVehicleColorBean();
                name = "车辆颜色";
                break;

            case "IFP.VEHICLE_TYPE":
                list = carTypeList;
                bean = v.getBean().getVehicleTypeBean();
                name = "车辆类型";
                break;

            case "IFP.VEHICLE_POWER_TYPE":
                list = carPowerTypeList;
                bean = v.getBean().getPowerTypeBean();
                name = "车辆能源类型";
                break;
        }

        WheelSearchDialogFragment.newInstance(name, list, bean, item -> {
            switch (type) {
                case "IFP.VEHICLE_COLOR":
                    v.setCarColor(item);
                    break;
                case "IFP.VEHICLE_TYPE":
                    v.setCarType(item);
                    break;
                case "IFP.VEHICLE_POWER_TYPE":
                    v.setCarPower(item);
                    break;
            }
        }).show(getSupportFragmentManager(), WheelSearchDialogFragment.class.getSimpleName());
    }


    ImgDialog chatDialogFragment;

    /**
     * 选择图片
     */
    public void chooseImg() {
        // The camera choice goes through the camera permission flow and the album choice through
        // the storage permission flow. Each opens its source once access is granted.
        chatDialogFragment = ImgDialog.newInstance(new ImgDialog.OnSubClickListener() {

            @Override
            public void onCancel() {
            }

            @Override
            public void onCameraClick() {
                getCameraPermission();
            }

            @Override
            public void onPhotoClick() {
                getPermission();
            }
        });
        chatDialogFragment.show(getSupportFragmentManager(), ImgDialog.class.getSimpleName());
    }

    /**
     * 获取读取存储权限
     */
    public void getPermission() {
        // Both storage permissions must be granted before the album opens. Otherwise both are
        // requested together, so the result can be recognised by its two entries.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            imagePick.startAlbumSingle(false);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);

        }
    }

    /**
     * 获取相机权限
     */
    public void getCameraPermission() {
        // With permission granted, the camera request code is chosen from `index`: 0 gives 5, 1
        // gives 6, and anything else gives 8.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
        } else {
            if (index == 0) {
                IDCardCamera.create(this).openCamera(5);
            } else if (index == 1) {
                IDCardCamera.create(this).openCamera(6);
            } else {
                IDCardCamera.create(this).openCamera(8);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // Success requires no denied entry and at least one granted one. An empty result, as
            // when the request is interrupted, counts as a failure and shows the settings dialog.
            boolean isSuccess = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isSuccess = false;
                    break;
                } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isSuccess = true;
                }
            }

            if (isSuccess) {
                // 只请求一项权限时为相机权限
                if (permissions.length == 1) {
                    // Calling the check again now finds the camera granted and opens it for the
                    // current `index`.
                    getCameraPermission();
                } else {
                    imagePick.startAlbumSingle(false);
                }

            } else {
                // The denial message matches the permission that was requested. "Settings" opens
                // this app's system details page, and "Cancel" only closes the dialog.
                new AlertDialog.Builder(this).setMessage(getResources().getString(permissions.length == 1 ? com.dalvavik.injazy.R.string.txt_permission_camera : com.dalvavik.injazy.R.string.txt_permission_cunchu))
                        .setPositiveButton("设置", (dialog, which) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivity(intent);
                        }).setNegativeButton("取消", (dialog, which) -> {

                }).create().show();
            }
        }
    }

    public void carExistDialog(CarBean bean) {
        // Confirming in the existing-vehicle dialog continues the submit through `startSend`.
        carExistDialog = CarExistDialog.newInstance(bean, () -> startSend());
        carExistDialog.show(getSupportFragmentManager(), ImgDialog.class.getSimpleName());
    }

    public void isCarExist(String carNum) {
        m.isCarExist(carNum, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {

            @Override
            public void onNext(ResponseBean bean) {

                // The response data is parsed as a `CarBean`. A null result means no vehicle has
                // that plate, so the submit goes on directly.
                CarBean carBean = JSONObject.parseObject(bean.getData(), CarBean.class);
                if (carBean == null) {
                    startSend();
                } else {
                    carExistDialog(carBean);
                }
            }
        });
    }


    CarExistDialog carExistDialog;

    public void trailCarErrorDialog() {
        // Shown for failure code 502 from `createVehicle`. The button only dismisses it, leaving
        // the form for the user to change.
        trailCarErrorDialog = ConfirmDialog.newInstance("温馨提示", "首次认证挂车需先认证牵引车辆，请重新上传车辆资料", "知道了", () -> {
            trailCarErrorDialog.dismiss();
        });
        trailCarErrorDialog.show(getSupportFragmentManager(), ConfirmDialog.class.getSimpleName());
    }
}
