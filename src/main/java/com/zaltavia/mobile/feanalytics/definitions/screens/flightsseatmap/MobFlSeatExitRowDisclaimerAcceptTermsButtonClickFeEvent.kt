/*
 * Builds the click event for the exit row disclaimer's accept-terms button, carrying only the
 * element name, click action and version 1, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatExitRowDisclaimerAcceptTermsButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-exit-row-disclaimer-accept-terms-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
