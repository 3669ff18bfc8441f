/*
 * Turns a power amenity into a view row with the power icon and a localized label. Power types
 * that have no label produce no row at all.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenityViewType
import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.constants.PowerTypeAmenity
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class AmenityPowerViewMapper @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider
) {
    fun map(power: AmenityInfo.Power): AmenityViewInfo? {
        // The early return makes map yield null for any power type that has no label, so callers
        // have to cope with a missing row.
        val description = mapPowerType(power.info.powerType) ?: return null

        return AmenityViewInfo(
            amenityIcon = AmenityViewType.POWER,
            amenityDescription = description
        )
    }

    /**
     * Only POWER, POWER_AND_USB, USB and ADAPTER get a string. Every other PowerTypeAmenity value
     * falls to the else branch and returns null.
     */
    private fun mapPowerType(powerType: PowerTypeAmenity): String? {
        return when (powerType) {
            PowerTypeAmenity.POWER -> stringProvider[FlightsStrings.AmenitiesPower]
            PowerTypeAmenity.POWER_AND_USB -> stringProvider[FlightsStrings.AmenitiesPowerAndUSB]
            PowerTypeAmenity.USB -> stringProvider[FlightsStrings.AmenitiesUSB]
            PowerTypeAmenity.ADAPTER -> stringProvider[FlightsStrings.AmenitiesAdapter]
            else -> null
        }
    }
}
