package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen events for the cashback badge. They share the display name with the click events and differ
 * from them only in the action name.
 */
object MobCashbackBadgeSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-badge",
            actionName = "seen",
            version = 1,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

    /**
     * Same as v1 except for version 2.
     */
    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-badge",
            actionName = "seen",
            version = 2,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

    fun v3(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-badge",
            actionName = "seen",
            version = 3,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

    /**
     * Highest version. Version 4 also exists for the badge click event.
     */
    fun v4(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-cashback-badge",
            actionName = "seen",
            version = 4,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

}
