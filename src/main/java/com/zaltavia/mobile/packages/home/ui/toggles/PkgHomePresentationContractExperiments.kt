package com.zaltavia.mobile.packages.home.ui.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Experiments read by the packages home presentation layer.
 */
interface PkgHomePresentationContractExperiments {

    /**
     * Switches the packages funnel entry subtitle to the new CMS string.
     */
    object PackagesFlightsSearchFormNewCms :
        DynamicExperiment(id = "MAPPPkgFlightsSearchFormNewCms")
}
