/*
 * Plain holder of eight String fields, each with a getter and setter and no checks, so any field
 * may be null, and which fields are filled depends on the list the entry came from.
 */
package com.dalvavik.injazy.bean;

import java.io.Serializable;

/**
 * Entry of a code list (value and meaning), also used for areas (geoName, parentGeoName, lat,
 * lon). Serializable because CarBean and IdentficationBean hold it and intents carry it.
 */
public class ValueBean implements Serializable {

    /**
     * value and meaning are independent: nothing here derives one from the other, so both must be
     * set.
     */
    String value;
    String meaning;
    String id;
    String geoName;
    String parentGeoName;
    /**
     * Coordinates are text: Double.parseDouble("31.25") gives 31.25, and null or blank text must
     * be handled before parsing.
     */
    String lat;
    String lon;
    String tag;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGeoName() {
        return geoName;
    }

    public void setGeoName(String geoName) {
        this.geoName = geoName;
    }

    public String getParentGeoName() {
        return parentGeoName;
    }

    public void setParentGeoName(String parentGeoName) {
        this.parentGeoName = parentGeoName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
