/*
 * Builds a parameterless click event for the continue-to-payment button, tagged eventVersion 2
 * through its only factory, v2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlContinueToPaymentButtonClickFeEvent {
    fun v2(
    ) = ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent>(actionElementName = "mob-fl-continue-to-payment-button", actionType = "click", eventVersion = 2, eventParams = hashMapOf(
        )
    )
}
