/*
 * Builds the "seen" analytics data for "packages-select-custom-product" at version 2, with an
 * empty property map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PackagesSelectCustomProductSeenFeEvent {

    fun v2():ElementFeAnalyticsEventData<HotelSearchFeEvent> {
        return ElementFeAnalyticsEventData(
            "packages-select-custom-product",
            "seen",
            2,
            HashMap<String, Any>())
    }
}
