/*
 * Carries a success flag, a phone text and an error text through plain accessors with no checks,
 * and success stays false and both texts stay null until a setter runs.
 */
package com.dalvavik.injazy.bean;

/**
 * Result of the privacy-number request, built by BaseModel.
 */
public class PrivacyPhoneBean {

    boolean success;
    String phone;
    String errorMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
