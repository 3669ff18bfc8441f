/*
 * Builds the version 1 seen event for the go-local mosaic and stores the discount percentage under
 * discount_percentage in a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalMosaicSeenFeEvent {
    fun v1(discountPercentage: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["discount_percentage"] = discountPercentage
        return ElementFeAnalyticsEventData("mob-go-local-mosaic", "seen", 1, data)
    }
}
