/*
 * Builds the seen event for the baggage surface when it is unavailable, in versions 1 and 2,
 * carrying only the element index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBaggageSurfaceUnavailableSeenFeEvent {
    /**
     * Unlike the available event, there is no badge list here; the map holds action_element_index
     * alone, with no range check.
     */
    fun v1(actionElementIndex: Int): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-surface-unavailable",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf("action_element_index" to actionElementIndex)
    )

    /**
     * Differs from v1 only in eventVersion.
     */
    fun v2(actionElementIndex: Int): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-surface-unavailable",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf("action_element_index" to actionElementIndex)
    )
}
