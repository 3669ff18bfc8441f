/*
 * Builds the seen record for the expired booking element on the cashback summary screen, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackSummaryBookingExpiredSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<CashbackSummaryFeEvent>(
        "mob-cashback-summary-booking-expired",
        "seen",
        1,
        hashMapOf()
    )
}
