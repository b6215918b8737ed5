package com.dalvavik.injazy.bean.user;

import com.dalvavik.injazy.bean.api.ResponseCaptchaLoginBean;
import com.dalvavik.injazy.bean.api.ResponseLoginBean;

import java.io.Serializable;

/**
 * The signed-in user kept by BaseApplication: the tokens of the last login or refresh and the
 * profile read after it.
 */
public class UserBean implements Serializable {

    String access_token;
    String refresh_token;
    UserInfoBean user_info;

    /**
     * Takes the tokens of a password login or a token refresh.
     */
    public void convert(ResponseLoginBean bean) {
        this.access_token = bean.getAccess_token();
        this.refresh_token = bean.getRefresh_token();
    }

    public void convert(ResponseCaptchaLoginBean bean) {
        this.access_token = bean.getAccess_token();
        this.refresh_token = bean.getRefresh_token();
    }

    /**
     * Takes the tokens of a newer login; the profile stays until convertUserInfo replaces it.
     */
    public void convert(UserBean bean) {
        this.access_token = bean.getAccess_token();
        this.refresh_token = bean.getRefresh_token();
    }

    public void convertUserInfo(UserInfoBean bean) {
        this.user_info = bean;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }
}
