/*
 * Holds five experiment singletons for this namespace, each a DynamicExperiment with a fixed id
 * string.
 */
package com.zaltavia.mobile.toggles

@Suppress("ClassName", "EnumEntryName")
internal interface RefreshPresentationExperiments {

  /**
   * Separate objects with this same id are also declared in two other interfaces of this package.
   */
  object HotelDataModelCleanup : DynamicExperiment(id = "CXP-4791")
  object PPOutgoingRoutesViaCR : DynamicExperiment(id = "ACCMOB-4080-PPOutgoingRoutesViaCR")
  object PkgMapSearchOnHotelSSR : DynamicExperiment(id = "MAPPMPAPackagesEnableMapSearchOnHotelSSR")
  object PpOnboardByCr : DynamicExperiment(id = "ACCMOB-4305-PPOnboardBYCR")
  object SyncStyleForNHAAndHotelStarRating : DynamicExperiment(id = "MAPPSyncStyleForNHAAndHotelStarRating")
}
