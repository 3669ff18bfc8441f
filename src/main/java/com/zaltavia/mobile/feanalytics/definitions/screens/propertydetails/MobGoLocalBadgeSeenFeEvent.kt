/*
 * Builds seen events for the go-local badge and mirrors the click events' element name and
 * payload. There are three versions, each putting the discount percentage under
 * discount_percentage.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeSeenFeEvent {
    fun v1(discountPercentage: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["discount_percentage"] = discountPercentage
        return ElementFeAnalyticsEventData("mob-go-local-badge", "seen", 1, data)
    }

    fun v2(discountPercentage: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["discount_percentage"] = discountPercentage
        return ElementFeAnalyticsEventData("mob-go-local-badge", "seen", 2, data)
    }

    /**
     * v3 builds the same map as v1 and v2, and only the version number 3 differs, so switching
     * versions changes nothing else in the payload.
     */
    fun v3(discountPercentage: Double): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["discount_percentage"] = discountPercentage
        return ElementFeAnalyticsEventData("mob-go-local-badge", "seen", 3, data)
    }
}
