/*
 * Declares two dynamic experiments for package search presentation, each keyed by a string name.
 */
package com.zaltavia.mobile.packages.search.ui.result.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PkgPresentationSearchExperiments {
    object FlightsStaticHeader : DynamicExperiment("MAPPFlightsSSRHeaderRedesign")
    object PkgFixTotalPriceFlightSSR : DynamicExperiment("MAPPMPAPkgFixTotalPrice")
}
