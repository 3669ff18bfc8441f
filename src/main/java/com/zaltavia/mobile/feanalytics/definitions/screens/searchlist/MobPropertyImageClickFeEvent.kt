/*
 * Builds the only version of the property image click, sending element "mob-property-image",
 * action "click" and just the property id under property_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyImageClickFeEvent {
    fun v1(propertyId: Long): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["property_id"] = propertyId
        return ElementFeAnalyticsEventData("mob-property-image", "click", 1, params)
    }
}
