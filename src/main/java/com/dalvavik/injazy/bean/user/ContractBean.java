/*
 * Holds one transport contract as eight strings with plain accessors; the times, status and type
 * stay raw text, so any parsing or comparison of them is left to the caller.
 */
package com.dalvavik.injazy.bean.user;

/**
 * Transport contract.
 */
public class ContractBean {

    String id;
    String name;
    String contractNum;
    /**
     * No ordering between start and end is checked here, so an end time before the start time is
     * stored exactly as given.
     */
    String contractStartTime;
    String contractEndTime;
    /**
     * Status arrives as text, and this class defines no set of allowed values for it.
     */
    String contractStatus;
    String contractType;
    /**
     * Only a URL string; nothing here fetches it or checks it.
     */
    String contractFileUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getContractStartTime() {
        return contractStartTime;
    }

    public void setContractStartTime(String contractStartTime) {
        this.contractStartTime = contractStartTime;
    }

    public String getContractEndTime() {
        return contractEndTime;
    }

    public void setContractEndTime(String contractEndTime) {
        this.contractEndTime = contractEndTime;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractFileUrl() {
        return contractFileUrl;
    }

    public void setContractFileUrl(String contractFileUrl) {
        this.contractFileUrl = contractFileUrl;
    }
}
