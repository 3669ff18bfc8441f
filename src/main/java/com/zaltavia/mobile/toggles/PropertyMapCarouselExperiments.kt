/*
 * Holds two dynamic experiments, each reusing the id of a same-named object in
 * PropertyCarouselExperiments.
 */
package com.zaltavia.mobile.toggles

interface PropertyMapCarouselExperiments {
    object PkgMapSearchOnHotelSSR : DynamicExperiment(
        id = "MAPPMPAPackagesEnableMapSearchOnHotelSSR"
    )

    object JapanReviewScoreRescale : DynamicExperiment(
        id = "JAPAN-54-RESCALE"
    )
}
