/*
 * Holds one driver's capacity record as constructor-only, read-only values: driver, vehicle and
 * optional trailer, three numbered source and three numbered destination location slots, load
 * limits, a listening status and the current position. The two derived properties read the three
 * city slots on each side and join the non-empty, distinct names with "/" into a display string,
 * rebuilt on every read.
 */
package com.dalvavik.injazy.bean.goods

/**
 * Source and destination coordinates, districts and detail strings are nullable, but the city
 * strings are not, so the display getters only need to test for emptiness.
 */
data class CapacityDetailModel(
    val tenantId: Int,
    val id: Int,
    val xid: String,

    val driverGid: Int,
    val driverName: String,
    val driverPhone: String,


    val vehicleGid: Int,
    val vehicleLpn: String,
    val trailerGid: Int?,
    val trailerLpn: String?,


    val vehicleType: String,
    val vehicleLength: String,

    /**
     * 可接货物的起始地
     */
    val sourceGid1: String,
    val sourceGid2: String,
    val sourceGid3: String,
    val sourceProvince1: String,
    val sourceProvince2: String,
    val sourceProvince3: String,
    val sourceCity1: String,
    val sourceCity2: String,
    val sourceCity3: String,
    val sourceDistrict1: String?,
    val sourceDistrict2: String?,
    val sourceDistrict3: String?,
    val sourceAddress1: String,
    val sourceAddress2: String,
    val sourceAddress3: String,
    val sourceLon1: Double?,
    val sourceLon2: Double?,
    val sourceLon3: Double?,
    val sourceLat1: Double?,
    val sourceLat2: Double?,
    val sourceLat3: Double?,
    val sourceAddressDetail: String?,
    /**
     * 可接货物的目的地
     */
    val destGid1: String,
    val destGid2: String,
    val destGid3: String,
    val destProvince1: String,
    val destProvince2: String,
    val destProvince3: String,
    val destCity1: String,
    val destCity2: String,
    val destCity3: String,
    val destDistrict1: String?,
    val destDistrict2: String?,
    val destDistrict3: String?,
    val destAddress1: String,
    val destAddress2: String,
    val destAddress3: String,
    val destLon1: Double?,
    val destLon2: Double?,
    val destLon3: Double?,
    val destLat1: Double?,
    val destLat2: Double?,
    val destLat3: Double?,
    val destAddressDetail: String?,

    val preferLoadTime: String?,
    val previousUnloadTime: String,

    val vehicleLoadVolume: String,
    val vehicleLoadWeight: String,

    val itemType: String?,

    val driverShipmentCount: Int,
    val favorableRate: Double,

    val listenStatus: String,
    val listenTime: String,

    /**
     * 当前位置
     */
    val addressProvince: String,
    val addressCity: String,
    val addressDistrict: String,
    val address: String,
    val addressLon: Double,
    val addressLat: Double,
    val addressDetail: String
){
    /**
     * 可接城市
     */
    val sourceCityShow: String
        get() {
            val builder = StringBuilder()
            if (sourceCity1.isNotEmpty()) {
                builder.append(sourceCity1)
            }
            // The second city is added only when non-empty and different from the first, so
            // "Xi'an", "Xi'an", "Lanzhou" shows as "Xi'an/Lanzhou".
            if (sourceCity2.isNotEmpty() && sourceCity2 != sourceCity1) {
                builder.append("/$sourceCity2")
            }
            // The third city is compared with both earlier slots, so any repeat among the three is
            // dropped and order of first appearance is kept.
            if (sourceCity3.isNotEmpty() && sourceCity3 != sourceCity1 && sourceCity3 != sourceCity2) {
                builder.append("/$sourceCity3")
            }

            return builder.toString()
        }

    /**
     * 可送城市
     */
    val destCityShow: String
        get() {
            // Destination cities follow the same rules as sourceCityShow, for example "Wuhan", "",
            // "Wuhan" gives "Wuhan".
            val builder = StringBuilder()
            if (destCity1.isNotEmpty()) {
                builder.append(destCity1)
            }
            if (destCity2.isNotEmpty() && destCity2 != destCity1) {
                builder.append("/$destCity2")
            }
            if (destCity3.isNotEmpty() && destCity3 != destCity1 && destCity3 != destCity2) {
                builder.append("/$destCity3")
            }

            return builder.toString()
        }
}
