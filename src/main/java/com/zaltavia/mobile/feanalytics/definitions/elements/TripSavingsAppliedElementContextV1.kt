/*
 * Version 1 context for the savings-applied element; asParams returns a new, empty, mutable map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingsAppliedElementContextV1 : AnalyticsElementContext<TripSavingsAppliedElementV1> {
    override val element = TripSavingsAppliedElementV1

    override fun asParams() = mutableMapOf<String, Any?>()
}
