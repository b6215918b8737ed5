/*
 * Holds a captcha key and an interval, both kept as plain strings with no checks, in a bean that
 * extends BaseBean.
 */
package com.dalvavik.injazy.bean.user;

import com.dalvavik.injazy.bean.BaseBean;

public class CaptchaBean extends BaseBean {
    String captchaKey;
    String interval;

    public String getCaptchaKey() {
        return captchaKey;
    }

    public void setCaptchaKey(String captchaKey) {
        this.captchaKey = captchaKey;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }
}
