/*
 * Holds one position report as eight String fields, each with a getter and setter that store and
 * return the value unchanged; unset fields read as null.
 */
package com.dalvavik.injazy.bean.order;

/**
 * Position report of one running shipment.
 */
public class LocationBean {

    /**
     * Coordinates are text, so Double.parseDouble("31.23") is needed to get 31.23; lat and lon are
     * set by separate calls, so between them a reader can see a new lat beside an old lon.
     */
    String lat;
    String lon;
    String shipmentGid;
    String shipmentXid;
    String vehicleLpn;
    /**
     * province, city and district are independent; setting one neither clears nor checks the
     * others.
     */
    String province;
    String city;
    String district;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getShipmentGid() {
        return shipmentGid;
    }

    public void setShipmentGid(String shipmentGid) {
        this.shipmentGid = shipmentGid;
    }

    public String getShipmentXid() {
        return shipmentXid;
    }

    public void setShipmentXid(String shipmentXid) {
        this.shipmentXid = shipmentXid;
    }

    public String getVehicleLpn() {
        return vehicleLpn;
    }

    public void setVehicleLpn(String vehicleLpn) {
        this.vehicleLpn = vehicleLpn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
