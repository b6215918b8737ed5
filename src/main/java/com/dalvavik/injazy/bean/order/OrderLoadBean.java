/*
 * Carries the values recorded for one load step: date, weight, volume, item count and coordinates
 * as text, a temporary id, and two image lists, one for images to upload and one for images to
 * remove. Setters only assign and getters return the stored reference, so the lists are shared
 * with the caller rather than copied, and a list left unset stays null.
 */
package com.dalvavik.injazy.bean.order;

import com.dalvavik.injazy.bean.BaseBean;
import com.dalvavik.injazy.bean.ImageBean;

import java.util.List;

/**
 * 提货信息
 */
public class OrderLoadBean extends BaseBean {

    /**
     * 提货时间
     */
    String loadDate;
    /**
     * 实际构件提货重量
     */
    String loadWeight;
    /**
     * 实际构件提货体积
     */
    String loadVolume;
    /**
     * 运输数量
     */
    String loadItemCount;

    /**
     * 装载纬度
     */
    String loadLat;

    /**
     * 装载经度
     */
    String loadLon;

    /**
     * 临时 id
     */
    String tempLoadUUID;

    /**
     * 本次需要上传的图片
     */
    List<ImageBean> tmpLoadImg;

    /**
     * 需要删除的图片
     */
    List<ImageBean> removeTmpLoadImg;

    /**
     * Returns the same list object that was passed to the setter, so adding to or clearing that
     * list outside this bean changes what the bean holds.
     */
    public List<ImageBean> getRemoveTmpLoadImg() {
        return removeTmpLoadImg;
    }

    public void setRemoveTmpLoadImg(List<ImageBean> removeTmpLoadImg) {
        this.removeTmpLoadImg = removeTmpLoadImg;
    }

    public List<ImageBean> getTmpLoadImg() {
        return tmpLoadImg;
    }

    public void setTmpLoadImg(List<ImageBean> tmpLoadImg) {
        this.tmpLoadImg = tmpLoadImg;
    }

    /**
     * Nothing in this class generates the temporary id, so it stays null until setTempLoadUUID is
     * called.
     */
    public String getTempLoadUUID() {
        return tempLoadUUID;
    }

    public void setTempLoadUUID(String tempLoadUUID) {
        this.tempLoadUUID = tempLoadUUID;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public String getLoadWeight() {
        return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
        this.loadWeight = loadWeight;
    }

    public String getLoadVolume() {
        return loadVolume;
    }

    public void setLoadVolume(String loadVolume) {
        this.loadVolume = loadVolume;
    }

    public String getLoadItemCount() {
        return loadItemCount;
    }

    public void setLoadItemCount(String loadItemCount) {
        this.loadItemCount = loadItemCount;
    }

    public String getLoadLat() {
        return loadLat;
    }

    public void setLoadLat(String loadLat) {
        this.loadLat = loadLat;
    }

    public String getLoadLon() {
        return loadLon;
    }

    public void setLoadLon(String loadLon) {
        this.loadLon = loadLon;
    }

    /**
     * String fields print in quotes, while the two lists print unquoted through their own
     * toString. A null list therefore prints as tmpLoadImg=null, and a null string prints as
     * loadDate='null'.
     */
    @Override
    public String toString() {
        return "OrderLoadBean{" +
                "loadDate='" + loadDate + '\'' +
                ", loadWeight='" + loadWeight + '\'' +
                ", loadVolume='" + loadVolume + '\'' +
                ", loadItemCount='" + loadItemCount + '\'' +
                ", loadLat='" + loadLat + '\'' +
                ", loadLon='" + loadLon + '\'' +
                ", tempLoadUUID='" + tempLoadUUID + '\'' +
                ", tmpLoadImg=" + tmpLoadImg +
                ", removeTmpLoadImg=" + removeTmpLoadImg +
                '}';
    }
}
