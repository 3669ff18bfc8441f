/*
 * Builds the only version of the three-d-touch action on element "mob-property", sending version 1
 * and just the property id under property_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyThreeDTouchFeEvent {
    fun v1(propertyId: Long): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["property_id"] = propertyId
        return ElementFeAnalyticsEventData("mob-property", "three-d-touch", 1, params)
    }
}
