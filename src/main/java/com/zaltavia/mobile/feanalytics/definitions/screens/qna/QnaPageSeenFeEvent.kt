/*
 * Builds the seen event for the QnA page itself, under the element name qna-page and with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qna

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object QnaPageSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<QnaFeEvent>{
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            "qna-page",
            "seen",
            1,
            params
        )
    }
}
