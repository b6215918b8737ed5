/*
 * Runs a form that collects three document images, an issuing province and a validity period, then
 * submits them. Each image comes from the camera or the album. Front and back images are
 * compressed, base64-encoded and sent to OCR, and the recognised fields go into the view. On
 * submit, every image still lacking a URL is compressed and uploaded, and the form is posted only
 * once all three slots report updated. The shared field index records which slot a picker was
 * opened for, and the camera request codes 3, 4 and 7 carry that slot back into onActivityResult.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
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
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.dialog.AuthErrorDialog;
import com.dalvavik.injazy.dialog.BannerDialog;
import com.dalvavik.injazy.dialog.ChooseBottomDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.dialog.ExampleDialog;
import com.dalvavik.injazy.dialog.ImgDialog;
import com.dalvavik.injazy.dialog.WheelDialogFragment;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import ww.com.core.Debug;
import ww.com.core.exception.StorageSpaceException;
import ww.com.core.pick.ImagePick;

/**
 * The view v and model m come from BaseActivity. Every request is bound to the DESTROY event, so
 * its callbacks stop once the activity is destroyed.
 */
public class IdentficationDriverActivity extends BaseActivity<IdentficationDriverView, PersonModel> implements ImagePick.OnImageListener {

    /**
     * The back-press dialog and the wait dialog both use this field. Their lambdas read it to
     * dismiss themselves, so it must be assigned before show.
     */
    ConfirmDialog confirmDialog;
    ImagePick imagePick;
    /**
     * Mode passed as the "type" extra, 0 when absent. It decides where back-press goes and where a
     * successful submit leads.
     */
    public int mType = 0;
    ImgDialog chatDialogFragment;
    /**
     * True only when the activity was started with a bean. It picks "driverEdit" over "driver"
     * when routing a non-driver after submit.
     */
    boolean isEdit = false;

    /**
     * Null until a province list is known; the province click fetches the list when it is null.
     */
    List<ValueBean> provinceList;

    BannerDialog bannerDialog;

    /**
     * Opens the form without a bean, so init loads the identification info from the server.
     */
    public static final void start(Activity activity, int type) {
        Intent intent = new Intent(activity, IdentficationDriverActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Passing a bean opens the form pre-filled in edit mode and skips the server fetch.
     */
    public static final void start(Activity activity, int type, IdentficationBean identficationBean) {
        Intent intent = new Intent(activity, IdentficationDriverActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", identficationBean);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_identification_driver;
    }

    @Override
    protected void init() {
        // This activity is the listener, so album picks come back through onSinglePath; cropping
        // is turned off.
        imagePick = ImagePick.init(this, this);
        imagePick.setCrop(false);
        mType = getIntent().getIntExtra("type", 0);

        // With a bean the view is filled from it. Without one the identification info is fetched
        // and applied through v.setIdCard.
        IdentficationBean identficationBean = (IdentficationBean) getIntent().getSerializableExtra("bean");
        if (identficationBean != null) {
            isEdit = true;
            v.setData(identficationBean);
        } else {
            isEdit = false;
            getIdentficationInfor();
        }
        // Runs after either branch, so the mode-specific UI is always applied.
        v.setTypeUi(mType);

        // The cached province list from the application config is used first. When it is null or
        // empty, a silent fetch runs that does not open the picker. An empty but non-null list is
        // still stored, so province() later opens the picker with it instead of refetching.
        List<ValueBean> list = BaseApplication.getInstance().getConfigBean().getList_province();
        provinceList = list;
        if (list == null || list.size() == 0) {
            getConfig("IFP.PROVINCE_CODE", true);
        }
    }

    /**
     * A tap only previews a slot whose image has a non-empty id; otherwise nothing happens, and
     * new images come in through the reupload/delete buttons.
     */
    @OnClick(R.id.iv1)
    public void img1Click() {
        if (TextUtils.isEmpty(v.getBean().getDriverLicenseFrontBean().getId())) {

        } else {
            bannerDialog(v.getBean().getDriverLicenseFrontBean());
        }
    }

    @OnClick(R.id.iv2)
    public void img2Click() {

        if (TextUtils.isEmpty(v.getBean().getDriverLicenseBackBean().getId())) {

        } else {
            bannerDialog(v.getBean().getDriverLicenseBackBean());
        }
    }

    @OnClick(R.id.iv3)
    public void img3Click() {

        if (TextUtils.isEmpty(v.getBean().getQualificationCertificateBean().getId())) {

        } else {
            bannerDialog(v.getBean().getQualificationCertificateBean());
        }
    }

    public void bannerDialog(ImageBean bean) {
        bannerDialog = BannerDialog.newInstance(bean);
        bannerDialog.show(getSupportFragmentManager(), "BannerDialog");
    }

    /**
     * The number passed to ExampleDialog selects its content; 1 and 2 are the two values used
     * here.
     */
    @OnClick(R.id.example1)
    public void example1() {
        ExampleDialog.newInstance(1).show(getSupportFragmentManager(), "ExampleDialog");
    }

    @OnClick(R.id.example2)
    public void example2() {
        ExampleDialog.newInstance(2).show(getSupportFragmentManager(), "ExampleDialog");
    }

    /**
     * A slot's reupload and delete buttons both lead to the same source chooser. The slot is
     * stored in index (0 front, 1 back, 2 qualification) before chooseImg, so the camera and album
     * callbacks know where the result belongs.
     */
    @OnClick({R.id.reuploadImg_back, R.id.delImg_back})
    public void back(View view) {
        index = 1;
        chooseImg();
    }

    @OnClick({R.id.reuploadImg_front, R.id.delImg_front})
    public void front(View view) {
        index = 0;
        chooseImg();
    }

    @OnClick({R.id.reuploadImg_qualification, R.id.delImg_qualification})
    public void qualification(View view) {
        index = 2;
        chooseImg();
    }

    @OnClick({R.id.ll_2})
    public void startDatepicker() {
        DatePickDialog dialog = new DatePickDialog(this);
//                        设置类型
        dialog.setType(DateType.TYPE_YMD);
        // The start-date picker opens at the current start date.
        dialog.setCurrentDate(v.getStartTime(), "yyyy-MM-dd");
        dialog.setOnSureLisener(date -> {

            // The start is kept only if it comes before the end. Dates are compared as
            // "yyyy-MM-dd" strings, which sort like the dates because the format is fixed-width. A
            // start of "2020-03-01" against an end of "2030-03-01" gives a negative compareTo and
            // is kept; an equal or later start shows the toast and leaves the start unchanged. An
            // end of "长期", an empty end, or an exception all accept the date unchecked.
            String endTime = v.getEndTime();

            if (!TextUtils.isEmpty(endTime)) {

                try {
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                    Date time = date;
                    String s = sf.format(time);//从Date类型转换为String类型
                    if ("长期".equals(endTime)) {
                        v.setStartTime(date);
                    } else {

                        if (s.compareTo(endTime) < 0) {
                            v.setStartTime(date);
                        } else {
                            ToastUtil.showToast("证件有效期不正确");
                        }
                    }

                } catch (Exception e) {
                    v.setStartTime(date);
                }

            } else {
                v.setStartTime(date);
            }

        });
//                        显示
        dialog.show();
    }

    /**
     * The end date goes through a chooser first, so the user can pick a calendar date or the "长期"
     * value.
     */
    @OnClick(R.id.ll_3)
    public void endDatepicker() {
        choose();
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    /**
     * Leaving always asks for confirmation. In mode 0, confirming launches MainActivity instead of
     * popping this screen; other modes use the normal back behaviour.
     */
    @Override
    public void onBackPressed() {
        confirmDialog = ConfirmDialog.newInstance("尚未完成司机认证，\n确认退出吗？", "", () -> {
            confirmDialog.dismiss();
            if (mType == 0) {
                MainActivity.start(this);
            } else {
                super.onBackPressed();
            }
        });
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");

    }

    /**
     * Results with resultCode 17 come from IDCardCamera. Their request codes 3, 4 and 7 were
     * picked in getCameraPermission from index, so they map back to the front, back and
     * qualification slots. Any other result goes to imagePick, which reports album picks through
     * onSinglePath.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 17) {
            //获取图片路径，显示图片
            final String path = IDCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(path)) {

                // Front and back images go to OCR with types 2 and 3, the types that ocr
                // dispatches on; the qualification image is only displayed.
                if (requestCode == 3) {
                    v.setFrontImg(path);
                    yasuoOcr(path, 2);
                } else if (requestCode == 4) {
                    v.setBackImg(path);
                    yasuoOcr(path, 3);
                } else if (requestCode == 7) {
                    v.setQualificationImg(path);
                }

            }
        } else {
            try {
                imagePick.onActivityResult(requestCode, resultCode, data);
            } catch (StorageSpaceException e) {
                e.printStackTrace();
                ToastUtil.showToast("存储空间不足");
            }
        }
    }


    /**
     * Opens the province wheel at once when the list is known. Otherwise it fetches the list with
     * isFirst false, so the picker opens once the fetch succeeds.
     */
    @OnClick(R.id.ll_1)
    public void province() {
        if (provinceList == null) {
            getConfig("IFP.PROVINCE_CODE", false);
        } else {
            chooseProvince();
        }
    }

    /**
     * Checks run in order and stop at the first failure. Each of the three images needs an id that
     * is neither empty nor the literal "null". After that, the driver number must equal the
     * ID-card number when the ID-card number is present.
     */
    @OnClick(R.id.next)
    public void sendImages() {

        v.getFinalData();
        if (TextUtils.isEmpty(v.getBean().getDriverLicenseFrontBean().getId()) || "null".equals(v.getBean().getDriverLicenseFrontBean().getId())) {

            ToastUtil.showToast("请上传驾驶证主页");

        } else if (TextUtils.isEmpty(v.getBean().getDriverLicenseBackBean().getId()) || "null".equals(v.getBean().getDriverLicenseBackBean().getId())) {
            ToastUtil.showToast("请上传驾驶证副页");
        } else if (TextUtils.isEmpty(v.getBean().getQualificationCertificateBean().getId()) || "null".equals(v.getBean().getQualificationCertificateBean().getId())) {
            ToastUtil.showToast("请上传资格证内页");
        } else {

            Log.i("json", v.getBean().getIdCardNo() + "       " + v.getBean().getDriverNo());
            if (!TextUtils.isEmpty(v.getBean().getIdCardNo()) && (!v.getBean().getDriverNo().equals(v.getBean().getIdCardNo()))) {
                ToastUtil.showToast("驾驶证号和承运人身份证号不一致");
            } else {
                // The progress dialog stays up across the asynchronous uploads. It is dismissed
                // here when nothing needs uploading, in sendImg once all slots are updated, or
                // when an upload fails.
                showProgressDialog();
                if (isAllUpdated()) {
                    dismissProgressDialog();
                    FileUtils.clearCache(this);   //清空图片文件
                    updateIdentfication();
                } else {
                    // Only images without a URL are compressed and uploaded. The uploads run
                    // independently, and each success re-checks isAllUpdated, so the order of
                    // these three calls does not matter.
                    if (TextUtils.isEmpty(v.getBean().getQualificationCertificateBean().getUrl())) {
                        yasuo(v.getBean().getQualificationCertificateBean());
                    }
                    if (TextUtils.isEmpty(v.getBean().getDriverLicenseFrontBean().getUrl())) {
                        yasuo(v.getBean().getDriverLicenseFrontBean());
                    }
                    if (TextUtils.isEmpty(v.getBean().getDriverLicenseBackBean().getUrl())) {
                        yasuo(v.getBean().getDriverLicenseBackBean());
                    }
                }
            }
        }


    }

    /**
     * Unlike back-press, this exit always goes to MainActivity after confirmation, whatever mType
     * is.
     */
    @OnClick(R.id.wait)
    public void wait(View view) {
        confirmDialog = ConfirmDialog.newInstance("尚未完成司机认证，\n确认退出吗？", "", () -> {
            confirmDialog.dismiss();
            MainActivity.start(this);
        });
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }


    /**
     * img is a base64 string. The payload's "words_result" object goes to the view: type 2 fills
     * the front fields, type 3 the back fields, and other types are ignored. onRefresh repeats the
     * same request.
     */
    public void ocr(String img, int type) {
        m.ocr(img, type, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {


            @Override
            public void onNext(ResponseBean responseBean) {
                JSONObject jsonObject = JSON.parseObject(responseBean.getPayload()).getJSONObject("words_result");
                System.out.println("aaaaaa" + jsonObject);
                switch (type) {
                    case 2:
                        v.setFrontData(jsonObject);
                        break;
                    case 3:
                        v.setBackData(jsonObject);
                        break;
                }
            }


            @Override
            public void onRefresh() {
                ocr(img, type);
            }

        });
    }

    /**
     * Posts the form built by v.getFinalData(). On success, a driver in mode 1 or 2 goes to the
     * success screen with "identfication", and a driver in any other mode continues to
     * IdentficationCarActivity with the same mode. A non-driver goes to the success screen with
     * "driverEdit" or "driver", depending on isEdit. This activity then finishes.
     */
    public void updateIdentfication() {
        m.updateIdentficationDriver(v.getFinalData(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean responseBean) {
                if (BaseApplication.getInstance().isDriver()) {

                    if (mType == 2 || mType == 1) {
                        ReceiveSuccessActivity.start(IdentficationDriverActivity.this, "identfication");
                    } else {
                        IdentficationCarActivity.start(IdentficationDriverActivity.this, mType);
                    }
                } else {
                    ReceiveSuccessActivity.start(IdentficationDriverActivity.this, isEdit ? "driverEdit" : "driver");
                }
                IdentficationDriverActivity.this.finish();
            }


            // Error code "501" opens authErrorDialog with the server message; other errors use the
            // base failure handling.
            @Override
            public void onFail(Throwable e) {
                ResponseBean errCodeErr = RequestException.getErrCodeErr(e);
                String code = errCodeErr.getCode();
                if ("501".equals(code)) {
                    authErrorDialog(errCodeErr.getMessage());
                } else {
                    onResponseFail(errCodeErr);
                }
            }

            @Override
            public void onRefresh() {
                updateIdentfication();
            }
        });
    }


    /**
     * Ok reloads the identification info and stays on this screen. Cancel leaves by the same
     * routes as a successful submit.
     */
    public void authErrorDialog(String message) {

        AuthErrorDialog.OnSubClickListener onSubClickListener = new AuthErrorDialog.OnSubClickListener() {
            @Override
            public void onOkClick() {

                getIdentficationInfor();

            }

            @Override
            public void onCancelClick() {
                if (BaseApplication.getInstance().isDriver()) {

                    if (mType == 2 || mType == 1) {
                        ReceiveSuccessActivity.start(IdentficationDriverActivity.this, "identfication");
                    } else {
                        IdentficationCarActivity.start(IdentficationDriverActivity.this, mType);
                    }
                } else {
                    ReceiveSuccessActivity.start(IdentficationDriverActivity.this, isEdit ? "driverEdit" : "driver");
                }
                IdentficationDriverActivity.this.finish();
            }
        };

        // one numbered line per comma-separated reason
        String[] split = message.split("，");

        // len is one more than the number of parts, so the loop can number from 1. For "a，b" the
        // split gives two parts, len is 3, and the loop builds "1.a\n2.b" with no newline after
        // the last item. A message without "，" becomes a single "1." line.
        int len = split.length + 1;

        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 1; i < len; i++) {

            stringBuffer.append(i + ".");
            stringBuffer.append(split[i - 1]);
            if (i < len - 1) {
                stringBuffer.append("\n");
            }
        }

        AuthErrorDialog confirmDialog = AuthErrorDialog.newInstance(onSubClickListener, stringBuffer.toString());
        confirmDialog.show(getSupportFragmentManager(), "AuthErrorDialog");

    }

    /**
     * Compresses the image before upload. On success the bean's path is replaced by the compressed
     * file; on error the original path is uploaded anyway, so both outcomes lead to sendImg.
     */
    public void yasuo(ImageBean imageBean) {
        Luban.with(this)
                .load(imageBean.getPath())                                   // 传人要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setCompressListener(new OnCompressListener() { //设置回调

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
                        Debug.i("json", e.getMessage());
                        sendImg(imageBean);

                    }
                }).launch();
    }

    /**
     * Uses the same compression for OCR but leaves any bean untouched. The compressed file, or the
     * original on error, is read as base64 and sent to ocr, after this method's progress dialog is
     * dismissed.
     */
    public void yasuoOcr(String img, int type) {

        showProgressDialog();
        Luban.with(this)
                .load(img)                                   // 传人要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setCompressListener(new OnCompressListener() { //设置回调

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
                        Debug.i("json", e.getMessage());
                        dismissProgressDialog();
                        ocr(Utils.imageToBase64(img), type);

                    }
                }).launch();
    }


    /**
     * Uploads one image under its id and stores the returned string as the image URL. The form is
     * submitted only once isAllUpdated holds, so earlier successes only record their URL.
     */
    public void sendImg(final ImageBean imageBean) {
        m.upLoadFile(imageBean.getId(), imageBean.getPath(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<String>(this, false) {
            @Override
            public void onNext(String s) {
                imageBean.setUrl(s);
                if (isAllUpdated()) {
                    IdentficationDriverActivity.this.dismissProgressDialog();
                    FileUtils.clearCache(IdentficationDriverActivity.this);   //清空图片文件
                    updateIdentfication();
                }
            }

            // An expired access-token status is passed to the base subscriber's onFail. Any other
            // failure is reported and closes the progress dialog. The failed slot keeps no URL, so
            // the next submit compresses and uploads it again.
            @Override
            public void onFail(Throwable e) {
                ResponseBean errCodeErr = RequestException.getErrCodeErr(e);
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(errCodeErr.getRequestStatus())) {
                    super.onFail(e);
                } else {
                    onResponseFail(errCodeErr);
                    IdentficationDriverActivity.this.dismissProgressDialog();
                }
            }

            @Override
            public void onRefresh() {
                sendImg(imageBean);
            }

        });
    }


    /**
     * All three slots must report isUpdated; the order of the checks does not change the result.
     */
    public boolean isAllUpdated() {
        if (!v.getBean().getQualificationCertificateBean().isUpdated()) {
            return false;
        }
        if (!v.getBean().getDriverLicenseBackBean().isUpdated()) {
            return false;
        }
        if (!v.getBean().getDriverLicenseFrontBean().isUpdated()) {
            return false;
        }
        return true;
    }

    /**
     * isFirst marks the silent fetch from init, and its negation is passed as the subscriber's
     * second flag. onNext ignores the returned list and rereads the province list from the
     * application config. It then opens the picker only for a fetch the user started.
     */
    public void getConfig(final String type, final boolean isFirst) {
        m.getConfig(type, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<List<ValueBean>>(this, !isFirst) {
            @Override
            public void onNext(List<ValueBean> addressBeans) {
                provinceList = BaseApplication.getInstance().getConfigBean().getList_province();
                if (!isFirst) {
                    chooseProvince();
                }


            }

            @Override
            public void onRefresh() {
                getConfig(type, isFirst);
            }
        });
    }

    /**
     * The wheel is preselected with the stored province, and the chosen one goes to v.setProvince.
     */
    public void chooseProvince() {

        ValueBean qualificationCertificateProvinceBean = v.getBean().getQualificationCertificateProvinceBean();

        WheelDialogFragment.newInstance("发证省份", provinceList, qualificationCertificateProvinceBean, bean -> {
            v.setProvince(bean);
        }).show(getSupportFragmentManager(), "ExampleDialog");
    }


    /**
     * Parses the response data into an IdentficationBean for v.setIdCard; onRefresh repeats the
     * request.
     */
    public void getIdentficationInfor() {
        m.getIdentficationInfor(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(IdentficationDriverActivity.this, false) {

            @Override
            public void onNext(ResponseBean responseBean) {
                IdentficationBean bean = JSONObject.parseObject(responseBean.getData(), new TypeReference<IdentficationBean>() {
                });
                v.setIdCard(bean);


            }

            @Override
            public void onRefresh() {
                getIdentficationInfor();

            }
        });
    }

    /**
     * Both choices pass a permission check before the camera or album opens; cancel does nothing.
     */
    public void chooseImg() {

        chatDialogFragment = ImgDialog.newInstance(new ImgDialog.OnSubClickListener() {
            @Override
            public void onCameraClick() {
                getCameraPermission();
            }

            @Override
            public void onPhotoClick() {
                getPermission();
            }

            @Override
            public void onCancel() {
            }
        });
        chatDialogFragment.show(getSupportFragmentManager(), "ImgDialog");
    }


    /**
     * Both storage permissions are needed. If either is missing, both are requested with code 2;
     * otherwise the album opens for a single image.
     */
    public void getPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else {
            imagePick.startAlbumSingle(false);
        }
    }

    /**
     * Uses the same request code 2 as storage, and onRequestPermissionsResult tells the two apart
     * by the first permission name. index picks the camera request code: 0 gives 3, 1 gives 4,
     * anything else gives 7.
     */
    public void getCameraPermission() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
        } else {

            // 调用相机拍照
            if (index == 0) {
                IDCardCamera.create(IdentficationDriverActivity.this).openCamera(3);
            } else if (index == 1) {
                IDCardCamera.create(IdentficationDriverActivity.this).openCamera(4);
            } else {
                IDCardCamera.create(IdentficationDriverActivity.this).openCamera(7);
            }


        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied entry (-1) ends the loop with isGranted false. Otherwise isGranted becomes true
        // once a granted entry (0) is seen. An empty permissions array leaves it false.
        if (requestCode == 2) {
            boolean isGranted = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == -1) {
                    isGranted = false;
                    break;
                }

                if (grantResults[i] == 0) {
                    isGranted = true;
                }
            }

            if (isGranted) {
                // A granted camera request calls getCameraPermission again, which now passes its
                // check and opens the camera for the stored index.
                if (Manifest.permission.CAMERA.equals(permissions[0])) {
                    getCameraPermission();
                } else {
                    imagePick.startAlbumSingle(false);
                }
            } else {
                // The message is picked by array length: the camera request has one permission and
                // the storage request has two. "设置" opens this app's system details page so the
                // user can grant the permission there.
                new AlertDialog.Builder(this)
                        .setMessage(getResources().getString(permissions.length == 1 ? R.string.txt_permission_camera : R.string.txt_permission_cunchu))
                        .setPositiveButton("设置", (dialog, which) -> {
                            Intent localIntent = new Intent();
                            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(localIntent);
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                        })
                        .create().show();
            }
        }
    }

    /**
     * Slot for the pending pick: 0 front, 1 back, anything else the qualification certificate. The
     * reupload/delete clicks set it, and getCameraPermission and onSinglePath read it.
     */
    int index = 0;

    /**
     * Handles an album result, mapped to a slot through index just as a camera result is mapped
     * through its request code; empty paths are ignored.
     */
    @Override
    public void onSinglePath(String s) {
        if (!TextUtils.isEmpty(s)) {
            if (index == 0) {
                v.setFrontImg(s);
                yasuoOcr(s, 2);
            } else if (index == 1) {
                v.setBackImg(s);
                yasuoOcr(s, 3);
            } else {
                v.setQualificationImg(s);
            }
        }
    }

    ChooseBottomDialog daohangDialog;


    /**
     * Option 1 opens a date picker; option 2 stores "长期" directly, with no start-date check.
     */
    public void choose() {
        daohangDialog = ChooseBottomDialog.newInstance("日历", "长期", new ChooseBottomDialog.OnSubClickListener() {
            @Override
            public void onChoose1Click() {

                DatePickDialog dialog = new DatePickDialog(IdentficationDriverActivity.this);
//                        设置类型
                dialog.setType(DateType.TYPE_YMD);
                // setCurrentDate is skipped when the end equals "2199-01-01 00:00:00".
                if (!"2199-01-01 00:00:00".equals(v.getEndTime())) {
                    dialog.setCurrentDate(v.getEndTime(), "yyyy-MM-dd");
                }

//                        设置选择回调
                dialog.setOnSureLisener(date -> {
                    // Mirrors the start check: the end must be strictly after the start as
                    // "yyyy-MM-dd" strings, so a start and end both of "2020-03-01" is rejected.
                    // An empty start or an exception accepts the date.
                    String startTime = v.getStartTime();
                    if (!TextUtils.isEmpty(startTime)) {

                        try {
                            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
                            Date time = date;
                            String s = sf.format(time);//从Date类型转换为String类型

                            if (s.compareTo(startTime) > 0) {
                                v.setEndTime(date);
                            } else {
                                ToastUtil.showToast("证件有效期不正确");
                            }

                        } catch (Exception e) {
                            v.setEndTime(date);
                        }

                    } else {
                        v.setEndTime(date);
                    }
                });
//                        显示
                dialog.show();


            }

            @Override
            public void onChoose2Click() {
                v.setEndTime("长期");
            }

            @Override
            public void onCancel() {

            }
        });
        daohangDialog.show(getSupportFragmentManager(), "ChooseBottomDialog");
    }


    /**
     * Only single album picks are started, so there are no multi-path results to handle.
     */
    @Override
    public void onMultiPaths(ArrayList<String> arrayList) {

    }
}
