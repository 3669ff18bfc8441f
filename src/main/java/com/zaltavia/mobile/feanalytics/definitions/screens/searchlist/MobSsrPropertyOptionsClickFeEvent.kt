/*
 * Builds the click event for property options; unlike the apply event, its element name has no
 * -apply part, but the param key and raw string value match.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSsrPropertyOptionsClickFeEvent {
    
    fun v1(ssrPropertyOptionsType: String): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["ssr_property_options_type"] = ssrPropertyOptionsType
        return ElementFeAnalyticsEventData("mob-ssr-property-options", "click", 1, params)
    }
}
