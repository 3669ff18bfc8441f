/*
 * Builds the "seen" analytics record for the group-traveller badge. It has two schema versions, v1
 * and v2. Both send an empty parameter map under the same element id and action type, so callers
 * choose the schema only by which method they invoke.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobGroupTravellerBadgeSeenFeEvent {
    public fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()

        val elementId = "mob-group-traveller-badge"
        val elementType = "seen"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }

    public fun v2(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // v2 builds exactly the same empty map as v1.
        val parameters: MutableMap<String, Any?> = hashMapOf()

        val elementId = "mob-group-traveller-badge"
        val elementType = "seen"
        // This number is the only difference from v1, so eventVersion is the only field consumers
        // can use to tell which schema produced the record.
        val elementVersion = 2

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
