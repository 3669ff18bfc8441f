/*
 * Context that binds the calendar-applied element to version 1; asParams returns a new, empty map
 * on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingsCalendarAppliedElementContextV1 : AnalyticsElementContext<TripSavingsCalendarAppliedElementV1> {
    override val element = TripSavingsCalendarAppliedElementV1

    override fun asParams() = mutableMapOf<String, Any?>()
}
