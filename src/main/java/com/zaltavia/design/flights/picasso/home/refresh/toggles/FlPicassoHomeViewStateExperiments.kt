/*
 * Declares PkgHomeDefaultRoundTrip as a singleton DynamicExperiment built with a fixed string.
 */
package com.zaltavia.design.flights.picasso.home.refresh.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlPicassoHomeViewStateExperiments {
    object PkgHomeDefaultRoundTrip: DynamicExperiment("MAPPPkgHomeDefaultRoundTrip")
}
