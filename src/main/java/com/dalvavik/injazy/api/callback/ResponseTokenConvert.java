/*
 * Turns a raw HTTP response body into a ResponseTokenBean for an RxJava map step, so callers
 * downstream only receive beans whose isSuccess is true.
 */
package com.dalvavik.injazy.api.callback;

import com.alibaba.fastjson.JSONObject;
import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.api.exception.RequestTokenException;
import com.dalvavik.injazy.bean.api.ResponseTokenBean;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class ResponseTokenConvert implements Func1<ResponseBody, ResponseTokenBean> {
    @Override
    public ResponseTokenBean call(ResponseBody responseBody) {

        ResponseTokenBean responseBean;
        try {
            responseBean = JSONObject.parseObject(responseBody.string(), ResponseTokenBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ParseException("解析返回文本错误" + e.getMessage());
        }
        if (responseBean.isSuccess()) {
            return responseBean;
        } else {
            // A failed bean travels inside RequestTokenException, and its getErrCodeErr converts
            // it to a plain ResponseBean carrying only the message.
            throw new RequestTokenException(responseBean);
        }
    }
}
