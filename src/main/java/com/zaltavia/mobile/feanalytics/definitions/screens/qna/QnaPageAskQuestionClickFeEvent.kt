/*
 * Builds the click event for the QnA ask-question element, with an empty parameter map because the
 * click carries no extra data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qna

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object QnaPageAskQuestionClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<QnaFeEvent>{
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            "qna-page-ask-question",
            "click",
            1,
            params
        )
    }
}
