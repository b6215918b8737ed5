package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

/**
 * Replacement for CityPicker's OnCustomCityPickerItemClickListener (written from this app's
 * callers): told what was picked when "确定" is pressed.
 */
public abstract class OnCustomCityPickerItemClickListener {

    /**
     * city is null for WheelType.PRO, area for PRO and PRO_CITY (and when the city has none).
     */
    public abstract void onSelected(CustomCityData province, CustomCityData city, CustomCityData area);
}
