package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the ask-question entry in the Q&A section; the event carries no params beyond its
 * module and action.
 */
object QnaSectionAskQuestionClickFeEvent  {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {

        val event = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
                moduleId = "qna-section-ask-question",
                elementAction = "click",
                version = 1,
                params = hashMapOf())

        // no additional params needed
        return event
    }
}
