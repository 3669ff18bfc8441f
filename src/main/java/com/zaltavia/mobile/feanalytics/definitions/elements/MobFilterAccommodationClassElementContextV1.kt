/*
 * Context for version 1 of the accommodation class filter element; asParams maps the selected
 * class and platform tag to snake-case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 *
 * @param actionElementValue - The user selected accomodation class.
 *
 */
data class MobFilterAccommodationClassElementContextV1(
        val actionElementValue: String
) : AnalyticsElementContext<MobFilterAccommodationClassElementV1> {
    override val element = MobFilterAccommodationClassElementV1
    val elementData = "android"
    override fun asParams() : Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        
        // For example, a selection of "luxury" gives {action_element_value=luxury,
        // element_data=android}.
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
    

        return map
    }
}
