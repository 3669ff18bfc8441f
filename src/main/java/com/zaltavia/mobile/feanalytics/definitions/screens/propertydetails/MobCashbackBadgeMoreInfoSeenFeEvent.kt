package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen events for the cashback badge more info view. Versions 1 to 4 carry no data and differ only
 * in the version number.
 */
object MobCashbackBadgeMoreInfoSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-badge-more-info",
            actionName = "seen",
            version = 1,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

    /**
     * Same name and action as v1, version 2.
     */
    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-badge-more-info",
            actionName = "seen",
            version = 2,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

    fun v3(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-badge-more-info",
            actionName = "seen",
            version = 3,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

    /**
     * Highest version of this event. The name must keep the same spelling in every version.
     */
    fun v4(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-badge-more-info",
            actionName = "seen",
            version = 4,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

}
