/*
 * Declares three dynamic experiments, each a singleton object keyed by the string id it passes to
 * DynamicExperiment.
 */
package com.zaltavia.design.flights.picasso.shared.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlDesignPicassoSharedExperiments {

    object FlightsStaticHeader : DynamicExperiment(
        id = "MAPPFlightsSSRHeaderRedesign"
    )

    object NewTripsIcon : DynamicExperiment(
        id = "PTASaveToTrip"
    )

    object PkgHomeDefaultRoundTrip : DynamicExperiment(
        id = "MAPPPkgHomeDefaultRoundTrip"
    )
}
