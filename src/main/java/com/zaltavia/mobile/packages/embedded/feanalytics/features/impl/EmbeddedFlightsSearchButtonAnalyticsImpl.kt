/*
 * Implements the search-tap contract by passing the add-hotel flag unchanged to
 * FlightsHomeScreenAnalytics.tapSearchButton and returning that call's result. It keeps no state
 * of its own.
 */
package com.zaltavia.mobile.packages.embedded.feanalytics.features.impl

import com.zaltavia.mobile.consumer.screens.FlightsHomeScreenAnalytics
import com.zaltavia.mobile.packages.embedded.feanalytics.features.EmbeddedFlightsSearchButtonAnalytics

class EmbeddedFlightsSearchButtonAnalyticsImpl (
    private val analytics: FlightsHomeScreenAnalytics
) : EmbeddedFlightsSearchButtonAnalytics {

    override fun tapSearch(isAddHotelChecked: Boolean) =
        analytics.tapSearchButton(isAddHotelChecked)
}
