/*
 * Builds the seen-event payload for a badge on the property details screen, in versions 1 and 2.
 * Each call makes a new ElementFeAnalyticsEventData with an empty parameter map, and the two
 * methods differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAsqBadgeSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-asq-badge",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-asq-badge",
            actionType = "seen",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>().apply {

            })
    }

}
