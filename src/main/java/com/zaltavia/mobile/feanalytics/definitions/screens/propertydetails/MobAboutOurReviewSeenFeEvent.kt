/*
 * Builds the version 1 seen event for the about-our-review element, with no parameters and a fresh
 * map per call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAboutOurReviewSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-about-our-review", "seen", 1, params)
    }
}
