/*
 * Holds a failed generic ResponseBean as an unchecked exception and offers getErrCodeErr, which
 * sorts any Throwable into one of three beans: the server's own bean, a parse error, or a local
 * error.
 */
package com.dalvavik.injazy.api.exception;

import android.text.TextUtils;

import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.api.ResponseBean;

public class RequestException extends RuntimeException {
    ResponseBean responseBean;

    public RequestException(ResponseBean responseBean) {
        this.responseBean = responseBean;
    }

    public ResponseBean getResponseBean() {
        return responseBean;
    }

    public static ResponseBean getErrCodeErr(Throwable e) {
        if (e instanceof RequestException) {
            ResponseBean bean = ((RequestException) e).getResponseBean();
            String code = bean.getCode();
            String msg = bean.getMessage();
            // An empty or null message falls back to getDetailsMessage, and a non-empty one is
            // kept as it is.
            if (TextUtils.isEmpty(msg)) {
                bean.setMessage(bean.getDetailsMessage());
            } else {
                bean.setMessage(msg);
            }
            return bean;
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
