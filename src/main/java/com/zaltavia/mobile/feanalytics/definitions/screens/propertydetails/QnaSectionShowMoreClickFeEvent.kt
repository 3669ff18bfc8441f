/*
 * Builds version 1 of the "show more" click event in the qna section. The question id is its
 * single parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object QnaSectionShowMoreClickFeEvent  {

    fun v1(
            qnaQuestionId: String)
            : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {

        // The id is non-null, so qna_question_id is always present in the map, even for an empty
        // string.
        val params = hashMapOf<String, Any?>()
        params["qna_question_id"] = qnaQuestionId

        val event = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
                actionElementName = "qna-section-show-more",
                actionType = "click",
                eventVersion = 1,
                eventParams = params)

        return event
    }
}
