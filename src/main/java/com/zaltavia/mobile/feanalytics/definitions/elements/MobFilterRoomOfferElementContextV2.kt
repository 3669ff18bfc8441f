/*
 * Same shape as the V1 context, but it carries both the current and the previous action element
 * value and is tied to the MobFilterRoomOfferElementV2 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterRoomOfferElementContextV2(
    val actionElementValue: String,
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterRoomOfferElementV2> {
    override val element: MobFilterRoomOfferElementV2
        get() = MobFilterRoomOfferElementV2
    val elementData: String = "android"
    /**
     * Insertion order is fixed: current value, previous value, then element_data. Equal strings
     * still give two separate keys.
     */
    override fun asParams(): Map<String, Any> {
        return linkedMapOf(
            "action_element_value" to actionElementValue,
            "action_element_previous_value" to actionElementPreviousValue,
            "element_data" to elementData
        )
    }
}
