/*
 * Holds one dynamic experiment whose id string matches
 * PkgCommonNetworkExperiments.PkgFixTotalPriceFlightSSR.
 */
package com.zaltavia.mobile.toggles

interface PkgDiNetworkExperiments {

    object PkgFixTotalPriceFlightSSR : DynamicExperiment(
        id = "MAPPMPAPkgFixTotalPrice"
    )
}
