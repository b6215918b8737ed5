/*
 * Holds a goods summary as nine String fields, each with a getter and setter that copy the
 * reference in or out with no checks or conversion, leaving unset fields null. With every field a
 * String, default Java serialization writes the whole summary as it is.
 */
package com.dalvavik.injazy.bean.message;

import java.io.Serializable;

/**
 * Goods summary carried in a recommendation or invitation message. Serializable because
 * MessageBean holds it.
 */
public class MessageContentBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field can make copies serialized earlier fail to read back with
     * InvalidClassException.
     */
    String shipperName;
    String shipperAvatar;
    String lane;
    /**
     * distance and totalDistance are stored apart and neither is derived from the other;
     * Double.parseDouble("12.5") turns such text into 12.5 for any arithmetic.
     */
    String distance;
    String totalDistance;
    String totalCost;
    String itemName;
    String totalWeight;
    String totalVolume;

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperAvatar() {
        return shipperAvatar;
    }

    public void setShipperAvatar(String shipperAvatar) {
        this.shipperAvatar = shipperAvatar;
    }

    public String getLane() {
        return lane;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }
}
