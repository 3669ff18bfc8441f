/*
 * Captures a nullable index and count for the all tab and turns them into the version 1 element's
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewsAllTabElementContextV1(
    val actionElementIndex: Int?,
    val actionElementCount: Int?
) : AnalyticsElementContext<MobReviewsAllTabElementV1> {

    override val element = MobReviewsAllTabElementV1
    val elementData = "android"
    /**
     * mapOf keeps insertion order, so the keys come out as index, count, then element_data.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_index" to this.actionElementIndex,
        "action_element_count" to this.actionElementCount,
        "element_data" to this.elementData
    )
    
}
