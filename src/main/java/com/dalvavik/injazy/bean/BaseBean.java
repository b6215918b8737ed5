package com.dalvavik.injazy.bean;

/**
 * Base of the JSON beans. An empty requestStatus means the reply was not a gateway error.
 */
public class BaseBean {

    String requestStatus;
    String detailsMessage;

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getDetailsMessage() {
        return detailsMessage;
    }

    public void setDetailsMessage(String detailsMessage) {
        this.detailsMessage = detailsMessage;
    }
}
