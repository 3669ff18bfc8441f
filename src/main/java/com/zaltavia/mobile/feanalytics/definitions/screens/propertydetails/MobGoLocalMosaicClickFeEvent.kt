/*
 * Builds click events for the go-local mosaic element, each storing the discount percentage under
 * discount_percentage. Versions v1 and v2 differ only in the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalMosaicClickFeEvent {
    fun v1(discountPercentage: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["discount_percentage"] = discountPercentage
        return ElementFeAnalyticsEventData("mob-go-local-mosaic", "click", 1, data)
    }

    /**
     * Unlike the go-local badge events, there is no v3 here, so version 2 is the highest click
     * version for the mosaic.
     */
    fun v2(discountPercentage: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["discount_percentage"] = discountPercentage
        return ElementFeAnalyticsEventData("mob-go-local-mosaic", "click", 2, data)
    }
}
