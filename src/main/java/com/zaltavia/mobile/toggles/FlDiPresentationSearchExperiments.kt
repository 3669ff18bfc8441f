/*
 * Holds one experiment whose key matches FlightsStaticHeader in FlPresentationSearchExperiments.
 */
package com.zaltavia.mobile.toggles

interface FlDiPresentationSearchExperiments {

    object FlightsStaticHeader : DynamicExperiment("MAPPFlightsSSRHeaderRedesign")
}
