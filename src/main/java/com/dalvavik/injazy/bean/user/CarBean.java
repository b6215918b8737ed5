/*
 * Holds one vehicle record as mutable strings plus six nested ValueBean and ImageBean objects, so
 * it can be filled, read and passed around whole, including through Java serialization. Most data
 * comes in groups that the class never links: a plain value such as vehicleType with its Ocr twin,
 * its Desc text and its ValueBean, and for each of three licence images a file, a file URL and an
 * ImageBean. Every setter writes only its own field. Nine of them ignore null or empty input and
 * keep the old value, while the rest overwrite unconditionally. toString renders almost every
 * field as one string for inspection.
 */
package com.dalvavik.injazy.bean.user;

import android.text.TextUtils;

import com.dalvavik.injazy.bean.BaseBean;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.bean.ValueBean;

import java.io.Serializable;

/**
 * Implementing Serializable allows Java object serialization of a CarBean. Writing one succeeds
 * only if every non-null object held in its instance fields, the ValueBean and ImageBean ones
 * included, is itself serializable.
 */
public class CarBean extends BaseBean implements Serializable {
    /**
     * Fixed stream version: serialized CarBean data reads back only into a class carrying this
     * same value, so changing it makes previously written instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8165553752795596034L;

    /**
     * None of these fields has an access modifier, so code in the same package can read or assign
     * them directly, bypassing the null and empty checks that several setters apply.
     */
    String trailGid;
    /**
     * Dates such as this one are plain text; the class neither parses nor checks their format, so
     * any comparison or ordering of them happens outside this class.
     */
    String transportLicenseEffectiveDate;
    String lastSubmitDateDriving;
    String lastSubmitDateTransport;
    /**
     * lpnOcr through transportBusinessLicenseNoOcr form a second set of values beside same-named
     * plain fields such as lpn, vin and tareWeight. No method copies between the two sets, and
     * none of the Ocr setters checks for empty input, so both sides must be set when they are
     * meant to match.
     */
    String lpnOcr;
    String vehicleOwnerOcr;
    String vinOcr;
    String useTypeOcr;
    String vehicleTypeOcr;
    String registrationDateOcr;
    String loadWeightOcr;
    String issuingDateOcr;
    String tareWeightOcr;
    String issuingAuthorityOcr;
    String companyNameOcr;
    String vehicleLengthOcr;
    String vehicleWidthOcr;
    String vehicleHeightOcr;
    String transportLicenseNoOcr;
    String transportBusinessLicenseNoOcr;
    /**
     * Stored as text rather than a boolean, as is isDefault; whatever string the caller puts in
     * comes back unchanged, and no value is treated as special here.
     */
    String isTrail;
    /**
     * id, xid, relationId, vehicleGid, trailGid, tenantId and driverGid are each stored on their
     * own; no method here derives one from another or checks that they agree.
     */
    String id;
    String xid;
    /**
     * lpn, vehicleLpn and trailerLpn are unrelated as far as this class goes: only setLpn ignores
     * null or empty input, while setVehicleLpn and setTrailerLpn always overwrite.
     */
    String lpn;
    String vehicleStatus;
    String vehicleOwner;
    String vehicleColor;
    String powerType;
    /**
     * Weights here and the length, width and height fields below are strings, so units and number
     * format depend on whoever sets them, and no arithmetic or range check happens in this class.
     */
    String tareWeight;
    String useType;
    String trailerLpn;
    String issuingDate;
    String issuingAuthority;
    String vehicleType;
    String relationId;
    String vehicleGid;
    String isDefault;
    String loadWeight;
    /**
     * These Desc texts sit beside vehicleType and vehicleStatus but are set independently;
     * changing vehicleType or vehicleStatus leaves the matching Desc as it was.
     */
    String vehicleTypeDesc;
    String vehicleStatusDesc;
    /**
     * Each of the three licence images has a file string here, a matching Url string below and an
     * ImageBean further down; the three are kept apart and none is filled from the others.
     */
    String drivingLicenseFrontFile;
    String drivingLicenseBackFile;
    String transportLicenseFrontFile;
    String drivingLicenseFrontFileUrl;
    String drivingLicenseBackFileUrl;
    String transportLicenseFrontFileUrl;
    String vin;
    String registrationDate;
    String fileNo;
    String vehicleLength;
    String vehicleWidth;
    String vehicleHeight;
    String transportLicenseNo;
    String transportBusinessLicenseNo;
    String companyName;
    String tenantId;
    String driverGid;
    String vehicleLpn;
    String rejectReason;
    /**
     * These three ValueBean fields and the next three ImageBean fields start as new instances, so
     * a fresh CarBean returns non-null objects from their getters until a setter replaces one with
     * null.
     */
    ValueBean vehicleColorBean = new ValueBean();
    ValueBean vehicleTypeBean = new ValueBean();
    ValueBean powerTypeBean = new ValueBean();
    ImageBean driverLicenseFrontBean = new ImageBean();
    ImageBean driverLicenseBackBean = new ImageBean();
    ImageBean transportLicenseFrontBean = new ImageBean();
    /**
     * capacityVehicleType, capacityVehicleLength and insuranceStatus have getters and setters like
     * the rest but are the only instance fields left out of toString, so they never appear in its
     * output.
     */
    String capacityVehicleType;
    String capacityVehicleLength;

    String insuranceStatus;

    public String getTransportLicenseEffectiveDate() {
        return transportLicenseEffectiveDate;
    }

    /**
     * Overwrites even with null or an empty string, unlike setIssuingDate and setRegistrationDate,
     * which keep the previous date on such input.
     */
    public void setTransportLicenseEffectiveDate(String transportLicenseEffectiveDate) {
        this.transportLicenseEffectiveDate = transportLicenseEffectiveDate;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both are ignored:
        // with useType set to "A", setUseType("") and setUseType(null) each leave "A" in place. A
        // string of only spaces is not empty and is stored. This setter therefore cannot clear the
        // field.
        if (TextUtils.isEmpty(useType))return;
        this.useType = useType;
    }

    public String getTrailerLpn() {
        return trailerLpn;
    }

    public void setTrailerLpn(String trailerLpn) {
        this.trailerLpn = trailerLpn;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getDrivingLicenseFrontFileUrl() {
        return drivingLicenseFrontFileUrl;
    }

    public void setDrivingLicenseFrontFileUrl(String drivingLicenseFrontFileUrl) {
        // Sets only the URL string; drivingLicenseFrontFile and driverLicenseFrontBean keep their
        // own values, so callers update each one they need.
        this.drivingLicenseFrontFileUrl = drivingLicenseFrontFileUrl;
    }

    public String getDrivingLicenseBackFileUrl() {
        return drivingLicenseBackFileUrl;
    }

    public void setDrivingLicenseBackFileUrl(String drivingLicenseBackFileUrl) {
        this.drivingLicenseBackFileUrl = drivingLicenseBackFileUrl;
    }

    public String getTransportLicenseFrontFileUrl() {
        return transportLicenseFrontFileUrl;
    }

    public void setTransportLicenseFrontFileUrl(String transportLicenseFrontFileUrl) {
        this.transportLicenseFrontFileUrl = transportLicenseFrontFileUrl;
    }

    public String getVehicleGid() {
        return vehicleGid;
    }

    public void setVehicleGid(String vehicleGid) {
        this.vehicleGid = vehicleGid;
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

    public ImageBean getDriverLicenseFrontBean() {
        // Returns the held instance rather than a copy, so changes made through the returned
        // ImageBean show up in this CarBean and in anything else sharing that instance.
        return driverLicenseFrontBean;
    }

    public void setDriverLicenseFrontBean(ImageBean driverLicenseFrontBean) {
        // Accepts null without a check, replacing the default instance; after
        // setDriverLicenseFrontBean(null) the getter returns null, and callers must handle that.
        this.driverLicenseFrontBean = driverLicenseFrontBean;
    }

    public ImageBean getDriverLicenseBackBean() {
        return driverLicenseBackBean;
    }

    public void setDriverLicenseBackBean(ImageBean driverLicenseBackBean) {
        this.driverLicenseBackBean = driverLicenseBackBean;
    }

    public ImageBean getTransportLicenseFrontBean() {
        return transportLicenseFrontBean;
    }

    public void setTransportLicenseFrontBean(ImageBean transportLicenseFrontBean) {
        this.transportLicenseFrontBean = transportLicenseFrontBean;
    }

    public String getDriverGid() {
        return driverGid;
    }

    public void setDriverGid(String driverGid) {
        this.driverGid = driverGid;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTransportLicenseNo() {
        return transportLicenseNo;
    }

    public void setTransportLicenseNo(String transportLicenseNo) {
        this.transportLicenseNo = transportLicenseNo;
    }

    public String getTransportBusinessLicenseNo() {
        return transportBusinessLicenseNo;
    }

    public void setTransportBusinessLicenseNo(String transportBusinessLicenseNo) {
        this.transportBusinessLicenseNo = transportBusinessLicenseNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getVehicleLength() {
        return vehicleLength;
    }

    public void setVehicleLength(String vehicleLength) {
        this.vehicleLength = vehicleLength;
    }

    public String getVehicleWidth() {
        return vehicleWidth;
    }

    public void setVehicleWidth(String vehicleWidth) {
        this.vehicleWidth = vehicleWidth;
    }

    public String getVehicleHeight() {
        return vehicleHeight;
    }

    public void setVehicleHeight(String vehicleHeight) {
        this.vehicleHeight = vehicleHeight;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        // Same guard as setUseType: null or "" keeps the current fileNo, so this setter cannot
        // reset it, and only a direct field write from the package can.
        if (TextUtils.isEmpty(fileNo))return;
        this.fileNo = fileNo;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        // Ignores null or empty input, so a previously set registrationDate survives a call with a
        // blank value.
        if (TextUtils.isEmpty(registrationDate))return;
        this.registrationDate = registrationDate;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        // Ignores null or empty input; vinOcr is a separate field, and setVinOcr has no such
        // guard.
        if (TextUtils.isEmpty(vin))return;
        this.vin = vin;
    }

    public String getDrivingLicenseFrontFile() {
        return drivingLicenseFrontFile;
    }

    public void setDrivingLicenseFrontFile(String drivingLicenseFrontFile) {
        // Unlike the guarded setters here, this one stores null or empty input as given, replacing
        // any earlier file value.
        this.drivingLicenseFrontFile = drivingLicenseFrontFile;
    }

    public String getDrivingLicenseBackFile() {
        return drivingLicenseBackFile;
    }

    public void setDrivingLicenseBackFile(String drivingLicenseBackFile) {
        this.drivingLicenseBackFile = drivingLicenseBackFile;
    }

    public String getTransportLicenseFrontFile() {
        return transportLicenseFrontFile;
    }

    public void setTransportLicenseFrontFile(String transportLicenseFrontFile) {
        this.transportLicenseFrontFile = transportLicenseFrontFile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLpn() {
        return lpn;
    }

    public void setLpn(String lpn) {
        // Guarded like setUseType: with lpn "X1", setLpn("") keeps "X1". On the same object,
        // setVehicleLpn("") would store the empty string, since only this one of the lpn setters
        // checks.
        if (TextUtils.isEmpty(lpn))return;
        this.lpn = lpn;
    }

    public String getVehicleStatus() {
        return vehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        this.vehicleStatus = vehicleStatus;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public void setVehicleOwner(String vehicleOwner) {
        // Null or empty input is ignored, so the current vehicleOwner value stays.
        if (TextUtils.isEmpty(vehicleOwner))return;
        this.vehicleOwner = vehicleOwner;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        // Stores only the string and leaves vehicleColorBean as it was, so the two can hold
        // different values unless both setters are called.
        this.vehicleColor = vehicleColor;
    }

    public String getPowerType() {
        return powerType;
    }

    public void setPowerType(String powerType) {
        // Like setVehicleColor, this does not touch powerTypeBean.
        this.powerType = powerType;
    }

    public String getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(String tareWeight) {
        // Ignores null or empty input, while setLoadWeight and setTareWeightOcr have no guard, so
        // a blank tareWeight never replaces a stored one.
        if (TextUtils.isEmpty(tareWeight))return;
        this.tareWeight = tareWeight;
    }

    public String getIssuingDate() {
        return issuingDate;
    }

    public void setIssuingDate(String issuingDate) {
        // Null or empty input is ignored, keeping any earlier issuingDate.
        if (TextUtils.isEmpty(issuingDate))return;
        this.issuingDate = issuingDate;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        // Null or empty input is ignored, keeping any earlier issuingAuthority.
        if (TextUtils.isEmpty(issuingAuthority))return;
        this.issuingAuthority = issuingAuthority;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        // Stores the value without a guard and without updating vehicleTypeDesc, vehicleTypeBean
        // or capacityVehicleType, which are all set separately.
        this.vehicleType = vehicleType;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        // Overwrites even with null or "", unlike setTareWeight, so an empty value here does
        // replace a stored loadWeight.
        this.loadWeight = loadWeight;
    }

    public String getVehicleTypeDesc() {
        return vehicleTypeDesc;
    }

    public void setVehicleTypeDesc(String vehicleTypeDesc) {
        this.vehicleTypeDesc = vehicleTypeDesc;
    }

    public String getVehicleStatusDesc() {
        return vehicleStatusDesc;
    }

    public void setVehicleStatusDesc(String vehicleStatusDesc) {
        this.vehicleStatusDesc = vehicleStatusDesc;
    }

    public ValueBean getVehicleColorBean() {
        // Returns the held ValueBean itself, so edits made through this reference change the
        // CarBean's data directly.
        return vehicleColorBean;
    }

    public void setVehicleColorBean(ValueBean vehicleColorBean) {
        this.vehicleColorBean = vehicleColorBean;
    }

    public ValueBean getVehicleTypeBean() {
        return vehicleTypeBean;
    }

    public void setVehicleTypeBean(ValueBean vehicleTypeBean) {
        this.vehicleTypeBean = vehicleTypeBean;
    }

    public ValueBean getPowerTypeBean() {
        return powerTypeBean;
    }

    public void setPowerTypeBean(ValueBean powerTypeBean) {
        this.powerTypeBean = powerTypeBean;
    }

    public String getLpnOcr() {
        return lpnOcr;
    }

    public void setLpnOcr(String lpnOcr) {
        // Writes null or empty input too and leaves lpn untouched; setLpn is the guarded
        // counterpart.
        this.lpnOcr = lpnOcr;
    }

    public String getVehicleOwnerOcr() {
        return vehicleOwnerOcr;
    }

    public void setVehicleOwnerOcr(String vehicleOwnerOcr) {
        this.vehicleOwnerOcr = vehicleOwnerOcr;
    }

    public String getVinOcr() {
        return vinOcr;
    }

    public void setVinOcr(String vinOcr) {
        this.vinOcr = vinOcr;
    }

    public String getUseTypeOcr() {
        return useTypeOcr;
    }

    public void setUseTypeOcr(String useTypeOcr) {
        this.useTypeOcr = useTypeOcr;
    }

    public String getVehicleTypeOcr() {
        return vehicleTypeOcr;
    }

    public void setVehicleTypeOcr(String vehicleTypeOcr) {
        this.vehicleTypeOcr = vehicleTypeOcr;
    }

    public String getRegistrationDateOcr() {
        return registrationDateOcr;
    }

    public void setRegistrationDateOcr(String registrationDateOcr) {
        this.registrationDateOcr = registrationDateOcr;
    }

    public String getLoadWeightOcr() {
        return loadWeightOcr;
    }

    public void setLoadWeightOcr(String loadWeightOcr) {
        this.loadWeightOcr = loadWeightOcr;
    }

    public String getIssuingDateOcr() {
        return issuingDateOcr;
    }

    public void setIssuingDateOcr(String issuingDateOcr) {
        this.issuingDateOcr = issuingDateOcr;
    }

    public String getTareWeightOcr() {
        return tareWeightOcr;
    }

    public void setTareWeightOcr(String tareWeightOcr) {
        this.tareWeightOcr = tareWeightOcr;
    }

    public String getIssuingAuthorityOcr() {
        return issuingAuthorityOcr;
    }

    public void setIssuingAuthorityOcr(String issuingAuthorityOcr) {
        this.issuingAuthorityOcr = issuingAuthorityOcr;
    }

    public String getCompanyNameOcr() {
        return companyNameOcr;
    }

    public void setCompanyNameOcr(String companyNameOcr) {
        this.companyNameOcr = companyNameOcr;
    }

    public String getVehicleLengthOcr() {
        return vehicleLengthOcr;
    }

    public void setVehicleLengthOcr(String vehicleLengthOcr) {
        this.vehicleLengthOcr = vehicleLengthOcr;
    }

    public String getVehicleWidthOcr() {
        return vehicleWidthOcr;
    }

    public void setVehicleWidthOcr(String vehicleWidthOcr) {
        this.vehicleWidthOcr = vehicleWidthOcr;
    }

    public String getVehicleHeightOcr() {
        return vehicleHeightOcr;
    }

    public void setVehicleHeightOcr(String vehicleHeightOcr) {
        this.vehicleHeightOcr = vehicleHeightOcr;
    }

    public String getTransportLicenseNoOcr() {
        return transportLicenseNoOcr;
    }

    public void setTransportLicenseNoOcr(String transportLicenseNoOcr) {
        this.transportLicenseNoOcr = transportLicenseNoOcr;
    }

    public String getTransportBusinessLicenseNoOcr() {
        return transportBusinessLicenseNoOcr;
    }

    public void setTransportBusinessLicenseNoOcr(String transportBusinessLicenseNoOcr) {
        this.transportBusinessLicenseNoOcr = transportBusinessLicenseNoOcr;
    }

    public String getIsTrail() {
        return isTrail;
    }

    public void setIsTrail(String isTrail) {
        // Stores the text as given, null and empty included; no conversion to a boolean happens
        // here.
        this.isTrail = isTrail;
    }

    public String getLastSubmitDateDriving() {
        return lastSubmitDateDriving;
    }

    public void setLastSubmitDateDriving(String lastSubmitDateDriving) {
        this.lastSubmitDateDriving = lastSubmitDateDriving;
    }

    public String getLastSubmitDateTransport() {
        return lastSubmitDateTransport;
    }

    public void setLastSubmitDateTransport(String lastSubmitDateTransport) {
        this.lastSubmitDateTransport = lastSubmitDateTransport;
    }

    public String getTrailGid() {
        return trailGid;
    }

    public void setTrailGid(String trailGid) {
        this.trailGid = trailGid;
    }

    public String getCapacityVehicleType() {
        return capacityVehicleType;
    }

    public void setCapacityVehicleType(String capacityVehicleType) {
        // Independent of vehicleType and vehicleLength; this value is also absent from toString,
        // so it won't show when a CarBean is turned into a string.
        this.capacityVehicleType = capacityVehicleType;
    }

    public String getCapacityVehicleLength() {
        return capacityVehicleLength;
    }

    public void setCapacityVehicleLength(String capacityVehicleLength) {
        this.capacityVehicleLength = capacityVehicleLength;
    }

    public String getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(String insuranceStatus) {
        // Stores the value as given; insuranceStatus does not appear in toString either.
        this.insuranceStatus = insuranceStatus;
    }

    @Override
    public String toString() {
        // Builds one string of name=value pairs, with string fields wrapped in single quotes and
        // nested beans rendered through their own toString. A null lpn comes out as lpn='null',
        // which reads the same as the text "null", while a null vehicleColorBean comes out as
        // vehicleColorBean=null. A field added to the class shows up here only if it is also added
        // to this chain.
        return "CarBean{" +
                "trailGid='" + trailGid + '\'' +
                ", transportLicenseEffectiveDate='" + transportLicenseEffectiveDate + '\'' +
                ", lastSubmitDateDriving='" + lastSubmitDateDriving + '\'' +
                ", lastSubmitDateTransport='" + lastSubmitDateTransport + '\'' +
                ", lpnOcr='" + lpnOcr + '\'' +
                ", vehicleOwnerOcr='" + vehicleOwnerOcr + '\'' +
                ", vinOcr='" + vinOcr + '\'' +
                ", useTypeOcr='" + useTypeOcr + '\'' +
                ", vehicleTypeOcr='" + vehicleTypeOcr + '\'' +
                ", registrationDateOcr='" + registrationDateOcr + '\'' +
                ", loadWeightOcr='" + loadWeightOcr + '\'' +
                ", issuingDateOcr='" + issuingDateOcr + '\'' +
                ", tareWeightOcr='" + tareWeightOcr + '\'' +
                ", issuingAuthorityOcr='" + issuingAuthorityOcr + '\'' +
                ", companyNameOcr='" + companyNameOcr + '\'' +
                ", vehicleLengthOcr='" + vehicleLengthOcr + '\'' +
                ", vehicleWidthOcr='" + vehicleWidthOcr + '\'' +
                ", vehicleHeightOcr='" + vehicleHeightOcr + '\'' +
                ", transportLicenseNoOcr='" + transportLicenseNoOcr + '\'' +
                ", transportBusinessLicenseNoOcr='" + transportBusinessLicenseNoOcr + '\'' +
                ", isTrail='" + isTrail + '\'' +
                ", id='" + id + '\'' +
                ", xid='" + xid + '\'' +
                ", lpn='" + lpn + '\'' +
                ", vehicleStatus='" + vehicleStatus + '\'' +
                ", vehicleOwner='" + vehicleOwner + '\'' +
                ", vehicleColor='" + vehicleColor + '\'' +
                ", powerType='" + powerType + '\'' +
                ", tareWeight='" + tareWeight + '\'' +
                ", useType='" + useType + '\'' +
                ", trailerLpn='" + trailerLpn + '\'' +
                ", issuingDate='" + issuingDate + '\'' +
                ", issuingAuthority='" + issuingAuthority + '\'' +
                ", vehicleType='" + vehicleType + '\'' +
                ", relationId='" + relationId + '\'' +
                ", vehicleGid='" + vehicleGid + '\'' +
                ", isDefault='" + isDefault + '\'' +
                ", loadWeight='" + loadWeight + '\'' +
                ", vehicleTypeDesc='" + vehicleTypeDesc + '\'' +
                ", vehicleStatusDesc='" + vehicleStatusDesc + '\'' +
                ", drivingLicenseFrontFile='" + drivingLicenseFrontFile + '\'' +
                ", drivingLicenseBackFile='" + drivingLicenseBackFile + '\'' +
                ", transportLicenseFrontFile='" + transportLicenseFrontFile + '\'' +
                ", drivingLicenseFrontFileUrl='" + drivingLicenseFrontFileUrl + '\'' +
                ", drivingLicenseBackFileUrl='" + drivingLicenseBackFileUrl + '\'' +
                ", transportLicenseFrontFileUrl='" + transportLicenseFrontFileUrl + '\'' +
                ", vin='" + vin + '\'' +
                ", registrationDate='" + registrationDate + '\'' +
                ", fileNo='" + fileNo + '\'' +
                ", vehicleLength='" + vehicleLength + '\'' +
                ", vehicleWidth='" + vehicleWidth + '\'' +
                ", vehicleHeight='" + vehicleHeight + '\'' +
                ", transportLicenseNo='" + transportLicenseNo + '\'' +
                ", transportBusinessLicenseNo='" + transportBusinessLicenseNo + '\'' +
                ", companyName='" + companyName + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", driverGid='" + driverGid + '\'' +
                ", vehicleLpn='" + vehicleLpn + '\'' +
                ", rejectReason='" + rejectReason + '\'' +
                ", vehicleColorBean=" + vehicleColorBean +
                ", vehicleTypeBean=" + vehicleTypeBean +
                ", powerTypeBean=" + powerTypeBean +
                ", driverLicenseFrontBean=" + driverLicenseFrontBean +
                ", driverLicenseBackBean=" + driverLicenseBackBean +
                ", transportLicenseFrontBean=" + transportLicenseFrontBean +
                '}';
    }
}
