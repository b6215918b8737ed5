/*
 * Base RxJava 1 subscriber for captcha-login calls that ties a progress dialog to the request and
 * turns failures into toasts. onStart shows the dialog, and onCompleted and onError both dismiss
 * it through onEnd. onError then passes the throwable to onFail, which converts it with
 * RequestCaptchaLoginException.getErrCodeErr and hands the bean to onResponseFail; an expired
 * access token also sends an Activity context to MainActivity with "logout". Subclasses override
 * onNext to receive results.
 */
package com.dalvavik.injazy.api.callback;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.api.exception.RequestCaptchaLoginException;
import com.dalvavik.injazy.bean.api.ResponseCaptchaLoginBean;
import com.dalvavik.injazy.util.DialogUtil;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.weight.CustomProgressDialog;

import rx.Subscriber;

public abstract class HttpCaptchaLoginSubscriber<T> extends Subscriber<T> {
    private Context context;
    private boolean showDialog;
    private CharSequence message;
    private CustomProgressDialog dialog;

    /**
     * When showDialog is false no dialog is built, so onStart shows nothing.
     */
    public HttpCaptchaLoginSubscriber(Context context, boolean showDialog) {
        this.context = context;
        this.showDialog = showDialog;
        if (this.showDialog) {
            initDialog();
        }
    }

    /**
     * This constructor always asks for a dialog and uses message as its text.
     */
    public HttpCaptchaLoginSubscriber(Context context, CharSequence message) {
        this.context = context;
        this.showDialog = true;
        this.message = message;
        initDialog();
    }

    private void initDialog() {
        // A Service cannot host a dialog, so dialog stays null and the null checks in showDialog
        // and dismissDialog turn both into no-ops.
        if (context instanceof Service) {
            return;
        }

        dialog = DialogUtil.obtainProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setCanceledOnTouchOutside(false);
        // Back-press and outside-touch cancelling are off, so this runs only when the dialog is
        // cancelled from code; the isUnsubscribed check stops a repeated cancel from calling
        // onCancelRequest twice.
        dialog.setOnCancelListener(dialog -> {
            if (!isUnsubscribed()) {
                unsubscribe();
                //取消请求
                onCancelRequest();
            }
        });
    }

    private void showDialog() {
        if (null != dialog) {
            dialog.show();
        }

    }

    private void dismissDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        if (showDialog) {
            showDialog();
        }
    }

    @Override
    public void onCompleted() {
        onEnd();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        try {
            // Off the main thread the error is only printed: the dialog is not dismissed and
            // onFail never runs, since both work on the UI.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                return;
            }
            onEnd();
            onFail(e);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 处理错误结果返回
     *
     * @param e
     */
    public void onFail(Throwable e) {
        // onResponseFail runs first, so the toast is queued before any logout navigation; the
        // redirect needs an Activity because MainActivity.start takes one.
        ResponseCaptchaLoginBean bean = RequestCaptchaLoginException.getErrCodeErr(e);
        onResponseFail(bean);
        if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus()) && context instanceof Activity) {
            MainActivity.start((Activity) context, "logout");
        }
    }

    /**
     * 处理请求结果
     *
     * @param bean
     */
    public void onResponseFail(ResponseCaptchaLoginBean bean) {
        // Messages go in priority order: an expired token gets a fixed re-login toast, and only
        // while the app still reports a logged-in user; otherwise detailsMessage, then
        // requestMessage, then message. Example: detailsMessage "" and requestMessage "bad code"
        // shows "bad code".
        if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
            if (BaseApplication.getInstance().isLogin()) {
                ToastUtil.showToast("您的登录已过期，请重新登录");
            }
        } else if (!TextUtils.isEmpty(bean.getDetailsMessage())) {
            ToastUtil.showToast(bean.getDetailsMessage());
        } else if (!TextUtils.isEmpty(bean.getRequestMessage())) {
            ToastUtil.showToast(bean.getRequestMessage());
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /**
     * 结束请求
     */
    public void onEnd() {
        // Called from both onCompleted and onError; an override should still call super so the
        // dialog is dismissed.
        dismissDialog();
    }

    /**
     * 取消请求
     */
    protected void onCancelRequest() {
        dismissDialog();
    }

    /**
     * Empty by default; subclasses override it to take each emitted value.
     */
    @Override
    public void onNext(T t) {

    }
}
