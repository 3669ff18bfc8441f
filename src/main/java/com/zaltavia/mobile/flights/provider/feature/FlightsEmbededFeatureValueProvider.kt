/*
 * Feature values for the embedded setup, read live from the component provider's feature values on
 * every access.
 */
package com.zaltavia.mobile.flights.provider.feature

import com.zaltavia.mobile.flights.data.provider.FlightsFeatureValueProvider
import com.zaltavia.mobile.flights.provider.FlightsComponentProvider

class FlightsEmbededFeatureValueProvider(private val flightsComponentProvider: FlightsComponentProvider)
    : FlightsFeatureValueProvider {
    /**
     * Exposed as mmbURL but read from the mmbUrl field of the feature values.
     */
    override val mmbURL
        get() = flightsComponentProvider.flightsFeatureValues.mmbUrl

    override val isFilterEnabled
        get() = flightsComponentProvider.flightsFeatureValues.isFilterEnabled

    override val isSortEnabled
        get() = flightsComponentProvider.flightsFeatureValues.isSortEnabled
}
