/*
 * Builds version 1 of the click event on the last viewed element. The given actionElementIndex is
 * passed unchanged as action_element_index, and any Int is accepted.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLastViewedClickFeEvent {
    fun v1(actionElementIndex: Int) = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-last-viewed",
        "click",
        1,
        hashMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
        ) as MutableMap<String, Any>
    )
}
