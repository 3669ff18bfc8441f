/*
 * Turns one arrival-time input interaction into analytics parameters for version 1 of that
 * element. It records whether the input was prefilled, its type, its value and the fixed
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SpecialRequestArrivalTimeInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?,
) : AnalyticsElementContext<SpecialRequestArrivalTimeInputElementV1> {

    override val element: SpecialRequestArrivalTimeInputElementV1 = SpecialRequestArrivalTimeInputElementV1

    val elementData: String = "android"

    /**
     * actionElementValue may be null and its key is still written. is_prefilled goes in as a
     * Boolean rather than as text.
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["is_prefilled"] = isPrefilled
        map["action_element_type"] = actionElementType
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
        return map
    }
}
