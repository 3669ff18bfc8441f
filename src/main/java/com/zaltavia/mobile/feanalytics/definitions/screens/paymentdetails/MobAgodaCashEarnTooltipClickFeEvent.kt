/*
 * Builds the version 1 click event for the cash earn tooltip element, sending element name, click
 * action type and version with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaCashEarnTooltipClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-agoda-cash-earn-tooltip",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
