/*
 * Context that binds the flight cross-sell element to version 1 and adds no parameters of its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingWidgetCrossSellFlightElementContextV1 : AnalyticsElementContext<TripSavingWidgetCrossSellFlightElementV1> {
    override val element = TripSavingWidgetCrossSellFlightElementV1

    /**
     * Returns a new, empty, mutable map on each call.
     */
    override fun asParams() = mutableMapOf<String, Any?>()
}
