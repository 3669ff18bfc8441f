package com.zaltavia.mobile.feanalytics.definitions.screens.cashbacksummary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Generic update failure "seen" event. Its element name is a prefix of the balance and history
 * failure element names.
 */
object MobCashbackSummaryUpdateFailureSeenFeEvent {

    fun v1(
                          ): ElementFeAnalyticsEventData<CashbackSummaryFeEvent> =
        ElementFeAnalyticsEventData(
            element = "mob-cashback-summary-update-failure",
            event = "seen",
            ver = 1,
            params = hashMapOf(

            )
        )
}
