/*
 * Runs the ID-card step of identity verification. The user picks or photographs the front and back
 * of the card, and each image is compressed and sent to OCR so the recognised fields fill the
 * form. The two validity dates are picked with order checks. On submit, each side that has no URL
 * yet is compressed and uploaded. Once isAllUpdated holds, updateIdentfication posts the form and
 * checkUserAuthStatus routes to the face step or the success screen. The field index is set by
 * front or back before chooseImg, and it tells the camera and album callbacks which side a result
 * belongs to.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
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
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.dialog.BannerDialog;
import com.dalvavik.injazy.dialog.ChooseBottomDialog;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.dialog.ExampleDialog;
import com.dalvavik.injazy.dialog.ImgDialog;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import ww.com.core.Debug;
import ww.com.core.exception.StorageSpaceException;
import ww.com.core.pick.ImagePick;

public class IdentficationIDActivity extends BaseActivity<IdentficationIDView, PersonModel> implements ImagePick.OnImageListener {
    /**
     * Read from the "type" extra, default 0. When it is 0, leaving the screen goes to MainActivity
     * instead of a normal back. It is also passed on to the face step.
     */
    public int mType = 0;
    /**
     * Used for both the storage and the camera permission requests. onRequestPermissionsResult
     * tells them apart by the first permission name.
     */
    private static final int REQUEST_CODE = 2;
    ImagePick imagePick;
    ImgDialog chatDialogFragment;//相册
    ChooseBottomDialog daohangDialog;
    ConfirmDialog confirmDialog;
    BannerDialog bannerDialog;
    /**
     * True only when started with a bean. It picks "personEdit" or "person" for the success
     * screen.
     */
    public boolean isEdit = false;

    /**
     * Starts without prefilled data, so init may fetch saved info from the server.
     */
    public static final void start(Activity activity, int type) {
        Intent intent = new Intent(activity, IdentficationIDActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Starts with a bean that init passes to setData, which marks the screen as an edit.
     */
    public static final void start(Activity activity, int type,IdentficationBean bean) {
        Intent intent = new Intent(activity, IdentficationIDActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean",bean);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // Cropping is off, so the album returns the picked path straight to onSinglePath.
        imagePick = ImagePick.init(this, this);
        imagePick.setCrop(false);
        mType = getIntent().getIntExtra("type", 0);
        // A bean passed in takes priority over a server fetch.
        IdentficationBean bean=(IdentficationBean)getIntent().getSerializableExtra("bean");
        if(bean!=null){
            v.setData(bean);
        }else{
            // Saved info is fetched only when the person status is UNCERTIFIED or EXPIRE.
            // Otherwise the form starts empty. A fetched bean does not set isEdit.
            if("UNCERTIFIED".equals(BaseApplication.getInstance().getAuthStatus("person"))||
                    "EXPIRE".equals(BaseApplication.getInstance().getAuthStatus("person"))){
                getInfo();
            }
        }
        isEdit=bean==null?false:true;
        v.setTypeUi(mType);
    }



    @OnClick(R.id.btn_example)
    public void example() {
        ExampleDialog imgDialog = ExampleDialog.newInstance(0);
        imgDialog.show(getSupportFragmentManager(), "ExampleDialog");
    }
    @OnClick(R.id.btn_back)
    public void back(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Exit confirmation. super is reached through the qualified name because this call sits
        // inside the lambda. A plain onBackPressed here would only reopen this dialog.
        confirmDialog = ConfirmDialog.newInstance("尚未完成实名认证，\n确认退出吗？","", () -> {
            confirmDialog.dismiss();
            if(mType==0){
                MainActivity.start(IdentficationIDActivity.this);
            }else{
                IdentficationIDActivity.super.onBackPressed();
            }
        });
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    @OnClick(R.id.btn_start_time)
    public void startDatepicker() {
        DatePickDialog dialog = new DatePickDialog(this);
        dialog.setType(DateType.TYPE_YMD);
        dialog.setCurrentDate(v.getStartTime(),"yyyy-MM-dd");
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                // Dates are compared as "yyyy-MM-dd" strings, whose text order matches date order.
                // For example, a start of "2020-05-01" against an end of "2030-05-01" compares
                // below 0 and is accepted. An equal date is rejected, and a long-term end ("长期")
                // accepts any start.
                String endTime=v.getEndTime();
                if(!TextUtils.isEmpty(endTime)){
                    try{
                        String str=new SimpleDateFormat("yyyy-MM-dd").format(date);
                        if("长期".equals(endTime)){
                            v.setStartTime(date);
                        }else {
                            if(str.compareTo(endTime)<0){
                                v.setStartTime(date);
                            }else {
                                ToastUtil.showToast("证件有效期不正确");
                            }
                        }
                    }catch (Exception e){
                        v.setStartTime(date);
                    }

                }else{
                    v.setStartTime(date);
                }
            }
        });
        dialog.show();
    }

    @OnClick(R.id.img_idcard_on)
    public void img1Click(){
        // A preview opens only when the front image bean has a non-empty id.
        if(!TextUtils.isEmpty(v.getBean().getIdCardFrontBean().getId())){
            bannerDialog(v.getBean().getIdCardFrontBean());
        }
    }

    @OnClick(R.id.img_idcard_off)
    public void img2Click(){
        if(!TextUtils.isEmpty(v.getBean().getIdCardBackBean().getId())){
            bannerDialog(v.getBean().getIdCardBackBean());
        }

    }

    public void bannerDialog(ImageBean bean){
        bannerDialog = BannerDialog.newInstance(bean);
        bannerDialog.show(getSupportFragmentManager(), "BannerDialog");
    }

    @OnClick(R.id.btn_end_time)
    public void endDatepicker() {
        choose();
    }

    /**
     * 0 means front and 1 means back. front and back(View) set it before chooseImg, and
     * getCameraPermission and onSinglePath read it.
     */
    int index = 0;

    @OnClick({R.id.logo_camera2, R.id.txt_idcard_off_agn})
    public void back(View view) {
        index = 1;
        chooseImg();
    }

    @OnClick(R.id.btn_wait)
    public void wait(View view) {
        confirmDialog = ConfirmDialog.newInstance("尚未完成实名认证，\n确认退出吗？","", () -> {
            confirmDialog.dismiss();
            MainActivity.start(IdentficationIDActivity.this);
        });
        confirmDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    @OnClick({R.id.logo_camera1, R.id.txt_idcard_on_agn})
    public void front(View view) {
        index = 0;
        chooseImg();
    }

    @OnClick(R.id.btn_ok)
    public void sendImages() {
        v.getFinalData();
        if (TextUtils.isEmpty( v.getBean().getIdCardFrontBean().getId())) {
            ToastUtil.showToast("请上传身份证人像面");
            return;
        }
        if (TextUtils.isEmpty( v.getBean().getIdCardBackBean().getId())) {
            ToastUtil.showToast("请上传身份证国徽面");
            return;
        }
        // The progress dialog is dismissed either in the direct submit below or by the upload
        // callbacks.
        showProgressDialog();
        // If both sides are already uploaded, for example when editing existing images, the form
        // is submitted without uploading again.
        if(isAllUpdated()){
            dismissProgressDialog();
            FileUtils.clearCache(this);
            updateIdentfication();
            return;
        }
        // Each side still without a URL is compressed and uploaded on its own. Both may run at
        // once, and whichever upload finishes with isAllUpdated true triggers the submit.
        if(TextUtils.isEmpty(v.getBean().getIdCardBackBean().getUrl())){
            yasuo(v.getBean().getIdCardBackBean());
        }
        if(TextUtils.isEmpty(v.getBean().getIdCardFrontBean().getUrl())){
            yasuo(v.getBean().getIdCardFrontBean());
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 17: result code returned by the ID card camera
        if (resultCode == 17) {
            String imagePath = IDCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(imagePath)) {
                // 1: front side, 2: back side
                if (requestCode == 1) {
//                    调用身份证识别
                    v.setFrontImg(imagePath);
                    yasuoOcr(imagePath,0);
                } else if (requestCode == 2) {
//                    调用身份证识别
                    v.setBackImg(imagePath);
                    yasuoOcr(imagePath,1);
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
     * img is a Base64 image and type selects the side: 0 for front, 1 for back. The "words_result"
     * object from the payload goes to the matching setter. onRefresh repeats the same request.
     */
    public void ocr(String img, int type) {
        m.ocr(img, type, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {

            @Override
            public void onNext(ResponseBean bean) {
                JSONObject js = JSON.parseObject(bean.getPayload());
                JSONObject jsonObject=js.getJSONObject("words_result");
                switch (type) {
                    case 0:
                        v.setFrontData(jsonObject);
                        break;
                    case 1:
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
     * Posts the final form data. A non-empty "freighterId" in the response is stored on the
     * application before the status check.
     */
    public void updateIdentfication() {
        m.updateIdentficationIdcard(v.getFinalData(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean bean) {
                JSONObject object=JSONObject.parseObject(bean.getData());
                String id=object.getString("freighterId");
                if(!TextUtils.isEmpty(id))BaseApplication.getInstance().setID(id);
                checkUserAuthStatus();
            }

            @Override
            public void onRefresh() {
                updateIdentfication();
            }
        });
    }

    /**
     * 查询用户认证状态
     */
    private void checkUserAuthStatus() {
        // A null bean or null user info gives an empty status, which avoids a null equals.
        // UNCERTIFIED goes on to the face step and any other status goes to the success screen. In
        // both cases this activity then finishes.
        this.m.getUserInfo(this.bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<UserBean>(this,true) {
            public void onNext(UserBean bean) {
                super.onNext(bean);
                String userType=bean!=null&&bean.getUser_info()!=null?bean.getUser_info().getUserAuditStatus():"";
                if(userType.equals("UNCERTIFIED")){
                    IdentficationIDFaceActivity.start(IdentficationIDActivity.this,mType);
                }else{
                    ReceiveSuccessActivity.start(IdentficationIDActivity.this,isEdit?"personEdit":"person");
                }
                IdentficationIDActivity.this.finish();
            }

            public void onResponseFail(ResponseBean bean) {
                super.onResponseFail(bean);
            }

            @Override
            public void onRefresh() {
                // A refresh sends the status query again.
                IdentficationIDActivity.this.checkUserAuthStatus();
            }
        });
    }


    /**
     * Luban compresses the image, and ignoreBy(100) leaves files under 100 KB as they are. On
     * success the bean path is replaced by the compressed file before upload. On error the
     * original path is uploaded.
     */
    public void yasuo(ImageBean bean) {
        Luban.with(this)
                .load(bean.getPath())
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        bean.setPath(file.getPath());
                        sendImg(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Debug.i("json", e.getMessage());
                        sendImg(bean);
                        dismissProgressDialog();
                    }
                }).launch();
    }

    /**
     * Same compression as yasuo, but the result feeds OCR. The Base64 of the compressed file is
     * sent, or the original file if compression fails.
     */
    public void yasuoOcr(String img,int type) {
         showProgressDialog();
        Luban.with(this)
                .load(img)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        dismissProgressDialog();
                        ocr(Utils.imageToBase64(file.getPath()),type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Debug.i("json", e.getMessage());
                        ocr(Utils.imageToBase64(img),type);
                        dismissProgressDialog();
                    }
                }).launch();
    }

    /**
     * Uploads under the bean's id and stores the returned string as its URL. After each successful
     * upload both sides are checked, so the last one to finish submits the form.
     */
    public void sendImg(ImageBean bean) {
        m.upLoadFile(bean.getId(), bean.getPath(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<String>(this,false) {
            public void onNext(String s) {
                bean.setUrl(s);
                if(isAllUpdated()){
                    IdentficationIDActivity.this.dismissProgressDialog();
                    FileUtils.clearCache(IdentficationIDActivity.this);
                    updateIdentfication();
                }
            }

            @Override
            public void onFail(Throwable e) {
                // An expired access token takes the default failure handling. Any other error
                // shows the failure and closes the progress dialog.
                ResponseBean bean = RequestException.getErrCodeErr(e);
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                    super.onFail(e);
                } else {
                    onResponseFail(bean);
                    IdentficationIDActivity.this.dismissProgressDialog();
                }
            }

            public void onRefresh() {
                sendImg(bean);
            }
        });
    }

    /**
     * Both sides must report isUpdated before the form can be submitted.
     */
    public boolean isAllUpdated() {
        if (!v.getBean().getIdCardFrontBean().isUpdated()) {
            return false;
        }

        if (!v.getBean().getIdCardBackBean().isUpdated()) {
            return false;
        }

        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_identification_idcard;
    }

    /**
     * Camera goes through getCameraPermission and album through getPermission. The dialog is kept
     * in chatDialogFragment.
     */
    public void chooseImg() {
        (chatDialogFragment = ImgDialog.newInstance(new ImgDialog.OnSubClickListener() {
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
        })).show(getSupportFragmentManager(), "ImgDialog");
    }

    public void getPermission() {
        // The album opens only when both the write and the read storage permissions are granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            imagePick.startAlbumSingle(false);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
        }
    }

    public void getCameraPermission() {
        // When permission is granted, the camera opens with request code 2 for the back and 1 for
        // the front, chosen by index. When it is missing, it is requested. A later grant calls
        // this method again.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CODE);
        } else {
            // 2: back side, 1: front side
            if (index == 1) {
                IDCardCamera.create(this).openCamera(2);
            } else {
                IDCardCamera.create(this).openCamera(1);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE:
                // flag ends true only if every entry is granted, and it stops at the first denial.
                // Empty arrays leave flag false, so the settings dialog shows.
                boolean flag = false;
                // 判断是否所有的权限都已经授予了
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        flag = true;
                    } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        flag = false;
                        break;
                    }
                }

                if (flag) {
                    // Both requests share REQUEST_CODE, so the first permission name decides
                    // whether to retry the camera or open the album.
                    if (Manifest.permission.CAMERA.equals(permissions[0])) {
                        getCameraPermission();
                    } else {
                        imagePick.startAlbumSingle(false);
                    }
                } else {
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setMessage(getResources().getString(permissions.length == 1 ? R.string.txt_permission_camera : R.string.txt_permission_cunchu))
                            .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent();
                                    // Opens this app's details page in system settings, where
                                    // permissions can be granted by hand.
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).create();
                    dialog.show();
                }
                break;
        }
    }



    @Override
    public void onSinglePath(String s) {
        if (!TextUtils.isEmpty(s)) {
            if (index == 0) {
                v.setFrontImg(s);
                yasuoOcr(s,0);
            } else {
                v.setBackImg(s);
                 yasuoOcr(s,1);
            }
        }
    }

    @Override
    public void onMultiPaths(ArrayList<String> arrayList) {

    }

    public void choose(){
        // Offers the calendar ("日历") or long-term ("长期") as the end date.
        daohangDialog = ChooseBottomDialog.newInstance("日历", "长期", new ChooseBottomDialog.OnSubClickListener() {
            @Override
            public void onChoose1Click() {

                DatePickDialog dialog = new DatePickDialog(IdentficationIDActivity.this);
                dialog.setType(DateType.TYPE_YMD);
                // When the end time equals this exact string, the picker keeps its default date.
                if(!"2199-01-01 00:00:00".equals(v.getEndTime()))
                    dialog.setCurrentDate(v.getEndTime(),"yyyy-MM-dd");
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        String startTime=v.getStartTime();
                        if(!TextUtils.isEmpty(startTime)){
                            try{
                                String str=new SimpleDateFormat("yyyy-MM-dd").format(date);
                                // The end must be strictly after the start. For example, a start
                                // of "2020-05-01" rejects a chosen end of "2020-05-01".
                                if(str.compareTo(startTime)>0){
                                    v.setEndTime(date);
                                }else {
                                    ToastUtil.showToast("证件有效期不正确");
                                }
                            }catch (Exception e){
                                v.setEndTime(date);
                            }

                        }else{
                            v.setEndTime(date);
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void onChoose2Click() {
                // Long-term is stored as text, and startDatepicker checks for this exact value.
                v.setEndTime("长期");
            }

            @Override
            public void onCancel() {

            }
        });
        daohangDialog.show(getSupportFragmentManager(), "ChooseBottomDialog");
    }

    public void getInfo(){
        // Parses the response data into an IdentficationBean and fills the form. onRefresh repeats
        // the fetch.
        m.getIdentficationInfor(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this,true) {
            @Override
            public void onNext(ResponseBean bean) {
                IdentficationBean bean1= JSONObject.parseObject(bean.getData(), new TypeReference<IdentficationBean>() {
                });
                v.setData(bean1);
            }

            @Override
            public void onRefresh() {
                getInfo();
            }
        });


    }


}
