/*
 * Carries an unsuccessful ResponseCaptchaBean through an error path, and via getErrCodeErr turns
 * any Throwable into a bean whose message can be shown to the user.
 */
package com.dalvavik.injazy.api.exception;

import android.text.TextUtils;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.api.ResponseCaptchaBean;

public class RequestCaptchaException extends RuntimeException {
    ResponseCaptchaBean responseBean;

    public RequestCaptchaException(ResponseCaptchaBean responseBean) {
        this.responseBean = responseBean;
    }

    public ResponseCaptchaBean getResponseBean() {
        return responseBean;
    }

    /**
     * For its own type this returns the carried bean itself, with the message set to getMessage,
     * or to getDetailsMessage when that is empty or null; for example, message "" and details "bad
     * input" give "bad input". Any other Throwable gives a new bean holding the app's
     * local_exception string.
     */
    public static ResponseCaptchaBean getErrCodeErr(Throwable e) {
        if (e instanceof RequestCaptchaException) {
            ResponseCaptchaBean bean = ((RequestCaptchaException) e).getResponseBean();
            String code = bean.getMessage();
            if (TextUtils.isEmpty(code)) {
                bean.setMessage(bean.getDetailsMessage());
            } else {
                bean.setMessage(code);
            }
            return bean;

        } else {
            ResponseCaptchaBean errBean = new ResponseCaptchaBean();
            errBean.setMessage(BaseApplication.getInstance().getString(R.string.local_exception));
            return errBean;
        }
    }
}
