/*
 * Builds seen-event payloads for the cashback badge on the property details screen in four schema
 * versions, each with an empty parameter map. It uses the same element name as
 * MobCashbackBadgeClickFeEvent, so only actionType separates a badge impression from a badge click
 * in the resulting data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeSeenFeEvent {

    /**
     * v1 through v4 are identical apart from eventVersion, and each call builds a new payload
     * object and map.
     */
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "seen",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v3(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "seen",
            eventVersion = 3,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v4(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "seen",
            eventVersion = 4,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

}
