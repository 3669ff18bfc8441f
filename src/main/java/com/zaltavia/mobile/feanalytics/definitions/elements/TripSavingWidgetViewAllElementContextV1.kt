/*
 * Context that binds the view-all element to version 1; asParams returns a new, empty map on each
 * call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingWidgetViewAllElementContextV1 : AnalyticsElementContext<TripSavingWidgetViewAllElementV1> {
    override val element = TripSavingWidgetViewAllElementV1

    override fun asParams() = mutableMapOf<String, Any?>()
}
