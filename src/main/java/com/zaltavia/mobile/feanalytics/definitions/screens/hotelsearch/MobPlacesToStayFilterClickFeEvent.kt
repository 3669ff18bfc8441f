/*
 * Builds version 1 of the places-to-stay filter click event. It carries the element index and an
 * optional filter condition type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2

object MobPlacesToStayFilterClickFeEvent {
    fun v1(
        actionElementIndex: Int,
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
    ) = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-places-to-stay-filter",
        "click",
        1,
        hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "places_to_stay_filter_condition_type" to placesToStayFilterConditionType,
        ) as MutableMap<String, Any>
    )
}
