/*
 * Holds one bid as sixteen String fields, each with a getter and setter that pass the reference
 * through with no checks or conversion, so unset fields read as null. It does not implement
 * Serializable, so writing it with ObjectOutputStream throws NotSerializableException.
 */
package com.dalvavik.injazy.bean.order;

/**
 * A bid of mine waiting for the shipper.
 */
public class BiddingBean {

    /**
     * The price is text; new BigDecimal("120.50") gives an exact 120.50 for arithmetic, while null
     * or text with a currency sign makes it throw.
     */
    String bidPrice;
    String destCity;
    String destDistrict;
    /**
     * estimatedMileage and estimatedSourceMileage are two independent texts; neither setter
     * touches the other, so each must be set on its own.
     */
    String estimatedMileage;
    String estimatedSourceMileage;
    /**
     * id is stored apart from orderPostXid and shipperCompanyId; nothing in this class links or
     * compares them.
     */
    String id;
    String itemType;
    String orderPostXid;
    String podPayCost;
    String shipperCompanyId;
    String shipperCompanyName;
    String sourceCity;
    String sourceDistrict;
    /**
     * Count, volume and weight are text: Integer.parseInt("4") gives 4, but "4.5" or null throws
     * NumberFormatException, so decimal figures need Double.parseDouble or BigDecimal.
     */
    String totalItemCount;
    String totalVolume;
    String totalWeight;

    /**
     * Getters hand back the stored String; String is immutable, so a caller cannot alter the bean
     * through the returned value, only through a setter or, within this package, the field itself.
     */
    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getDestCity() {
        return destCity;
    }

    public void setDestCity(String destCity) {
        this.destCity = destCity;
    }

    public String getDestDistrict() {
        return destDistrict;
    }

    public void setDestDistrict(String destDistrict) {
        this.destDistrict = destDistrict;
    }

    public String getEstimatedMileage() {
        return estimatedMileage;
    }

    public void setEstimatedMileage(String estimatedMileage) {
        this.estimatedMileage = estimatedMileage;
    }

    public String getEstimatedSourceMileage() {
        return estimatedSourceMileage;
    }

    public void setEstimatedSourceMileage(String estimatedSourceMileage) {
        this.estimatedSourceMileage = estimatedSourceMileage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getOrderPostXid() {
        return orderPostXid;
    }

    public void setOrderPostXid(String orderPostXid) {
        this.orderPostXid = orderPostXid;
    }

    public String getPodPayCost() {
        return podPayCost;
    }

    public void setPodPayCost(String podPayCost) {
        this.podPayCost = podPayCost;
    }

    public String getShipperCompanyId() {
        return shipperCompanyId;
    }

    public void setShipperCompanyId(String shipperCompanyId) {
        this.shipperCompanyId = shipperCompanyId;
    }

    public String getShipperCompanyName() {
        return shipperCompanyName;
    }

    public void setShipperCompanyName(String shipperCompanyName) {
        this.shipperCompanyName = shipperCompanyName;
    }

    public String getSourceCity() {
        return sourceCity;
    }

    public void setSourceCity(String sourceCity) {
        this.sourceCity = sourceCity;
    }

    public String getSourceDistrict() {
        return sourceDistrict;
    }

    public void setSourceDistrict(String sourceDistrict) {
        this.sourceDistrict = sourceDistrict;
    }

    public String getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(String totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }
}
