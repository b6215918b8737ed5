/*
 * Wraps an unsuccessful ResponseTokenBean so ResponseTokenConvert can throw it, and converts any
 * Throwable into a generic ResponseBean. Callers can then handle token errors with the same bean
 * type as other requests.
 */
package com.dalvavik.injazy.api.exception;

import android.text.TextUtils;

import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.api.ResponseTokenBean;

public class RequestTokenException extends RuntimeException {
    ResponseTokenBean responseBean;

    public RequestTokenException(ResponseTokenBean responseBean) {
        this.responseBean = responseBean;
    }

    public ResponseTokenBean getResponseBean() {
        return responseBean;
    }

    public static ResponseBean getErrCodeErr(Throwable e) {
        if (e instanceof RequestTokenException) {
            ResponseTokenBean bean = ((RequestTokenException) e).getResponseBean();
            // The result is a new ResponseBean whose code stays unset. Only the message is copied
            // from the token bean's msg, after the empty-msg fallback to getDetailsMessage has
            // been written back into the token bean.
            ResponseBean errBean = new ResponseBean();
            String msg = bean.getMsg();
            if (TextUtils.isEmpty(msg)) {
                bean.setMsg(bean.getDetailsMessage());
            } else {
                bean.setMsg(msg);
            }
            errBean.setMessage(bean.getMsg());
            return errBean;
        } else if (e instanceof ParseException) {
            ResponseBean errBean = new ResponseBean();
            errBean.setCode("error");
            errBean.setMessage(e.getMessage());
            return errBean;
        } else {
            ResponseBean errBean = new ResponseBean();
            errBean.setCode("local_err");
            errBean.setMessage(BaseApplication.getInstance().getString(R.string.local_exception));
            return errBean;
        }
    }
}
