/*
 * Builds the version 2 click event for a scale option in the same modal. It has the same shape as
 * the feature option event, and only the element name tells them apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalScaleOptionClickFeEvent {

    /**
     * For example v2(0) yields action_element_index=0 and no other parameters.
     */
    fun v2(actionElementIndex: Int): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-fly-anywhere-demand-modal-scale-option",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                "action_element_index" to actionElementIndex
            )
        )
}
