/*
 * Version 3 context for the accommodation type filter, sending the chosen value and platform tag
 * for the version 3 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterAccommodationTypeElementContextV3(
        val actionElementValue: String
) : AnalyticsElementContext<MobFilterAccommodationTypeElementV3> {
    override val element: MobFilterAccommodationTypeElementV3 = MobFilterAccommodationTypeElementV3
    val elementData: String = "android"

    /**
     * Builds a fresh two-entry map on each call, keyed in snake case.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
    }
}
