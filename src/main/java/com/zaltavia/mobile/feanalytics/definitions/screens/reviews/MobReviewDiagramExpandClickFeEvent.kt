/*
 * Builds the version 1 "click" event for the "mob-review-diagram-expand" element in the
 * ReviewsFeEvent family, recording the given expandability state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ExpandabilityStateFeEventParamV1

object MobReviewDiagramExpandClickFeEvent {

    /**
     *  Version 1.
     */
    fun v1(
        expandabilityState: ExpandabilityStateFeEventParamV1
    ): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        // The non-null enum passes through FeSerializer.serializeEnum first, so the map holds its
        // serialized form and not the enum object.
        params["expandability_state"] = FeSerializer.serializeEnum(expandabilityState)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-review-diagram-expand",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
