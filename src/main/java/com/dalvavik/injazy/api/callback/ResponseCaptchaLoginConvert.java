/*
 * Func1 that turns a raw OkHttp body into a ResponseCaptchaLoginBean with fastjson, returning the
 * bean only when it reports success.
 */
package com.dalvavik.injazy.api.callback;

import com.alibaba.fastjson.JSONObject;
import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.api.exception.RequestCaptchaLoginException;
import com.dalvavik.injazy.bean.api.ResponseCaptchaLoginBean;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class ResponseCaptchaLoginConvert implements Func1<ResponseBody, ResponseCaptchaLoginBean> {
    @Override
    public ResponseCaptchaLoginBean call(ResponseBody responseBody) {
        ResponseCaptchaLoginBean bean;
        try {
            // The body text is read in full and parsed in one step; any failure becomes a
            // ParseException whose message ends with the cause's message.
            bean = JSONObject.parseObject(responseBody.string(), ResponseCaptchaLoginBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ParseException("解析返回文本错误" + e.getMessage());
        }
        if (!bean.isSuccess()) {
            // An unsuccessful bean is wrapped in RequestCaptchaLoginException, which ends the
            // stream with an error the subscriber's onFail can convert back.
            throw new RequestCaptchaLoginException(bean);
        }
        return bean;
    }
}
