/*
 * Records which suggested international city was acted on by its index, paired with the version 1
 * element object, and turns it into event parameters together with the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSuggestedInternationalCitiesElementContextV1(
        val actionElementIndex: Int
) : AnalyticsElementContext<MobSuggestedInternationalCitiesElementV1> {
    override val element = MobSuggestedInternationalCitiesElementV1

    // Automatic parameters
    val elementData = "android"

    /**
     * A fresh map per call; the index is put as given, without range checks, ahead of
     * element_data.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("action_element_index", actionElementIndex)
        put("element_data", elementData)
    }
}
