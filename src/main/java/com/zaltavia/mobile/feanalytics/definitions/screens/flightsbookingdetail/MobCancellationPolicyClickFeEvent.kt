/*
 * Builds the cancellation-policy click event; only version 3 is defined here, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCancellationPolicyClickFeEvent {
    /**
     * eventVersion 3 matches the function name, so callers pick the version by which function they
     * call.
     */
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-cancellation-policy",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf()
    )
}
