/*
 * Pairs this tab's nullable index and count with a fixed element_data string as the version 1
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewsBcomTabElementContextV1(
    val actionElementIndex: Int?,
    val actionElementCount: Int?
) : AnalyticsElementContext<MobReviewsBcomTabElementV1> {

    /**
     * element is fixed to the V1 object, which the generic type parameter also requires.
     */
    override val element = MobReviewsBcomTabElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_index" to this.actionElementIndex,
        "action_element_count" to this.actionElementCount,
        "element_data" to this.elementData
    )
    
}
