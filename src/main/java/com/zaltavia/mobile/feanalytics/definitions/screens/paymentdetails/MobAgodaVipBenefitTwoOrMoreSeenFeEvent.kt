/*
 * Builds the version 1 seen event for the element named for two or more VIP benefits; no count is
 * sent, only the fixed name with empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBenefitTwoOrMoreSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-agoda-vip-benefit-two-or-more",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
