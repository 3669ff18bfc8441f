/*
 * Builds version 1 of the seen event for the cashback summary booking-pending element, carrying no
 * event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryBookingPendingSeenFeEvent {

    /**
     * Each call creates a fresh instance with its own empty parameter map.
     */
    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-summary-booking-pending",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(

            )
        )
}
