/*
 * Context for version 3 of the accommodation class filter element; its params match version 1 and
 * only the bound element object differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 *
 * @param actionElementValue - The user selected accomodation class.
 *
 */
data class MobFilterAccommodationClassElementContextV3(
        val actionElementValue: String
) : AnalyticsElementContext<MobFilterAccommodationClassElementV3> {
    /**
     * The element carries the version, since the map itself has no version key.
     */
    override val element = MobFilterAccommodationClassElementV3
    val elementData = "android"
    override fun asParams() : Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        
        map["action_element_value"] = actionElementValue
        map["element_data"] = elementData
    

        return map
    }
}
