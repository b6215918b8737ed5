/*
 * Mirrors OrderLoadBean for the unload step: date, weight, volume, item count, coordinates, a
 * temporary id and two image lists, all read and written through plain accessors. The lists are
 * stored and returned by reference, so changes the caller makes to a list after setting it show
 * through the bean.
 */
package com.dalvavik.injazy.bean.order;

import com.dalvavik.injazy.bean.BaseBean;
import com.dalvavik.injazy.bean.ImageBean;

import java.util.List;

public class OrderUnloadBean extends BaseBean {

    /**
     * 卸货时间
     */
    String unloadDate;
    /**
     * 实际构件卸货重量
     */
    String unloadWeight;
    /**
     * 实际构件卸货体积
     */
    String unloadVolume;
    /**
     * 运输数量
     */
    String unloadItemCount;

    /**
     * 卸货纬度
     */
    String unloadLat;

    /**
     * 卸货经度
     */
    String unloadLon;

    /**
     * 临时 id
     */
    String tempUnloadUUID;

    /**
     * 本次需上传的图片
     */
    List<ImageBean> tmpUnLoadImg;

    /**
     * 需要删除的图片
     */
    List<ImageBean> removeTmpUnLoadImg;

    /**
     * The image-list names use UnLoad with a capital L while the other fields use Unload. Each
     * accessor matches its own field's spelling exactly, so code that refers to these names must
     * use the form shown.
     */
    public List<ImageBean> getTmpUnLoadImg() {
        return tmpUnLoadImg;
    }

    public void setTmpUnLoadImg(List<ImageBean> tmpUnLoadImg) {
        this.tmpUnLoadImg = tmpUnLoadImg;
    }

    public List<ImageBean> getRemoveTmpUnLoadImg() {
        return removeTmpUnLoadImg;
    }

    public void setRemoveTmpUnLoadImg(List<ImageBean> removeTmpUnLoadImg) {
        this.removeTmpUnLoadImg = removeTmpUnLoadImg;
    }

    /**
     * Nothing in this class generates the temporary id, so it stays null until setTempUnloadUUID
     * is called.
     */
    public String getTempUnloadUUID() {
        return tempUnloadUUID;
    }

    public void setTempUnloadUUID(String tempUnloadUUID) {
        this.tempUnloadUUID = tempUnloadUUID;
    }

    public String getUnloadDate() {
        return unloadDate;
    }

    public void setUnloadDate(String unloadDate) {
        this.unloadDate = unloadDate;
    }

    public String getUnloadWeight() {
        return unloadWeight;
    }

    public void setUnloadWeight(String unloadWeight) {
        this.unloadWeight = unloadWeight;
    }

    public String getUnloadVolume() {
        return unloadVolume;
    }

    public void setUnloadVolume(String unloadVolume) {
        this.unloadVolume = unloadVolume;
    }

    public String getUnloadItemCount() {
        return unloadItemCount;
    }

    public void setUnloadItemCount(String unloadItemCount) {
        this.unloadItemCount = unloadItemCount;
    }

    /**
     * Unload coordinates are text with no format or range check, so any string, including empty,
     * is kept as set.
     */
    public String getUnloadLat() {
        return unloadLat;
    }

    public void setUnloadLat(String unloadLat) {
        this.unloadLat = unloadLat;
    }

    public String getUnloadLon() {
        return unloadLon;
    }

    public void setUnloadLon(String unloadLon) {
        this.unloadLon = unloadLon;
    }

    /**
     * String fields print in quotes and the two lists print unquoted through their own toString. A
     * null list therefore prints as tmpUnLoadImg=null, while a null date prints as
     * unloadDate='null'.
     */
    @Override
    public String toString() {
        return "OrderUnloadBean{" +
                "unloadDate='" + unloadDate + '\'' +
                ", unloadWeight='" + unloadWeight + '\'' +
                ", unloadVolume='" + unloadVolume + '\'' +
                ", unloadItemCount='" + unloadItemCount + '\'' +
                ", unloadLat='" + unloadLat + '\'' +
                ", unloadLon='" + unloadLon + '\'' +
                ", tempUnloadUUID='" + tempUnloadUUID + '\'' +
                ", tmpUnLoadImg=" + tmpUnLoadImg +
                ", removeTmpUnLoadImg=" + removeTmpUnLoadImg +
                '}';
    }
}
