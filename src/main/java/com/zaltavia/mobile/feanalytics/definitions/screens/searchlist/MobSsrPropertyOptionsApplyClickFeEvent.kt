/*
 * Builds the apply-click event for property options, storing the caller's string unchanged under
 * ssr_property_options_type, so any value, empty included, is passed on as given.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrPropertyOptionsApplyClickFeEvent {
    
    fun v1(ssrPropertyOptionsType: String): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["ssr_property_options_type"] = ssrPropertyOptionsType
        return ElementFeAnalyticsEventData("mob-ssr-property-options-apply", "click", 1, params)
    }
}
