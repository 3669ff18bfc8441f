/*
 * Records which suggested area was acted on by its index, paired with the version 1 element
 * object, and turns it into event parameters with the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSuggestedAreasElementContextV1(
        val actionElementIndex: Int
) : AnalyticsElementContext<MobSuggestedAreasElementV1> {
    override val element = MobSuggestedAreasElementV1

    // Automatic parameters
    val elementData = "android"

    /**
     * A new mutable map on each call; the index is put as given, so any Int, including a negative
     * one, passes through.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("action_element_index", actionElementIndex)
        put("element_data", elementData)
    }
}
