package com.dalvavik.injazy.bean;

/**
 * Risk-area check: message "Y" means the route touches a risk area.
 */
public class JudgeRiskBean {

    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
