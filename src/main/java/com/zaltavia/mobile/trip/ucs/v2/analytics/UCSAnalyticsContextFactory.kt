/*
 * Picks the cross-sell edit analytics context: a null action yields the hotel-edit context, and
 * any non-null action yields the flight-edit context carrying that action string.
 */
package com.zaltavia.mobile.trip.ucs.v2.analytics

import com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetFlightEditElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetHotelEditElementContextV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

internal fun createAnalyticsContext(elementAction: String?)
    : AnalyticsElementContext<out AnalyticsElement> {
    return if (elementAction == null) CrossSellWidgetHotelEditElementContextV1()
    else CrossSellWidgetFlightEditElementContextV2(elementAction)
}
