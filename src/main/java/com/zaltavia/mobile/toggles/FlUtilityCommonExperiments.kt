/*
 * Holds one experiment that shares its key with FlPresentationHomeExperiments.FixDateFormat.
 */
package com.zaltavia.mobile.toggles

interface FlUtilityCommonExperiments {

    object FixDateFormat : DynamicExperiment("MAPPFlightsFixIncorrectDateFormat")
}
