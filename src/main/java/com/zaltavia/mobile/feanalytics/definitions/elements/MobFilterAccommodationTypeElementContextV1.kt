/*
 * Pairs the selected accommodation type value with the version 1 element and turns both into an
 * analytics parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterAccommodationTypeElementContextV1(
        val actionElementValue: String
) : AnalyticsElementContext<MobFilterAccommodationTypeElementV1> {
    override val element: MobFilterAccommodationTypeElementV1 = MobFilterAccommodationTypeElementV1
    /**
     * Declared in the class body rather than the constructor, so it is fixed and excluded from
     * equals, hashCode, toString and copy.
     */
    val elementData: String = "android"

    /**
     * Builds a new map on each call with two entries, for example action_element_value to the
     * chosen value and element_data to android.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
    }
}
