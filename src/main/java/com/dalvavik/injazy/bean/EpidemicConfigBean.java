/*
 * Holds a tenant's epidemic-prevention settings as a plain data bean with unchecked getters and
 * setters.
 */
package com.dalvavik.injazy.bean;

/**
 * 疫情防控 的配置
 */
public class EpidemicConfigBean extends BaseBean {

    private String tenantId;//租户id
    /**
     * The on/off switches are kept as string codes, so callers must compare with equals, for
     * example "1".equals(getNeedNucleinAcidReport()); an unset switch is null, which matches
     * neither code.
     */
    private String needNucleinAcidReport;//是否上报核酸检测结果：1.开启，2.关闭
    private String needRiskAreaReminder;//是否进行风险地区提醒：1.开启，2.关闭
    private String needPreventionReport;//是否上报疫情信息：1.开启，2.关闭
    private String needPreventionPopover;//疫情防控弹窗：1.开启，2.关闭
    /**
     * A primitive int, so an absent value reads as 0 rather than null; nothing here rejects 0 or
     * negative days.
     */
    private int frequency;//疫情防控上报频率（天）



    /**
     * Accessors convert nothing: what a setter receives, the matching getter returns.
     */
    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getNeedNucleinAcidReport() {
        return needNucleinAcidReport;
    }

    public void setNeedNucleinAcidReport(String needNucleinAcidReport) {
        this.needNucleinAcidReport = needNucleinAcidReport;
    }

    public String getNeedRiskAreaReminder() {
        return needRiskAreaReminder;
    }

    public void setNeedRiskAreaReminder(String needRiskAreaReminder) {
        this.needRiskAreaReminder = needRiskAreaReminder;
    }

    public String getNeedPreventionReport() {
        return needPreventionReport;
    }

    public void setNeedPreventionReport(String needPreventionReport) {
        this.needPreventionReport = needPreventionReport;
    }

    public String getNeedPreventionPopover() {
        return needPreventionPopover;
    }

    public void setNeedPreventionPopover(String needPreventionPopover) {
        this.needPreventionPopover = needPreventionPopover;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }
}
