/*
 * Builds version 1 of the click event for asking a question in the qna section. No parameters are
 * attached, and each call constructs a new event with its own map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object QnaSectionAskQuestionClickFeEvent  {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {

        val event = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
                actionElementName = "qna-section-ask-question",
                actionType = "click",
                eventVersion = 1,
                eventParams = hashMapOf())

        // no additional params needed
        return event
    }
}
