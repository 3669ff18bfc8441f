/*
 * Turns a wifi amenity into a view row with the wifi icon and a localized description. The
 * description is the wifi speed label, with the cost text from AmenityCostViewMapper added when
 * that mapper returns one.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewType
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class AmenityWifiViewMapper @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider,
    private val costMapper: AmenityCostViewMapper
) {
    fun map(wifi: AmenityInfo.Wifi): AmenityViewInfo {
        // The cost string may be null. buildAmenityDescription decides whether it is appended.
        val description = buildAmenityDescription(mapWifiType(wifi.info.type), costMapper.getCostString(wifi.info.cost))

        return AmenityViewInfo(
            amenityIcon = AmenityViewType.WIFI,
            amenityDescription = description
        )
    }

    /**
     * This when has no else branch, so it must name every WifiType value. A new value needs its
     * own string branch here.
     */
    private fun mapWifiType(type: AmenityInfo.Wifi.WifiType): String {
        return when (type) {
            AmenityInfo.Wifi.WifiType.BASIC -> stringProvider[FlightsStrings.AmenitiesWifiBasic]
            AmenityInfo.Wifi.WifiType.FAST -> stringProvider[FlightsStrings.AmenitiesWifiFast]
            AmenityInfo.Wifi.WifiType.STANDARD -> stringProvider[FlightsStrings.AmenitiesWifiDefault]
        }
    }

    /**
     * With a cost, the label and the cost are passed in that order as format arguments to
     * AmenitiesCostCombine. With a null cost, the plain label is returned, so the row still shows.
     */
    private fun buildAmenityDescription(wifiType: String, cost: String?): String {
        return if (cost != null) {
            stringProvider[FlightsStrings.AmenitiesCostCombine, wifiType, cost]
        } else {
            wifiType
        }
    }
}
