/*
 * Packages a guest Malaysia tax input event for analytics: the element is fixed to the V1
 * singleton, and asParams emits the fields under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class GuestMalaysiaTaxInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: kotlin.String,
    val actionElementValue: kotlin.String?,
) : AnalyticsElementContext<GuestMalaysiaTaxInputElementV1> {
    override val element: GuestMalaysiaTaxInputElementV1 = GuestMalaysiaTaxInputElementV1

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    val elementData: kotlin.String = "android"

    /**
     * A null actionElementValue is kept in the map as a key with a null value.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "is_prefilled" to isPrefilled,
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue,
            "element_data" to elementData,
        )
    }
}
