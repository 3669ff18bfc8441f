/*
 * Version 1 context for the trip saving widget element; asParams returns a new, empty, mutable
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingWidgetElementContextV1 : AnalyticsElementContext<TripSavingWidgetElementV1> {
    override val element = TripSavingWidgetElementV1

    override fun asParams() = mutableMapOf<String, Any?>()
}
