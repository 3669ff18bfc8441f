/*
 * Builds version 1 of the seen event for the cashback summary booking-requested element, with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryBookingRequestedSeenFeEvent {

    /**
     * Takes no arguments, so every result differs only in object identity.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-booking-requested",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
