/*
 * Holds an optional position and count for the tab and maps them, with a fixed element_data value,
 * to version 1 parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReviewsAgodaTabElementContextV1(
    val actionElementIndex: Int?,
    val actionElementCount: Int?
) : AnalyticsElementContext<MobReviewsAgodaTabElementV1> {

    override val element = MobReviewsAgodaTabElementV1
    val elementData = "android"
    /**
     * A null index or count stays in the map as a key with a null value; it is not dropped.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_index" to this.actionElementIndex,
        "action_element_count" to this.actionElementCount,
        "element_data" to this.elementData
    )
    
}
