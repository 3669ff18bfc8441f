/*
 * Packs the filter element's index, condition type and property count into a parameter map tied to
 * this element's version one object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomePlacesToStayFilterElementContextV1(
    val actionElementIndex: Int,
    val placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
    val placesToStayFilterConditionTypePropertyCount: Int
) : AnalyticsElementContext<MobHomePlacesToStayFilterElementV1> {
    /**
     * Always the version one object, which matches the type argument.
     */
    override val element: MobHomePlacesToStayFilterElementV1 = MobHomePlacesToStayFilterElementV1

    /**
     * mutableMapOf keeps insertion order, so the keys come out as index, then type, then count; a
     * new map is built on each call.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            this["action_element_index"] = actionElementIndex
            // The enum value itself is stored, not its name, and a null type still adds this key
            // with a null value.
            this["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
            this["places_to_stay_filter_condition_type_property_count"] = placesToStayFilterConditionTypePropertyCount
        }
    }
}
