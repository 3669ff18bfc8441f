/*
 * Declares one dynamic experiment shared across packages code, keyed by name.
 */
package com.zaltavia.mobile.packages.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PkgRepoCommonExperiments {
    object PkgMapSearchOnHotelSSR : DynamicExperiment("MAPPMPAPackagesEnableMapSearchOnHotelSSR")
}
