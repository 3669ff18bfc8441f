/*
 * Holds a single dynamic experiment object, keyed by its id string, for these toggles.
 */
package com.zaltavia.mobile.packages.home.domain.impl.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PkgHomeDomainImplExperiments {
    object PackagesHiddenNegativeTest : DynamicExperiment(id = "MAPPMPAPackagesHiddenNegativeTest")
}
