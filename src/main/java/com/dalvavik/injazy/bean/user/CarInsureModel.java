/*
 * Carries one vehicle insurance policy as 28 string fields and one boolean, with getters and
 * setters that do no conversion or checks, so dates and amounts stay in whatever text form they
 * arrived in. The Parcel constructor and writeToParcel mirror each other: every field is written
 * and read in the same fixed order, the strings first and the boolean last as a single byte.
 * CREATOR hands the Parcel constructor to the platform whenever a parcel holding this type is
 * unpacked.
 */
package com.dalvavik.injazy.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Insurance policy of a vehicle. The *Ocr fields keep what the policy scan read, next to what the
 * user typed; localAttachmentFilePath is the photo on this device. Parcelable: the insurance
 * screens pass it in a Bundle. Read with Gson, sent with fastjson.
 */
public class CarInsureModel implements Parcelable {

    String id;
    String xid;
    String vehicleGid;
    String vehicleLpn;
    /**
     * Each Ocr field sits right after its typed partner, and both parcel methods follow this
     * declaration order, so a new pair has to go in at the same position in all three places.
     */
    String vehicleLpnOcr;
    String insuranceCompany;
    String insuranceCompanyOcr;
    String insuranceNo;
    String insuranceNoOcr;
    String insuranceType;
    String insuranceTypeOcr;
    String insuranceApplicant;
    String insuranceApplicantOcr;
    /**
     * All dates are raw strings; nothing here parses them or enforces a format, so a typed date
     * and its Ocr twin may differ in layout as well as in value.
     */
    String insureDate;
    String insureDateOcr;
    String insuranceStartDate;
    String insuranceStartDateOcr;
    String insuranceEndDate;
    String insuranceEndDateOcr;
    /**
     * Unlike compensationAmount, insuredAmount has no Ocr counterpart field.
     */
    String insuredAmount;
    String compensationAmount;
    String compensationAmountOcr;
    String attachmentFile;
    String attachmentFileUrl;
    String insuranceStatus;
    String rejectReason;
    /**
     * isVoid is a String, not a boolean, so its accessor is getIsVoid and an unset value stays
     * null rather than false.
     */
    String isVoid;
    String localAttachmentFilePath;
    /**
     * Primitive, so it defaults to false when never set and can never be null, unlike every other
     * field.
     */
    boolean insuranceResult;

    /**
     * Declaring the Parcel constructor removes the implicit no-arg one, so this explicit
     * constructor is what plain construction relies on; it leaves all strings null and the flag
     * false.
     */
    public CarInsureModel() {
    }

    /**
     * Parcel data is positional, so each read must follow the write order exactly; if the read of
     * xid were removed, vehicleGid would receive the xid value and every later field would shift
     * the same way. Protected keeps this out of general use; CREATOR is the normal entry point.
     */
    protected CarInsureModel(Parcel in) {
        id = in.readString();
        xid = in.readString();
        vehicleGid = in.readString();
        vehicleLpn = in.readString();
        vehicleLpnOcr = in.readString();
        insuranceCompany = in.readString();
        insuranceCompanyOcr = in.readString();
        insuranceNo = in.readString();
        insuranceNoOcr = in.readString();
        insuranceType = in.readString();
        insuranceTypeOcr = in.readString();
        insuranceApplicant = in.readString();
        insuranceApplicantOcr = in.readString();
        insureDate = in.readString();
        insureDateOcr = in.readString();
        insuranceStartDate = in.readString();
        insuranceStartDateOcr = in.readString();
        insuranceEndDate = in.readString();
        insuranceEndDateOcr = in.readString();
        insuredAmount = in.readString();
        compensationAmount = in.readString();
        compensationAmountOcr = in.readString();
        attachmentFile = in.readString();
        attachmentFileUrl = in.readString();
        insuranceStatus = in.readString();
        rejectReason = in.readString();
        isVoid = in.readString();
        localAttachmentFilePath = in.readString();
        // The flag travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        insuranceResult = in.readByte() != 0;
    }

    /**
     * The platform looks this field up by the exact name CREATOR when unparceling; renaming or
     * removing it makes unparceling fail at runtime.
     */
    public static final Creator<CarInsureModel> CREATOR = new Creator<CarInsureModel>() {
        @Override
        public CarInsureModel createFromParcel(Parcel in) {
            return new CarInsureModel(in);
        }

        @Override
        public CarInsureModel[] newArray(int size) {
            return new CarInsureModel[size];
        }
    };

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 28 strings in declaration order and then the flag; this order is the contract the
     * Parcel constructor reads against. flags goes unused, since no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(xid);
        dest.writeString(vehicleGid);
        dest.writeString(vehicleLpn);
        dest.writeString(vehicleLpnOcr);
        dest.writeString(insuranceCompany);
        dest.writeString(insuranceCompanyOcr);
        dest.writeString(insuranceNo);
        dest.writeString(insuranceNoOcr);
        dest.writeString(insuranceType);
        dest.writeString(insuranceTypeOcr);
        dest.writeString(insuranceApplicant);
        dest.writeString(insuranceApplicantOcr);
        dest.writeString(insureDate);
        dest.writeString(insureDateOcr);
        dest.writeString(insuranceStartDate);
        dest.writeString(insuranceStartDateOcr);
        dest.writeString(insuranceEndDate);
        dest.writeString(insuranceEndDateOcr);
        dest.writeString(insuredAmount);
        dest.writeString(compensationAmount);
        dest.writeString(compensationAmountOcr);
        dest.writeString(attachmentFile);
        dest.writeString(attachmentFileUrl);
        dest.writeString(insuranceStatus);
        dest.writeString(rejectReason);
        dest.writeString(isVoid);
        dest.writeString(localAttachmentFilePath);
        // Stored as a byte so that the constructor's final readByte lines up with it.
        dest.writeByte((byte) (insuranceResult ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXid() {
        return xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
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

    public String getVehicleLpnOcr() {
        return vehicleLpnOcr;
    }

    public void setVehicleLpnOcr(String vehicleLpnOcr) {
        this.vehicleLpnOcr = vehicleLpnOcr;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getInsuranceCompanyOcr() {
        return insuranceCompanyOcr;
    }

    public void setInsuranceCompanyOcr(String insuranceCompanyOcr) {
        this.insuranceCompanyOcr = insuranceCompanyOcr;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }

    public String getInsuranceNoOcr() {
        return insuranceNoOcr;
    }

    public void setInsuranceNoOcr(String insuranceNoOcr) {
        this.insuranceNoOcr = insuranceNoOcr;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getInsuranceTypeOcr() {
        return insuranceTypeOcr;
    }

    public void setInsuranceTypeOcr(String insuranceTypeOcr) {
        this.insuranceTypeOcr = insuranceTypeOcr;
    }

    public String getInsuranceApplicant() {
        return insuranceApplicant;
    }

    public void setInsuranceApplicant(String insuranceApplicant) {
        this.insuranceApplicant = insuranceApplicant;
    }

    public String getInsuranceApplicantOcr() {
        return insuranceApplicantOcr;
    }

    public void setInsuranceApplicantOcr(String insuranceApplicantOcr) {
        this.insuranceApplicantOcr = insuranceApplicantOcr;
    }

    public String getInsureDate() {
        return insureDate;
    }

    public void setInsureDate(String insureDate) {
        this.insureDate = insureDate;
    }

    public String getInsureDateOcr() {
        return insureDateOcr;
    }

    public void setInsureDateOcr(String insureDateOcr) {
        this.insureDateOcr = insureDateOcr;
    }

    public String getInsuranceStartDate() {
        return insuranceStartDate;
    }

    public void setInsuranceStartDate(String insuranceStartDate) {
        this.insuranceStartDate = insuranceStartDate;
    }

    public String getInsuranceStartDateOcr() {
        return insuranceStartDateOcr;
    }

    public void setInsuranceStartDateOcr(String insuranceStartDateOcr) {
        this.insuranceStartDateOcr = insuranceStartDateOcr;
    }

    public String getInsuranceEndDate() {
        return insuranceEndDate;
    }

    public void setInsuranceEndDate(String insuranceEndDate) {
        this.insuranceEndDate = insuranceEndDate;
    }

    public String getInsuranceEndDateOcr() {
        return insuranceEndDateOcr;
    }

    public void setInsuranceEndDateOcr(String insuranceEndDateOcr) {
        this.insuranceEndDateOcr = insuranceEndDateOcr;
    }

    public String getInsuredAmount() {
        return insuredAmount;
    }

    public void setInsuredAmount(String insuredAmount) {
        this.insuredAmount = insuredAmount;
    }

    public String getCompensationAmount() {
        return compensationAmount;
    }

    public void setCompensationAmount(String compensationAmount) {
        this.compensationAmount = compensationAmount;
    }

    public String getCompensationAmountOcr() {
        return compensationAmountOcr;
    }

    public void setCompensationAmountOcr(String compensationAmountOcr) {
        this.compensationAmountOcr = compensationAmountOcr;
    }

    public String getAttachmentFile() {
        return attachmentFile;
    }

    public void setAttachmentFile(String attachmentFile) {
        this.attachmentFile = attachmentFile;
    }

    public String getAttachmentFileUrl() {
        return attachmentFileUrl;
    }

    public void setAttachmentFileUrl(String attachmentFileUrl) {
        this.attachmentFileUrl = attachmentFileUrl;
    }

    public String getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(String insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getIsVoid() {
        return isVoid;
    }

    public void setIsVoid(String isVoid) {
        this.isVoid = isVoid;
    }

    public String getLocalAttachmentFilePath() {
        return localAttachmentFilePath;
    }

    public void setLocalAttachmentFilePath(String localAttachmentFilePath) {
        this.localAttachmentFilePath = localAttachmentFilePath;
    }

    /**
     * The boolean getter uses the is prefix, so bean-style tools see the property as
     * insuranceResult.
     */
    public boolean isInsuranceResult() {
        return insuranceResult;
    }

    public void setInsuranceResult(boolean insuranceResult) {
        this.insuranceResult = insuranceResult;
    }
}
