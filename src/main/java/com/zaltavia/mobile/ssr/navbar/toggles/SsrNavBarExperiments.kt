/*
 * Groups the nav bar's dynamic experiment toggles as objects, each built by passing its own string
 * key to DynamicExperiment.
 */
package com.zaltavia.mobile.ssr.navbar.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface SsrNavBarExperiments {

    // Map Area sync
    object MapAreaSync : DynamicExperiment("ACCMOB-3910-MapAreaSync")

    object PtaSaveToTrip : DynamicExperiment("PTASaveToTrip")

    object PtaSaveToTripStateSync : DynamicExperiment("PTASaveToTripStateSync")
}
