/*
 * Wraps the login requests. Each method takes a UserApi observable, maps the raw response through
 * a convert class, and hands the chain, the lifecycle transformer and the subscriber to
 * subscriberObj. The login methods also build a UserBean and save it through BaseApplication
 * inside the map, so the user is stored before the subscriber's onNext sees it. The captcha
 * methods pass the converted response straight on and store nothing.
 */
package com.dalvavik.injazy.activity.login;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.api.UserApi;
import com.dalvavik.injazy.api.callback.HttpCaptchaLoginSubscriber;
import com.dalvavik.injazy.api.callback.HttpCaptchaSubscriber;
import com.dalvavik.injazy.api.callback.HttpLoginSubscriber;
import com.dalvavik.injazy.api.callback.ResponseCaptchaConvert;
import com.dalvavik.injazy.api.callback.ResponseCaptchaLoginConvert;
import com.dalvavik.injazy.api.callback.ResponseLoginConvert;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.api.ResponseCaptchaBean;
import com.dalvavik.injazy.bean.api.ResponseCaptchaLoginBean;
import com.dalvavik.injazy.bean.api.ResponseLoginBean;
import com.dalvavik.injazy.bean.user.UserBean;

import rx.Observable;
import rx.functions.Func1;

public class LoginModel extends BaseModel {

    /**
     * 密码登录
     *
     * @param account
     * @param password
     * @param lifecycle
     * @param subscriber
     */
    public void loginBgPassword(String account, String password, LifecycleTransformer<UserBean> lifecycle, HttpLoginSubscriber<UserBean> subscriber) {
        Observable<ResponseLoginBean> observable = UserApi.loginByPassword(account, password)
                .map(new ResponseLoginConvert());
        Observable<UserBean> convert = observable.map(new Func1<ResponseLoginBean, UserBean>() {
            @Override
            public UserBean call(ResponseLoginBean responseLoginBean) {
                // The cast requires the stored user info to be a UserBean or null.
                UserBean oldUserBean = (UserBean) BaseApplication.getInstance().getUserInfo();
                UserBean user = new UserBean();
                user.convert(responseLoginBean);
                UserBean loginUser;
                // With no stored user, the fresh bean is saved. Otherwise the stored bean takes
                // the new values through convert and is saved and returned again, so fields the
                // response lacks keep their stored values.
                if (oldUserBean == null) {
                    loginUser = user;
                } else {
                    oldUserBean.convert(user);
                    loginUser = oldUserBean;
                }
                BaseApplication.getInstance().saveUserInfo(loginUser);

                return loginUser;
            }
        });
        subscriberObj(convert, lifecycle, subscriber);

    }

    /**
     * 验证码登录
     *
     * @param account
     * @param captcha
     * @param aliToken
     * @param lifecycle
     * @param subscriber
     */
    public void loginBgCaptcha(String account, String captcha, String aliToken, LifecycleTransformer<UserBean> lifecycle, HttpCaptchaLoginSubscriber<UserBean> subscriber) {

        Observable<ResponseCaptchaLoginBean> observable = UserApi.loginByCaptcha(account, captcha, aliToken)
                .map(new ResponseCaptchaLoginConvert());
        Observable<UserBean> convert = observable.map(resp -> {
            UserBean user = new UserBean();
            user.convert(resp);
            BaseApplication.getInstance().saveUserInfo(user);
            return user;
        });
        subscriberObj(convert, lifecycle, subscriber);

    }


    /**
     * 微信登录
     *
     * @param wxCode
     * @param wxState
     * @param wxAppId
     */
    public void loginBgWX(String wxCode, String wxState, String wxAppId, String aliToken,
                          LifecycleTransformer<UserBean> lifecycle, HttpCaptchaLoginSubscriber<UserBean> subscriber) {

        Observable<ResponseCaptchaLoginBean> observable = UserApi.loginByWX(wxCode, wxState, wxAppId, aliToken)
                .map(new ResponseCaptchaLoginConvert());
        Observable<UserBean> convert = observable.map(resp -> {
            UserBean user = new UserBean();
            user.convert(resp);
            BaseApplication.getInstance().saveUserInfo(user);
            return user;
        });
        subscriberObj(convert, lifecycle, subscriber);

    }

    /**
     * This overload sends the authorization code alone, as LoginMainActivity does after WeChat
     * returns.
     */
    public void loginBgWX(String code, LifecycleTransformer<UserBean> lifecycle, HttpCaptchaLoginSubscriber<UserBean> subscriber) {

        Observable<ResponseCaptchaLoginBean> observable = UserApi.loginByWX(code)
                .map(new ResponseCaptchaLoginConvert());
        Observable<UserBean> convert = observable.map(resp -> {
            UserBean user = new UserBean();
            user.convert(resp);
            BaseApplication.getInstance().saveUserInfo(user);
            return user;
        });
        subscriberObj(convert, lifecycle, subscriber);

    }
    /**
     * Exchanges a one-tap phone token. An exception inside the map reaches the subscriber's error
     * path and nothing is saved.
     */
    public void loginBgPhone(String code, LifecycleTransformer<UserBean> lifecycle, HttpCaptchaLoginSubscriber<UserBean> subscriber) {
        Observable<ResponseCaptchaLoginBean> observable = UserApi.loginByPhone(code)
                .map(new ResponseCaptchaLoginConvert());
        Observable<UserBean> convert = observable.map(resp -> {
            UserBean user = new UserBean();
            user.convert(resp);
            BaseApplication.getInstance().saveUserInfo(user);
            return user;
        });
        subscriberObj(convert, lifecycle, subscriber);

    }

    /**
     * 获取验证码
     *
     * @param account
     * @param lifecycle
     * @param subscriber
     */
    public void loginGetCaptcha(String account, LifecycleTransformer<ResponseCaptchaBean> lifecycle, HttpCaptchaSubscriber<ResponseCaptchaBean> subscriber) {
        Observable<ResponseCaptchaBean> observable = UserApi.loginGetCaptcha(account)
                .map(new ResponseCaptchaConvert());
        subscriberObj(observable, lifecycle, subscriber);
    }

    /**
     * 微信登录获取验证码
     */
    public void loginGetCaptchaByWx(String wxCode, String wxState, LifecycleTransformer<ResponseCaptchaBean> lifecycle, HttpCaptchaSubscriber<ResponseCaptchaBean> subscriber) {
        Observable<ResponseCaptchaBean> observable = UserApi.loginGetCaptchaByWx(wxCode, wxState)
                .map(new ResponseCaptchaConvert());
        subscriberObj(observable, lifecycle, subscriber);
    }

}
