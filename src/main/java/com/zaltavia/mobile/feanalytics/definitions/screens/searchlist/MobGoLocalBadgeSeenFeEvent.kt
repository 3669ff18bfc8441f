/*
 * Builds seen events for the mob-go-local-badge element in versions 2 and 3. Each stores the shown
 * discount percentage as a Double under discount_percentage, the same key the badge's click events
 * use.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeSeenFeEvent {
    fun v2(
            discountPercentage: Double
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        eventParams.put("discount_percentage", discountPercentage)
        return ElementFeAnalyticsEventData("mob-go-local-badge", "seen", 2, eventParams)
    }
    /**
     * Identical to v2 except for the version number 3 passed to ElementFeAnalyticsEventData, so
     * the two versions carry the same parameter.
     */
    fun v3(
            discountPercentage: Double
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        eventParams.put("discount_percentage", discountPercentage)
        return ElementFeAnalyticsEventData("mob-go-local-badge", "seen", 3, eventParams)
    }
}
