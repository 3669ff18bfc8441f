/*
 * Builds the seen event for the cash earn amount element in two versions that send the same
 * element name, action type and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaCashEarnAmountSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-agoda-cash-earn-amount",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf(
        )
    )

    /**
     * Identical to v1 except for eventVersion 2, so the two events can be told apart only by their
     * version number.
     */
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-agoda-cash-earn-amount",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf(
        )
    )
}
