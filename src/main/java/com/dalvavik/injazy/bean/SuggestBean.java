/*
 * Holds one feedback entry as text fields plus a list of strings, all set and read through plain
 * accessors that neither check nor copy anything.
 */
package com.dalvavik.injazy.bean;

import java.util.List;

/**
 * Feedback entry with the reply of the platform.
 */
public class SuggestBean {

    String id;
    String description;
    String reply;
    String creationDate;
    /**
     * The getter returns this same list, which is null until set, so callers must check it before
     * iterating.
     */
    List<String> descriptionFileList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public List<String> getDescriptionFileList() {
        return descriptionFileList;
    }

    public void setDescriptionFileList(List<String> descriptionFileList) {
        this.descriptionFileList = descriptionFileList;
    }
}
