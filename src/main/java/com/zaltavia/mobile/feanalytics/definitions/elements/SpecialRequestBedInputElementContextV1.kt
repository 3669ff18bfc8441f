/*
 * Builds the analytics context for the bed special-request input. The three constructor values and
 * a fixed element_data of "android" are mapped by asParams to snake_case keys. The context is tied
 * to the version-1 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SpecialRequestBedInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?,
) : AnalyticsElementContext<SpecialRequestBedInputElementV1> {

    /**
     * Fixes the element to version 1, so the type argument and this value always agree.
     */
    override val element = SpecialRequestBedInputElementV1

    val elementData: String = "android"

    /**
     * A null actionElementValue keeps its key in the map, with a null value.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "is_prefilled" to this.isPrefilled,
            "action_element_type" to this.actionElementType,
            "action_element_value" to this.actionElementValue,
            "element_data" to this.elementData,
        )
    }
}
