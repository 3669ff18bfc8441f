/*
 * Declares two experiment singletons, each handing a fixed id to DynamicExperiment.
 */
package com.zaltavia.mobile.toggles

@Suppress("ClassName", "EnumEntryName")
internal interface SeeOnMapBannerExperiments {

  object MapsParent : DynamicExperiment(id = "ACCMOB-3903-map-parent-experiment")
  object SsrSeeOnMapEntry : DynamicExperiment(id = "ACCMOB-3844-see-on-map-ssr")
}
