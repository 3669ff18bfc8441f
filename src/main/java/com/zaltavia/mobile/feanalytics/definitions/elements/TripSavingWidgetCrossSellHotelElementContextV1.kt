/*
 * Context that binds the hotel cross-sell element to version 1 and adds no parameters of its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripSavingWidgetCrossSellHotelElementContextV1 : AnalyticsElementContext<TripSavingWidgetCrossSellHotelElementV1> {
    override val element = TripSavingWidgetCrossSellHotelElementV1

    /**
     * Returns a new, empty, mutable map on each call.
     */
    override fun asParams() = mutableMapOf<String, Any?>()
}
