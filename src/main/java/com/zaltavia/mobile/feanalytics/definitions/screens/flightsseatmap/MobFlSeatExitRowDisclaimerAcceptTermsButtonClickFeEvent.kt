package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatExitRowDisclaimerAcceptTermsButtonClickFeEvent {
    /**
     * Click on the accept terms button of the exit row disclaimer, version 1, with no parameters.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
            sectionName = "mob-fl-seat-exit-row-disclaimer-accept-terms-button",
            elementEvent = "click",
            version = 1,
            params = params
        )
    }
    
}
