package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlFlyAnywhereDemandModalFeatureOptionClickFeEvent {

    /**
     * Only the Int index of the chosen option is sent, not its label or value.
     */
    fun v2(actionElementIndex: Int): ElementFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ElementFeAnalyticsEventData(
            elementName = "mob-fl-fly-anywhere-demand-modal-feature-option",
            actionName = "click",
            schemaVersion = 2,
            params = hashMapOf(
                "action_element_index" to actionElementIndex
            )
        )
}
