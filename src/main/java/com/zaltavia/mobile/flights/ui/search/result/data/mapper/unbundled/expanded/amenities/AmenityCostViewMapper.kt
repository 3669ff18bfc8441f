/*
 * Maps a cost type to a localized label that the beverage, entertainment and fresh food mappers
 * append to their descriptions.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities

import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class AmenityCostViewMapper @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider
) {
    /**
     * PAID, FREE and FREE_OR_PAID each map to their own string; null or any other value gives
     * null, which callers take as no cost to show.
     */
    fun getCostString(cost: AmenityInfo.CostType?): String? {
        return when (cost) {
            AmenityInfo.CostType.PAID -> stringProvider[FlightsStrings.AmenitiesPaid]
            AmenityInfo.CostType.FREE -> stringProvider[FlightsStrings.AmenitiesFree]
            AmenityInfo.CostType.FREE_OR_PAID -> stringProvider[FlightsStrings.AmenitiesFreeOrPaid]
            else -> null
        }
    }
}
