/*
 * Describes a tap on a travel attribute pill: its text value, an optional attribute type and an
 * optional selected state, sent with a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.TravelAttributeTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrTravelAttributePillElementContextV1(
    val actionElementValue: String,
    val actionElementType: TravelAttributeTypeFeEventParamV1?,
    val isSelected: Boolean?
) : AnalyticsElementContext<MobSsrTravelAttributePillElementV1> {
    override val element: MobSsrTravelAttributePillElementV1 = MobSsrTravelAttributePillElementV1
    /**
     * Only actionElementValue is always non-null; a missing type or selection state shows up as a
     * null entry under its key.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "action_element_value" to this.actionElementValue,
            "action_element_type" to this.actionElementType,
            "is_selected" to this.isSelected,
            "element_data" to this.elementData
        )
    }
    val elementData: String = "android"
}
