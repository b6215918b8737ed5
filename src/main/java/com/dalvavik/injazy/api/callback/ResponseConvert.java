/*
 * Func1 that converts an OkHttp body into a ResponseBean with fastjson, echoing the raw text to
 * standard output, and throws a RequestException carrying the bean on failure.
 */
package com.dalvavik.injazy.api.callback;

import com.alibaba.fastjson.JSONObject;
import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.api.exception.RequestException;
import com.dalvavik.injazy.bean.api.ResponseBean;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class ResponseConvert implements Func1<ResponseBody, ResponseBean> {
    @Override
    public ResponseBean call(ResponseBody responseBody) {
        ResponseBean bean;
        try {
            String body = responseBody.string();
            // The raw body is printed before parsing, so it shows even when parsing fails.
            System.out.println(body);
            bean = JSONObject.parseObject(body, ResponseBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Read and parse errors alike surface as ParseException with the cause's message
            // appended.
            throw new ParseException("解析返回文本错误" + e.getMessage());
        }
        if (!bean.isSuccess()) {
            // Carrying the bean lets the subscriber's onError recover its status and messages.
            throw new RequestException(bean);
        }
        return bean;
    }
}
