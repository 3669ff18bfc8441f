/*
 * Version 2 of the landmark id filter context carries both the current and the previous value and
 * emits them with the platform string as three entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterLandmarkIdElementContextV2(
    val actionElementValue: String,
    val actionElementPreviousValue: String)
    : AnalyticsElementContext<MobFilterLandmarkIdElementV2> {
    override val element = MobFilterLandmarkIdElementV2
    /**
     * Body property, so it is left out of equals, hashCode, toString and copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        return mapOf(
            "action_element_value" to actionElementValue,
            "action_element_previous_value" to actionElementPreviousValue,
            "element_data" to elementData
        )
    }
}
