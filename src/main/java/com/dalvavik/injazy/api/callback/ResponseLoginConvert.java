/*
 * Turns a raw HTTP response body into a ResponseLoginBean for an RxJava map step. Successful beans
 * are passed on, and failures are thrown as exceptions the subscriber can inspect.
 */
package com.dalvavik.injazy.api.callback;

import com.alibaba.fastjson.JSONObject;
import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.api.exception.RequestLoginException;
import com.dalvavik.injazy.bean.api.ResponseLoginBean;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class ResponseLoginConvert implements Func1<ResponseBody, ResponseLoginBean> {
    @Override
    public ResponseLoginBean call(ResponseBody responseBody) {

        ResponseLoginBean responseBean;
        try {
            responseBean = JSONObject.parseObject(responseBody.string(), ResponseLoginBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Any read or JSON failure becomes a ParseException whose text is a fixed prefix plus
            // the cause's message.
            throw new ParseException("解析返回文本错误" + e.getMessage());
        }
        if (responseBean.isSuccess()) {
            return responseBean;
        } else {
            throw new RequestLoginException(responseBean);
        }
    }
}
