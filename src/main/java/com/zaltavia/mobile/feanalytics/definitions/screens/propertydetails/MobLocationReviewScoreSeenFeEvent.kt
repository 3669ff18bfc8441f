/*
 * Builds a PropertyDetailsFeEvent element event for "mob-location-review-score" with action
 * "seen", number 1 matching v1, and a fresh empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLocationReviewScoreSeenFeEvent {
    fun v1() : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-location-review-score", "seen", 1, hashMapOf<String, Any>())
    }
}
