/*
 * Builds click-event payloads for the cashback badge on the property details screen in four schema
 * versions. Each method returns a new ElementFeAnalyticsEventData with an empty parameter map, so
 * the versions differ only in eventVersion. The element name is shared with
 * MobCashbackBadgeSeenFeEvent, and only the action type tells a click apart from an impression.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v3(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "click",
            eventVersion = 3,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    /**
     * Callers choose the schema by which method they call; v4 sets eventVersion to 4 and adds no
     * parameters.
     */
    fun v4(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge",
            actionType = "click",
            eventVersion = 4,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

}
