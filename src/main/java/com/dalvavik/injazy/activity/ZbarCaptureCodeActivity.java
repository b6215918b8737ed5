/*
 * Scans QR codes from the live camera preview or from one image picked from the album, then passes
 * the decoded text to another screen chosen by the "from" extra. init reads the extra, sets up the
 * image picker without cropping and registers this activity as the scan view's delegate, while
 * onStart and onStop tie the camera preview to the screen being visible. Picking an image first
 * needs both storage permissions; once they are granted, the album result goes through
 * onActivityResult into ImagePick, which reports the chosen path to onSinglePath for decoding. A
 * camera scan and a decoded image both end in onScanQRCodeSuccess, which routes the text and
 * closes the scanner.
 */
package com.dalvavik.injazy.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.fleet.FleetActivity;
import com.dalvavik.injazy.activity.person.fleeter.FleeterActivity;
import com.dalvavik.injazy.base.BaseActivity;

import java.util.ArrayList;

import ww.com.core.exception.StorageSpaceException;
import ww.com.core.pick.ImagePick;

public class ZbarCaptureCodeActivity extends BaseActivity implements QRCodeView.Delegate, ImagePick.OnImageListener {

    /**
     * Matched in onRequestPermissionsResult to send camera-permission results to
     * requestCameraPermissionResult, kept apart from REQUEST_CODE so the two flows never mix.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 134;
    /**
     * Request code for the storage permission request made in getPermission; its result decides
     * whether the album opens.
     */
    private static final int REQUEST_CODE = 2;
    /* 图库选图返回的请求码 */
    private static final int PICKER_REQUEST_CODE = 8501;
    /**
     * Assigned in init and used by every lifecycle callback without a null check.
     */
    private ZXingView mZBarView;
    private ImagePick imagePick;

    /* 引用页面activity 标签 */
    private String from;

    /**
     * Started without a route tag, so a scan result always goes to MainActivity.
     */
    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, ZbarCaptureCodeActivity.class);
        activity.startActivity(intent);
    }

    /**
     * A from of "fleeter" or "fleet" sends the result to that screen; any other value falls
     * through to MainActivity.
     */
    public static final void start(Activity activity, String from) {
        Intent intent = new Intent(activity, ZbarCaptureCodeActivity.class);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        // Null when started through the one-argument start; onScanQRCodeSuccess calls equals on
        // the literals, so null just takes the default branch.
        from = getIntent().getStringExtra("from");
        imagePick = ImagePick.init(this, this);
        imagePick.setCrop(false);
        mZBarView = (ZXingView) findViewById(R.id.zbarview);
        // The delegate receives scan results, camera-open errors and brightness changes.
        mZBarView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZBarView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZBarView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        mZBarView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scan view's resources before the activity itself is destroyed.
        mZBarView.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.choose_img)
    public void chooseImg(){
        getPermission();
    }

    @Override
    public void onMultiPaths(ArrayList<String> paths) {

    }

    private void getPermission(){
        // Both storage permissions are needed; if either is missing, both are requested together
        // under REQUEST_CODE and the album is then opened only from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED|| ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);

        } else {
            imagePick.startAlbumSingle(false);
        }
    }

    @OnClick(R.id.btn_back)
    public void back(){
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only album results are forwarded. A StorageSpaceException is shown to the user, and
        // onSinglePath is not called and nothing is decoded.
        if(requestCode == PICKER_REQUEST_CODE){
            try {
                //解析图库返得的图片路径
                imagePick.onActivityResult(requestCode, resultCode, data);
            } catch (StorageSpaceException e) {
                e.printStackTrace();
                Toast.makeText(this, "存储空间不足", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == CAMERA_PERMISSION_REQUEST_CODE){
            requestCameraPermissionResult(permissions,grantResults);
        }else if(requestCode == REQUEST_CODE){
            // Starts false, each grant sets true and the first denial breaks with false. For
            // example, [GRANTED, DENIED] gives true then false and shows the dialog, while
            // [GRANTED, GRANTED] gives true. Empty result arrays leave it false.
            boolean isAllGranted = false;
            for(int i = 0;i<permissions.length;++i){
                if (grantResults[i] == PackageManager.PERMISSION_DENIED){
                    isAllGranted=false;
                    break;
                }else if (grantResults[i] == PackageManager.PERMISSION_GRANTED){
                    isAllGranted=true;
                }
            }
            if (isAllGranted){
                imagePick.startAlbumSingle(false);
            }else {
                // Offers to open this app's system settings page so storage can be granted by
                // hand; the cancel button only dismisses the dialog.
                new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.txt_permission_cunchu)).setPositiveButton("设置", (dialog, which) -> {
                    Intent i = new Intent();
                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    i.setData(uri);
                    startActivity(i);
                }).setNegativeButton("取消", (dialog, which) -> {

                }).create().show();
            }
        }

    }

    /**
     * Checks the current camera permission rather than grantResults; without it scanning cannot
     * work, so the screen closes.
     */
    public void requestCameraPermissionResult(String[] permissions, int[] grantResults){
        // 摄像头权限申请结果
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            // 用户同意使用摄像头
            mZBarView.startCamera();
            mZBarView.startSpotAndShowRect();
        }else {
            // 用户不同意，关闭页面
            finish();
        }

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Routing works only on exact matches, so "fleeter" never falls into the "fleet" branch.
        if("fleeter".equals(from)){
            FleeterActivity.start(this,result);
        }else if("fleet".equals(from)){
            FleetActivity.start(this, result);
        }else {
            MainActivity.start( this,"code",result);
        }
        // Closes the scanner so that going back from the target screen does not return here.
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {


    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // Appends the escaped hint once when the light is dark and strips it when the light is
        // normal; the contains check stops repeated dark callbacks from adding it again.
        String tipText = mZBarView.getScanBoxView().getTipText();
        if (isDark){
            if (!tipText.contains("\n" + "\u73AF\u5883\u8FC7\u6697\uFF0C\u8BF7\u6253\u5F00\u95EA\u5149\u706F")){
                mZBarView.getScanBoxView().setTipText(tipText + "\n" + "\u73AF\u5883\u8FC7\u6697\uFF0C\u8BF7\u6253\u5F00\u95EA\u5149\u706F");
            }
        }else {
            if (tipText.contains("\n" + "\u73AF\u5883\u8FC7\u6697\uFF0C\u8BF7\u6253\u5F00\u95EA\u5149\u706F")){
                // Keeps the text before the newline and hint, which restores the plain tip: a tip
                // of "A" plus newline and hint becomes "A".
                String substring = tipText.substring(0, tipText.indexOf("\n" + "\u73AF\u5883\u8FC7\u6697\uFF0C\u8BF7\u6253\u5F00\u95EA\u5149\u706F"));
                mZBarView.getScanBoxView().setTipText(substring);
            }
        }
    }

    @Override
    public void onSinglePath(String path) {
        // Shows the scan box while the picked file is decoded; the result comes back through the
        // same delegate as a camera scan.
        mZBarView.showScanRect();
        mZBarView.decodeQRCode(path);
    }

    @Override
    protected int getLayoutResId() {
        // The layout must contain zbarview, choose_img and btn_back, which init and the view
        // binding look up.
        return R.layout.activity_zbar_qr;
    }
}
