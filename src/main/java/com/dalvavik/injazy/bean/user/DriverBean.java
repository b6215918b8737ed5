/*
 * Holds one driver row as nine strings and is Serializable, so it can be passed whole as an Intent
 * or Bundle extra. Two pairs of fields carry the same kind of data, driverName/driverPhone and
 * name/phone. The class never links them, so each getter returns only its own field, which may be
 * null when the source filled the other pair.
 */
package com.dalvavik.injazy.bean.user;

import java.io.Serializable;

/**
 * Driver of my fleet, or a driver found by search.
 */
public class DriverBean implements Serializable {

    /**
     * id and driverGid are separate fields; neither is derived from the other here.
     */
    String id;
    String driverGid;
    String driverName;
    String driverPhone;
    String name;
    String phone;
    /**
     * Default vehicle plate and type as sent by the source; both stay null when none was given.
     */
    String defaultVehicleLpn;
    String defaultVehicleType;
    /**
     * Raw status text; no allowed values are defined in this class.
     */
    String contractStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDriverGid() {
        return driverGid;
    }

    public void setDriverGid(String driverGid) {
        this.driverGid = driverGid;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDefaultVehicleLpn() {
        return defaultVehicleLpn;
    }

    public void setDefaultVehicleLpn(String defaultVehicleLpn) {
        this.defaultVehicleLpn = defaultVehicleLpn;
    }

    public String getDefaultVehicleType() {
        return defaultVehicleType;
    }

    public void setDefaultVehicleType(String defaultVehicleType) {
        this.defaultVehicleType = defaultVehicleType;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }
}
