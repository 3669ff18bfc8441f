/*
 * Context for version 1 of the hotel map element. It holds no data, so asParams returns a new
 * empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object HotelMapElementContextV1 : AnalyticsElementContext<HotelMapElementV1> {
    override val element = HotelMapElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf()
    }
}
