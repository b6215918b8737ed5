/*
 * Lets the user report an exception on an order: pick an exception type, attach up to four images
 * or videos, add a remark, optionally mark a vehicle change with an unload weight, and submit.
 * Picked media go into a grid adapter built over mData. Each new item starts uploading at once
 * under the activity's uuid, and items that are taken out are cancelled or deleted on the server.
 * The intercept given to btnLinkage returns true while the grid is empty or an upload is
 * unfinished. ok() sends the report with that uuid and, on success, sets RESULT_OK and finishes.
 */
package com.dalvavik.injazy.activity.order.exception.report;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnCustomLoadingListener;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.MediaUtils;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.order.OrderModel;
import com.dalvavik.injazy.activity.order.exception.type.ExceptionTypeActivity;
import com.dalvavik.injazy.adapter.ChooseImageAdapter;
import com.dalvavik.injazy.adapter.GridImageAdapter;
import com.dalvavik.injazy.api.callback.HttpMacroSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.order.OrderReportExceptionBean;
import com.dalvavik.injazy.customer.CustomLocalMedia;
import com.dalvavik.injazy.util.AppUtils;
import com.dalvavik.injazy.util.GlideEngine;
import com.dalvavik.injazy.util.NetWorkUtils;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;
import com.dalvavik.injazy.weight.imageselect.CustomLoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ReportExceptionActivity extends BaseActivity<ReportExceptionView, OrderModel> {
    GridImageAdapter mAdapter;
    ChooseImageAdapter imageAdapter;
    /**
     * A random 32-character hex id, fixed for this activity instance. It is stamped on every newly
     * picked item, sent as the exception file reference in ok() and used for server deletions, so
     * all media of one report share it.
     */
    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
    ValueBean exceptionType;
    /**
     * Caps both the grid and the picker, for images and videos alike.
     */
    private static final int IMAGE_COUNT = 4;
    private static final int REQUEST_CODE = 2;
    private static final String TAG = "PictureSelectorTag";
    private PictureSelectorStyle selectorStyle;
    private int language = -1;
    private ImageEngine imageEngine;
    private VideoPlayerEngine videoPlayerEngine;
    /**
     * SelectMimeType.ofAll lets the picker offer both images and videos.
     */
    private int chooseMode = SelectMimeType.ofAll();
    /**
     * The order being reported. It is null when the activity is opened through start(), and ok()
     * then has no order to read from.
     */
    private OrderBean bean;
    /**
     * Request code for the exception type picker; onActivityResult accepts it only together with
     * result code 21.
     */
    public static final int REQUEST_CODE_1 = 12;
    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, ReportExceptionActivity.class);
        activity.startActivity(intent);
    }
    public static final void startWith(Activity activity, OrderBean order) {
        Intent intent = new Intent(activity, ReportExceptionActivity.class);
        intent.putExtra("order", order);
        activity.startActivity(intent);
    }
    /**
     * The caller gets RESULT_OK back only after the server has accepted the report.
     */
    public static final void startForResultWith(Activity activity, int code, OrderBean order) {
        Intent intent = new Intent(activity, ReportExceptionActivity.class);
        intent.putExtra("order", order);
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected void init() {
        // The order extra is optional. When it is present, the unload weight field is prefilled
        // from the order's load weight after passing it through Utils.remove0.
        Serializable o = getIntent().getSerializableExtra("order");
        if (null != o) {
            this.bean = (OrderBean) o;
            v.setLoadWeight(Utils.remove0(bean.getLoadWeight()));
        }
        // The adapter is built over mData and limited to IMAGE_COUNT tiles.
        mAdapter = new GridImageAdapter(this, mData);
        mAdapter.setSelectMax(IMAGE_COUNT);
        v.setAdapter(mAdapter);
        imageEngine = GlideEngine.createGlideEngine();
        selectorStyle = new PictureSelectorStyle();
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void openPicture() {
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                // The current grid is cloned and passed in as the preselection. The picker
                // therefore reopens with what is shown and returns the full new selection, which
                // analyticalSelectResults then reconciles against the grid.
                List<LocalMedia> list = (List<LocalMedia>) mAdapter.getData().clone();

                // The selection comes back through onActivityResult with request code 188.
                PictureSelector.create(ReportExceptionActivity.this)
                        .openGallery(chooseMode)
                        .setSelectorUIStyle(selectorStyle)
                        .setImageEngine(imageEngine)
                        .setVideoPlayerEngine(videoPlayerEngine)
                        .isAutoVideoPlay(false)
                        .isLoopAutoVideoPlay(false)
                        .isPageSyncAlbumCount(true)
                        .setCustomLoadingListener(getCustomLoadingListener())
                        .isWithSelectVideoImage(true)
                        .isPreviewFullScreenMode(true)
                        .isVideoPauseResumePlay(true)
                        .isPreviewZoomEffect(true)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isPreviewAudio(false)
                        .setMaxSelectNum(IMAGE_COUNT)
                        .setMaxVideoSelectNum(IMAGE_COUNT)
                        .isGif(false)
                        .setSelectedData(list)
                        .forResult(188);
            }

            @Override
            public void onItemDelClick(View view, Object data, int position) {
                // A server delete is sent only for an item that already has a URL; an item that
                // was never uploaded causes no request.
                removeImage((CustomLocalMedia) data);
            }

            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // Returns true while no media is attached or any attached item has not finished uploading.
        v.btnLinkage.setIntercept(() -> {
            if (mAdapter.getData().size() == 0) {
                return true;
            }
            return !isImageAllUpdated();
        });
    }

    /**
     * Stops at the first item whose isUpdated is false. An empty grid counts as all updated, which
     * is why the intercept checks for an empty grid on its own.
     */
    public boolean isImageAllUpdated() {
        List<CustomLocalMedia> list = mAdapter.getData();
        boolean allUpdated = true;
        for (CustomLocalMedia media : list) {
            if (!media.isUpdated()) {
                allUpdated = false;
                break;
            }
        }
        return allUpdated;
    }
    /**
     * Uses the item's own uuid rather than the activity's, and wraps the single URL in a list for
     * the batch delete call.
     */
    public void removeImage(CustomLocalMedia media) {
        if (!TextUtils.isEmpty(media.getUrl())) {
            NetWorkUtils.deleteUploadedImages(this,media.getUuid(), Arrays.asList(media.getUrl()));
            v.btnLinkage.linkage();
        }
    }

    /**
     * When an item is deleted in an external preview, the item at the same position is removed
     * from the adapter. A long press on a media item returns false from onLongPressDownload.
     */
    private class MyExternalPreviewEventListener implements OnExternalPreviewEventListener {

        @Override
        public void onPreviewDelete(int position) {
            mAdapter.remove(position);
            mAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onLongPressDownload(Context context, LocalMedia media) {
            return false;
        }
    }

    /**
     * Gives the picker a CustomLoadingDialog as its loading dialog.
     */
    private OnCustomLoadingListener getCustomLoadingListener() {
        OnCustomLoadingListener loadingListener = new OnCustomLoadingListener() {
            @Override
            public Dialog create(Context context) {
                return new CustomLoadingDialog(context);
            }
        };
        return loadingListener;
    }

    //    展示的图片组
    private final List<CustomLocalMedia> mData = new ArrayList<>();
    //    解析选择结果
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        // The picker returns the whole selection, so the grid is rebuilt from it. Items whose real
        // path is already in the grid keep their existing object and upload state. New items are
        // wrapped and queued for upload. Grid items missing from the result are cancelled and, if
        // already uploaded, deleted on the server.
        List<CustomLocalMedia> data = mAdapter.getData();
        List<CustomLocalMedia> delList = new ArrayList<>();
        ArrayList<CustomLocalMedia> customResult = new ArrayList<>();
        for (LocalMedia media : result) {
            // Missing dimensions are filled in by probing the file: image size for image MIME
            // types, video size for video types. Any other type keeps its zeros.
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(this, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(this, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }
            final CustomLocalMedia media1 = new CustomLocalMedia();
            media1.setPath(media.getPath());
            media1.setChooseModel(media.getChooseModel());
            media1.setDuration(media.getDuration());
            media1.setMimeType(media.getMimeType());
            media1.setCutPath(media.getCutPath());
            media1.setCompressPath(media.getCompressPath());
            media1.setRealPath(media.getRealPath());
            media1.setAvailablePath(media.getAvailablePath());
            // Every new item joins this report's upload group.
            media1.setUuid(uuid);
            media1.setContext(this);
            // On success the grid is redrawn; on failure the item is dropped from the grid. In
            // both cases btnLinkage is notified so the submit state follows the upload.
            media1.setUploadListener(ok -> {
                if (ok) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    System.out.println("上传失败的文件地址：" + media1.getRealPath());
                    mAdapter.removeItem(media1);
                }
                v.btnLinkage.linkage();
            });
            customResult.add(media1);
            // Items are matched by real path. On a match, media1 copies the old item's state, but
            // the old item itself then replaces media1 in customResult, so an item picked again
            // keeps its URL, subscriber and listener.
            if (data != null) {
                for (CustomLocalMedia media2 : data) {
                    if (!TextUtils.isEmpty(media2.getRealPath()) &&
                            media2.getRealPath().equals(media1.getRealPath())) {
                        media1.set_path(media2.get_path());
                        media1.setUrl(media2.getUrl());
                        media1.setUploading(media2.isUploading());
                        media1.setSubscriber(media2.getSubscriber());
                        media1.setUuid(media2.getUuid());
                        media1.setAvailablePath(media2.getAvailablePath());
                        media1.setUploadListener(media2.getUploadListener());
                        customResult.set(customResult.size() - 1, media2);
                        break;
                    }
                }
            }
        }
        // An existing item is queued for deletion when its real path is absent from the new
        // result. An item with an empty real path breaks out with isDel still true, so it is
        // always queued.
        for (CustomLocalMedia media : data) {
            boolean isDel = true;
            for (CustomLocalMedia media1 : customResult) {
                if (TextUtils.isEmpty(media.getRealPath())) {
                    break;
                }
                if (media.getRealPath().equals(media1.getRealPath())) {
                    isDel = false;
                    break;
                }
            }
            if (isDel) {
                delList.add(media);
            }
        }
        // All adapter changes, uploads and deletions below run on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 判断是否刚刚达到最多选择数
                boolean isAppend = result.size() == mAdapter.getSelectMax();
                int size = mAdapter.getData().size();
                int itemCount = isAppend ? size + 1 : size;
                mAdapter.notifyItemRangeRemoved(0, itemCount);
                mAdapter.getData().clear();
                mAdapter.getData().addAll(customResult);
                mAdapter.notifyItemRangeInserted(0, result.size());
                // 开始上传所有尚未上传的图片
                for (CustomLocalMedia customLocalMedia : customResult) {
                    // Only items without a URL start uploading; reused items that already have one
                    // are left alone.
                    if (TextUtils.isEmpty(customLocalMedia.getUrl())) {
                        customLocalMedia.startUpload();
                    }
                }
                if (delList.size() > 0) {
                    List<String> imgs = new ArrayList<>();
                    for (CustomLocalMedia media : delList) {
                        // Unsubscribing an in-flight upload of a removed item stops its callbacks
                        // from reaching the grid.
                        if (media.getSubscriber() != null && !media.getSubscriber().isUnsubscribed()) {
                            // 取消订阅
                            media.getSubscriber().unsubscribe();
                        }
                        String finalUrl = AppUtils.getFinalUrl(media.getUrl());
                        // Only finished uploads are sent for server deletion. Their URL goes
                        // through AppUtils.getFinalUrl first, and the whole batch uses the
                        // activity's uuid.
                        if (media.isUpdated()) {
                            imgs.add(finalUrl);
                        }
                    }
                    if (imgs.size() > 0) {
                        NetWorkUtils.deleteUploadedImages(ReportExceptionActivity.this, uuid, imgs);
                        v.btnLinkage.linkage();
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the code used by openPicture; code 909 is handled the same way.
        if (resultCode == Activity.RESULT_OK && (requestCode == 188 || requestCode == 909)) {
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            analyticalSelectResults(selectList);
        }
        // The exception type comes back with result code 21 as a serializable ValueBean under
        // "exceptionType". Its meaning is shown on screen and its value is sent in ok().
        if (requestCode == REQUEST_CODE_1 && resultCode == 21) {
            exceptionType = (ValueBean) data.getSerializableExtra("exceptionType");
            v.setExceptionType(exceptionType.getMeaning());
        }
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_ok)
    public void ok() {
        // Preconditions: an order was passed in and an exception type was chosen, since both are
        // read without checks. A location must also be available from BaseApplication.
        OrderReportExceptionBean bean = new OrderReportExceptionBean();
        bean.setId(this.bean.getId());
        bean.setExceptionType(exceptionType.getValue());
        bean.setExpectionFile(uuid);
        // The switch maps to "Y" or "N". Appending "" turns the CharSequence into a String, and
        // the remark gets a trailing space added.
        bean.setIsChangeCar(v.txt_is_change_car.isChecked()? "Y" : "N");
        bean.setReferUnloadWeight(v.txt_unload_weight.getText() + "");
        bean.setRemark(v.txt_exception_remark.getText() + " ");
        // The status is fixed at "100", and the exception location is sent as an empty string.
        bean.setStatus("100");
        bean.setLatitude(BaseApplication.getInstance().getLocation().getLatitude() + "");
        bean.setLongitude(BaseApplication.getInstance().getLocation().getLongitude() + "");
        bean.setExpectionLocation("");
        // The old driver, shipment and vehicle fields are copied from the order. The order id is
        // sent both as the id and as the old shipment gid.
        bean.setDriverGidOld(this.bean.getSettleDriverGid());
        bean.setShipmentGidOld(this.bean.getId());
        bean.setShipmentXidOld(this.bean.getXid());
        bean.setVehicleGidOld(this.bean.getVehicleGid());
        bean.setTenantId(BaseApplication.getInstance().getOrganizationId());
        // bindUntilEvent(DESTROY) ends the subscription if the activity is destroyed first, so no
        // response callback reaches a destroyed screen.
        m.reportException(bean, bindUntilEvent(ActivityEvent.DESTROY), new HttpMacroSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean s) {
                ToastUtil.showToast("上报成功");
                ReportExceptionActivity.this.setResult(RESULT_OK);
                ReportExceptionActivity.this.finish();
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }

            // Runs ok() again, which rebuilds the request from the current fields and sends it
            // once more.
            @Override
            public void onRefresh() {
                ReportExceptionActivity.this.ok();
            }
        });
    }

    @OnClick(R.id.ly_exception_type)
    public void selectExceptionType() {
        // The chosen type comes back in onActivityResult under REQUEST_CODE_1.
        ExceptionTypeActivity.start(this, REQUEST_CODE_1);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_report_exception;
    }

    //    调用摄像头权限
    public void getCameraPermission() {
        // Camera permission is requested only when it is not yet granted, under REQUEST_CODE (2).
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //如果没有访问该系统功能的权限,则调用此方法，向用户询问权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
        }
    }

    //    调用读取设备内部存储权限
    public void getPermission() {
        // If either storage permission is missing, both are requested together.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //如果没有访问该系统功能的权限,则调用此方法，向用户询问权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
        }
    }
}
