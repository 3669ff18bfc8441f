/*
 * Builds a version 1 seen event for the mob-property-recommendation-score-pill element, typed to
 * PropertyDetailsFeEvent, with a new parameter map that stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRecommendationScorePillSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-recommendation-score-pill",
        actionType="seen",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}
