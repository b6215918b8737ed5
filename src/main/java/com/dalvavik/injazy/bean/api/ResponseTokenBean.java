/*
 * Holds a success flag, msg and detailsMessage through plain accessors. success stays false until
 * set, and a reader expecting message must call getMsg instead.
 */
package com.dalvavik.injazy.bean.api;

/**
 * Token reply whose text field is msg, not message.
 */
public class ResponseTokenBean {

    boolean success;
    String msg;
    String detailsMessage;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDetailsMessage() {
        return detailsMessage;
    }

    public void setDetailsMessage(String detailsMessage) {
        this.detailsMessage = detailsMessage;
    }
}
