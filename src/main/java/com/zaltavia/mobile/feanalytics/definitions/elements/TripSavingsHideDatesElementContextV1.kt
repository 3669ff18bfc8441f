/*
 * Context bound to the version-1 hide-dates element; it carries no event data and reports no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingsHideDatesElementContextV1 : AnalyticsElementContext<TripSavingsHideDatesElementV1> {
    override val element: TripSavingsHideDatesElementV1 = TripSavingsHideDatesElementV1

    override fun asParams(): Map<String, Any?> {
        // The empty map is freshly created on each call.
        return linkedMapOf()
    }
}
