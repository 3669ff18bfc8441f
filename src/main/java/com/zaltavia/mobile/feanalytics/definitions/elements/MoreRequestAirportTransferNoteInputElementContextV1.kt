/*
 * Records one airport-transfer note input event and turns it into the parameter map sent with the
 * V1 element, adding the platform tag after the three constructor values.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MoreRequestAirportTransferNoteInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) :
    AnalyticsElementContext<MoreRequestAirportTransferNoteInputElementV1> {
    override val element: MoreRequestAirportTransferNoteInputElementV1 = MoreRequestAirportTransferNoteInputElementV1
    /**
     * This lies outside the primary constructor, so equals, hashCode and copy never consider it.
     */
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        // Four keys always: when actionElementValue is null, action_element_value maps to null
        // instead of being dropped.
        return mapOf(
            Pair("is_prefilled", isPrefilled),
            Pair("action_element_type", actionElementType),
            Pair("action_element_value", actionElementValue),
            Pair("element_data", elementData)
        )
    }
}
