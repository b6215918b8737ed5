/*
 * Shows the signed-in user's QR card and lets the user save it to the photo album or send it to
 * WeChat. init fills the card from the stored user info, then starts two independent requests: the
 * fleet list, whose first entry supplies the fleet name, and the QR content string, chosen by role
 * together with the user's ID. Saving first checks the storage permissions, then captures the card
 * into a bitmap and writes it on a worker thread. Sharing captures the same card and hands it to
 * the WeChat SDK through the api created in init.
 */
package com.dalvavik.injazy.activity.person.setting.qr;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.dalvavik.injazy.sit.wxapi.Util;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.user.FleetBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.util.FileHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

public class QRActivity extends BaseActivity<QRView, PersonModel> {
    /**
     * Created in init, so shareWX depends on init having run before any share click.
     */
    private IWXAPI api;
    /**
     * Copied into each share request as its scene. Nothing in this class changes it.
     */
    private int mTargetScene = 0;

    public static final void start(Activity preActivity) {
        Intent intent = new Intent(preActivity, QRActivity.class);
        preActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qr;
    }

    @Override
    protected void init() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        // The cast assumes getUserInfo returns a UserBean. setData runs before any request, so the
        // name and phone show at once, and getFleeterInfo fills in the fleet name later.
        v.setData(BaseApplication.getInstance().isDriver(), ((UserBean) getUserInfo()).getUser_info());
        getFleeterInfo();
        // The role picks the code key: drivers get "D_DRIVER" and everyone else gets
        // "D_FLEETOWNER". This request and the fleet request run at the same time and can finish
        // in either order.
        if (BaseApplication.getInstance().isDriver()) {
            getCode("D_DRIVER");
        } else {
            getCode("D_FLEETOWNER");
        }

    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    /**
     * The reply is the text to encode, which onNext turns into the QR bitmap. onRefresh sends the
     * request again with the same code key.
     */
    public void getCode(String code) {
        m.getCode(code, BaseApplication.getInstance().getID(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<String>(this, false) {
            @Override
            public void onNext(String s) {
                v.createQRCode(s);
            }

            @Override
            public void onRefresh() {
                getCode(code);
            }

        });
    }

    public void getFleeterInfo() {
        m.getFleeterDetail(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<FleetBean>>(this, false) {
            @Override
            public void onNext(PageItemsBean<FleetBean> bean) {
                // totalElements arrives as a string and is parsed here, so a non-numeric value
                // throws NumberFormatException. With a count of 0 the fleet label keeps its
                // previous text. Only the first fleet in the page is shown.
                if (Integer.parseInt(bean.getTotalElements()) > 0) {
                    List<FleetBean> newList = bean.getContent();
                    v.setFleetName(newList.get(0).getFleetName());

                }
            }

            @Override
            public void onRefresh() {
                getFleeterInfo();
            }
        });

    }


    @OnClick(R.id.btn_save)
    public void save() {
        getPermission();
    }


    /**
     * If both storage permissions are already granted, the image is saved at once. Otherwise the
     * system prompt appears and saving continues from onRequestPermissionsResult.
     */
    public void getPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            viewSaveToImage();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
        }
    }

    /**
     * Ties the permission request in getPermission to the matching case of
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 2;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE:
                boolean check = false;
                // A single denial ends the scan with check false, and each grant sets check to
                // true, so saving runs only when every listed permission was granted. For example,
                // GRANTED then DENIED gives false. When the prompt is cancelled the arrays are
                // empty, check stays false and the dialog appears.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        check = false;
                        break;
                    } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        check = true;
                    }
                }
                if (check) {
                    viewSaveToImage();
                } else {
                    // The positive button opens this app's page in system settings so the user can
                    // grant storage access by hand. The negative button only closes the dialog.
                    new AlertDialog.Builder(this)
                            .setMessage(getResources().getString(R.string.txt_permission_cunchu)).setPositiveButton("设置", (p1, p2) -> {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }).setNegativeButton("取消", (p1, p2) -> {

                    }).create().show();

                }
                break;
        }
    }

    public void viewSaveToImage() {

        // The card is captured on the main thread and the file is written off it. The progress
        // dialog, toasts and view cleanup are posted back through runOnUiThread.
        View instance = v.getCardView();

        instance.setDrawingCacheEnabled(true);
        instance.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        instance.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        // The bitmap is taken before the thread starts because views must be drawn on the main
        // thread. The worker thread touches only this bitmap.
        Bitmap bitmap = loadBitmapFromView(instance);
        new Thread() {
            @Override
            public void run() {
                // The dialog is posted rather than shown directly, so it appears when the main
                // thread reaches it while the write is already under way here.
                runOnUiThread(() -> showProgressDialog());
                String filePath = "";
                try {
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        File file, tempFile = null;
                        // Above API level 29 the file goes to this app's own external files
                        // directory; on 29 and below it goes to the root of external storage.
                        if (Build.VERSION.SDK_INT > 29) {
                            tempFile = getExternalFilesDir(null);
                        } else {
                            tempFile = Environment.getExternalStorageDirectory();
                        }
                        // The file name is the current time in milliseconds plus ".jpg", for
                        // example 123456.jpg.
                        file = new File(tempFile, Calendar.getInstance().getTimeInMillis() + ".jpg");
                        FileOutputStream fos = new FileOutputStream(file);
                        // The inner try closes the stream even if compress or flush throws, and
                        // that exception still reaches the outer catch.
                        try {
                            filePath = file.getAbsolutePath();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                            fos.flush();
                        } finally {
                            fos.close();
                        }
                    } else {
                        // An unmounted storage card goes into the same catch as a write error, so
                        // the user sees the same failure toast for both.
                        throw new Exception("创建文件失败!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the progress dialog is dismissed and the drawing cache is dropped
                    // before the return, so neither the copy nor the album step runs.
                    runOnUiThread(() -> {
                        dismissProgressDialog();
                        showToast("保存失败");
                    });
                    runOnUiThread(instance::destroyDrawingCache);
                    return;
                }
                System.out.println("1 " + filePath);
                // The written file is copied to a new DCIM path supplied by FileHelper, and that
                // copy is registered with the system album.
                String dcimPath = FileHelper.getSDcardDCIMFile(".jpg");
                System.out.println("2 " + dcimPath);
                FileHelper.copyFile(filePath, dcimPath);
                FileHelper.saveImgToSystemAlbum(dcimPath, BaseApplication.getInstance());
                // Cleanup and the success toast are both posted to the main thread, because view
                // and UI calls must not run on this worker thread.
                runOnUiThread(instance::destroyDrawingCache);
                runOnUiThread(() -> {
                    dismissProgressDialog();
                    showToast("保存成功");
                });

            }
        }.start();
    }

    /**
     * Draws v onto a new ARGB_8888 bitmap of its current size. v must already be laid out, because
     * a width or height of 0 makes createBitmap throw IllegalArgumentException. For a 300 by 400
     * card this allocates 300 × 400 × 4 = 480000 bytes.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);

        v.draw(c);

        return bmp;
    }

    @OnClick(R.id.btn_share)
    public void shareWX() {
        // The card is captured the same way as in viewSaveToImage, but here on the main thread and
        // without a permission check, since nothing is written to storage.
        View instance = v.getCardView();
        instance.setDrawingCacheEnabled(true);
        instance.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        instance.setDrawingCacheBackgroundColor(Color.TRANSPARENT);
        Bitmap bitmap = loadBitmapFromView(instance);
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string is "img" followed by the current milliseconds, for example
        // "img123456", which gives each request its own id.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        api.sendReq(req);

    }

    private String buildTransaction(final String type) {
        // A null type yields only the millisecond digits; any other type is used as a prefix.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
