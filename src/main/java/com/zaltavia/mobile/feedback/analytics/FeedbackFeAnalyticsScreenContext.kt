/*
 * Turns a possibly null page id into event parameters under the single key page_type_id.
 */
package com.zaltavia.mobile.feedback.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

class FeedbackFeAnalyticsScreenContext(
    private val pageId: Int?
) : FeAnalyticsScreenContext<FeedbackFeAnalyticsEvent> {

    /**
     * A null pageId still yields the key, with null as its value.
     */
    override fun asParams(): Map<String, Int?> =
        mapOf("page_type_id" to pageId)
}
