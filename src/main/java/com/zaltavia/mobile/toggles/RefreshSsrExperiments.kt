/*
 * Declares six experiment singletons, each passing a fixed id to DynamicExperiment; several ids
 * repeat ones declared in sibling interfaces.
 */
package com.zaltavia.mobile.toggles

@Suppress("ClassName", "EnumEntryName")
internal interface RefreshSsrExperiments {

  object HotelDataModelCleanup : DynamicExperiment(id = "CXP-4791")
  object JapanDomesticOverseasTile : DynamicExperiment(id = "JAPAN-82")
  object PpOnboardByCr : DynamicExperiment(id = "ACCMOB-4305-PPOnboardBYCR")
  object RgOnboardByCr : DynamicExperiment(id = "ACCMOB-4227-RGOnboardBYCR")
  object SsrExitRoutes : DynamicExperiment(id = "ACCMOB-4031-SSR-Exit-Routes")
  /**
   * An object with this name and id also appears, as a distinct object, in
   * ScreensSplashExperiments.
   */
  object SubsearchCR : DynamicExperiment(id = "ACCMOB-3649-CR-Subsearch")
}
