/*
 * Builds click events for a feature option in the fly-anywhere demand modal. Both versions send
 * the chosen option's position under action_element_index and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalFeatureOptionClickFeEvent {
    /**
     * The index is sent as given. Negative or out-of-range values are not rejected.
     */
    fun v1(
        actionElementIndex: Int
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal-feature-option",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "action_element_index" to actionElementIndex
        )
    )
    fun v2(
        actionElementIndex: Int
    ) = ElementFeAnalyticsEventData<FlightsHomeFeEvent>(
        actionElementName = "mob-fl-fly-anywhere-demand-modal-feature-option",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "action_element_index" to actionElementIndex
        )
    )
}
