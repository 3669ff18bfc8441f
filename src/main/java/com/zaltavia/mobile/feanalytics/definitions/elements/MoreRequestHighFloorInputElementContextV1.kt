/*
 * Holds the values for one more-request high-floor input event, ties them to the version-1 element
 * object, and flattens them into a parameter map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MoreRequestHighFloorInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<MoreRequestHighFloorInputElementV1> {

    override val element = MoreRequestHighFloorInputElementV1
    val elementData = "android"

    /**
     * A null actionElementValue still keeps its key, mapped to null.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "is_prefilled" to isPrefilled,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
