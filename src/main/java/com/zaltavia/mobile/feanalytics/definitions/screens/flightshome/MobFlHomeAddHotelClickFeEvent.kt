/*
 * Builds the single version of the flights-home add-hotel click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlHomeAddHotelClickFeEvent {
    /**
     * The boolean goes into the map as is_packages_add_hotel_selected, so both true and false are
     * sent.
     */
    fun v1(
        isPackagesAddHotelSelected: Boolean
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-home-add-hotel",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "is_packages_add_hotel_selected" to isPackagesAddHotelSelected
        )
    )
}
