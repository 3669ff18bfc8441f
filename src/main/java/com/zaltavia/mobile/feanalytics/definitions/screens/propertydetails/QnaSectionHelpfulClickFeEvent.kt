/*
 * Builds version 1 of the helpful-vote click event in the qna section. The question id and the
 * helpful flag are its only two parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object QnaSectionHelpfulClickFeEvent {

    fun v1(qnaQuestionId: String,
           qnaAnswerIsHelpful: Boolean)
            : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {

        // Both arguments are non-null, so both keys always carry a value. For example, ("q1",
        // false) still sends qna_answer_is_helpful as false rather than leaving the key out.
        val params = hashMapOf<String, Any?>()
        params["qna_question_id"] = qnaQuestionId
        params["qna_answer_is_helpful"] = qnaAnswerIsHelpful

        val event = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
                actionElementName = "qna-section-helpful",
                actionType = "click",
                eventVersion = 1,
                eventParams = params)

        return event
    }
}
