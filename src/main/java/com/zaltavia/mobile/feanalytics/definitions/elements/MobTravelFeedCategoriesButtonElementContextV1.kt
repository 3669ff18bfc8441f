package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PlaceCategoryFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * V1 Element Context definition
 *
 * MUST only add new, optional properties.
 * Breaking changes MUST result in new V2 Data Classes
 */
data class MobTravelFeedCategoriesButtonElementContextV1(
    val cityId: Long,
    val actionElementIndex: Int,
    val placeCategory: PlaceCategoryFeEventParamV1?,
    val actionElementCount: Int
): AnalyticsElementContext<MobTravelFeedCategoriesButtonElementV1> {
    override val element: MobTravelFeedCategoriesButtonElementV1 = MobTravelFeedCategoriesButtonElementV1

    /**
     * Keys are snake_case copies of the property names; placeCategory may be null, so
     * "place_category" is always present, possibly with a null value. A new V1 property must add
     * its key here too.
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["city_id"] = cityId
        map["action_element_index"] = actionElementIndex
        map["place_category"] = placeCategory
        map["action_element_count"] = actionElementCount
        return map
    }
}
