/*
 * Holds the captcha reply as plain fields: a success flag, message, captchaKey and data, plus
 * requestStatus, requestMessage and detailsMessage for the gateway's status. Nothing is checked or
 * derived here, so readers test each field.
 */
package com.dalvavik.injazy.bean.api;

import java.io.Serializable;

/**
 * Reply of the captcha senders. It travels in an Intent extra, hence Serializable.
 */
public class ResponseCaptchaBean implements Serializable {

    /**
     * Defaults to false when the reply omits it, so absence reads as failure.
     */
    boolean success;
    String message;
    /**
     * Kept as received, and nothing here ties it to a later request, so the caller must keep it
     * for any step that needs it.
     */
    String captchaKey;
    String data;
    String requestStatus;
    String requestMessage;
    String detailsMessage;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCaptchaKey() {
        return captchaKey;
    }

    public void setCaptchaKey(String captchaKey) {
        this.captchaKey = captchaKey;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getRequestMessage() {
        return requestMessage;
    }

    public void setRequestMessage(String requestMessage) {
        this.requestMessage = requestMessage;
    }

    public String getDetailsMessage() {
        return detailsMessage;
    }

    public void setDetailsMessage(String detailsMessage) {
        this.detailsMessage = detailsMessage;
    }
}
