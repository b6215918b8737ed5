/*
 * Holds one exception report as fifteen text fields, with a getter and a setter for each and a
 * toString that covers all of them. Every field except Remark also appears by name in
 * OrderExceptionBean, though no method here copies values between the two classes. Setters only
 * assign, so null and empty values are stored unchanged and fields can be set in any order.
 */
package com.dalvavik.injazy.bean.order;

import com.dalvavik.injazy.bean.BaseBean;

/**
 * Extends BaseBean; toString prints only the fields declared in this class.
 */
public class OrderReportExceptionBean extends BaseBean {

    /**
     * Starts as null and is only set through setId or by direct access from this package.
     */
    String id;
    /**
     * 异常类型
     */
    String exceptionType;
    /**
     * 参考卸货重量
     */
    String referUnloadWeight;
    /**
     * 异常备注
     */
    String Remark;
    /**
     * 异常文件 id
     */
    String expectionFile;
    /**
     * 异常 纬度
     */
    String latitude;
    /**
     * 异常 经度
     */
    String longitude;
    /**
     * 异常 位置
     */
    String expectionLocation;
    /**
     * 状态
     */
    String status;

    /**
     * 是否要改派车
     */
    String isChangeCar;

    /**
     * 司机Gid
     */
    String driverGidOld;

    /**
     * 运单Gid
     */
    String shipmentGidOld;

    /**
     * 运单Xid
     */
    String shipmentXidOld;

    /**
     * 车辆Gid
     */
    String vehicleGidOld;

    /**
     * 租户id
     */
    String tenantId;

    public String getShipmentXidOld() {
        return shipmentXidOld;
    }

    public void setShipmentXidOld(String shipmentXidOld) {
        this.shipmentXidOld = shipmentXidOld;
    }

    public String getDriverGidOld() {
        return driverGidOld;
    }

    public void setDriverGidOld(String driverGidOld) {
        this.driverGidOld = driverGidOld;
    }

    public String getShipmentGidOld() {
        return shipmentGidOld;
    }

    public void setShipmentGidOld(String shipmentGidOld) {
        this.shipmentGidOld = shipmentGidOld;
    }

    public String getVehicleGidOld() {
        return vehicleGidOld;
    }

    public void setVehicleGidOld(String vehicleGidOld) {
        this.vehicleGidOld = vehicleGidOld;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * isChangeCar is a String rather than a boolean, so whatever text a caller sets, including
     * null or empty, is returned as is.
     */
    public String getIsChangeCar() {
        return isChangeCar;
    }

    public void setIsChangeCar(String isChangeCar) {
        this.isChangeCar = isChangeCar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getReferUnloadWeight() {
        return referUnloadWeight;
    }

    public void setReferUnloadWeight(String referUnloadWeight) {
        this.referUnloadWeight = referUnloadWeight;
    }

    /**
     * The field is named Remark with a capital R while the accessors are getRemark and setRemark.
     * Under JavaBeans naming the property is therefore remark, but toString still labels it
     * Remark.
     */
    public String getRemark() {
        return Remark;
    }

    /**
     * No this. prefix is needed here because the parameter remark differs in case from the field
     * Remark, so the assignment reaches the field. If the parameter were named Remark, this line
     * would assign the parameter to itself and leave the field unchanged.
     */
    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getExpectionFile() {
        return expectionFile;
    }

    public void setExpectionFile(String expectionFile) {
        this.expectionFile = expectionFile;
    }

    /**
     * latitude and longitude are kept as text with no format or range check.
     */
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

    public String getExpectionLocation() {
        return expectionLocation;
    }

    public void setExpectionLocation(String expectionLocation) {
        this.expectionLocation = expectionLocation;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Prints the fields in declaration order, each one quoted. A null field shows as the word null
     * inside quotes, for example Remark='null'.
     */
    @Override
    public String toString() {
        return "OrderReportExceptionBean{" +
                "id='" + id + '\'' +
                ", exceptionType='" + exceptionType + '\'' +
                ", referUnloadWeight='" + referUnloadWeight + '\'' +
                ", Remark='" + Remark + '\'' +
                ", expectionFile='" + expectionFile + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", expectionLocation='" + expectionLocation + '\'' +
                ", status='" + status + '\'' +
                ", isChangeCar='" + isChangeCar + '\'' +
                ", driverGidOld='" + driverGidOld + '\'' +
                ", shipmentGidOld='" + shipmentGidOld + '\'' +
                ", shipmentXidOld='" + shipmentXidOld + '\'' +
                ", vehicleGidOld='" + vehicleGidOld + '\'' +
                ", tenantId='" + tenantId + '\'' +
                '}';
    }
}
