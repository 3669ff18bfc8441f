/*
 * Builds the seen event for the price-changed popup in versions 3 to 5. Each call wraps a new map
 * with the fixed element name and the seen action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Supported version numbers are 3,4,5.
 */
object MobFlPopupPriceChangedSeenFeEvent {

    /**
     * Version 3 sends an empty parameter map, so no price detail is recorded.
     */
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-price-changed",
                actionType = "seen",
                eventVersion = 3,
                eventParams = params
        )
    }

    /**
     * Both numbers are stored exactly as passed and no difference is computed here. For a previous
     * price of 120.0 and a diff of 15.0, the caller supplies both values and nothing checks them
     * against each other.
     */
    fun v4(itineraryPreviousPrice: Double, itineraryPriceDiff: Double, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("itinerary_previous_price", itineraryPreviousPrice)
        params.put("itinerary_price_diff", itineraryPriceDiff)
        params.put("action_element_value", actionElementValue)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-price-changed",
                actionType = "seen",
                eventVersion = 4,
                eventParams = params
        )
    }

    /**
     * Uses the same parameters and keys as v4, and only eventVersion differs.
     */
    fun v5(itineraryPreviousPrice: Double, itineraryPriceDiff: Double, actionElementValue: String): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("itinerary_previous_price", itineraryPreviousPrice)
        params.put("itinerary_price_diff", itineraryPriceDiff)
        params.put("action_element_value", actionElementValue)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-price-changed",
                actionType = "seen",
                eventVersion = 5,
                eventParams = params
        )
    }
}
