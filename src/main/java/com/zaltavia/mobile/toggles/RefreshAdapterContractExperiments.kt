/*
 * Declares three experiment singletons inside a memberless interface used as a namespace, each
 * handing its fixed id to DynamicExperiment.
 */
package com.zaltavia.mobile.toggles

@Suppress("ClassName", "EnumEntryName")
internal interface RefreshAdapterContractExperiments {

  object BFParameterCleanup : DynamicExperiment(id = "CXPMIG-181-AND")
  object HotelDataModelCleanup : DynamicExperiment(id = "CXP-4791")
  object PackagesSearchCXP : DynamicExperiment(id = "FBFF-SEARCH-PKG-CXP-ANDROID")
}
