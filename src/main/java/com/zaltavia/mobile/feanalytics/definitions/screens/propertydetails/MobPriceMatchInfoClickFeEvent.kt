/*
 * Builds the property details analytics record for a click on the price match info link, as
 * element name, click action, version 1 and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceMatchInfoClickFeEvent {
    /**
     *
     * Price Match Info link
     *
     * */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-price-match-info",
            "click",
            1, params
        )
    }

}
