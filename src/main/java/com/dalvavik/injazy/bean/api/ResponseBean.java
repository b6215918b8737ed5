/*
 * Holds one reply as plain fields filled by a JSON parser. success, code and message carry the
 * result, while requestStatus, requestMessage and detailsMessage carry the gateway's status. No
 * field is checked or derived from another, so readers test each one themselves.
 */
package com.dalvavik.injazy.bean.api;

import java.io.Serializable;

/**
 * Envelope of the gateway's replies. data and payload hold JSON text that callers parse again;
 * a non-empty requestStatus marks a gateway-level error (PERMISSION_ACCESS_TOKEN_EXPIRED starts a
 * token refresh).
 */
public class ResponseBean implements Serializable {

    /**
     * A boolean defaults to false, so a reply without this key reads as failed.
     */
    boolean success;
    /**
     * code is text, so compare it with equals, not ==.
     */
    String code;
    String message;
    String data;
    /**
     * Raw text like data, and null when the reply omits it, so check it before parsing.
     */
    String payload;
    String requestStatus;
    String requestMessage;
    String detailsMessage;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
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
