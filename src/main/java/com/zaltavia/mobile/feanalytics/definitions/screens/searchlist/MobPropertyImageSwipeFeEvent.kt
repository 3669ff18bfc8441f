/*
 * Builds the swipe event on element "mob-property-image", storing the caller's index and count as
 * given. No range check is made, so an index beyond the count is sent unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyImageSwipeFeEvent {
    fun v1(actionElementIndex: Int, actionElementCount: Int): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["action_element_index"] = actionElementIndex
        params["action_element_count"] = actionElementCount
        return ElementFeAnalyticsEventData("mob-property-image", "swipe", 1, params)
    }
}
