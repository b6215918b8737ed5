/*
 * Turns a raw HTTP response body into a generic ResponseBean for an RxJava map step. A bean whose
 * isSuccess is false is thrown as RequestMacroException, whose getErrCodeErr can pull a message
 * out of its data field.
 */
package com.dalvavik.injazy.api.callback;

import com.alibaba.fastjson.JSONObject;
import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.api.exception.RequestMacroException;
import com.dalvavik.injazy.bean.api.ResponseBean;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class ResponseMacroConvert implements Func1<ResponseBody, ResponseBean> {
    @Override
    public ResponseBean call(ResponseBody responseBody) {

        ResponseBean responseBean;
        try {
            responseBean = JSONObject.parseObject(responseBody.string(), ResponseBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            // Reading or parsing failures surface as ParseException instead.
            throw new ParseException("解析返回文本错误" + e.getMessage());
        }
        if (responseBean.isSuccess()) {
            return responseBean;
        } else {
            throw new RequestMacroException(responseBean);
        }
    }
}
