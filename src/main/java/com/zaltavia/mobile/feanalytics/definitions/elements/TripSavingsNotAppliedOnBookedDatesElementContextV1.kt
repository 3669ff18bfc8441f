/*
 * Context bound to the version-1 not-applied-on-booked-dates element; it holds no event data, so
 * asParams returns an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingsNotAppliedOnBookedDatesElementContextV1 : AnalyticsElementContext<TripSavingsNotAppliedOnBookedDatesElementV1> {
    override val element: TripSavingsNotAppliedOnBookedDatesElementV1 = TripSavingsNotAppliedOnBookedDatesElementV1

    override fun asParams(): Map<String, Any?> {
        // A new empty LinkedHashMap is returned on each call.
        return linkedMapOf()
    }
}
