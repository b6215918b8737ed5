/*
 * Func1 for an Rx map step that reads an OkHttp body as text, parses it with fastjson into a
 * ResponseCaptchaBean, and throws instead of returning when the bean reports failure.
 */
package com.dalvavik.injazy.api.callback;

import com.alibaba.fastjson.JSONObject;
import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.api.exception.RequestCaptchaException;
import com.dalvavik.injazy.bean.api.ResponseCaptchaBean;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class ResponseCaptchaConvert implements Func1<ResponseBody, ResponseCaptchaBean> {
    @Override
    public ResponseCaptchaBean call(ResponseBody responseBody) {
        ResponseCaptchaBean bean;
        try {
            // string() reads the whole body; a read or parse failure is rethrown as ParseException
            // with the cause's message appended.
            bean = JSONObject.parseObject(responseBody.string(), ResponseCaptchaBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ParseException("解析返回文本错误" + e.getMessage());
        }
        if (!bean.isSuccess()) {
            // The thrown exception carries the bean, so the subscriber's onError can rebuild it
            // for its toast.
            throw new RequestCaptchaException(bean);
        }
        return bean;
    }
}
