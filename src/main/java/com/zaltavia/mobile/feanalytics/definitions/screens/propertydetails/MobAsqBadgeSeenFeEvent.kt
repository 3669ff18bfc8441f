package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen events for the asq badge. Both versions carry no element data, so the versions differ only
 * in the version number.
 */
object MobAsqBadgeSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-asq-badge",
            actionName = "seen",
            version = 1,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

    /**
     * Identical to v1 apart from version 2.
     */
    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-asq-badge",
            actionName = "seen",
            version = 2,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

}
