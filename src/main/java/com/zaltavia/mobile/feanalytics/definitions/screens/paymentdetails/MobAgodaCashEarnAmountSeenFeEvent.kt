package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Both versions send empty params, so only eventVersion distinguishes v1 from v2 for this element.
 */
object MobAgodaCashEarnAmountSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        element = "mob-agoda-cash-earn-amount",
        action = "seen",
        eventVersion = 1,
        customParams = hashMapOf(
        )
    )

    /**
     * Identical to v1 except that eventVersion is 2.
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        element = "mob-agoda-cash-earn-amount",
        action = "seen",
        eventVersion = 2,
        customParams = hashMapOf(
        )
    )
}
