/*
 * Builds the analytics context for the smoking special-request input. The three constructor values
 * plus a fixed element_data of "android" map to snake_case keys in asParams. The context is bound
 * to the version-1 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SpecialRequestSmokingInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?,
) : AnalyticsElementContext<SpecialRequestSmokingInputElementV1> {

    /**
     * Binds every instance to version 1, matching the type argument.
     */
    override val element = SpecialRequestSmokingInputElementV1

    val elementData: String = "android"

    /**
     * A null actionElementValue is kept as a null entry, not dropped.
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
