/*
 * Declares one dynamic experiment whose id matches the same-named object in
 * FlDesignPicassoSharedExperiments.
 */
package com.zaltavia.design.flights.picasso.shared.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface FlDesignPicassoSharedViewStateExperiments {

    object PkgHomeDefaultRoundTrip : DynamicExperiment(
        id = "MAPPPkgHomeDefaultRoundTrip"
    )
}
