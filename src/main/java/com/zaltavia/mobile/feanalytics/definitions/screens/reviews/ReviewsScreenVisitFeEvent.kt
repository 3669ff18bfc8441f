/*
 * Builds the reviews screen's visit event at version 2 as a ScreenFeAnalyticsEventData with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object ReviewsScreenVisitFeEvent {

    fun v2() = ScreenFeAnalyticsEventData<ReviewsFeEvent>(
        "visit",
        2,
        hashMapOf<String, Any?>()
    )
}
