/*
 * Context bound to the version-1 show-dates element; it carries no event data and reports no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingsShowDatesElementContextV1 : AnalyticsElementContext<TripSavingsShowDatesElementV1> {
    override val element: TripSavingsShowDatesElementV1 = TripSavingsShowDatesElementV1

    override fun asParams(): Map<String, Any?> {
        // The empty map is freshly created on each call.
        return linkedMapOf()
    }
}
