package com.dalvavik.injazy.bean;

/**
 * Project ids read from a scanned link, handed to the goods list.
 */
public class IdBean {

    String id;
    String projectGid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectGid() {
        return projectGid;
    }

    public void setProjectGid(String projectGid) {
        this.projectGid = projectGid;
    }
}
