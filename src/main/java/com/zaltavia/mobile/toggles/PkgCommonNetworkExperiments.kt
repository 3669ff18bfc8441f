/*
 * Holds one dynamic experiment whose id matches the one in PkgDiNetworkExperiments.
 */
package com.zaltavia.mobile.toggles

interface PkgCommonNetworkExperiments {

    object PkgFixTotalPriceFlightSSR : DynamicExperiment(
        id = "MAPPMPAPkgFixTotalPrice"
    )
}
