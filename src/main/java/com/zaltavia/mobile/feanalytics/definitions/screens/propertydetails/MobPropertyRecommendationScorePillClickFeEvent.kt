/*
 * Builds the recommendation-score pill click event at version 1 with an empty parameter map, so
 * the name, action and version alone identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRecommendationScorePillClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-recommendation-score-pill",
            "click",
            1,
            hashMapOf()
        )
}
