/*
 * Holds one blacklist row as four string fields with plain getters and setters; nothing is
 * checked, so any field stays null until a caller or deserializer sets it.
 */
package com.dalvavik.injazy.bean.user;

/**
 * Blacklist entry; blacklistObject "shipper" means I blocked the shipper.
 */
public class BlackListBean {

    String id;
    String shipperName;
    String shipperCompanyId;
    /**
     * Kept as text; this class gives no meaning to any value other than the one named above.
     */
    String blacklistObject;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public String getShipperCompanyId() {
        return shipperCompanyId;
    }

    public void setShipperCompanyId(String shipperCompanyId) {
        this.shipperCompanyId = shipperCompanyId;
    }

    public String getBlacklistObject() {
        return blacklistObject;
    }

    public void setBlacklistObject(String blacklistObject) {
        this.blacklistObject = blacklistObject;
    }
}
