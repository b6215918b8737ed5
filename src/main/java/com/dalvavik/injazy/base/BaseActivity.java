/*
 * Base for the app's presenter-backed activities, adding shared UI helpers: a lazily created,
 * non-cancelable progress dialog, toasts that skip empty text, a static double-click guard,
 * keyboard hiding on touches outside the focused text field, and a location-permission check.
 * While resumed it listens for an app-internal message broadcast and shows each message in a
 * MessageDialog. The receiver is registered in onResume and removed in onStop, so messages sent
 * while stopped are not shown.
 */
package com.dalvavik.injazy.base;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.message.MessageUtils;
import com.dalvavik.injazy.dialog.MessageDialog;
import com.dalvavik.injazy.util.StatusBarUtil;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.weight.CustomProgressDialog;

import java.io.Serializable;

import mvp.model.IModel;
import mvp.presenter.PresenterActivity;
import mvp.view.IView;

public abstract class BaseActivity<V extends IView, M extends IModel> extends PresenterActivity<V, M> {
    /**
     * Created by the first showProgressDialog call and reused afterwards, so show and dismiss act
     * on the same dialog.
     */
    CustomProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        //状态栏使用深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initPhotoError();
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
    }

    public void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtil.showToast(text);
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    /**
     * Static, so one click window is shared by every BaseActivity instance in the process rather
     * than kept per screen.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME = 1000;// 两次点击间隔不能少于1000ms
    /**
     * Returns true when less than MIN_DELAY_TIME ms have passed since the previous call, and every
     * call updates lastClickTime. For example, calls at t, t+600 and t+1700 give false, true,
     * false, because the third call is measured against the second, not the first.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }
    private void initPhotoError() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public boolean ProgressDialogIsshow() {
        if (progressDialog != null) {
            return progressDialog.isShowing();
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs only on ACTION_DOWN, so the keyboard check happens once per gesture, before the
        // event reaches the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 点击输入框以外的区域时隐藏软键盘
     */
    public void hideKeyboard(MotionEvent ev, View v, Activity a) {
        try {
            if (v != null && v instanceof EditText) {
                // Screen coordinates are used for both the view bounds and getRawX/getRawY, so the
                // comparison holds whatever the view's parent layout.
                int[] l = {0, 0};
                v.getLocationOnScreen(l);
                int left = l[0],
                        top = l[1],
                        bottom = top + v.getHeight(),
                        right = left + v.getWidth();

                // Touches exactly on the field's edge count as inside, because these comparisons
                // are strict.
                if (ev.getRawX() < left || ev.getRawX() > right
                        || ev.getRawY() < top || ev.getRawY() > bottom) {
                    hideSoftKeyBord();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public boolean isLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            return true;
        else return false;
    }

    public BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // A missing message extra passes null to MessageDialog.show.
            if (intent.getAction().equals(MessageUtils.ACTION_MESSAGE_BROADCAST)) {
                Serializable serializable = intent.getSerializableExtra("message");
                MessageBean messageBean = null;
                if (serializable != null) {
                    messageBean = (MessageBean) serializable;
                }
                MessageDialog.show(BaseActivity.this, messageBean);
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is caught here.
            unregisterReceiver(mBroadcastReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MessageUtils.ACTION_MESSAGE_BROADCAST);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
