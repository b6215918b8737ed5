/*
 * Base RxJava 1 subscriber for macro requests that shows an optional progress dialog and, on an
 * expired access token, tries to refresh the token before giving up. onError dismisses the dialog
 * through onEnd and calls onFail, which converts the throwable with
 * RequestMacroException.getErrCodeErr. An expired status starts UserApi.refresh, merges the
 * returned login data into the stored UserBean and saves it, then calls onRefresh so the subclass
 * can repeat its request. If the refresh fails, the original expiry toast is shown and the user is
 * sent to MainActivity with "logout". Other failures only produce a toast through onResponseFail.
 */
package com.dalvavik.injazy.api.callback;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.api.UserApi;
import com.dalvavik.injazy.api.exception.RequestMacroException;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.api.ResponseLoginBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.util.DialogUtil;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.weight.CustomProgressDialog;

import rx.Subscriber;

/**
 * @描述：宏观接口接受
 */
public abstract class HttpMacroSubscriber<T> extends Subscriber<T> {
    private Context context;
    private boolean showDialog;
    private CharSequence message;
    private CustomProgressDialog dialog;

    /**
     * With false no dialog is built, so later show and dismiss calls do nothing.
     */
    public HttpMacroSubscriber(Context context, boolean showDialog) {
        this.context = context;
        this.showDialog = showDialog;
        if (this.showDialog) {
            initDialog();
        }
    }

    /**
     * Always requests a dialog whose text is message.
     */
    public HttpMacroSubscriber(Context context, CharSequence message) {
        this.context = context;
        this.showDialog = true;
        this.message = message;
        initDialog();
    }

    private void initDialog() {
        // A Service context cannot show a dialog, so dialog stays null and the helpers skip it.
        if (context instanceof Service) {
            return;
        }

        dialog = DialogUtil.obtainProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setCanceledOnTouchOutside(false);
        // Reached only by a cancel from code, since back-press and outside touch cannot cancel;
        // the guard keeps a repeated cancel from running onCancelRequest again.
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
            // Errors arriving off the main thread are only printed, so the dialog stays up and no
            // refresh or toast happens.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                return;
            }
            onEnd();
            // onEnd runs before onFail, so the dialog is gone before any token refresh starts.
            onFail(e);
        } catch (Exception e1) {
            // Failures from onEnd or onFail, including the refresh setup, are printed instead of
            // leaving onError.
            e1.printStackTrace();
        }
    }

    /**
     * 处理错误结果返回
     *
     * @param e
     */
    public void onFail(Throwable e) {
        ResponseBean bean = RequestMacroException.getErrCodeErr(e);

        if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
            // Inside the anonymous subscriber this means the refresh subscriber, so the outer
            // instance is captured here to call its onRefresh.
            HttpMacroSubscriber<T> subscriber = this;
            // The refresh response is parsed by ResponseLoginConvert and then merged into the
            // stored user before any subscriber sees it.
            UserApi.refresh()
                    .map(new ResponseLoginConvert())
                    .map(responseLoginBean -> {
                        //保存用户信息
                        UserBean userInfo = (UserBean) BaseApplication.getInstance().getUserInfo();
                        // If the stored user info is not a UserBean, or convert throws, the
                        // refresh stream errors and ends in the onFail override below.
                        userInfo.convert(responseLoginBean);
                        BaseApplication.getInstance().saveUserInfo(userInfo);
                        return responseLoginBean;
                    })
                    .compose(RxHelper.cutMain())
                    .subscribe(new HttpSubscriber<ResponseLoginBean>(context, false) {
                        // Runs after the merged user info has been saved, so a request repeated
                        // from onRefresh sees the new login data.
                        @Override
                        public void onNext(ResponseLoginBean responseLoginBean) {
                            //token刷新本地，同时重新自动请求
                            subscriber.onRefresh();
                        }

                        // Overriding onFail stops a failed refresh from starting another refresh;
                        // the qualified call reports the original expired bean through the outer
                        // subscriber, so its onResponseFail overrides apply.
                        @Override
                        public void onFail(Throwable e) {
                            //token刷新本地失败，跳转登录
                            HttpMacroSubscriber.this.onResponseFail(bean);
                            // The redirect needs an Activity context and a user the app still
                            // reports as logged in.
                            if (context instanceof Activity && BaseApplication.getInstance().isLogin()) {
                                //token过期，跳转到登录页面
                                MainActivity.start((Activity) context, "logout");
                            }
                        }
                    });

        } else {
            // Any status other than an expired token goes straight to the toast.
            onResponseFail(bean);
        }
    }

    /**
     * 处理请求结果
     *
     * @param bean
     */
    public void onResponseFail(ResponseBean bean) {
        // Priority: an expired token shows the fixed re-login text only while logged in; otherwise
        // the first non-empty of detailsMessage and requestMessage, else message.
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
     * Hook called only after a successful token refresh; empty by default, so a subclass overrides
     * it to reissue its request.
     */
    public void onRefresh() {
    }

    @Override
    public void onNext(T t) {
    }

    /**
     * 结束请求
     */
    public void onEnd() {
        // Called on both completion and error; overrides should call super to dismiss the dialog.
        dismissDialog();
    }

    /**
     * 取消请求
     */
    protected void onCancelRequest() {
        // Reached only from the dialog's cancel listener, after the subscription is dropped.
        dismissDialog();
    }
}
