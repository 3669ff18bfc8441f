/*
 * Flight home experiment flags, each answered by an injected toggle resolver that reports false by
 * default.
 */
package com.zaltavia.design.flights.home.refresh.experiment

import com.zaltavia.design.toggles.FlDesignPicassoHomeExperiments
import com.zaltavia.rubin.data.Toggle

class FlightsDesignHomeExperiment(
    private val resolver: (Toggle) -> Boolean = { false }
) {
    // Lazy, so the resolver runs only on first read and the result is kept for this instance.
    val isPkgHomeDefaultRoundTripEnabled by lazy {
        resolver(FlDesignPicassoHomeExperiments.PkgHomeDefaultRoundTrip)
    }

    val isPkgFlightsSearchFormNewCms by lazy {
        resolver(FlDesignPicassoHomeExperiments.PackagesFlightsSearchFormNewCms)
    }
}
