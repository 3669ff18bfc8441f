/*
 * Declares one experiment singleton whose id matches same-named objects in sibling interfaces.
 */
package com.zaltavia.mobile.toggles

@Suppress("ClassName", "EnumEntryName")
internal interface SsrMapContainerContractExperiments {

  object PkgMapSearchOnHotelSSR : DynamicExperiment(id = "MAPPMPAPackagesEnableMapSearchOnHotelSSR")
}
