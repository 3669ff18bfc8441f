/*
 * Groups three experiment handles as singleton objects, each bound to a fixed id through its
 * DynamicExperiment supertype.
 */
package com.zaltavia.mobile.toggles

@Suppress("ClassName", "EnumEntryName")
internal interface PtaChatKitExperiments {

  object PtaChatBannerPromptsEnabled : DynamicExperiment(id = "PTAINT-375-HSSR-Banner")
  object PtaChatFabWithText : DynamicExperiment(id = "PTAINT-375-HSSR-FabWithText")
  object PtaChatV2Enabled : DynamicExperiment(id = "PTA-974")
}
