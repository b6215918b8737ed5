/*
 * Writes one chosen area into a fastjson object as flat key/value pairs: province, city, district,
 * a combined address and lon/lat. Keys carry a "source" or "dest" prefix and a caller-given index
 * suffix. The address joins province, city and district, treating null names as empty. The
 * province and city keys get the raw, possibly null, values.
 */
package com.dalvavik.injazy.dialog.kt

import com.alibaba.fastjson.JSONObject
import com.dalvavik.injazy.bean.ValueBean

/**
 *省市区相关
 * */
data class AreaModel(
    val valueBean: ValueBean,
    val isSelected: Boolean,
    var chooseCount: Int,
    var cityGeoName: String? = null,
    var provinceGeoName: String? = null,
    var isExtras: Boolean = false
) {

    // isExtras 为 true 时地址不含区县名
    private fun getAddress(): String = if (isExtras) {
        "${provinceGeoName ?: ""}${cityGeoName ?: ""}"
    } else {
        "${provinceGeoName ?: ""}${cityGeoName ?: ""}${valueBean.geoName}"
    }

    /**
     * The index suffix lets several points share one object; for example, index "2" writes keys
     * such as sourceCity2 and sourceLat2.
     */
    fun addCapacitySourceParam(index: String, jsonObj: JSONObject, gid: String?) {
        // When gid is null, no sourceGid key is written, so any value already stored under that
        // key stays.
        gid?.let {
            jsonObj["sourceGid$index"] = it
        }
        jsonObj["sourceProvince$index"] = provinceGeoName
        jsonObj["sourceCity$index"] = cityGeoName
        // With isExtras set, the district is an empty string, which matches getAddress leaving the
        // district out.
        jsonObj["sourceDistrict$index"] = if (isExtras) "" else valueBean.geoName
        jsonObj["sourceAddress$index"] = getAddress()
        jsonObj["sourceLon$index"] = valueBean.lon
        jsonObj["sourceLat$index"] = valueBean.lat
    }

    /**
     * Mirrors the source method with dest-prefixed keys, so the two key sets stay aligned only if
     * both methods change together.
     */
    fun addCapacityDestParam(index: String, jsonObj: JSONObject, gid: String?) {
        gid?.let {
            jsonObj["destGid$index"] = it
        }
        jsonObj["destProvince$index"] = provinceGeoName
        jsonObj["destCity$index"] = cityGeoName
        jsonObj["destDistrict$index"] = if (isExtras) "" else valueBean.geoName
        jsonObj["destAddress$index"] = getAddress()
        jsonObj["destLon$index"] = valueBean.lon
        jsonObj["destLat$index"] = valueBean.lat
    }

}
