/*
 * Builds "seen" payloads for the "mob-fl-popup-price-changed" element. Each one puts the previous
 * itinerary price, the price difference and the element value into a fresh map wrapped in
 * ElementFeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPopupPriceChangedSeenFeEvent {

   fun v4(
    itineraryPreviousPrice: Double,
    itineraryPriceDiff: Double,
    actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map: MutableMap<String, Any?> = HashMap()
    map["itinerary_previous_price"] = itineraryPreviousPrice
    map["itinerary_price_diff"] = itineraryPriceDiff
    map["action_element_value"] = actionElementValue
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-popup-price-changed",
        actionType = "seen",
        eventVersion = 4,
        map,
    )

        return data
    }

   /**
    * v5 differs from v4 only in eventVersion. Both store the Double prices unchanged, so a zero or
    * negative difference is passed on as given, with no rounding or check.
    */
   fun v5(
    itineraryPreviousPrice: Double,
    itineraryPriceDiff: Double,
    actionElementValue: String
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map: MutableMap<String, Any?> = HashMap()
    map["itinerary_previous_price"] = itineraryPreviousPrice
    map["itinerary_price_diff"] = itineraryPriceDiff
    map["action_element_value"] = actionElementValue
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-popup-price-changed",
        actionType = "seen",
        eventVersion = 5,
        map,
    )

        return data
    }

}
