/*
 * Builds the click event for a QnA show-more element, whose only parameter is the id of the
 * question whose show-more was tapped.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qna

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object QnaPageShowMoreClickFeEvent {
    fun v1(
        //“qna_question_id” : the identifier of the question which is being clicked
        qnaQuestionId: String
    ): ElementFeAnalyticsEventData<QnaFeEvent>{
        val params = hashMapOf<String, Any>()
        params["qna_question_id"] = qnaQuestionId
        return ElementFeAnalyticsEventData(
            "qna-page-show-more",
            "click",
            1,
            params
        )
    }
}
