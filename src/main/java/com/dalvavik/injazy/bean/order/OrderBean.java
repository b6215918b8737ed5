/*
 * Holds one shipment as a flat set of mostly String fields, with one getter and one setter per
 * field that store and return references as they are, checking and converting nothing. Three
 * fields are lists of strings that sit beside single-string attachment fields of the same group,
 * and two fields point to further OrderBean objects, so a bean can form a chain of orders. The
 * fields are package-private, so classes in the same package can bypass the accessors. Java
 * serialization writes every field, following the list and OrderBean references, so each object
 * they reach must itself be serializable.
 */
package com.dalvavik.injazy.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Shipment of the driver. tempLoadUUID, tempUnloadUUID, oldOrderBean and newOrderBean are kept by
 * the app only (photo groups being edited, the orders of a relay). Serializable: intents carry it.
 */
public class OrderBean implements Serializable {

    /**
     * abnormalCostAdd and abnormalCostDeduct are separate texts with their own explanation fields;
     * no combined figure is stored, so a caller wanting their difference parses both, e.g. new
     * BigDecimal("50").subtract(new BigDecimal("20")) gives 30.
     */
    String abnormalCostAdd;
    String abnormalCostDeduct;
    String abnormalRemark;
    String attribute33;
    /**
     * The four charge fields are stored apart; nothing here multiplies chargeableQuantity by
     * chargePrice or checks chargeUnit and chargeType against each other, so this class holds no
     * derived charge.
     */
    String chargeableQuantity;
    String chargePrice;
    String chargeType;
    String chargeUnit;
    /**
     * The company* settings are text, not booleans; Boolean.parseBoolean returns true only for
     * "true" in any letter case and false for anything else, including "1", "yes" and null, so
     * callers must know the exact stored text.
     */
    String companyIntervalTime;
    String companyNeedAutoFilling;
    /**
     * companyIntervalTime is text stored apart from companyNeedIntervalTime; a caller parses it,
     * e.g. Integer.parseInt("30") gives 30, and neither setter changes the other field.
     */
    String companyNeedIntervalTime;
    String companyNeedLoadImage;
    String companyNeedUnloadImage;
    String costAddExplanation;
    String costDeductExplanation;
    /**
     * Dates and times here are text with no parsing or format check, so they keep whatever the
     * setter received; comparing them as strings follows time order only when every value shares
     * one fixed-width format such as yyyy-MM-dd HH:mm:ss.
     */
    String creationDate;
    /**
     * The dest* fields are kept apart from the source* fields; each setter changes its own field
     * alone.
     */
    String destAddress;
    String destCity;
    String destDistrict;
    String destDistrictCode;
    /**
     * destLat and destLon are text: Double.parseDouble("22.54") gives 22.54, null throws
     * NullPointerException and "abc" throws NumberFormatException.
     */
    String destLat;
    String destLon;
    String destName;
    String driverEvaluateShipper;
    String driverName;
    /**
     * driverPaidAmount is text; new BigDecimal("99.90") keeps its exact value, which adding
     * doubles could round, e.g. 0.1 + 0.2 gives 0.30000000000000004 as a double.
     */
    String driverPaidAmount;
    String driverPaidDate;
    String driverPayStatus;
    String driverPhone;
    /**
     * The estimated* fields are independent texts; changing a load time does not update the
     * matching duration or mileage.
     */
    String estimatedDestMileage;
    String estimatedLoadDuration;
    String estimatedLoadTime;
    String estimatedSourceMileage;
    String estimatedUnloadDuration;
    String estimatedUnloadTime;
    String favorableRate;
    String historyShipper;
    /**
     * id is kept apart from xid, orderPostGid and orderPostXid; each setter changes its own field
     * alone and nothing here keeps them consistent.
     */
    String id;
    /**
     * Named like a flag but typed String, so its value is whatever text was set and its accessors
     * are getIsDriverChargeVisible and setIsDriverChargeVisible rather than a boolean
     * isDriverChargeVisible().
     */
    String isDriverChargeVisible;
    String itemName;
    String itemType;
    /**
     * loadAttachmentFile and loadAttachmentFileList are separate fields; setting one leaves the
     * other unchanged, so readers of one cannot assume the other matches.
     */
    String loadAttachmentFile;
    List<String> loadAttachmentFileList;
    /**
     * The load* figures are text and independent of the unload* and total* figures below.
     */
    String loadDate;
    String loadItemCount;
    String loadVolume;
    String loadWeight;
    /**
     * newOrderBean and oldOrderBean hold whole OrderBean objects, not keys, so a bean can reach
     * other beans and even itself; default serialization writes each reachable bean once and
     * restores shared and circular links, but a very long chain can exhaust the stack while being
     * written.
     */
    OrderBean newOrderBean;
    OrderBean oldOrderBean;
    String orderPostGid;
    String orderPostMode;
    String orderPostXid;
    /**
     * podPayCost, transportCost and transportCostSettle are separate cost texts; none is computed
     * from another here.
     */
    String podPayCost;
    /**
     * The settle* fields are stored apart from driverGid and driverName, so they may hold values
     * differing from those fields; nothing here compares them.
     */
    String settleDriverGid;
    String settleDriverName;
    String settleExamineTime;
    /**
     * shipmentGidNew and shipmentGidOld are plain texts kept apart from newOrderBean and
     * oldOrderBean; setting either pair leaves the other as it was.
     */
    String shipmentGidNew;
    String shipmentGidOld;
    /**
     * Status fields are text codes; compare them with equals, since == on Strings tests identity
     * and can be false for equal text built at run time.
     */
    String shipmentStatus;
    String shipperCompanyId;
    String shipperCompanyName;
    /**
     * shipperOrderCount and favorableRate are text; Integer.parseInt("12") gives 12, but a rate
     * such as "98.5" needs Double.parseDouble.
     */
    String shipperOrderCount;
    String shipperPhone;
    /**
     * The sign* fields and signAttachmentFileList are separate; the single-string and list forms
     * are not kept in step by this class.
     */
    String signAttachmentFile;
    String signConfirmType;
    String signDate;
    String signRemark;
    /**
     * The source* fields form the same kind of set as the dest* fields; their lat and lon texts
     * parse the same way.
     */
    String sourceAddress;
    String sourceCity;
    String sourceDistrict;
    String sourceDistrictCode;
    String sourceLat;
    String sourceLon;
    String sourceName;
    String statementStatus;
    /**
     * Being ordinary non-transient fields, these are written by Java serialization along with all
     * the others.
     */
    String tempLoadUUID;
    String tempUnloadUUID;
    /**
     * totalItemCount, totalVolume and totalWeight sit beside the load* and unload* figures;
     * nothing here compares or sums them, so a caller comparing parses each, e.g. "10" and "8"
     * give a difference of 2.
     */
    String totalItemCount;
    String totalVolume;
    String totalWeight;
    /**
     * trailLoadWeight and vehicleLoadWeight are independent texts; nothing here adds them or
     * checks them against loadWeight.
     */
    String trailLoadWeight;
    String trailLpn;
    String transportCost;
    String transportCostSettle;
    /**
     * unloadAttachmentFile and unloadAttachmentFileList are independent in the same way as their
     * load* counterparts.
     */
    String unloadAttachmentFile;
    List<String> unloadAttachmentFileList;
    String unloadDate;
    String unloadItemCount;
    String unloadVolume;
    String unloadWeight;
    String vehicleGid;
    String vehicleLoadWeight;
    String vehicleLpn;
    String xid;
    String driverGid;
    List<String> signAttachmentFileList;

    /**
     * Each getter returns the field as stored, null until its setter has run; no getter computes
     * or defaults a value.
     */
    public String getAbnormalCostAdd() {
        return abnormalCostAdd;
    }

    /**
     * Each setter stores its argument without checks, so passing null clears the field and any
     * text, numeric or not, is accepted.
     */
    public void setAbnormalCostAdd(String abnormalCostAdd) {
        this.abnormalCostAdd = abnormalCostAdd;
    }

    public String getAbnormalCostDeduct() {
        return abnormalCostDeduct;
    }

    public void setAbnormalCostDeduct(String abnormalCostDeduct) {
        this.abnormalCostDeduct = abnormalCostDeduct;
    }

    public String getAbnormalRemark() {
        return abnormalRemark;
    }

    public void setAbnormalRemark(String abnormalRemark) {
        this.abnormalRemark = abnormalRemark;
    }

    public String getAttribute33() {
        return attribute33;
    }

    public void setAttribute33(String attribute33) {
        this.attribute33 = attribute33;
    }

    public String getChargeableQuantity() {
        return chargeableQuantity;
    }

    public void setChargeableQuantity(String chargeableQuantity) {
        this.chargeableQuantity = chargeableQuantity;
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

    public String getCompanyIntervalTime() {
        return companyIntervalTime;
    }

    public void setCompanyIntervalTime(String companyIntervalTime) {
        this.companyIntervalTime = companyIntervalTime;
    }

    public String getCompanyNeedAutoFilling() {
        return companyNeedAutoFilling;
    }

    public void setCompanyNeedAutoFilling(String companyNeedAutoFilling) {
        this.companyNeedAutoFilling = companyNeedAutoFilling;
    }

    public String getCompanyNeedIntervalTime() {
        return companyNeedIntervalTime;
    }

    public void setCompanyNeedIntervalTime(String companyNeedIntervalTime) {
        this.companyNeedIntervalTime = companyNeedIntervalTime;
    }

    public String getCompanyNeedLoadImage() {
        return companyNeedLoadImage;
    }

    public void setCompanyNeedLoadImage(String companyNeedLoadImage) {
        this.companyNeedLoadImage = companyNeedLoadImage;
    }

    public String getCompanyNeedUnloadImage() {
        return companyNeedUnloadImage;
    }

    public void setCompanyNeedUnloadImage(String companyNeedUnloadImage) {
        this.companyNeedUnloadImage = companyNeedUnloadImage;
    }

    public String getCostAddExplanation() {
        return costAddExplanation;
    }

    public void setCostAddExplanation(String costAddExplanation) {
        this.costAddExplanation = costAddExplanation;
    }

    public String getCostDeductExplanation() {
        return costDeductExplanation;
    }

    public void setCostDeductExplanation(String costDeductExplanation) {
        this.costDeductExplanation = costDeductExplanation;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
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

    public String getDestDistrictCode() {
        return destDistrictCode;
    }

    public void setDestDistrictCode(String destDistrictCode) {
        this.destDistrictCode = destDistrictCode;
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

    public void setDestLon(String destLon) {
        this.destLon = destLon;
    }

    public String getDestName() {
        return destName;
    }

    public void setDestName(String destName) {
        this.destName = destName;
    }

    public String getDriverEvaluateShipper() {
        return driverEvaluateShipper;
    }

    public void setDriverEvaluateShipper(String driverEvaluateShipper) {
        this.driverEvaluateShipper = driverEvaluateShipper;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPaidAmount() {
        return driverPaidAmount;
    }

    public void setDriverPaidAmount(String driverPaidAmount) {
        this.driverPaidAmount = driverPaidAmount;
    }

    public String getDriverPaidDate() {
        return driverPaidDate;
    }

    public void setDriverPaidDate(String driverPaidDate) {
        this.driverPaidDate = driverPaidDate;
    }

    public String getDriverPayStatus() {
        return driverPayStatus;
    }

    public void setDriverPayStatus(String driverPayStatus) {
        this.driverPayStatus = driverPayStatus;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getEstimatedDestMileage() {
        return estimatedDestMileage;
    }

    public void setEstimatedDestMileage(String estimatedDestMileage) {
        this.estimatedDestMileage = estimatedDestMileage;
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

    public String getEstimatedSourceMileage() {
        return estimatedSourceMileage;
    }

    public void setEstimatedSourceMileage(String estimatedSourceMileage) {
        this.estimatedSourceMileage = estimatedSourceMileage;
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

    public String getLoadAttachmentFile() {
        return loadAttachmentFile;
    }

    public void setLoadAttachmentFile(String loadAttachmentFile) {
        this.loadAttachmentFile = loadAttachmentFile;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * bean's load attachments; null until a list is set.
     */
    public List<String> getLoadAttachmentFileList() {
        return loadAttachmentFileList;
    }

    /**
     * Keeps the caller's list object, so the caller's later edits show up here; a List
     * implementation that is not Serializable makes serializing this bean throw
     * NotSerializableException.
     */
    public void setLoadAttachmentFileList(List<String> loadAttachmentFileList) {
        this.loadAttachmentFileList = loadAttachmentFileList;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public String getLoadItemCount() {
        return loadItemCount;
    }

    public void setLoadItemCount(String loadItemCount) {
        this.loadItemCount = loadItemCount;
    }

    public String getLoadVolume() {
        return loadVolume;
    }

    public void setLoadVolume(String loadVolume) {
        this.loadVolume = loadVolume;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    /**
     * Returns the linked bean itself; changes made through it are seen by every holder of that
     * reference, including this bean.
     */
    public OrderBean getNewOrderBean() {
        return newOrderBean;
    }

    /**
     * Storing a bean that already links back here forms a cycle; serialization copes, but code
     * that follows newOrderBean links without tracking visited beans would loop forever.
     */
    public void setNewOrderBean(OrderBean newOrderBean) {
        this.newOrderBean = newOrderBean;
    }

    public OrderBean getOldOrderBean() {
        return oldOrderBean;
    }

    /**
     * oldOrderBean follows the same rules as newOrderBean: held by reference, null until set, and
     * serialized with this bean.
     */
    public void setOldOrderBean(OrderBean oldOrderBean) {
        this.oldOrderBean = oldOrderBean;
    }

    public String getOrderPostGid() {
        return orderPostGid;
    }

    public void setOrderPostGid(String orderPostGid) {
        this.orderPostGid = orderPostGid;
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

    public String getPodPayCost() {
        return podPayCost;
    }

    public void setPodPayCost(String podPayCost) {
        this.podPayCost = podPayCost;
    }

    public String getSettleDriverGid() {
        return settleDriverGid;
    }

    public void setSettleDriverGid(String settleDriverGid) {
        this.settleDriverGid = settleDriverGid;
    }

    public String getSettleDriverName() {
        return settleDriverName;
    }

    public void setSettleDriverName(String settleDriverName) {
        this.settleDriverName = settleDriverName;
    }

    public String getSettleExamineTime() {
        return settleExamineTime;
    }

    public void setSettleExamineTime(String settleExamineTime) {
        this.settleExamineTime = settleExamineTime;
    }

    public String getShipmentGidNew() {
        return shipmentGidNew;
    }

    public void setShipmentGidNew(String shipmentGidNew) {
        this.shipmentGidNew = shipmentGidNew;
    }

    public String getShipmentGidOld() {
        return shipmentGidOld;
    }

    public void setShipmentGidOld(String shipmentGidOld) {
        this.shipmentGidOld = shipmentGidOld;
    }

    public String getShipmentStatus() {
        return shipmentStatus;
    }

    public void setShipmentStatus(String shipmentStatus) {
        this.shipmentStatus = shipmentStatus;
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

    public String getShipperPhone() {
        return shipperPhone;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public String getSignAttachmentFile() {
        return signAttachmentFile;
    }

    public void setSignAttachmentFile(String signAttachmentFile) {
        this.signAttachmentFile = signAttachmentFile;
    }

    public String getSignConfirmType() {
        return signConfirmType;
    }

    public void setSignConfirmType(String signConfirmType) {
        this.signConfirmType = signConfirmType;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getSignRemark() {
        return signRemark;
    }

    public void setSignRemark(String signRemark) {
        this.signRemark = signRemark;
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

    public String getSourceDistrictCode() {
        return sourceDistrictCode;
    }

    public void setSourceDistrictCode(String sourceDistrictCode) {
        this.sourceDistrictCode = sourceDistrictCode;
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

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getStatementStatus() {
        return statementStatus;
    }

    public void setStatementStatus(String statementStatus) {
        this.statementStatus = statementStatus;
    }

    /**
     * Setting tempLoadUUID leaves loadAttachmentFile and loadAttachmentFileList as they were.
     */
    public String getTempLoadUUID() {
        return tempLoadUUID;
    }

    public void setTempLoadUUID(String tempLoadUUID) {
        this.tempLoadUUID = tempLoadUUID;
    }

    public String getTempUnloadUUID() {
        return tempUnloadUUID;
    }

    public void setTempUnloadUUID(String tempUnloadUUID) {
        this.tempUnloadUUID = tempUnloadUUID;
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

    public String getTrailLoadWeight() {
        return trailLoadWeight;
    }

    public void setTrailLoadWeight(String trailLoadWeight) {
        this.trailLoadWeight = trailLoadWeight;
    }

    public String getTrailLpn() {
        return trailLpn;
    }

    public void setTrailLpn(String trailLpn) {
        this.trailLpn = trailLpn;
    }

    public String getTransportCost() {
        return transportCost;
    }

    public void setTransportCost(String transportCost) {
        this.transportCost = transportCost;
    }

    public String getTransportCostSettle() {
        return transportCostSettle;
    }

    public void setTransportCostSettle(String transportCostSettle) {
        this.transportCostSettle = transportCostSettle;
    }

    public String getUnloadAttachmentFile() {
        return unloadAttachmentFile;
    }

    public void setUnloadAttachmentFile(String unloadAttachmentFile) {
        this.unloadAttachmentFile = unloadAttachmentFile;
    }

    /**
     * Like the load list getter, returns the live list, so edits to it change this bean.
     */
    public List<String> getUnloadAttachmentFileList() {
        return unloadAttachmentFileList;
    }

    /**
     * Stores the list object given, sharing it with the caller; null is accepted and read back as
     * null.
     */
    public void setUnloadAttachmentFileList(List<String> unloadAttachmentFileList) {
        this.unloadAttachmentFileList = unloadAttachmentFileList;
    }

    public String getUnloadDate() {
        return unloadDate;
    }

    public void setUnloadDate(String unloadDate) {
        this.unloadDate = unloadDate;
    }

    public String getUnloadItemCount() {
        return unloadItemCount;
    }

    public void setUnloadItemCount(String unloadItemCount) {
        this.unloadItemCount = unloadItemCount;
    }

    public String getUnloadVolume() {
        return unloadVolume;
    }

    public void setUnloadVolume(String unloadVolume) {
        this.unloadVolume = unloadVolume;
    }

    public String getUnloadWeight() {
        return unloadWeight;
    }

    public void setUnloadWeight(String unloadWeight) {
        this.unloadWeight = unloadWeight;
    }

    public String getVehicleGid() {
        return vehicleGid;
    }

    public void setVehicleGid(String vehicleGid) {
        this.vehicleGid = vehicleGid;
    }

    public String getVehicleLoadWeight() {
        return vehicleLoadWeight;
    }

    public void setVehicleLoadWeight(String vehicleLoadWeight) {
        this.vehicleLoadWeight = vehicleLoadWeight;
    }

    public String getVehicleLpn() {
        return vehicleLpn;
    }

    public void setVehicleLpn(String vehicleLpn) {
        this.vehicleLpn = vehicleLpn;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    /**
     * driverGid is stored apart from settleDriverGid; reading one says nothing about the other.
     */
    public String getDriverGid() {
        return driverGid;
    }

    public void setDriverGid(String driverGid) {
        this.driverGid = driverGid;
    }

    /**
     * Returns the live sign list, shared with whoever set it; null until setSignAttachmentFileList
     * runs.
     */
    public List<String> getSignAttachmentFileList() {
        return signAttachmentFileList;
    }

    /**
     * Keeps the caller's list by reference; its implementation must be Serializable for this bean
     * to serialize.
     */
    public void setSignAttachmentFileList(List<String> signAttachmentFileList) {
        this.signAttachmentFileList = signAttachmentFileList;
    }
}
