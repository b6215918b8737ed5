/*
 * Holds the signed-in user's profile as twelve strings with plain accessors. It has to be
 * Serializable because UserBean, itself Serializable, holds one in user_info; otherwise
 * serializing the user would throw NotSerializableException. The audit statuses, submit dates and
 * reset flag are raw strings, and no parsing, defaults or checks happen here, so a caller testing
 * freighterId against "-1" must also handle null.
 */
package com.dalvavik.injazy.bean.user;

import java.io.Serializable;

/**
 * Profile of the signed-in user (data of ifp-user/self). freighterId "-1" means no driver record
 * yet; organizationId is the tenant the paths are built with.
 */
public class UserInfoBean implements Serializable {

    String loginName;
    String realName;
    String phone;
    String imageUrl;
    /**
     * Compared as a string; "-1" and null are distinct values, and nothing here maps one to the
     * other.
     */
    String freighterId;
    String organizationId;
    /**
     * Three separate audit statuses, for user, driver and vehicle, each raw text with no shared
     * enum in this class.
     */
    String userAuditStatus;
    String driverAuditStatus;
    String vehicleAuditStatus;
    /**
     * Submit dates are kept as text; no date format is enforced.
     */
    String lastSubmitDateDriver;
    String lastSubmitDateQualification;
    /**
     * A String, not a boolean, so its meaning depends on the exact text the source sends.
     */
    String passwordResetFlag;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getFreighterId() {
        return freighterId;
    }

    public void setFreighterId(String freighterId) {
        this.freighterId = freighterId;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getUserAuditStatus() {
        return userAuditStatus;
    }

    public void setUserAuditStatus(String userAuditStatus) {
        this.userAuditStatus = userAuditStatus;
    }

    public String getDriverAuditStatus() {
        return driverAuditStatus;
    }

    public void setDriverAuditStatus(String driverAuditStatus) {
        this.driverAuditStatus = driverAuditStatus;
    }

    public String getVehicleAuditStatus() {
        return vehicleAuditStatus;
    }

    public void setVehicleAuditStatus(String vehicleAuditStatus) {
        this.vehicleAuditStatus = vehicleAuditStatus;
    }

    public String getLastSubmitDateDriver() {
        return lastSubmitDateDriver;
    }

    public void setLastSubmitDateDriver(String lastSubmitDateDriver) {
        this.lastSubmitDateDriver = lastSubmitDateDriver;
    }

    public String getLastSubmitDateQualification() {
        return lastSubmitDateQualification;
    }

    public void setLastSubmitDateQualification(String lastSubmitDateQualification) {
        this.lastSubmitDateQualification = lastSubmitDateQualification;
    }

    public String getPasswordResetFlag() {
        return passwordResetFlag;
    }

    public void setPasswordResetFlag(String passwordResetFlag) {
        this.passwordResetFlag = passwordResetFlag;
    }
}
