/*
 * Context for version 2 of the accommodation class filter element, which adds the previously
 * selected class alongside the current one.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 *
 * @param actionElementValue - The user selected accomodation class
 * @param actionElementPreviousValue - The previously selected accomodation class
 *
 */
data class MobFilterAccommodationClassElementContextV2(
        val actionElementValue: String,
        val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterAccommodationClassElementV2> {
    override val element = MobFilterAccommodationClassElementV2
    val elementData = "android"
    override fun asParams() : Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        
        map["action_element_value"] = actionElementValue
        // Both values are non-null, so each call yields three entries in insertion order;
        // switching from "budget" to "luxury" gives value luxury, previous budget.
        map["action_element_previous_value"] = actionElementPreviousValue
        map["element_data"] = elementData
    

        return map
    }
}
