/*
 * Builds the click event for the QnA helpful element, recording which question was rated and
 * whether its answer was marked helpful.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qna

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object QnaPageHelpfulClickFeEvent {
    fun v1(
        //“qna_question_id” : the identifier of the question,
        qnaQuestionId: String,
        //“qna_answer_is_helpful” : the answer helpful status
        qnaAnswerIsHelpful: Boolean
    ): ElementFeAnalyticsEventData<QnaFeEvent>{
        // Both keys are always set, so the map holds exactly two entries, and the Boolean is boxed
        // into the Any map.
        val params = hashMapOf<String, Any>()
        params["qna_question_id"] = qnaQuestionId
        params["qna_answer_is_helpful"] = qnaAnswerIsHelpful
        return ElementFeAnalyticsEventData(
            "qna-page-helpful",
            "click",
            1,
            params
        )
    }
}
