/*
 * Data class that pairs one action_element_value string with the MobFilterRoomOfferElementV1
 * singleton and turns both, plus a constant element_data, into event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterRoomOfferElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterRoomOfferElementV1> {
    override val element: MobFilterRoomOfferElementV1
        get() = MobFilterRoomOfferElementV1
    val elementData: String = "android"
    /**
     * linkedMapOf keeps insertion order, so action_element_value always comes before element_data.
     */
    override fun asParams(): Map<String, Any> {
        return linkedMapOf(
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
}
