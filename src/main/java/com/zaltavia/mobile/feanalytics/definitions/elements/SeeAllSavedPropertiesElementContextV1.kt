/*
 * Carries the action index for version 1 of the see-all-saved-properties element and turns it into
 * analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SeeAllSavedPropertiesElementContextV1(
    val actionElementIndex: Int
) : AnalyticsElementContext<SeeAllSavedPropertiesElementV1> {
    override val element = SeeAllSavedPropertiesElementV1
    val elementData = "android"
    /**
     * The index is a non-null Int, so its entry always holds a number.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "action_element_index" to actionElementIndex,
        "element_data" to elementData
    )
}
