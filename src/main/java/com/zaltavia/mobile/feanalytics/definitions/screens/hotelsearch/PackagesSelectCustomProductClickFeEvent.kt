/*
 * Builds the "click" analytics data for "packages-select-custom-product", offered only at version
 * 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesSelectCustomProductClickFeEvent {

    /**
     * The non-null actionElementValue is the map's single entry, under "action_element_value".
     */
    fun v2(actionElementValue: String):ElementFeAnalyticsEventData<HotelSearchFeEvent> {
        return ElementFeAnalyticsEventData(
            "packages-select-custom-product", "click", 2, HashMap<String, Any>().apply {
            put("action_element_value", actionElementValue)
        })
    }
}
