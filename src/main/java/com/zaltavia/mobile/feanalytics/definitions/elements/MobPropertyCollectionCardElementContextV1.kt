/*
 * Turns a card's position and its property id into analytics parameters for version 1 of the
 * collection card element, adding the fixed platform tag as a third entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyCollectionCardElementContextV1(
    val actionElementIndex: Int,
    val propertyId: Long,
) : AnalyticsElementContext<MobPropertyCollectionCardElementV1> {

    override val element = MobPropertyCollectionCardElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        // The index is passed on as given, with no range check, so a negative value is reported
        // unchanged.
        map["action_element_index"] = actionElementIndex
        map["property_id"] = propertyId
        map["element_data"] = elementData
        return map
    }
}
