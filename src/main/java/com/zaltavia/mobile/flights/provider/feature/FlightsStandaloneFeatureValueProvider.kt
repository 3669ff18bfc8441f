/*
 * Standalone feature values: a fixed link, with filtering and sorting always turned on.
 */
package com.zaltavia.mobile.flights.provider.feature

import com.zaltavia.mobile.flights.data.provider.FlightsFeatureValueProvider

class FlightsStandaloneFeatureValueProvider
    : FlightsFeatureValueProvider {
    override val mmbURL = "https://www.travel-booking.example"

    override val isFilterEnabled = true

    override val isSortEnabled = true
}
