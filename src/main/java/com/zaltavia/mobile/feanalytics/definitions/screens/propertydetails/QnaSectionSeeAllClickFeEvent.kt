/*
 * Builds version 1 of the "see all" click event for the qna section. No parameters are attached,
 * and each call constructs a new event with its own empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object QnaSectionSeeAllClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {

        val event = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
                actionElementName = "qna-section-see-all",
                actionType = "click",
                eventVersion = 1,
                eventParams = hashMapOf())

        // no additional params needed
        return event
    }
}
