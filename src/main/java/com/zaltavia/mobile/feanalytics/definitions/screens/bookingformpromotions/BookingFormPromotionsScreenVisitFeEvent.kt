/*
 * Builds version 2 of the promotions screen visit event, with no extra parameters, typed to the
 * promotions screen's event interface.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformpromotions

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object BookingFormPromotionsScreenVisitFeEvent {

    @Suppress("DEPRECATION")
    fun v2(): ScreenFeAnalyticsEventData<BookingFormPromotionsFeEvent> {
        val params = HashMap<String, Any?>()
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 2,
            params
        )
    }
}
