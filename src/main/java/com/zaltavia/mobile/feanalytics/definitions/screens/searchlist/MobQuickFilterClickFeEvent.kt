/*
 * Builds version 1 of the quick filter click for element "mob-quick-filter", whose only parameter
 * is the chosen filter type. Because the argument is non-null and is always written, the
 * quick_filter_type key is present in every event this builds.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.QuickFilterTypeFeEventParamV1

object MobQuickFilterClickFeEvent {
    fun v1(quickFilterType: QuickFilterTypeFeEventParamV1): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        // The type is sent through serializeEnum rather than stored as the enum object.
        params["quick_filter_type"] = FeSerializer.serializeEnum(quickFilterType)
        return ElementFeAnalyticsEventData("mob-quick-filter", "click", 1, params)
    }
}
