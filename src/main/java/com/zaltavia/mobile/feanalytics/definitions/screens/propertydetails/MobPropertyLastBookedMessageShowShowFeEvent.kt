/*
 * Builds the last-booked-message show event in two versions that differ only in the version
 * number. Neither version sends parameters, so callers choose a version and nothing else about the
 * event changes.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyLastBookedMessageShowShowFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-last-booked-message-show",
            "show",
            1,
            hashMapOf()
        )

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-last-booked-message-show",
            "show",
            2,
            hashMapOf()
        )
}
