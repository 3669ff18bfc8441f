/*
 * Defines the version-1 analytics context for the driver last-name input. It carries the prefilled
 * flag and the action element's type and value, and fixes the element to the V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DriverLastNameInputElementContextV1(
        val isPrefilled: Boolean,
        val actionElementType: String,
        val actionElementValue: String?
) : AnalyticsElementContext<DriverLastNameInputElementV1> {
    override val element: DriverLastNameInputElementV1 = DriverLastNameInputElementV1
    val elementData = "android"

    /**
     * The keys come out in insertion order because linkedMapOf builds a LinkedHashMap. A null
     * actionElementValue still adds the key, with a null value.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
                "is_prefilled" to isPrefilled,
                "action_element_type" to actionElementType,
                "action_element_value" to actionElementValue,
                "element_data" to elementData
        )
    }
}
