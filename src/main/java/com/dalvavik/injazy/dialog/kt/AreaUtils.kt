/*
 * Turns the application's configured region lists into AreaModel entries, and looks up display
 * text for configured codes. Every lookup reads the configBean and location held by the
 * BaseApplication singleton; the object keeps no state of its own. The three list levels are
 * linked by name: a city's parentGeoName is a province's geoName, and a district's parentGeoName
 * is a city's geoName. So the province chosen from getProvinceList supplies the argument for
 * getCityListWithProvinceGeoName, and that city's name supplies the argument for
 * getDistrictListWithCityGeoName.
 */
package com.dalvavik.injazy.dialog.kt

import com.dalvavik.injazy.BaseApplication
import com.dalvavik.injazy.bean.ValueBean
import com.dalvavik.injazy.bean.goods.CapacityDetailModel

/**
 * des:地址工具类
 **/
object AreaUtils {

    /**
     * Returns an empty list when there is no config. Only the first province gets true as the
     * second argument; for example, three provinces give true, false, false.
     */
    fun getProvinceList(): List<AreaModel> {
        val config = BaseApplication.getInstance().configBean ?: return emptyList()
        val result = mutableListOf<AreaModel>().apply {
            config.list_province_lov?.forEachIndexed { index, districtBean ->
                add(AreaModel(districtBean, index == 0, 0))
            }
        }
        return result
    }

    /**
     * Keeps every city whose parentGeoName equals the given province name, in config order. Each
     * entry records the province name, and its city name is set to "".
     */
    fun getCityListWithProvinceGeoName(provinceGeoName: String): List<AreaModel> {
        val config = BaseApplication.getInstance().configBean ?: return emptyList()
        val result: MutableList<AreaModel> = mutableListOf()
        val cityList = config.list_city_lov.filter { it.parentGeoName == provinceGeoName }
        cityList.forEach { CityBean ->
            result.add(
                AreaModel(CityBean, false, 0,
                    cityGeoName = "",
                    provinceGeoName = provinceGeoName
                )
            )
        }
        return result
    }

    /**
     * Always starts the list with allDistrictModel, marked isExtras, followed by the districts of
     * the city. A city with no districts therefore gives a one-element list. The filter compares
     * only the city name.
     */
    fun getDistrictListWithCityGeoName(
        provinceGeoName: String, cityGeoName: String,
        allDistrictModel: ValueBean
    ): List<AreaModel> {
        val config = BaseApplication.getInstance().configBean ?: return emptyList()
        val result: MutableList<AreaModel> = mutableListOf()
        val districtList = config.list_district_lov.filter { it.parentGeoName == cityGeoName }
        districtList.forEach { quBean ->
            result.add(
                AreaModel(
                    quBean, false, 0,
                    cityGeoName = cityGeoName,
                    provinceGeoName = provinceGeoName
                )
            )
        }
        // Inserting at index 0 after the loop moves every real district one place down.
        result.add(
            0, AreaModel(
                allDistrictModel, false, 0,
                cityGeoName = cityGeoName,
                provinceGeoName = provinceGeoName,
                isExtras = true
            )
        )
        return result
    }

    /**
     * Returns null when there is no location, no config, or no district whose name and parent city
     * both match. Missing location fields become "", so they match only entries with empty names.
     * The province is copied into the result but is not checked.
     */
    fun getLocationDistrict(): AreaModel? {
        val location = BaseApplication.getInstance().location ?: return null
        val province = location.province ?: ""
        val city = location.city ?: ""
        val district = location.district ?: ""
        var areaModel: AreaModel? = null
        val config = BaseApplication.getInstance().configBean ?: return null
        val destBean =
            config.list_district_lov.firstOrNull { it.parentGeoName == city && it.geoName == district }
        if (destBean != null) {
            areaModel = AreaModel(destBean, false, 0, cityGeoName = city, provinceGeoName = province)
        }
        return areaModel
    }

    /**
     * Resolves one stored province/city/district triple. It returns null as soon as any level
     * fails to match, and each level must also name the level above it as its parent.
     */
    private fun getAreaModelByGid(
        provinceGeoName: String?, cityGeoName: String?,
        districtGeoName: String?
    ): AreaModel? {
        val config = BaseApplication.getInstance().configBean ?: return null
        val provinceBean = config.list_province_lov.firstOrNull {
            it.geoName == provinceGeoName
        } ?: return null
        val cityBean = config.list_city_lov.firstOrNull {
            it.geoName == cityGeoName && it.parentGeoName == provinceBean.geoName
        } ?: return null
        // No district given: build a "whole city" entry from the city itself
        if (districtGeoName.isNullOrEmpty()) {
            val districtTempBean = ValueBean().also {
                it.parentGeoName = cityBean.geoName
                // For a city named "X" this gives "全X". Latitude and longitude come from the city
                // because the entry has no district of its own.
                it.geoName = "全" + cityBean.geoName
                it.lat = cityBean.lat
                it.lon = cityBean.lon
            }
            return AreaModel(
                districtTempBean, false, 0,
                cityGeoName = cityBean.geoName,
                provinceGeoName = provinceBean.geoName,
                isExtras = true
            )
        }
        val districtBean = config.list_district_lov.firstOrNull {
            it.geoName == districtGeoName && it.parentGeoName == cityBean.geoName
        } ?: return null
        // A district that matches is returned with false as the final positional argument, unlike
        // the isExtras = true entry above.
        return AreaModel(
            districtBean,
            false,
            0,
            cityGeoName = cityBean.geoName,
            provinceGeoName = provinceBean.geoName,
            false
        )
    }

    /**
     * Tries the three source slots in order and skips any that do not resolve, so the result holds
     * 0 to 3 entries in slot order.
     */
    fun getOldCapacitySourceAreaList(capacityModel: CapacityDetailModel): List<AreaModel> {
        val result: MutableList<AreaModel> = mutableListOf()
        val s1 = getAreaModelByGid(
            capacityModel.sourceProvince1, capacityModel.sourceCity1,
            capacityModel.sourceDistrict1
        )
        s1?.let { result.add(it) }
        val s2 = getAreaModelByGid(
            capacityModel.sourceProvince2, capacityModel.sourceCity2,
            capacityModel.sourceDistrict2
        )
        s2?.let { result.add(it) }
        val s3 = getAreaModelByGid(
            capacityModel.sourceProvince3, capacityModel.sourceCity3,
            capacityModel.sourceDistrict3
        )
        s3?.let { result.add(it) }
        return result
    }

    /**
     * Works the same way as the source list but reads the dest fields.
     */
    fun getOldCapacityDestAreaList(capacityModel: CapacityDetailModel): List<AreaModel> {
        val result: MutableList<AreaModel> = mutableListOf()
        val s1 = getAreaModelByGid(
            capacityModel.destProvince1, capacityModel.destCity1,
            capacityModel.destDistrict1
        )
        s1?.let { result.add(it) }
        val s2 = getAreaModelByGid(
            capacityModel.destProvince2, capacityModel.destCity2,
            capacityModel.destDistrict2
        )
        s2?.let { result.add(it) }
        val s3 = getAreaModelByGid(
            capacityModel.destProvince3, capacityModel.destCity3,
            capacityModel.destDistrict3
        )
        s3?.let { result.add(it) }
        return result
    }

    /**
     * Returns the meaning of the first config entry whose value equals the argument, or "" when
     * none matches. The three methods that follow use the same lookup on other config lists.
     */
    fun getPreferLoadTimeMsg(value: String?): String {
        BaseApplication.getInstance().configBean.list_capacity_vehicle_free_time.firstOrNull { it.value == value }
            ?.let { return it.meaning }
        return ""
    }

    fun getCarTypeMsg(value: String?): String {
        BaseApplication.getInstance().configBean.list_capacity_vehicle_type.firstOrNull { it.value == value }
            ?.let { return it.meaning }
        return ""
    }

    fun getCarLengthMsg(value: String?): String {
        BaseApplication.getInstance().configBean.list_capacity_vehicle_length.firstOrNull { it.value == value }
            ?.let { return it.meaning }
        return ""
    }

    fun getItemTypeMsg(value: String?): String {
        BaseApplication.getInstance().configBean.list_item_type.firstOrNull { it.value == value }
            ?.let { return it.meaning }
        return ""
    }

    /**
     * Formats a decimal string. Null or blank input gives "0". When a dot appears after the first
     * character, trailing zeros and then a trailing dot are removed: "12.500" becomes "12.5" and
     * "10.0" becomes "10". A string with no dot, such as "100", or one starting with a dot, such
     * as ".50", is returned unchanged.
     */
    fun String?.clearNum(): String {
        if (this.isNullOrBlank()) return "0"
        var newStr: String
        if (this.indexOf(".") > 0) {
            newStr = this.trimEnd('0')
            newStr = newStr.trimEnd('.')
            return newStr
        }
        return this
    }

}
