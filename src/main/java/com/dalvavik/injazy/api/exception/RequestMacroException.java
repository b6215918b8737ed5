/*
 * Wraps an unsuccessful generic response thrown by ResponseMacroConvert and converts any Throwable
 * back into a ResponseBean with a message to show. Unlike RequestException, it first looks inside
 * the bean's data JSON for an expData array and prefers the message of its first entry.
 */
package com.dalvavik.injazy.api.exception;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.api.ResponseBean;

public class RequestMacroException extends RuntimeException {
    ResponseBean responseBean;

    public RequestMacroException(ResponseBean responseBean) {
        this.responseBean = responseBean;
    }

    public ResponseBean getResponseBean() {
        return responseBean;
    }

    public static ResponseBean getErrCodeErr(Throwable e) {
        if (e instanceof RequestMacroException) {
            ResponseBean bean = ((RequestMacroException) e).getResponseBean();
            String code = bean.getCode();
            String msg = bean.getMessage();
            // Any exception here, such as data that is not a JSON object or an absent expData key
            // (fastjson returns null, so size() throws), drops to the catch. The catch applies the
            // same message fallback as an empty array.
            try{
                JSONObject object = JSONObject.parseObject(bean.getData());
                JSONArray expData = object.getJSONArray("expData");
                // Only element 0 is read; for example, expData [{"message":"limit reached"}] sets
                // the message to "limit reached" even when getMessage was non-empty.
                if(expData.size() > 0){
                    JSONObject jsonObject = expData.getJSONObject(0);
                    String message = jsonObject.getString("message");
                    bean.setMessage(message);
                }else {
                    if(TextUtils.isEmpty(msg)){
                        bean.setMessage(bean.getDetailsMessage());
                    }else {
                        bean.setMessage(msg);
                    }
                }
            }catch (Exception e1){
                if(TextUtils.isEmpty(msg)){
                    bean.setMessage(bean.getDetailsMessage());
                }else {
                    bean.setMessage(msg);
                }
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
