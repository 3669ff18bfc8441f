/*
 * Declares three experiment singletons in a memberless interface, each passing its fixed id string
 * to DynamicExperiment.
 */
package com.zaltavia.mobile.toggles

@Suppress("ClassName", "EnumEntryName")
internal interface UiExperiments {

  object CXPInternalNavigationBackStackFixed : DynamicExperiment(id = "ICXP-1448-AND")
  object CapybaraFenceCashbackUnsupportedDocumentStartScript : DynamicExperiment(id = "ICXP-1605-AND")
  object CxpFixSafeAreaInsets : DynamicExperiment(id = "CXPMIG-427")
}
