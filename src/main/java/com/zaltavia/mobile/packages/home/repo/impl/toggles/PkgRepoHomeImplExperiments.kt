/*
 * Groups the dynamic experiment that the packages round-trip default strategy switches on.
 */
package com.zaltavia.mobile.packages.home.repo.impl.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PkgRepoHomeImplExperiments {

    object PkgHomeDefaultRoundTrip : DynamicExperiment("MAPPPkgHomeDefaultRoundTrip")
}
