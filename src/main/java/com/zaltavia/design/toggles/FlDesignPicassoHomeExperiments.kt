/*
 * Dynamic experiment toggles for the packages home screen, each object bound to one key string.
 */
package com.zaltavia.design.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlDesignPicassoHomeExperiments {
    object PackagesFlightsSearchFormNewCms : DynamicExperiment("MAPPPkgFlightsSearchFormNewCms")

    object PkgHomeDefaultRoundTrip : DynamicExperiment("MAPPPkgHomeDefaultRoundTrip")
}
