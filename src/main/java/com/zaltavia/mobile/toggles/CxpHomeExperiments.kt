/*
 * This holder is an object rather than an interface, yet callers reach its nested experiment
 * singletons the same way, as CxpHomeExperiments.PopupFab.
 */
package com.zaltavia.mobile.toggles

object CxpHomeExperiments {
    object PopupFab : DynamicExperiment("MKTAPP-6203-AND")

    object HomeCXPHideLocationPopup : DynamicExperiment(id = "CXPHOME-HIDE-LOCATION-POPUP")

    object HomeCXPTravelStatsEnabled : DynamicExperiment(id = "CXPHOME-TRAVEL-STATS")

    object BltCXPMigration : DynamicExperiment("CXPMIG-407")
}
