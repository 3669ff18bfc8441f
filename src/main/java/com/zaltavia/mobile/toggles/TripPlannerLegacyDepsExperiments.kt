/*
 * Declares a single experiment singleton bound to a fixed id via DynamicExperiment.
 */
package com.zaltavia.mobile.toggles

@Suppress("ClassName", "EnumEntryName")
internal interface TripPlannerLegacyDepsExperiments {

  object TripPlannerTypBanner : DynamicExperiment(id = "TPE-TYP-BANNER")
}
