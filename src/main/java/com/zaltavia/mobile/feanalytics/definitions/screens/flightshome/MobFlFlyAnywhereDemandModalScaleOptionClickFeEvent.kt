/*
 * Builds click events for a scale option in the fly-anywhere demand modal. Both versions record
 * the option position under action_element_index and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalScaleOptionClickFeEvent {
    /**
     * The index is not bounds-checked; an index of 0 is recorded as 0.
     */
    fun v1(
        actionElementIndex: Int
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal-scale-option",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "action_element_index" to actionElementIndex
        )
    )
    fun v2(
        actionElementIndex: Int
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal-scale-option",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "action_element_index" to actionElementIndex
        )
    )
}
