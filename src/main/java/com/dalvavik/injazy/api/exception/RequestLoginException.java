/*
 * Wraps an unsuccessful login response so ResponseLoginConvert can throw it, and getErrCodeErr can
 * later turn it back into a ResponseLoginBean with a readable message.
 */
package com.dalvavik.injazy.api.exception;

import android.text.TextUtils;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.api.ResponseLoginBean;

public class RequestLoginException extends RuntimeException {
    ResponseLoginBean responseBean;

    public RequestLoginException(ResponseLoginBean responseBean) {
        this.responseBean = responseBean;
    }

    public ResponseLoginBean getResponseBean() {
        return responseBean;
    }

    public static ResponseLoginBean getErrCodeErr(Throwable e) {
        if (e instanceof RequestLoginException) {
            ResponseLoginBean bean = ((RequestLoginException) e).getResponseBean();
            String code = bean.getCode();
            String msg = bean.getMessage();
            // The message is getMessage if non-empty, else getDetailsMessage; for example, a null
            // message with details "expired" leaves the message "expired".
            if(TextUtils.isEmpty(msg)){
                bean.setMessage(bean.getDetailsMessage());
            }else {
                bean.setMessage(msg);
            }
            return bean;
        } else {
            // Every other error, including ParseException, becomes a fresh bean with code
            // local_err and the local_exception string.
            ResponseLoginBean errBean = new ResponseLoginBean();
            errBean.setCode("local_err");
            errBean.setMessage(BaseApplication.getInstance().getString(R.string.local_exception));
            return errBean;
        }
    }
}
