/*
 * Turns a wifi amenity response into AmenityInfo.Wifi. It keeps the response type unchanged and
 * collapses the payload's performance and cost enums into the app's wifi speed type and cost type.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo.CostType.FREE
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo.CostType.FREE_OR_PAID
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo.CostType.PAID
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo.Wifi.WifiInfo
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo.Wifi.WifiType.BASIC
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo.Wifi.WifiType.FAST
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo.Wifi.WifiType.STANDARD
import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.WifiCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.WifiPerformanceAmenity

import javax.inject.Inject

class WifiAmenityInfoMapper @Inject constructor() {
    fun map(contentAmenity: Amenity.Wifi) =
        AmenityInfo.Wifi(
            type = contentAmenity.type,
            info = mapToWifiInfo(contentAmenity.payload.performance, contentAmenity.payload.cost)
        )

    /**
     * Both inputs may be null. A null performance falls back to STANDARD, and a null cost yields a
     * null cost.
     */
    private fun mapToWifiInfo(performance: WifiPerformanceAmenity?, cost: WifiCostAmenity?) =
        WifiInfo(
            type = when (performance) {
                // UNKNOWN and NA are treated like a missing value, so unrated wifi is shown with
                // the same STANDARD type as null.
                WifiPerformanceAmenity.UNKNOWN, WifiPerformanceAmenity.NA -> STANDARD
                // GOOD maps to BASIC, a different type from the STANDARD fallback, while BETTER
                // and BEST both collapse into FAST.
                WifiPerformanceAmenity.GOOD -> BASIC
                WifiPerformanceAmenity.BETTER, WifiPerformanceAmenity.BEST -> FAST
                null -> STANDARD
            },
            cost = when (cost) {
                // The else branch catches null and any WifiCostAmenity value other than these
                // three, giving a null cost rather than a default.
                WifiCostAmenity.FREE -> FREE
                WifiCostAmenity.FREE_OR_PAID -> FREE_OR_PAID
                WifiCostAmenity.PAID -> PAID
                else -> null
            }
        )
}
