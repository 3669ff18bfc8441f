package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * V1 Element Context definition
 *
 * MUST only add new, optional properties.
 * Breaking changes MUST result in new V2 Data Classes
 */
data class MobTravelFeedPropertyCardElementContextV1(
    val cityId: Long,
    val propertyId: Long,
    val actionElementIndex: Int
): AnalyticsElementContext<MobTravelFeedPropertyCardElementV1> {
    override val element: MobTravelFeedPropertyCardElementV1 = MobTravelFeedPropertyCardElementV1

    /**
     * Returns three keys, city_id, property_id and action_element_index; both ids are Long, so
     * large values pass without narrowing.
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["city_id"] = cityId
        map["property_id"] = propertyId
        map["action_element_index"] = actionElementIndex
        return map
    }
}
