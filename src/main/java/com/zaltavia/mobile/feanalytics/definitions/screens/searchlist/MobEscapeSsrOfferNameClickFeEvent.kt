/*
 * Builds the version 1 click event for the mob-escape-ssr-offer-name element, recording the
 * clicked property's id as a Long under property_id in a map that takes no nulls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapeSsrOfferNameClickFeEvent {
    fun v1(
            propertyId: Long
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        eventParams.put("property_id", propertyId)
        return ElementFeAnalyticsEventData("mob-escape-ssr-offer-name", "click", 1, eventParams)
    }
}
