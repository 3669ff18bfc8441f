/*
 * Context for version 1 of the topic breakdown sheet, which reports the topic id and a fixed
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewTopicBreakdownBottomSheetElementContextV1(
    val reviewTopicId: Long
) : AnalyticsElementContext<MobReviewTopicBreakdownBottomSheetElementV1> {

    override val element = MobReviewTopicBreakdownBottomSheetElementV1

    val elementData = "android"

    /**
     * The Long id is boxed into the Any-valued map, so topic 42 gives review_topic_id to 42 along
     * with element_data.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "review_topic_id" to reviewTopicId,
        "element_data" to elementData
    )

}
