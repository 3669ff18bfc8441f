/*
 * Produces the seen event for the mob-genius1-badge element with no parameters, in two schema
 * versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGenius1BadgeSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
        actionElementName = "mob-genius1-badge",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>(
        )
    )

    /**
     * Uses the same element name, action type and empty map as v1; only eventVersion differs, 2
     * instead of 1.
     */
    fun v2() = ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
        actionElementName = "mob-genius1-badge",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf<String, Any>(
        )
    )
}
