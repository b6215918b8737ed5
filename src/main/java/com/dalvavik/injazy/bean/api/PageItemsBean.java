package com.dalvavik.injazy.bean.api;

import java.util.List;

/**
 * One page of a list reply. Counts stay text: callers compare totalPages as a String and parse
 * totalElements with Integer.parseInt.
 */
public class PageItemsBean<T> {

    List<T> content;
    String totalElements;
    String totalPages;
    String message;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
