/*
 * Holds one driver's epidemic-prevention record for a shipment: a loading and an unloading
 * nucleic-acid test, plus health-code flags paired with display text and a _token value. Each test
 * is kept as a file reference, file URL, time and result code. Every field is a String with a
 * plain getter and setter. Codes such as the test results must therefore be compared as text, and
 * nothing keeps a code and its matching Meaning text in step.
 */
package com.dalvavik.injazy.bean;

public class PreventionBean extends BaseBean {

    private String id;//主键id
    private String driverGid;//司机id
    private String idshipmentGid;//承运单Id
    /**
     * The file field and its Url counterpart are set separately; setting one leaves the other as
     * it was.
     */
    private String loadNucleinFile;//装货核酸检测记录文件路径
    private String loadNucleinFileUrl;//装货核酸检测记录文件
    private String loadNucleinTime;//装货核酸检测记录时间
    /**
     * Compare as text, for example "2".equals(getLoadNucleinResult()); null means no result was
     * set and matches neither code.
     */
    private String loadNucleinResult;//装货核酸检测记录结果：1.阳性，2.阴性
    private String unloadNucleinFile;//卸货核酸检测记录文件
    private String unloadNucleinFileUrl;//卸货核酸检测记录文件路径
    private String unloadNucleinTime;//卸货核酸检测记录时间
    /**
     * The unloading group mirrors the loading group field for field (file, URL, time, result), so
     * code handling one side usually needs the same change on the other.
     */
    private String unloadNucleinResult;//卸货核酸检测记录结果：1.阳性，2.阴性

    /**
     * Free text describing the test batch status, held independently of the two result codes.
     */
    private String nucleinResultStatusMeaning;//核酸检测批次状态描述
    private String orderHealthReport;//行程码在监测时间内为绿码：1.是，2.否
    /**
     * Display text stored alongside orderHealthReport; the bean does not derive it from the code,
     * so both must be set.
     */
    private String orderHealthReportMeaning;//是否绿码
    private String loadHealthReport;//健康码在监测时间内为绿码：1.是，2.否
    private String loadHealthReportMeaning;//是否绿码
    /**
     * Unloading counterpart of the loading health-code pair; its codes are not spelled out in this
     * class.
     */
    private String unloadHealthReport;
    private String unloadHealthReportMeaning;
    /**
     * Kept with the record like any other field; the underscore carries through to get_token and
     * set_token.
     */
    private String _token;


    /**
     * Accessors store and return values unchanged, with no trimming, parsing or null checks.
     */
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

    public String getIdshipmentGid() {
        return idshipmentGid;
    }

    public void setIdshipmentGid(String idshipmentGid) {
        this.idshipmentGid = idshipmentGid;
    }

    public String getLoadNucleinFile() {
        return loadNucleinFile;
    }

    public void setLoadNucleinFile(String loadNucleinFile) {
        this.loadNucleinFile = loadNucleinFile;
    }

    public String getLoadNucleinFileUrl() {
        return loadNucleinFileUrl;
    }

    public void setLoadNucleinFileUrl(String loadNucleinFileUrl) {
        this.loadNucleinFileUrl = loadNucleinFileUrl;
    }

    public String getLoadNucleinTime() {
        return loadNucleinTime;
    }

    public void setLoadNucleinTime(String loadNucleinTime) {
        this.loadNucleinTime = loadNucleinTime;
    }

    public String getLoadNucleinResult() {
        return loadNucleinResult;
    }

    public void setLoadNucleinResult(String loadNucleinResult) {
        this.loadNucleinResult = loadNucleinResult;
    }

    public String getUnloadNucleinFile() {
        return unloadNucleinFile;
    }

    public void setUnloadNucleinFile(String unloadNucleinFile) {
        this.unloadNucleinFile = unloadNucleinFile;
    }

    public String getUnloadNucleinFileUrl() {
        return unloadNucleinFileUrl;
    }

    public void setUnloadNucleinFileUrl(String unloadNucleinFileUrl) {
        this.unloadNucleinFileUrl = unloadNucleinFileUrl;
    }

    public String getUnloadNucleinTime() {
        return unloadNucleinTime;
    }

    public void setUnloadNucleinTime(String unloadNucleinTime) {
        this.unloadNucleinTime = unloadNucleinTime;
    }

    public String getUnloadNucleinResult() {
        return unloadNucleinResult;
    }

    public void setUnloadNucleinResult(String unloadNucleinResult) {
        this.unloadNucleinResult = unloadNucleinResult;
    }

    public String getNucleinResultStatusMeaning() {
        return nucleinResultStatusMeaning;
    }

    public void setNucleinResultStatusMeaning(String nucleinResultStatusMeaning) {
        this.nucleinResultStatusMeaning = nucleinResultStatusMeaning;
    }

    public String getOrderHealthReport() {
        return orderHealthReport;
    }

    public void setOrderHealthReport(String orderHealthReport) {
        this.orderHealthReport = orderHealthReport;
    }

    public String getOrderHealthReportMeaning() {
        return orderHealthReportMeaning;
    }

    public void setOrderHealthReportMeaning(String orderHealthReportMeaning) {
        this.orderHealthReportMeaning = orderHealthReportMeaning;
    }

    public String getLoadHealthReport() {
        return loadHealthReport;
    }

    public void setLoadHealthReport(String loadHealthReport) {
        this.loadHealthReport = loadHealthReport;
    }

    public String getLoadHealthReportMeaning() {
        return loadHealthReportMeaning;
    }

    public void setLoadHealthReportMeaning(String loadHealthReportMeaning) {
        this.loadHealthReportMeaning = loadHealthReportMeaning;
    }

    public String getUnloadHealthReport() {
        return unloadHealthReport;
    }

    public void setUnloadHealthReport(String unloadHealthReport) {
        this.unloadHealthReport = unloadHealthReport;
    }

    public String getUnloadHealthReportMeaning() {
        return unloadHealthReportMeaning;
    }

    public void setUnloadHealthReportMeaning(String unloadHealthReportMeaning) {
        this.unloadHealthReportMeaning = unloadHealthReportMeaning;
    }

    public String get_token() {
        return _token;
    }

    public void set_token(String _token) {
        this._token = _token;
    }
}
