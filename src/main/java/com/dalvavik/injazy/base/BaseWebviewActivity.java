/*
 * Gives web-view screens built on PresenterActivity shared UI helpers: toasts that skip empty
 * text, one lazily created non-cancelable progress dialog, a process-wide double-tap guard, and
 * hiding the soft keyboard when a touch lands outside the focused EditText. dispatchTouchEvent
 * runs that keyboard check on each finger-down before normal dispatch.
 */
package com.dalvavik.injazy.base;

import android.app.Activity;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.weight.CustomProgressDialog;

import mvp.model.IModel;
import mvp.presenter.PresenterActivity;
import mvp.view.IView;

public abstract class BaseWebviewActivity<V extends IView, M extends IModel> extends PresenterActivity<V, M> {
    /**
     * Null until the first showProgressDialog and reused afterwards; the dismiss and isShowing
     * helpers check for null.
     */
    CustomProgressDialog progressDialog;
    /**
     * 上次点击的时间
     */
    private static long lastClickTime;

    /**
     * 两次点击按钮间的时间间隔
     */
    private static final int MIN_DELAY_TIME = 1000;

    public void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtil.showToast(msg);
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }


    /**
     * lastClickTime is static, so the guard is shared across all instances, and it is updated on
     * every call, fast ones included. For example, calls at T, T+600 and T+1300 ms return false,
     * true, true, because each gap from the previous call is under 1000 ms.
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
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            hideKeyboard(ev, v, BaseWebviewActivity.this);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void hideKeyboard(MotionEvent ev, View view, Activity activity) {
        try {
            if (view != null && view instanceof EditText) {
                int[] coordinate = {0, 0};
                // getLocationInWindow fills coordinate with the view's left and top, and the right
                // and bottom edges are derived by adding its width and height; any exception is
                // only printed.
                view.getLocationInWindow(coordinate);
                int left = coordinate[0];
                int top = coordinate[1];
                int right = left + view.getWidth();
                int bottom = top + view.getHeight();
                if (ev.getRawX() < left || ev.getRawX() > right || ev.getY() < top || ev.getRawY() > bottom) {
                    // 当用户点击的区域不在editText边界之间时，关闭软键盘
                    hideSoftKeyBord();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
