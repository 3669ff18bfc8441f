/*
 * Builds click events for the mob-go-local-badge element in versions 2 and 3. Each records the
 * badge's discount percentage as a Double under discount_percentage, in a map that accepts no
 * nulls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeClickFeEvent {
    fun v2(
            discountPercentage: Double
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        eventParams.put("discount_percentage", discountPercentage)
        return ElementFeAnalyticsEventData("mob-go-local-badge", "click", 2, eventParams)
    }
    /**
     * v3 takes and stores the same value as v2 and differs only in the version number it passes,
     * 3, so callers choose the version by choosing the method.
     */
    fun v3(
            discountPercentage: Double
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        eventParams.put("discount_percentage", discountPercentage)
        return ElementFeAnalyticsEventData("mob-go-local-badge", "click", 3, eventParams)
    }
}
