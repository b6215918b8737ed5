/*
 * Holds one exception record as thirty-one text fields, with a getter and a setter for each field
 * and a toString that prints them all. Every value is a String, including the dates, coordinates,
 * file count and version number, so nothing here parses, range-checks or defaults a value, and
 * each field starts as null. Setters only assign, so fields can be filled in any order, and a null
 * or empty value is stored and returned unchanged. The fields are package-private, so other
 * classes in this package can read or write them without going through the accessors.
 */
package com.dalvavik.injazy.bean.order;

import com.dalvavik.injazy.bean.BaseBean;

/**
 * Extends BaseBean, but toString below prints only the fields declared in this class, not anything
 * BaseBean may hold.
 */
public class OrderExceptionBean extends BaseBean {

    /**
     * createByName and createdBy are separate fields with no link between them, so setting one
     * never changes the other.
     */
    String createByName;
    String createdBy;
    String creationDate;
    String driverGidOld;
    String driverGidOldName;
    /**
     * The file count is kept as text, so a caller that needs a number must parse it itself and
     * handle null, empty or non-numeric input.
     */
    String exceptionFileCount;
    String exceptionType;
    /**
     * Each code field and its paired Meaning field are set independently, and nothing here keeps
     * them consistent; the same holds for isAgree with isAgreeMeaning and status with
     * statusMeaning.
     */
    String exceptionTypeMeaning;
    /**
     * The spelling expection is shared by this field and its getter and setter, and likewise for
     * expectionLocation; a rename has to change all three names together to keep the get/set
     * pairing.
     */
    String expectionFile;
    String expectionLocation;
    String handledBy;
    String handledDate;
    String handledReason;
    String handledResult;
    /**
     * id and xid are distinct fields, and neither is derived from the other in this class.
     */
    String id;
    String isAgree;
    String isAgreeMeaning;
    String isChangeCar;
    String lastUpdateDate;
    String lastUpdatedBy;
    /**
     * latitude and longitude are stored as plain text with no format or range check, so a value
     * such as "200" is kept and returned exactly as set.
     */
    String latitude;
    String longitude;
    /**
     * The version number is only stored and returned; this class never increments or compares it.
     */
    String objectVersionNumber;
    String referUnloadWeight;
    String shipmentGidOld;
    String shipmentXidOld;
    String status;
    String statusMeaning;
    String tenantId;
    String vehicleGidOld;
    String xid;

    public String getCreateByName() {
        return createByName;
    }

    public void setCreateByName(String createByName) {
        this.createByName = createByName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getDriverGidOld() {
        return driverGidOld;
    }

    public void setDriverGidOld(String driverGidOld) {
        this.driverGidOld = driverGidOld;
    }

    public String getDriverGidOldName() {
        return driverGidOldName;
    }

    public void setDriverGidOldName(String driverGidOldName) {
        this.driverGidOldName = driverGidOldName;
    }

    public String getExceptionFileCount() {
        return exceptionFileCount;
    }

    public void setExceptionFileCount(String exceptionFileCount) {
        this.exceptionFileCount = exceptionFileCount;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getExceptionTypeMeaning() {
        return exceptionTypeMeaning;
    }

    public void setExceptionTypeMeaning(String exceptionTypeMeaning) {
        this.exceptionTypeMeaning = exceptionTypeMeaning;
    }

    public String getExpectionFile() {
        return expectionFile;
    }

    public void setExpectionFile(String expectionFile) {
        this.expectionFile = expectionFile;
    }

    public String getExpectionLocation() {
        return expectionLocation;
    }

    public void setExpectionLocation(String expectionLocation) {
        this.expectionLocation = expectionLocation;
    }

    public String getHandledBy() {
        return handledBy;
    }

    public void setHandledBy(String handledBy) {
        this.handledBy = handledBy;
    }

    public String getHandledDate() {
        return handledDate;
    }

    public void setHandledDate(String handledDate) {
        this.handledDate = handledDate;
    }

    public String getHandledReason() {
        return handledReason;
    }

    public void setHandledReason(String handledReason) {
        this.handledReason = handledReason;
    }

    public String getHandledResult() {
        return handledResult;
    }

    public void setHandledResult(String handledResult) {
        this.handledResult = handledResult;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(String isAgree) {
        this.isAgree = isAgree;
    }

    public String getIsAgreeMeaning() {
        return isAgreeMeaning;
    }

    public void setIsAgreeMeaning(String isAgreeMeaning) {
        this.isAgreeMeaning = isAgreeMeaning;
    }

    public String getIsChangeCar() {
        return isChangeCar;
    }

    public void setIsChangeCar(String isChangeCar) {
        this.isChangeCar = isChangeCar;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getObjectVersionNumber() {
        return objectVersionNumber;
    }

    public void setObjectVersionNumber(String objectVersionNumber) {
        this.objectVersionNumber = objectVersionNumber;
    }

    public String getReferUnloadWeight() {
        return referUnloadWeight;
    }

    public void setReferUnloadWeight(String referUnloadWeight) {
        this.referUnloadWeight = referUnloadWeight;
    }

    public String getShipmentGidOld() {
        return shipmentGidOld;
    }

    public void setShipmentGidOld(String shipmentGidOld) {
        this.shipmentGidOld = shipmentGidOld;
    }

    public String getShipmentXidOld() {
        return shipmentXidOld;
    }

    public void setShipmentXidOld(String shipmentXidOld) {
        this.shipmentXidOld = shipmentXidOld;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusMeaning() {
        return statusMeaning;
    }

    public void setStatusMeaning(String statusMeaning) {
        this.statusMeaning = statusMeaning;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getVehicleGidOld() {
        return vehicleGidOld;
    }

    public void setVehicleGidOld(String vehicleGidOld) {
        this.vehicleGidOld = vehicleGidOld;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    /**
     * Concatenates every field in declaration order, each one wrapped in single quotes. A null
     * field prints as the word null inside the quotes: createByName = null gives
     * createByName='null', which is the same output as the four-letter string "null", so the
     * printed text cannot tell the two apart.
     */
    @Override
    public String toString() {
        return "OrderExceptionBean{" +
                "createByName='" + createByName + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", creationDate='" + creationDate + '\'' +
                ", driverGidOld='" + driverGidOld + '\'' +
                ", driverGidOldName='" + driverGidOldName + '\'' +
                ", exceptionFileCount='" + exceptionFileCount + '\'' +
                ", exceptionType='" + exceptionType + '\'' +
                ", exceptionTypeMeaning='" + exceptionTypeMeaning + '\'' +
                ", expectionFile='" + expectionFile + '\'' +
                ", expectionLocation='" + expectionLocation + '\'' +
                ", handledBy='" + handledBy + '\'' +
                ", handledDate='" + handledDate + '\'' +
                ", handledReason='" + handledReason + '\'' +
                ", handledResult='" + handledResult + '\'' +
                ", id='" + id + '\'' +
                ", isAgree='" + isAgree + '\'' +
                ", isAgreeMeaning='" + isAgreeMeaning + '\'' +
                ", isChangeCar='" + isChangeCar + '\'' +
                ", lastUpdateDate='" + lastUpdateDate + '\'' +
                ", lastUpdatedBy='" + lastUpdatedBy + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", objectVersionNumber='" + objectVersionNumber + '\'' +
                ", referUnloadWeight='" + referUnloadWeight + '\'' +
                ", shipmentGidOld='" + shipmentGidOld + '\'' +
                ", shipmentXidOld='" + shipmentXidOld + '\'' +
                ", status='" + status + '\'' +
                ", statusMeaning='" + statusMeaning + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", vehicleGidOld='" + vehicleGidOld + '\'' +
                ", xid='" + xid + '\'' +
                '}';
    }
}
