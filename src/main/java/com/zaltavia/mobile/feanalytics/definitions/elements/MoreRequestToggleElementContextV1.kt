/*
 * Carries one toggle event's values, binds them to the version-1 toggle element, and flattens them
 * into a parameter map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MoreRequestToggleElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<MoreRequestToggleElementV1> {

    override val element = MoreRequestToggleElementV1
    val elementData = "android"

    /**
     * The map always has four entries, with element_data fixed to "android" and a null
     * actionElementValue kept as a null value.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "is_prefilled" to isPrefilled,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData,
    )
}
