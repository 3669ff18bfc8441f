/*
 * Builds the version 1 seen event for the feedback share element, passing a fresh empty parameter
 * map and fixed element and action strings.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameFeedbackShareSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agojigame-feedback-share", "seen", 1, params)
    }
}
