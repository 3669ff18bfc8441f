/*
 * Holds two home-screen experiments, and FixDateFormat shares its key with
 * FlUtilityCommonExperiments.
 */
package com.zaltavia.mobile.toggles

interface FlPresentationHomeExperiments {

    object FixDateFormat : DynamicExperiment("MAPPFlightsFixIncorrectDateFormat")

    object FlightsCxpCentralRoute : DynamicExperiment("FBFF-CXP-CENTRAL-ROUTE-ANDROID")
}
