/*
 * Builds the version 2 click event for a feature option in the fly-anywhere demand modal, where
 * the only detail is the clicked option's index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalFeatureOptionClickFeEvent {

    /**
     * The Int is stored under action_element_index, for example v2(2) gives
     * action_element_index=2.
     */
    fun v2(actionElementIndex: Int): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-fly-anywhere-demand-modal-feature-option",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                "action_element_index" to actionElementIndex
            )
        )
}
