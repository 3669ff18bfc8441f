package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * V1 Element Context definition
 *
 * MUST only add new, optional properties.
 * Breaking changes MUST result in new V2 Data Classes
 */
data class MobTravelFeedDestinationItemElementContextV1(
    val cityId: Long,
    val actionElementIndex: Int
): AnalyticsElementContext<MobTravelFeedDestinationItemElementV1> {
    override val element: MobTravelFeedDestinationItemElementV1 = MobTravelFeedDestinationItemElementV1

    /**
     * Always returns exactly two keys, "city_id" and "action_element_index", built fresh on each
     * call so callers never share one map.
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["city_id"] = cityId
        map["action_element_index"] = actionElementIndex
        return map
    }
}
