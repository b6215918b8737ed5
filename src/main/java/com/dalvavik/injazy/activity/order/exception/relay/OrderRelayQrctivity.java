/*
 * Shows the relay QR card for one order and lets the user share it to WeChat or save it as an
 * image. init reads the order id from the launching intent, loads the order detail, then requests
 * the relay code for that id, and the view is filled only after both calls succeed. Share and save
 * both draw the card view into a bitmap. Saving first checks storage permissions; once they are
 * granted, a worker thread writes the image to a file and copies it to the photo album.
 */
package com.dalvavik.injazy.activity.order.exception.relay;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.dalvavik.injazy.activity.order.OrderModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.util.FileHelper;
import com.dalvavik.injazy.util.StatusBarUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class OrderRelayQrctivity extends BaseActivity<OrderRelayQrView, OrderModel> {

    /**
     * Set from the "id" extra in init and reused by the detail request and the code request.
     */
    String orderId="";

    public static final void start(Activity activity,String id) {
        Intent intent = new Intent(activity, OrderRelayQrctivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw under a translucent status bar.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
    }

    @Override
    protected void init() {
        // The WeChat API client is created here, before any share tap can use it, with signature
        // checking turned off (false).
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        orderId=getIntent().getStringExtra("id");
        getDetail();
    }

    @OnClick({R.id.btn_back})
    public void back() {
        onBackPressed();
    }

    public void getDetail(){
        // The location is sent as latitude and longitude strings; the retry hook repeats the whole
        // detail request.
        m.getOrderDetail(orderId, BaseApplication.getInstance().getLocation().getLatitude() + "", BaseApplication.getInstance().getLocation().getLongitude() + "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<OrderBean>(this,true) {
            @Override
            public void onNext(OrderBean o) {
                getCode(o);
            }

            @Override
            public void onRefresh() {
                getDetail();
            }
        });
    }

    public void getCode(OrderBean orderBean){
        // Requests a code of type D_SHIPMENT_RELAY for the same order, carrying the detail bean
        // along so that both reach the view together.
        m.getCode("D_SHIPMENT_RELAY",orderId,bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<String>(this,false) {
            @Override
            public void onNext(String o) {
                v.setData(orderBean,o);
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
            }

            @Override
            public void onRefresh() {
                getCode(orderBean);
            }
        });
    }



    private IWXAPI api;
    /**
     * WeChat target scene: a chat session.
     */
    private int mTargetScene = SendMessageToWX.Req.WXSceneSession;
    @OnClick(R.id.btn_share_wx)
    public void shareWX(){
        View view=v.getCardView();
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(0x000000);
        // Draws the card into a new bitmap at its current size, so the card must already be laid
        // out; a zero width or height makes createBitmap throw.
        Bitmap bmp=loadBitmapFromView(view);
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail is made from the full bitmap, so it has to be created before bmp is
        // recycled on the next line.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        bmp.recycle();
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true);  // 设置缩略图

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the type followed by the current time in milliseconds, such as
        // "img" followed by those digits.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = mTargetScene;
        api.sendReq(req);
    }

    private Bitmap loadBitmapFromView(View v){
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        v.draw(canvas);
        return b;
    }

    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @OnClick(R.id.btn_save)
    public void save() {
        getPermission();
    }

    /**
     * Request code that onRequestPermissionsResult checks to recognise this storage request.
     */
    private static final int REQUEST_CODE = 2;
    public void getPermission() {
        // Both write and read storage access must be granted. If either one is missing, both are
        // requested and saving continues in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {//权限还没有授予，申请权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
        } else {
            viewSaveToImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // yes ends up true only if no result is DENIED and at least one is GRANTED; for
            // example, [GRANTED, DENIED] gives false. An empty result array, which the system
            // sends when the request is interrupted, leaves it false and shows the dialog.
            boolean yes = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    yes = false;
                    break;
                } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    yes = true;
                }
            }
            if (yes) {
                viewSaveToImage();
            } else {
                //提示用户开启权限
                new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.txt_permission_cunchu)).setPositiveButton("设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }).setNegativeButton("取消", (dialog, which) -> {

                }).create().show();
            }
        }
    }

    public void viewSaveToImage() {
        View view=v.getCardView();
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(0x000000);
        // The bitmap is captured on the UI thread before the worker starts, because drawing a view
        // must happen there; only the file work runs on the thread.
        Bitmap viewBmp = loadBitmapFromView(view);
        new Thread() {
            @Override
            public void run() {
                runOnUiThread(()->showProgressDialog());
                String strFileName = "";
                String path = "";
                try {
                    if (Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        File sd;
                        // Above API 29 the app's own external files directory is used; older
                        // versions use the root of shared external storage.
                        if(Build.VERSION.SDK_INT>29){
                            sd= getExternalFilesDir(null);
                        }else{
                            sd = Environment.getExternalStorageDirectory();
                        }
                        // The file is named with the current time in milliseconds plus .jpg. The
                        // bitmap is compressed as PNG, and for PNG the quality argument is
                        // ignored.
                        strFileName = new File(sd,
                                Calendar.getInstance().getTimeInMillis() + ".jpg")
                                .toString();
                        FileOutputStream fos = new FileOutputStream(strFileName);
                        File file = new File(strFileName);
                        path = file.getAbsolutePath();
                        try {
                            viewBmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
                            fos.flush();
                        } finally {
                            // Closing in finally releases the stream even if compress or flush
                            // throws; that exception then reaches the outer catch.
                            fos.close();
                        }
                    } else {
                        // Storage that is not mounted is handled like a write error: the catch
                        // below hides the progress dialog and shows the failure toast.
                        throw new Exception("创建文件失败!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(()->{
                        dismissProgressDialog();
                        showToast("保存失败");
                    });
                    return;
                }
                // Only reached after a successful write. The file is copied to a DCIM path from
                // FileHelper and added to the system album, then the UI thread clears the drawing
                // cache and reports success.
                String newPath=FileHelper.getSDcardDCIMFile(".jpg");
                FileHelper.copyFile(path, newPath);//复制到相册
                FileHelper.saveImgToSystemAlbum(newPath,BaseApplication.getInstance());
                runOnUiThread(()->{
                    view.destroyDrawingCache();
                    dismissProgressDialog();
                    showToast("保存成功");
                });
            }
        }.start();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_order_relay_qr;
    }
}
