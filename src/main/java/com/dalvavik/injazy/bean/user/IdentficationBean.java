/*
 * Holds one user's identity card, driver license and qualification certificate data as a single
 * serializable bean that moves between OCR reading, form display and submission. Values read by
 * OCR sit in their own *Ocr fields. Values to submit sit in fields that start as empty strings.
 * Images to show sit in URL strings and in ImageBean or ValueBean holders. Audit state such as
 * status, reject reason and last submit dates arrives as plain strings that start as null. Nothing
 * here copies OCR values into the submission fields; callers do that through the setters, and the
 * six driver license setters ignore empty input.
 */
package com.dalvavik.injazy.bean.user;

import android.text.TextUtils;

import com.dalvavik.injazy.bean.BaseBean;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.bean.ValueBean;

import java.io.Serializable;

/**
 * Extends BaseBean and implements Serializable so the whole form state can be written out and read
 * back as one object. Each field is a String, an ImageBean or a ValueBean. Fields are
 * package-private, so classes in this package can read and write them directly and skip the setter
 * checks below.
 */
public class IdentficationBean extends BaseBean implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes data serialized under the old id
     * fail to read back with InvalidClassException.
     */
    private static final long serialVersionUID = -3185183470427639523L;

    @Override
    public String toString() {
        // Joins every field with its name, in declaration order. A String field that was never set
        // prints as the word null inside quotes, for example remark='null', while one still at its
        // default prints as remark=''. Bean fields print through their own toString.
        return "IdentficationBean{" +
                "driverPermitTypeOcr='" + driverPermitTypeOcr + '\'' +
                ", driverLicenseAuthorityOcr='" + driverLicenseAuthorityOcr + '\'' +
                ", driverLicenseEffectiveDateOcr='" + driverLicenseEffectiveDateOcr + '\'' +
                ", driverLicenseExpDateOcr='" + driverLicenseExpDateOcr + '\'' +
                ", driverLicenseNoOcr='" + driverLicenseNoOcr + '\'' +
                ", idCardNameOcr='" + idCardNameOcr + '\'' +
                ", idCardNoOcr='" + idCardNoOcr + '\'' +
                ", idCardAddressOcr='" + idCardAddressOcr + '\'' +
                ", idCardEffectiveDateOcr='" + idCardEffectiveDateOcr + '\'' +
                ", idCardExpDateOcr='" + idCardExpDateOcr + '\'' +
                ", idCardAuthorityOcr='" + idCardAuthorityOcr + '\'' +
                ", name='" + name + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", idCardAddress='" + idCardAddress + '\'' +
                ", idCardAuthority='" + idCardAuthority + '\'' +
                ", idCardFrontFile='" + idCardFrontFile + '\'' +
                ", idCardBackFile='" + idCardBackFile + '\'' +
                ", idCardEffectiveDate='" + idCardEffectiveDate + '\'' +
                ", idCardExpDate='" + idCardExpDate + '\'' +
                ", idCardFrontFileUrl='" + idCardFrontFileUrl + '\'' +
                ", idCardBackFileUrl='" + idCardBackFileUrl + '\'' +
                ", driverLicenseFrontFileUrl='" + driverLicenseFrontFileUrl + '\'' +
                ", driverLicenseBackFileUrl='" + driverLicenseBackFileUrl + '\'' +
                ", qualificationCertificateFileUrl='" + qualificationCertificateFileUrl + '\'' +
                ", idCardFrontBean=" + idCardFrontBean +
                ", idCardBackBean=" + idCardBackBean +
                ", driverNo='" + driverNo + '\'' +
                ", driverLicenseNo='" + driverLicenseNo + '\'' +
                ", driverPermitType='" + driverPermitType + '\'' +
                ", driverLicenseAuthority='" + driverLicenseAuthority + '\'' +
                ", driverLicenseEffectiveDate='" + driverLicenseEffectiveDate + '\'' +
                ", driverLicenseExpDate='" + driverLicenseExpDate + '\'' +
                ", qualificationCertificateNo='" + qualificationCertificateNo + '\'' +
                ", driverLicenseFrontFile='" + driverLicenseFrontFile + '\'' +
                ", driverLicenseBackFile='" + driverLicenseBackFile + '\'' +
                ", qualificationCertificateFile='" + qualificationCertificateFile + '\'' +
                ", qualificationCertificateProvince='" + qualificationCertificateProvince + '\'' +
                ", drivingLicenseFrontFile='" + drivingLicenseFrontFile + '\'' +
                ", drivingLicenseBackFile='" + drivingLicenseBackFile + '\'' +
                ", transportLicenseFrontFile='" + transportLicenseFrontFile + '\'' +
                ", driverAuditStatus='" + driverAuditStatus + '\'' +
                ", remark='" + remark + '\'' +
                ", fleetName='" + fleetName + '\'' +
                ", fleetRemark='" + fleetRemark + '\'' +
                ", rejectReason='" + rejectReason + '\'' +
                ", userStatus='" + userStatus + '\'' +
                ", driverLicenseCheck='" + driverLicenseCheck + '\'' +
                ", qualificationCertificateCheck='" + qualificationCertificateCheck + '\'' +
                ", lastSubmitDateDriver='" + lastSubmitDateDriver + '\'' +
                ", lastSubmitDateQualification='" + lastSubmitDateQualification + '\'' +
                ", driverLicenseFrontBean=" + driverLicenseFrontBean +
                ", driverLicenseBackBean=" + driverLicenseBackBean +
                ", qualificationCertificateBean=" + qualificationCertificateBean +
                ", qualificationCertificateProvinceBean=" + qualificationCertificateProvinceBean +
                '}';
    }

    //ocr识别返回参数
    String driverPermitTypeOcr;
    /**
     * OCR results start as null and have plain setters, so a value from one recognition stays
     * until a setter replaces it, null included.
     */
    String driverLicenseAuthorityOcr;
    String driverLicenseEffectiveDateOcr;
    String driverLicenseExpDateOcr;
    String driverLicenseNoOcr;

    String idCardNameOcr;
    String idCardNoOcr;
    String idCardAddressOcr;
    String idCardEffectiveDateOcr;
    String idCardExpDateOcr;
    String idCardAuthorityOcr;

    //    固定提交字段
    String name = "";
    /**
     * Starting at "" means getName, getIdCardNo and the others in this group return an empty
     * string rather than null until a setter stores something else. Their setters store whatever
     * they get, null included.
     */
    String idCardNo = "";
    String idCardAddress = "";
    String idCardAuthority = "";
    String idCardFrontFile = "";

    String idCardBackFile = "";
    String idCardEffectiveDate = "";
    String idCardExpDate = "";
    //用于展示图片
    String idCardFrontFileUrl;
    /**
     * These URLs start as null, unlike the File fields, so code that shows images from them must
     * allow for a missing URL.
     */
    String idCardBackFileUrl;
    String driverLicenseFrontFileUrl;
    String driverLicenseBackFileUrl;
    String qualificationCertificateFileUrl;
    /**
     * Created eagerly so getIdCardFrontBean and getIdCardBackBean return an object before any
     * image is chosen. A setter call with null replaces it with null.
     */
    ImageBean idCardFrontBean = new ImageBean();
    ImageBean idCardBackBean = new ImageBean();


    //    固定提交字段
    String driverNo = "";
    String driverLicenseNo = "";
    String driverPermitType = "";
    String driverLicenseAuthority = "";
    String driverLicenseEffectiveDate = "";
    String driverLicenseExpDate = "";
    String qualificationCertificateNo = "";
    String driverLicenseFrontFile = "";
    String driverLicenseBackFile = "";
    String qualificationCertificateFile = "";
    String qualificationCertificateProvince = "";
    String drivingLicenseFrontFile="";
    String drivingLicenseBackFile="";
    String transportLicenseFrontFile="";

    /**
     * Audit and status values come back as strings with no default, so each is null until set.
     */
    String driverAuditStatus;
    String remark;
    String fleetName;
    String fleetRemark;
    String rejectReason;
    String userStatus;
    String driverLicenseCheck;
    String qualificationCertificateCheck;

    /**
     * Both submit dates are kept as text, with no parsing and no default.
     */
    String lastSubmitDateDriver;
    String lastSubmitDateQualification;
    /**
     * 要展示的图片bean
     * 非必须提交字段
     */

    ImageBean driverLicenseFrontBean = new ImageBean();
    /**
     * Like the ID card holders, these start as empty objects, so their getters return non-null
     * until a setter replaces them.
     */
    ImageBean driverLicenseBackBean = new ImageBean();
    ImageBean qualificationCertificateBean = new ImageBean();
    /**
     * Holds the chosen province as a ValueBean. Its meaning text is what
     * qualificationCertificateProvince stores, through setQualificationCertificateProvinceBean.
     */
    ValueBean qualificationCertificateProvinceBean = new ValueBean();

    /**
     * Plain accessor; the reason text is shown as received and never derived here.
     */
    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getIdCardFrontFileUrl() {
        return idCardFrontFileUrl;
    }

    public void setIdCardFrontFileUrl(String idCardFrontFileUrl) {
        this.idCardFrontFileUrl = idCardFrontFileUrl;
    }

    public String getIdCardBackFileUrl() {
        return idCardBackFileUrl;
    }

    public void setIdCardBackFileUrl(String idCardBackFileUrl) {
        this.idCardBackFileUrl = idCardBackFileUrl;
    }

    public String getDriverLicenseFrontFileUrl() {
        return driverLicenseFrontFileUrl;
    }

    public void setDriverLicenseFrontFileUrl(String driverLicenseFrontFileUrl) {
        this.driverLicenseFrontFileUrl = driverLicenseFrontFileUrl;
    }

    public String getDriverLicenseBackFileUrl() {
        return driverLicenseBackFileUrl;
    }

    public void setDriverLicenseBackFileUrl(String driverLicenseBackFileUrl) {
        this.driverLicenseBackFileUrl = driverLicenseBackFileUrl;
    }

    public String getQualificationCertificateFileUrl() {
        return qualificationCertificateFileUrl;
    }

    public void setQualificationCertificateFileUrl(String qualificationCertificateFileUrl) {
        this.qualificationCertificateFileUrl = qualificationCertificateFileUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFleetName() {
        return fleetName;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public String getFleetRemark() {
        return fleetRemark;
    }

    public void setFleetRemark(String fleetRemark) {
        this.fleetRemark = fleetRemark;
    }

    public String getDriverAuditStatus() {
        return driverAuditStatus;
    }

    public void setDriverAuditStatus(String driverAuditStatus) {
        this.driverAuditStatus = driverAuditStatus;
    }

    public String getDrivingLicenseFrontFile() {
        return drivingLicenseFrontFile;
    }

    public void setDrivingLicenseFrontFile(String drivingLicenseFrontFile) {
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

    /**
     * Returns the held ValueBean itself, so changing it through the returned reference does not
     * update qualificationCertificateProvince. Only the setter below syncs the two.
     */
    public ValueBean getQualificationCertificateProvinceBean() {
        return qualificationCertificateProvinceBean;
    }

    /**
     * Keeps the province object and its string in step. It stores the bean first, then copies its
     * getMeaning() text into qualificationCertificateProvince, so both getters agree right after
     * the call. The argument is dereferenced, so it must not be null.
     */
    public void setQualificationCertificateProvinceBean(ValueBean qualificationCertificateProvinceBean) {
        this.qualificationCertificateProvinceBean = qualificationCertificateProvinceBean;
        setQualificationCertificateProvince(qualificationCertificateProvinceBean.getMeaning());
    }

    public String getQualificationCertificateProvince() {
        return qualificationCertificateProvince;
    }

    /**
     * Setting the string alone leaves qualificationCertificateProvinceBean as it was, so the two
     * can differ if this is called directly.
     */
    public void setQualificationCertificateProvince(String qualificationCertificateProvince) {
        this.qualificationCertificateProvince = qualificationCertificateProvince;
    }


    /**
     * Returns the stored ImageBean itself, not a copy, so edits the caller makes on it show up in
     * this bean.
     */
    public ImageBean getIdCardFrontBean() {
        return idCardFrontBean;
    }

    public void setIdCardFrontBean(ImageBean idCardFrontBean) {
        this.idCardFrontBean = idCardFrontBean;
    }

    public ImageBean getIdCardBackBean() {
        return idCardBackBean;
    }

    public void setIdCardBackBean(ImageBean idCardBackBean) {
        this.idCardBackBean = idCardBackBean;
    }

    public String getName() {
        return name;
    }

    /**
     * Unlike the driver license setters, this stores any value as given. For example,
     * setName(null) makes getName return null and toString print name='null'.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardAddress() {
        return idCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        this.idCardAddress = idCardAddress;
    }

    public String getIdCardAuthority() {
        return idCardAuthority;
    }

    public void setIdCardAuthority(String idCardAuthority) {
        this.idCardAuthority = idCardAuthority;
    }

    public String getIdCardFrontFile() {
        return idCardFrontFile;
    }

    public void setIdCardFrontFile(String idCardFrontFile) {
        this.idCardFrontFile = idCardFrontFile;
    }

    public String getIdCardBackFile() {
        return idCardBackFile;
    }

    public void setIdCardBackFile(String idCardBackFile) {
        this.idCardBackFile = idCardBackFile;
    }

    public String getIdCardEffectiveDate() {
        return idCardEffectiveDate;
    }

    public void setIdCardEffectiveDate(String idCardEffectiveDate) {
        this.idCardEffectiveDate = idCardEffectiveDate;
    }

    public String getIdCardExpDate() {
        return idCardExpDate;
    }

    public void setIdCardExpDate(String idCardExpDate) {
        this.idCardExpDate = idCardExpDate;
    }

    public String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    /**
     * Skips null or empty input and keeps the previous value. For example,
     * setDriverLicenseNo("A1") followed by setDriverLicenseNo("") leaves getDriverLicenseNo
     * returning "A1". The field can be cleared only by writing it directly from this package.
     */
    public void setDriverLicenseNo(String driverLicenseNo) {
        if (TextUtils.isEmpty(driverLicenseNo)) {
            return;
        }
        this.driverLicenseNo = driverLicenseNo;
    }

    public String getDriverNo() {
        return driverNo;
    }

    /**
     * Same guard as setDriverLicenseNo. TextUtils.isEmpty is true for null and for length zero, so
     * both are ignored; a string of spaces is not empty and is stored.
     */
    public void setDriverNo(String driverNo) {
        if (TextUtils.isEmpty(driverNo)) {
            return;
        }
        this.driverNo = driverNo;
    }

    public String getDriverPermitType() {
        return driverPermitType;
    }

    /**
     * Guarded the same way, so an empty permit type does not overwrite one already set.
     */
    public void setDriverPermitType(String driverPermitType) {
        if (TextUtils.isEmpty(driverPermitType)) {
            return;
        }
        this.driverPermitType = driverPermitType;
    }

    public String getDriverLicenseAuthority() {
        return driverLicenseAuthority;
    }

    public void setDriverLicenseAuthority(String driverLicenseAuthority) {
        if (TextUtils.isEmpty(driverLicenseAuthority)) {
            return;
        }
        this.driverLicenseAuthority = driverLicenseAuthority;
    }

    public String getDriverLicenseEffectiveDate() {
        return driverLicenseEffectiveDate;
    }

    /**
     * Guarded like the other driver license setters. The date text is stored as given, with no
     * format check.
     */
    public void setDriverLicenseEffectiveDate(String driverLicenseEffectiveDate) {
        if (TextUtils.isEmpty(driverLicenseEffectiveDate)) {
            return;
        }
        this.driverLicenseEffectiveDate = driverLicenseEffectiveDate;
    }

    public String getDriverLicenseExpDate() {
        return driverLicenseExpDate;
    }

    /**
     * Also guarded. Together with the effective date setter, this means an empty value for either
     * date leaves the old date in place.
     */
    public void setDriverLicenseExpDate(String driverLicenseExpDate) {
        if (TextUtils.isEmpty(driverLicenseExpDate)) {
            return;
        }
        this.driverLicenseExpDate = driverLicenseExpDate;
    }

    public String getQualificationCertificateNo() {
        return qualificationCertificateNo;
    }

    /**
     * Has no empty check, so an empty or null certificate number does replace the stored one.
     */
    public void setQualificationCertificateNo(String qualificationCertificateNo) {
        this.qualificationCertificateNo = qualificationCertificateNo;
    }

    public String getDriverLicenseFrontFile() {
        return driverLicenseFrontFile;
    }

    /**
     * Stores as given with no empty check, as do the other file setters.
     */
    public void setDriverLicenseFrontFile(String driverLicenseFrontFile) {
        this.driverLicenseFrontFile = driverLicenseFrontFile;
    }

    public String getDriverLicenseBackFile() {
        return driverLicenseBackFile;
    }

    public void setDriverLicenseBackFile(String driverLicenseBackFile) {
        this.driverLicenseBackFile = driverLicenseBackFile;
    }

    public String getQualificationCertificateFile() {
        return qualificationCertificateFile;
    }

    public void setQualificationCertificateFile(String qualificationCertificateFile) {
        this.qualificationCertificateFile = qualificationCertificateFile;
    }


    /**
     * Returns the live ImageBean; after setDriverLicenseFrontBean(null) it returns null.
     */
    public ImageBean getDriverLicenseFrontBean() {
        return driverLicenseFrontBean;
    }

    public void setDriverLicenseFrontBean(ImageBean driverLicenseFrontBean) {
        this.driverLicenseFrontBean = driverLicenseFrontBean;
    }

    public ImageBean getDriverLicenseBackBean() {
        return driverLicenseBackBean;
    }

    public void setDriverLicenseBackBean(ImageBean driverLicenseBackBean) {
        this.driverLicenseBackBean = driverLicenseBackBean;
    }

    public ImageBean getQualificationCertificateBean() {
        return qualificationCertificateBean;
    }

    public void setQualificationCertificateBean(ImageBean qualificationCertificateBean) {
        this.qualificationCertificateBean = qualificationCertificateBean;
    }

    /**
     * OCR getters return null until the matching setter runs, since these fields have no
     * initializer.
     */
    public String getIdCardNameOcr() {
        return idCardNameOcr;
    }

    public void setIdCardNameOcr(String idCardNameOcr) {
        this.idCardNameOcr = idCardNameOcr;
    }

    public String getIdCardNoOcr() {
        return idCardNoOcr;
    }

    public void setIdCardNoOcr(String idCardNoOcr) {
        this.idCardNoOcr = idCardNoOcr;
    }

    public String getIdCardAddressOcr() {
        return idCardAddressOcr;
    }

    public void setIdCardAddressOcr(String idCardAddressOcr) {
        this.idCardAddressOcr = idCardAddressOcr;
    }

    public String getIdCardEffectiveDateOcr() {
        return idCardEffectiveDateOcr;
    }

    public void setIdCardEffectiveDateOcr(String idCardEffectiveDateOcr) {
        this.idCardEffectiveDateOcr = idCardEffectiveDateOcr;
    }

    public String getIdCardExpDateOcr() {
        return idCardExpDateOcr;
    }

    public void setIdCardExpDateOcr(String idCardExpDateOcr) {
        this.idCardExpDateOcr = idCardExpDateOcr;
    }

    public String getIdCardAuthorityOcr() {
        return idCardAuthorityOcr;
    }

    public void setIdCardAuthorityOcr(String idCardAuthorityOcr) {
        this.idCardAuthorityOcr = idCardAuthorityOcr;
    }

    /**
     * Returns only the OCR reading. The value to submit is read through getDriverPermitType, which
     * this class never fills from here.
     */
    public String getDriverPermitTypeOcr() {
        return driverPermitTypeOcr;
    }

    public void setDriverPermitTypeOcr(String driverPermitTypeOcr) {
        this.driverPermitTypeOcr = driverPermitTypeOcr;
    }

    public String getDriverLicenseAuthorityOcr() {
        return driverLicenseAuthorityOcr;
    }

    public void setDriverLicenseAuthorityOcr(String driverLicenseAuthorityOcr) {
        this.driverLicenseAuthorityOcr = driverLicenseAuthorityOcr;
    }

    public String getDriverLicenseEffectiveDateOcr() {
        return driverLicenseEffectiveDateOcr;
    }

    public void setDriverLicenseEffectiveDateOcr(String driverLicenseEffectiveDateOcr) {
        this.driverLicenseEffectiveDateOcr = driverLicenseEffectiveDateOcr;
    }

    public String getDriverLicenseExpDateOcr() {
        return driverLicenseExpDateOcr;
    }

    public void setDriverLicenseExpDateOcr(String driverLicenseExpDateOcr) {
        this.driverLicenseExpDateOcr = driverLicenseExpDateOcr;
    }

    public String getDriverLicenseNoOcr() {
        return driverLicenseNoOcr;
    }

    public void setDriverLicenseNoOcr(String driverLicenseNoOcr) {
        this.driverLicenseNoOcr = driverLicenseNoOcr;
    }

    /**
     * Status and check values are opaque strings here; this class does not compare or interpret
     * any of them.
     */
    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getDriverLicenseCheck() {
        return driverLicenseCheck;
    }

    public void setDriverLicenseCheck(String driverLicenseCheck) {
        this.driverLicenseCheck = driverLicenseCheck;
    }

    public String getQualificationCertificateCheck() {
        return qualificationCertificateCheck;
    }

    public void setQualificationCertificateCheck(String qualificationCertificateCheck) {
        this.qualificationCertificateCheck = qualificationCertificateCheck;
    }

    public String getLastSubmitDateDriver() {
        return lastSubmitDateDriver;
    }

    public void setLastSubmitDateDriver(String lastSubmitDateDriver) {
        this.lastSubmitDateDriver = lastSubmitDateDriver;
    }

    public String getLastSubmitDateQualification() {
        return lastSubmitDateQualification;
    }

    /**
     * Last setter; like the other date fields, the value is stored as plain text without parsing.
     */
    public void setLastSubmitDateQualification(String lastSubmitDateQualification) {
        this.lastSubmitDateQualification = lastSubmitDateQualification;
    }
}
