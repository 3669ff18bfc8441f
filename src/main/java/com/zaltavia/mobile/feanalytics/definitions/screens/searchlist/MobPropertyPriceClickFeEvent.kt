/*
 * Builds the only version of the click on a property's price, sending element
 * "mob-property-price", action "click", version 1 and just the property id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyPriceClickFeEvent {
    fun v1(propertyId: Long): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["property_id"] = propertyId
        return ElementFeAnalyticsEventData("mob-property-price", "click", 1, params)
    }
}
