/*
 * Holds a single dynamic experiment, reachable as PkgConfigImplExperiments.EnablePackagesForUS.
 */
package com.zaltavia.mobile.toggles

interface PkgConfigImplExperiments {

    object EnablePackagesForUS : DynamicExperiment(
        id = "MAPPPKGEnableUSOrigin"
    )
}
