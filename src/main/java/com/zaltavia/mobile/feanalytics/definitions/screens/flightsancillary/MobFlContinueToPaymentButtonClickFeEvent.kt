/*
 * Builds the analytics payload for a click on the continue-to-payment button: a new
 * ElementFeAnalyticsEventData with a fixed element name, the click action type and an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlContinueToPaymentButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-continue-to-payment-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
            )
        )
    }

    /**
     * Matches v1 except that eventVersion is 2, so the caller picks the schema version by choosing
     * which method to call.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-continue-to-payment-button",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
            )
        )
    }
}
