/*
 * Context bound to the version-1 not-applied-select-right-dates element; it carries no event data,
 * so its parameter map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingsNotAppliedSelectRightDatesElementContextV1 :
    AnalyticsElementContext<TripSavingsNotAppliedSelectRightDatesElementV1> {
    override val element: TripSavingsNotAppliedSelectRightDatesElementV1 =
        TripSavingsNotAppliedSelectRightDatesElementV1

    override fun asParams(): Map<String, Any?> {
        // A new empty LinkedHashMap is built on each call.
        return linkedMapOf()
    }
}
