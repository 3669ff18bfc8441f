/*
 * Context bound to the version-1 calendar-not-applied element; it carries no event data, so its
 * parameter map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingsCalendarNotAppliedElementContextV1 : AnalyticsElementContext<TripSavingsCalendarNotAppliedElementV1> {
    override val element: TripSavingsCalendarNotAppliedElementV1 = TripSavingsCalendarNotAppliedElementV1

    override fun asParams(): Map<String, Any?> {
        // A new empty LinkedHashMap is built on every call, so callers may add to it without
        // affecting later calls.
        return linkedMapOf()
    }
}
