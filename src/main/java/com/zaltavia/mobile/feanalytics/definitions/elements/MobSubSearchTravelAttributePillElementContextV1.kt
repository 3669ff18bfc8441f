/*
 * Turns a travel attribute pill's value, optional type and selection state, plus a fixed platform
 * string, into version 1 parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.TravelAttributeTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSubSearchTravelAttributePillElementContextV1(
    val actionElementValue: String,
    val actionElementType: TravelAttributeTypeFeEventParamV1?,
    val isSelected: Boolean?
) :
    AnalyticsElementContext<MobSubSearchTravelAttributePillElementV1> {

    override val element: MobSubSearchTravelAttributePillElementV1 = MobSubSearchTravelAttributePillElementV1

    /**
     * Body property, so the data class's equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("action_element_value", actionElementValue)
            // Stores the enum value itself, or null, not a converted string.
            put("action_element_type", actionElementType)
            put("is_selected", isSelected)
            put("element_data", elementData)
        }
    }
}
