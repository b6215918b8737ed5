/*
 * Holds one fleet row as eight strings and is Serializable, so it can travel as an Intent or
 * Bundle extra. Two sets of fields cover the same kind of data,
 * fleetName/fleetDriverName/fleetPhone and name/phone. Nothing here reconciles them, so callers
 * read whichever set the source filled.
 */
package com.dalvavik.injazy.bean.user;

import java.io.Serializable;

/**
 * Fleet I joined (id is the membership row, fleetId the owner) or a fleet owner found by search.
 */
public class FleetBean implements Serializable {

    String id;
    String fleetId;
    String fleetName;
    String fleetDriverName;
    String fleetPhone;
    String name;
    String phone;
    /**
     * Raw status text; this class defines no allowed values for it.
     */
    String contractStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFleetId() {
        return fleetId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    public String getFleetName() {
        return fleetName;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public String getFleetDriverName() {
        return fleetDriverName;
    }

    public void setFleetDriverName(String fleetDriverName) {
        this.fleetDriverName = fleetDriverName;
    }

    public String getFleetPhone() {
        return fleetPhone;
    }

    public void setFleetPhone(String fleetPhone) {
        this.fleetPhone = fleetPhone;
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

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }
}
