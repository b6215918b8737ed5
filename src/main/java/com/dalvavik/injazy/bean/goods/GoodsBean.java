/*
 * Holds one freight record in 53 package-private String fields, each with a plain getter and
 * setter. Numbers, prices, flags, codes, dates and coordinates all stay text, so the bean keeps
 * whatever the JSON carries and leaves parsing, units and null checks to the reader. No accessor
 * validates, converts or derives a value, and no field is set from another. A given reply can
 * leave any field null, and code in this package can reach the fields without the accessors.
 */
package com.dalvavik.injazy.bean.goods;

/**
 * Posted freight (order post), a bid's posting, or an invitation of the listening history.
 */
public class GoodsBean {

    /**
     * Text, not a number: parse it before arithmetic and check for null first, since
     * Integer.parseInt(null) throws NumberFormatException.
     */
    String availableQuantity;
    /**
     * Prices stay text, so "1200.50" keeps its written digits, and new BigDecimal("1200.50") keeps
     * scale 2 for exact sums where a double may not.
     */
    String bidPrice;
    String chargePrice;
    /**
     * Codes are kept as text, so compare them with equals, since == on two Strings checks
     * identity, not content.
     */
    String chargeType;
    String chargeUnit;
    /**
     * The destination arrives in four separate parts and nothing here joins them, so a display
     * line such as province, city, district, then address must be built by the caller.
     */
    String destAddress;
    String destCity;
    String destDistrict;
    String destProvince;
    /**
     * Load, unload and travel estimates and both mileages are raw text with no unit or format
     * fixed here, so check what the server sends before parsing.
     */
    String estimatedLoadDuration;
    String estimatedLoadTime;
    String estimatedMileage;
    String estimatedSourceMileage;
    String estimatedTravelTime;
    String estimatedUnloadDuration;
    String estimatedUnloadTime;
    /**
     * A rate kept as text: any percent sign or decimal point stays exactly as received.
     */
    String favorableRate;
    String historyShipper;
    /**
     * id, xid and orderPostXid are three separate identifiers with no link in this class, so check
     * at each call which one an endpoint expects.
     */
    String id;
    String inviteStatus;
    /**
     * A flag held as text, not a boolean, so test it by comparing the String and treat null as
     * unset. Because the getter is getIsDriverChargeVisible, bean-style mapping names the property
     * isDriverChargeVisible, matching the field.
     */
    String isDriverChargeVisible;
    String itemName;
    String itemType;
    String lane;
    String orderPostMode;
    String orderPostXid;
    String orderType;
    String podPayCost;
    /**
     * postDate is text in whatever format the reply uses, so parse it with a matching pattern
     * before comparing dates, since string order matches time order only for fixed-width,
     * year-first formats.
     */
    String postDate;
    String projectName;
    String remark;
    String shipperAvatar;
    String shipperCompanyId;
    String shipperCompanyName;
    String shipperOrderCount;
    /**
     * The source mirrors the four destination parts and follows the same rules.
     */
    String sourceAddress;
    String sourceCity;
    String sourceDistrict;
    String sourceProvince;
    /**
     * Tender limits are text, so compare them only after parsing, because "9".compareTo("10") is
     * positive although 9 is less than 10.
     */
    String tenderConfirmType;
    String tenderItemCountLimit;
    String tenderVolumeLimit;
    String tenderWeightLimit;
    /**
     * Totals for count, volume and weight are text too, and may be null when the reply omits them.
     */
    String totalItemCount;
    String totalVolume;
    String totalWeight;
    String vehicleLength;
    String vehicleType;
    String xid;
    /**
     * Coordinates of both ends are text: Double.parseDouble("30.5") gives 30.5, and a null in
     * either value of a pair means that point has no position.
     */
    String sourceLat;
    String sourceLon;
    String destLat;
    String destLon;

    /**
     * Like every getter here, it returns the stored reference as is: null when the key was absent,
     * never a default.
     */
    public String getAvailableQuantity() {
        return availableQuantity;
    }

    /**
     * Like every setter here, it stores the argument unchanged: null and empty text are accepted,
     * and no other field changes.
     */
    public void setAvailableQuantity(String availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(String chargePrice) {
        this.chargePrice = chargePrice;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargeUnit() {
        return chargeUnit;
    }

    public void setChargeUnit(String chargeUnit) {
        this.chargeUnit = chargeUnit;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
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

    public String getDestProvince() {
        return destProvince;
    }

    public void setDestProvince(String destProvince) {
        this.destProvince = destProvince;
    }

    public String getEstimatedLoadDuration() {
        return estimatedLoadDuration;
    }

    public void setEstimatedLoadDuration(String estimatedLoadDuration) {
        this.estimatedLoadDuration = estimatedLoadDuration;
    }

    public String getEstimatedLoadTime() {
        return estimatedLoadTime;
    }

    public void setEstimatedLoadTime(String estimatedLoadTime) {
        this.estimatedLoadTime = estimatedLoadTime;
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

    public String getEstimatedTravelTime() {
        return estimatedTravelTime;
    }

    public void setEstimatedTravelTime(String estimatedTravelTime) {
        this.estimatedTravelTime = estimatedTravelTime;
    }

    public String getEstimatedUnloadDuration() {
        return estimatedUnloadDuration;
    }

    public void setEstimatedUnloadDuration(String estimatedUnloadDuration) {
        this.estimatedUnloadDuration = estimatedUnloadDuration;
    }

    public String getEstimatedUnloadTime() {
        return estimatedUnloadTime;
    }

    public void setEstimatedUnloadTime(String estimatedUnloadTime) {
        this.estimatedUnloadTime = estimatedUnloadTime;
    }

    public String getFavorableRate() {
        return favorableRate;
    }

    public void setFavorableRate(String favorableRate) {
        this.favorableRate = favorableRate;
    }

    public String getHistoryShipper() {
        return historyShipper;
    }

    public void setHistoryShipper(String historyShipper) {
        this.historyShipper = historyShipper;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInviteStatus() {
        return inviteStatus;
    }

    public void setInviteStatus(String inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public String getIsDriverChargeVisible() {
        return isDriverChargeVisible;
    }

    public void setIsDriverChargeVisible(String isDriverChargeVisible) {
        this.isDriverChargeVisible = isDriverChargeVisible;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getLane() {
        return lane;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public String getOrderPostMode() {
        return orderPostMode;
    }

    public void setOrderPostMode(String orderPostMode) {
        this.orderPostMode = orderPostMode;
    }

    public String getOrderPostXid() {
        return orderPostXid;
    }

    public void setOrderPostXid(String orderPostXid) {
        this.orderPostXid = orderPostXid;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPodPayCost() {
        return podPayCost;
    }

    public void setPodPayCost(String podPayCost) {
        this.podPayCost = podPayCost;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShipperAvatar() {
        return shipperAvatar;
    }

    public void setShipperAvatar(String shipperAvatar) {
        this.shipperAvatar = shipperAvatar;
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

    public String getShipperOrderCount() {
        return shipperOrderCount;
    }

    public void setShipperOrderCount(String shipperOrderCount) {
        this.shipperOrderCount = shipperOrderCount;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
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

    public String getSourceProvince() {
        return sourceProvince;
    }

    public void setSourceProvince(String sourceProvince) {
        this.sourceProvince = sourceProvince;
    }

    public String getTenderConfirmType() {
        return tenderConfirmType;
    }

    public void setTenderConfirmType(String tenderConfirmType) {
        this.tenderConfirmType = tenderConfirmType;
    }

    public String getTenderItemCountLimit() {
        return tenderItemCountLimit;
    }

    public void setTenderItemCountLimit(String tenderItemCountLimit) {
        this.tenderItemCountLimit = tenderItemCountLimit;
    }

    public String getTenderVolumeLimit() {
        return tenderVolumeLimit;
    }

    public void setTenderVolumeLimit(String tenderVolumeLimit) {
        this.tenderVolumeLimit = tenderVolumeLimit;
    }

    public String getTenderWeightLimit() {
        return tenderWeightLimit;
    }

    public void setTenderWeightLimit(String tenderWeightLimit) {
        this.tenderWeightLimit = tenderWeightLimit;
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

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    public String getSourceLat() {
        return sourceLat;
    }

    public void setSourceLat(String sourceLat) {
        this.sourceLat = sourceLat;
    }

    public String getSourceLon() {
        return sourceLon;
    }

    public void setSourceLon(String sourceLon) {
        this.sourceLon = sourceLon;
    }

    public String getDestLat() {
        return destLat;
    }

    public void setDestLat(String destLat) {
        this.destLat = destLat;
    }

    public String getDestLon() {
        return destLon;
    }

    /**
     * Setting coordinates recomputes nothing: estimatedMileage, lane and the address fields keep
     * their old values.
     */
    public void setDestLon(String destLon) {
        this.destLon = destLon;
    }
}
