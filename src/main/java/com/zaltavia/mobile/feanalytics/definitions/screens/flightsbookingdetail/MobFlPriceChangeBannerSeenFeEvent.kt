/*
 * Builds the seen event for the price-change banner. Version 1 records booking prices and a change
 * type, while v2 switches to itinerary keys and replaces the type with a string action element
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceChangeTypeFeEventParamV1

/**
 * Supported version numbers are 1,2.
 */
object MobFlPriceChangeBannerSeenFeEvent {

    /**
     * The three prices are stored as given and not checked against one another. Previous 100.0,
     * price 110.0 and difference 10.0 are sent as they are, and so would a difference of 3.0,
     * while a null change type is kept as a null entry.
     */
    fun v1(bookingPreviousPrice: Double, bookingPrice: Double, priceChangeType: PriceChangeTypeFeEventParamV1?, bookingPriceDifference: Double): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("booking_previous_price", bookingPreviousPrice)
        params.put("booking_price", bookingPrice)
        params.put("price_change_type", priceChangeType)
        params.put("booking_price_difference", bookingPriceDifference)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-price-change-banner",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }

    /**
     * The argument order puts the action element value between the price and the diff, so
     * positional calls must follow it. All four values are stored unchanged.
     */
    fun v2(itineraryPreviousPrice: Double, itineraryPrice: Double, actionElementValue: String, itineraryPriceDiff: Double): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("itinerary_previous_price", itineraryPreviousPrice)
        params.put("itinerary_price", itineraryPrice)
        params.put("action_element_value", actionElementValue)
        params.put("itinerary_price_diff", itineraryPriceDiff)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-price-change-banner",
                actionType = "seen",
                eventVersion = 2,
                eventParams = params
        )
    }
}
