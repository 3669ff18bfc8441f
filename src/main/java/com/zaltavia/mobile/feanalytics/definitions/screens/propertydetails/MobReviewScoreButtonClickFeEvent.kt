/*
 * Builds the click event for "mob-review-score-button" with no properties. Only a version 3
 * builder exists here.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobReviewScoreButtonClickFeEvent {

    fun v3(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        // The 3 matches the v3 name.
        return ElementFeAnalyticsEventData("mob-review-score-button", "click", 3, props)
    }
}
