/*
 * Captures one airport-transfer input event and converts it, through asParams, into a four-entry
 * parameter map reported with the V1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MoreRequestAirportTransferInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) :
    AnalyticsElementContext<MoreRequestAirportTransferInputElementV1> {
    override val element: MoreRequestAirportTransferInputElementV1 = MoreRequestAirportTransferInputElementV1
    /**
     * Because this is declared in the body, data-class equality and copy skip it, and every
     * instance reports android.
     */
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        // mapOf keeps insertion order, and a null actionElementValue stays in the map as a null
        // entry.
        return mapOf(
            Pair("is_prefilled", isPrefilled),
            Pair("action_element_type", actionElementType),
            Pair("action_element_value", actionElementValue),
            Pair("element_data", elementData)
        )
    }
}
