/*
 * Wraps the three recovery calls of UserApi. Each builds the request, maps its stream through
 * ResponseConvert, and hands it with the lifecycle transformer and subscriber to subscriberObj
 * from BaseModel. The screens use them in order: forgotGetCaptcha with the phone, forgotByCaptcha
 * with the returned key and the typed code, then forgot with the lastCheckKey, phone and new
 * password.
 */
package com.dalvavik.injazy.activity.login.forgot;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.dalvavik.injazy.api.UserApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.callback.ResponseConvert;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.api.ResponseBean;

public class ForgotModel extends BaseModel {
    public void forgotByCaptcha(
        String lastCheckKey,
        String captcha,
        LifecycleTransformer<ResponseBean> rxlt,
        HttpSubscriber<ResponseBean> s
    ) {
        subscriberObj(UserApi.forgotByCaptcha(lastCheckKey, captcha).map(new ResponseConvert()), rxlt, s);
    }

    public void forgotGetCaptcha(
        String phone, LifecycleTransformer<ResponseBean> rxlt,
        HttpSubscriber<ResponseBean> s
    ) {
        subscriberObj(UserApi.forgotGetCaptcha(phone).map(new ResponseConvert()), rxlt, s);
    }

    public void forgot(
        String lastCheckKey, String mobile, String newPassword,LifecycleTransformer<ResponseBean> rxlt,
        HttpSubscriber<ResponseBean> s) {
        subscriberObj(UserApi.forgot(lastCheckKey, mobile, newPassword).map(new ResponseConvert()), rxlt, s);
    }


}
