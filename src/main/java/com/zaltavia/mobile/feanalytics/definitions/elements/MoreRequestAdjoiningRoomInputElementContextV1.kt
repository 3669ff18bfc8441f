/*
 * Holds one adjoining-room input event and flattens it into an analytics parameter map that is
 * always bound to the V1 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MoreRequestAdjoiningRoomInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) :
    AnalyticsElementContext<MoreRequestAdjoiningRoomInputElementV1> {
    override val element: MoreRequestAdjoiningRoomInputElementV1 = MoreRequestAdjoiningRoomInputElementV1
    /**
     * This is a body property, not a constructor parameter, so data-class equals, copy and
     * toString ignore it.
     */
    val elementData = "android"
    override fun asParams(): Map<String, Any?> {
        // A null actionElementValue is kept as a key whose value is null.
        return mapOf(
            Pair("is_prefilled", isPrefilled),
            Pair("action_element_type", actionElementType),
            Pair("action_element_value", actionElementValue),
            Pair("element_data", elementData)
        )
    }
}
