/*
 * Turns a nullable index and count for the others tab, plus a constant element_data, into version
 * 1 parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewsOthersTabElementContextV1(
    val actionElementIndex: Int?,
    val actionElementCount: Int?
) : AnalyticsElementContext<MobReviewsOthersTabElementV1> {

    override val element = MobReviewsOthersTabElementV1
    val elementData = "android"
    /**
     * Null arguments produce null entries, so all three keys are present in every map.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_index" to this.actionElementIndex,
        "action_element_count" to this.actionElementCount,
        "element_data" to this.elementData
    )
    
}
