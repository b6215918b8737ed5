package com.dalvavik.injazy.bean;

/**
 * Static text fetched by code; text is HTML.
 */
public class ContentBean extends BaseBean {

    String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
