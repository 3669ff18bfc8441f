/*
 * Declares two experiment singletons, each a DynamicExperiment; PkgMapSearchOnHotelSSR repeats an
 * id used in sibling interfaces.
 */
package com.zaltavia.mobile.toggles

@Suppress("ClassName", "EnumEntryName")
internal interface SsrMapContainerExperiments {

  object PTASaveToTrip : DynamicExperiment(id = "PTASaveToTrip")
  object PkgMapSearchOnHotelSSR : DynamicExperiment(id = "MAPPMPAPackagesEnableMapSearchOnHotelSSR")
}
