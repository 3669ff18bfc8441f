package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Show-price-details seen event in three versions, each with an empty payload and the same element
 * name.
 */
object MobFlShowPriceDetailsSeenFeEvent {

   fun v1(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        elementName = "mob-fl-show-price-details",
        suffix = "seen",
        version = 1,
        map,
    )

        return data
    }

   /**
    * Same as v1 except for version 2.
    */
   fun v2(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        elementName = "mob-fl-show-price-details",
        suffix = "seen",
        version = 2,
        map,
    )

        return data
    }

   fun v3(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        elementName = "mob-fl-show-price-details",
        suffix = "seen",
        version = 3,
        map,
    )

        return data
    }

}
