/*
 * Wraps a review topic id and turns it into the parameters for the version 1 breakdown info
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewTopicBreakdownInfoElementContextV1(
    val reviewTopicId: Long
) : AnalyticsElementContext<MobReviewTopicBreakdownInfoElementV1> {

    override val element = MobReviewTopicBreakdownInfoElementV1
    val elementData = "android"
    /**
     * elementData is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "review_topic_id" to this.reviewTopicId,
        "element_data" to this.elementData
    )
    
}
