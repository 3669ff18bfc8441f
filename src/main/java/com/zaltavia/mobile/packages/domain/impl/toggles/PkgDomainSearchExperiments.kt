/*
 * Declares one DynamicExperiment object, keyed by its string name, inside an interface.
 */
package com.zaltavia.mobile.packages.domain.impl.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PkgDomainSearchExperiments {
    object PackagesHandlingCartBundlingCrash : DynamicExperiment("MAPPPkgHandlingCartBundlingCrash")
}
