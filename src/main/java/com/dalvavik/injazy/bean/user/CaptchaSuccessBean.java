/*
 * Carries one string, lastCheckKey, which is set and read without any checks, on top of BaseBean.
 */
package com.dalvavik.injazy.bean.user;

import com.dalvavik.injazy.bean.BaseBean;

public class CaptchaSuccessBean extends BaseBean {
    String lastCheckKey;

    public String getLastCheckKey() {
        return lastCheckKey;
    }

    public void setLastCheckKey(String lastCheckKey) {
        this.lastCheckKey = lastCheckKey;
    }
}
