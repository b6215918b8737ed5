package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for CityPicker's CustomConfig (written from this app's callers): what
 * CustomCityPicker shows.
 */
public class CustomConfig {

    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private String title = "";
    private int visibleItemsCount = 5;
    private String defaultProvinceName = "";
    private String defaultCityName = "";
    private List<CustomCityData> cityDataList = new ArrayList<>();
    private WheelType wheelType = WheelType.PRO_CITY_DIS;
    private int customItemLayout;
    private int customItemTextViewId;

    private CustomConfig() {
    }

    public String getTitle() {
        return title;
    }

    public int getVisibleItemsCount() {
        return visibleItemsCount;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public List<CustomCityData> getCityDataList() {
        return cityDataList;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public int getCustomItemLayout() {
        return customItemLayout;
    }

    public int getCustomItemTextViewId() {
        return customItemTextViewId;
    }

    public static class Builder {

        private final CustomConfig config = new CustomConfig();

        public Builder() {
        }

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        /**
         * Height of each column, in rows.
         */
        public Builder visibleItemsCount(int visibleItemsCount) {
            config.visibleItemsCount = visibleItemsCount;
            return this;
        }

        /**
         * Name of the province picked first.
         */
        public Builder province(String province) {
            config.defaultProvinceName = province;
            return this;
        }

        /**
         * Name of the city picked first.
         */
        public Builder city(String city) {
            config.defaultCityName = city;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            config.cityDataList = data;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            config.wheelType = wheelType;
            return this;
        }

        /**
         * Kept for the callers: the columns here are lists that do not wrap around.
         */
        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        /**
         * Kept for the callers: the columns here are lists that do not wrap around.
         */
        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        /**
         * Kept for the callers: the columns here are lists that do not wrap around.
         */
        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        /**
         * Layout of one row of a column.
         */
        public Builder setCustomItemLayout(int layoutId) {
            config.customItemLayout = layoutId;
            return this;
        }

        /**
         * Id of the TextView in the row layout that shows the name.
         */
        public Builder setCustomItemTextViewId(int textViewId) {
            config.customItemTextViewId = textViewId;
            return this;
        }

        public CustomConfig build() {
            return config;
        }
    }
}
