/*
 * Builds the seen event for a seat-map popup.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatPopSeenFeEvent {
    fun v1(popupCode: Int): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        // The caller's integer popup code is the only parameter, so one element name covers every
        // popup and the code tells them apart.
        val params = hashMapOf<String, Any?>("popup_code" to popupCode)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-pop-up",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
