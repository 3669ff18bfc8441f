/*
 * Builds "seen" events for the "mob-fl-show-price-details" element in versions 1 to 3, each with
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlShowPriceDetailsSeenFeEvent {

   fun v1(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-show-price-details",
        actionType = "seen",
        eventVersion = 1,
        map,
    )

        return data
    }

   /**
    * v2 and v3 repeat v1 apart from eventVersion. Each call allocates its own HashMap and data
    * object, so nothing is shared between results.
    */
   fun v2(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-show-price-details",
        actionType = "seen",
        eventVersion = 2,
        map,
    )

        return data
    }

   fun v3(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-show-price-details",
        actionType = "seen",
        eventVersion = 3,
        map,
    )

        return data
    }

}
