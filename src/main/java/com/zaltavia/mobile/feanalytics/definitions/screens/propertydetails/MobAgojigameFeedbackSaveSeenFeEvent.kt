/*
 * Builds the version 1 seen event for the feedback save element, with an empty parameter map since
 * the method takes no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgojigameFeedbackSaveSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agojigame-feedback-save", "seen", 1, params)
    }
}
