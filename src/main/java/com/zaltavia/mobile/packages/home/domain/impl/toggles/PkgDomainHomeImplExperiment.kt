/*
 * Groups one dynamic experiment object, identified by its id string, for the packages home domain.
 */
package com.zaltavia.mobile.packages.home.domain.impl.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PkgDomainHomeImplExperiment {
    object PkgHomeDefaultRoundTrip : DynamicExperiment(id = "MAPPPkgHomeDefaultRoundTrip")
}
