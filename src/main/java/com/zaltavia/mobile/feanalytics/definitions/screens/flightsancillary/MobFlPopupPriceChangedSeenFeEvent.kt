/*
 * Builds payloads for the "mob-fl-popup-price-changed" popup being seen, in versions 1 to 5. Each
 * method fills a new map and passes it to ElementFeAnalyticsEventData with the element name,
 * "seen" and its version. The parameters change by version: v1 carries an error reason, v2 and v3
 * carry none, and v4 and v5 carry price figures plus an action value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV2

public object MobFlPopupPriceChangedSeenFeEvent {

    /**
     * The reason is converted with FeSerializer.serializeEnum, and this map does not allow null
     * values.
     */
    public fun v1(flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV2): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>().apply {
            put("flights_popup_error_reason", FeSerializer.serializeEnum(flightsPopupErrorReason))
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-price-changed", "seen", 1, eventParams)
    }

    /**
     * An empty map is still passed, so these versions carry only the name, action and version.
     */
    public fun v2(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-fl-popup-price-changed", "seen", 2, eventParams)
    }

    public fun v3(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-fl-popup-price-changed", "seen", 3, eventParams)
    }

    /**
     * Both prices are stored as Double with no rounding or checks. v5 does the same with version
     * 5.
     */
    public fun v4(itineraryPreviousPrice: Double, itineraryPriceDiff: Double, actionElementValue: String): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>().apply {
            put("itinerary_previous_price", itineraryPreviousPrice)
            put("itinerary_price_diff", itineraryPriceDiff)
            put("action_element_value", actionElementValue)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-price-changed", "seen", 4, eventParams)
    }

    public fun v5(itineraryPreviousPrice: Double, itineraryPriceDiff: Double, actionElementValue: String): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>().apply {
            put("itinerary_previous_price", itineraryPreviousPrice)
            put("itinerary_price_diff", itineraryPriceDiff)
            put("action_element_value", actionElementValue)
        }
        return ElementFeAnalyticsEventData("mob-fl-popup-price-changed", "seen", 5, eventParams)
    }
}
