/*
 * Builds seen-event payloads for the more-info view of the cashback badge on the property details
 * screen, in versions 1 through 4. Each call creates a new ElementFeAnalyticsEventData with a
 * fixed element name, the seen action type and an empty parameter map, so only eventVersion
 * changes between versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoSeenFeEvent {

    /**
     * None of these methods takes arguments, so two payloads of the same version differ only in
     * object identity.
     */
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info",
            actionType = "seen",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v3(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info",
            actionType = "seen",
            eventVersion = 3,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v4(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-cashback-badge-more-info",
            actionType = "seen",
            eventVersion = 4,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

}
