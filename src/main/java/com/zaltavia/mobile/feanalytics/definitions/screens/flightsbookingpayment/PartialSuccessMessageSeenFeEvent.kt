/*
 * Builds version 1 of the "seen" event for the partial success message on the flights booking
 * payment screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PartialSuccessMessageSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
        val map = mutableMapOf<String, Any>()
        // The version argument 1 matches the v1 name, and the parameter map stays empty.
        return ElementFeAnalyticsEventData(
            "partial-success-message",
            "seen",
            1,
            map
        )
    }
}
