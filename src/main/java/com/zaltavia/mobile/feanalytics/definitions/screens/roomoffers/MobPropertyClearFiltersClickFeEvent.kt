/*
 * Builds the version-3 click event for the mob-property-clear-filters element, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyClearFiltersClickFeEvent {

    /**
     * Only the v3 builder is defined here, and its version argument is 3.
     */
    fun v3(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-property-clear-filters",
        "click",
        3,
        HashMap<String, Any>().apply {
        }
    )
}
