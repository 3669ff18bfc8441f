/*
 * Context for version 4 of the accommodation class filter element, carrying the chosen class and
 * platform tag under fixed snake-case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 *
 * @param actionElementValue - The user selected accomodation class.
 *
 */
data class MobFilterAccommodationClassElementContextV4(
        val actionElementValue: String
) : AnalyticsElementContext<MobFilterAccommodationClassElementV4> {
    override val element = MobFilterAccommodationClassElementV4
    val elementData = "android"
    /**
     * A new map is built on every call, so repeated calls never share state.
     */
    override fun asParams() : Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
    

        return map
    }
}
