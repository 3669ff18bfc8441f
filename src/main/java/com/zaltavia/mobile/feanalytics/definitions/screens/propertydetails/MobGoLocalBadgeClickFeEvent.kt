/*
 * Builds click events for the go-local badge in three versions. Each stores the discount
 * percentage as a Double under discount_percentage, and the versions differ only in the version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeClickFeEvent {
    /**
     * This method stores the value without rounding or a range check, so 15.0 is put into the map
     * as 15.0, and a negative or NaN value is passed on unchanged.
     */
    fun v1(discountPercentage: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["discount_percentage"] = discountPercentage
        return ElementFeAnalyticsEventData("mob-go-local-badge", "click", 1, data)
    }

    fun v2(discountPercentage: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["discount_percentage"] = discountPercentage
        return ElementFeAnalyticsEventData("mob-go-local-badge", "click", 2, data)
    }

    fun v3(discountPercentage: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["discount_percentage"] = discountPercentage
        return ElementFeAnalyticsEventData("mob-go-local-badge", "click", 3, data)
    }
}
