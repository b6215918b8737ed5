/*
 * Holds a notice's title and body as two text fields, returned by the getters exactly as last set,
 * or null before any setter call.
 */
package com.dalvavik.injazy.bean.message;

/**
 * Published notice shown after an order is taken.
 */
public class PubNoticeModel {

    String title;
    String noticeBody;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNoticeBody() {
        return noticeBody;
    }

    public void setNoticeBody(String noticeBody) {
        this.noticeBody = noticeBody;
    }
}
