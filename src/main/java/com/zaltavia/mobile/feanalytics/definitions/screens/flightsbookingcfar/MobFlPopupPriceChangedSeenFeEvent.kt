/*
 * Builds the version 5 seen event for the price-changed popup, with the previous itinerary price,
 * the price difference and an action element value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPopupPriceChangedSeenFeEvent {

    fun v5(
        itineraryPreviousPrice: Double,
        itineraryPriceDiff: Double,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent> {

        // Both prices are non-null Double parameters boxed into the map, so none of the three
        // entries can be null.
        val params = HashMap<String, Any?>().apply {
            put("itinerary_previous_price", itineraryPreviousPrice)
            put("itinerary_price_diff", itineraryPriceDiff)
            put("action_element_value", actionElementValue)
        }

        return ElementFeAnalyticsEventData(
            "mob-fl-popup-price-changed",
            "seen",
            5,
            params
        )
    }
}
