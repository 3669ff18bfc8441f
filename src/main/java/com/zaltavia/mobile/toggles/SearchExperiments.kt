/*
 * Declares eight experiment singletons, each a DynamicExperiment bound to a fixed id string.
 */
package com.zaltavia.mobile.toggles

@Suppress("ClassName", "EnumEntryName")
internal interface SearchExperiments {

  object BFParameterCleanup : DynamicExperiment(id = "CXPMIG-181-AND")
  object ClearFilterBugWithNHA : DynamicExperiment(id = "MAPPClearFilterBugWithNHA")
  object CxpHomeUpdateSession : DynamicExperiment(id = "CXPHOME-UPDATE-SESSION")
  object InlinePriceChipsFilter : DynamicExperiment(id = "ACCMOB-3194-InlinePriceChipsFilter")
  object MAPPCuscoEnableMegaSale : DynamicExperiment(id = "MKTAPP-6006-AND")
  object MAPPCuscoFixBltBackButtonIssue : DynamicExperiment(id = "MAPPCuscoFixBltBackButtonIssue")
  /**
   * The object name differs from its id, and SsrMapContainerExperiments declares PTASaveToTrip
   * with this same id.
   */
  object NewTripsIcon : DynamicExperiment(id = "PTASaveToTrip")
  /**
   * PtaChatKitExperiments declares an object of the same name with this id.
   */
  object PtaChatV2Enabled : DynamicExperiment(id = "PTA-974")
}
