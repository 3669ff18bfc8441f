/*
 * Builds click event data for the places-to-stay filter in two versions. v1 and v2 each take a
 * different filter condition enum, serialize it with FeSerializer.serializeEnum under one shared
 * key, and return an ElementFeAnalyticsEventData typed by SearchListFeEvent whose version number
 * matches the method name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2

object MobSsrPlacesToStayFilterClickFeEvent {
    
    fun v1(placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV1): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(placesToStayFilterConditionType)
        return ElementFeAnalyticsEventData("mob-ssr-places-to-stay-filter", "click", 1, params)
    }
    
    /**
     * Differs from v1 only in the enum type it accepts and the version number 2, while element
     * name, action and param key stay the same.
     */
    fun v2(placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(placesToStayFilterConditionType)
        return ElementFeAnalyticsEventData("mob-ssr-places-to-stay-filter", "click", 2, params)
    }
}
