package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for CityPicker's CustomCityData (written from this app's callers): one node of the
 * province / city / district tree given to CustomCityPicker.
 */
public class CustomCityData {

    private String id;
    private String name;
    private List<CustomCityData> list = new ArrayList<>();

    public CustomCityData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    public void setList(List<CustomCityData> list) {
        this.list = list;
    }
}
