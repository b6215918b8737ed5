/*
 * Carries one home-page to-do entry (its id, type, related name and text) as strings with plain
 * accessors and no checks; the package-private fields are null until set and can also be reached
 * directly from the same package.
 */
package com.dalvavik.injazy.bean;

/**
 * 首页-待办表
 **/

public class NoticeBean extends BaseBean {

    String backlogId;
    String backlogType;
    String backlogRelevantName;
    String backlog;


    public String getBacklogId() {
        return backlogId;
    }

    public void setBacklogId(String backlogId) {
        this.backlogId = backlogId;
    }

    public String getBacklogType() {
        return backlogType;
    }

    public void setBacklogType(String backlogType) {
        this.backlogType = backlogType;
    }

    public String getBacklogRelevantName() {
        return backlogRelevantName;
    }

    public void setBacklogRelevantName(String backlogRelevantName) {
        this.backlogRelevantName = backlogRelevantName;
    }

    public String getBacklog() {
        return backlog;
    }

    public void setBacklog(String backlog) {
        this.backlog = backlog;
    }

}
