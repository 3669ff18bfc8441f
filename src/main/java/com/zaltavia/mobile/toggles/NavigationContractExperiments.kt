/*
 * Declares dynamic experiment toggles as singleton objects nested in an interface with no members,
 * each passing one key string to DynamicExperiment.
 */
package com.zaltavia.mobile.toggles

interface NavigationContractExperiments {
    object PtaChatV2Enabled: DynamicExperiment("PTA-974")
    object BltCXPMigration: DynamicExperiment("CXPMIG-407")
    /**
     * Names in this group largely repeat their key strings word for word; the key, not the object
     * name, is what goes to DynamicExperiment.
     */
    object MAPPULCxpRollout2KW: DynamicExperiment("MAPPULCxpRollout2KW")
    object MAPPULCxpR2BookingForm: DynamicExperiment("MAPPULCxpR2BookingForm")
    object MAPPULCxpR2CommonRouter: DynamicExperiment("MAPPULCxpR2CommonRouter")
    object MAPPULCxpR2DeepLink: DynamicExperiment("MAPPULCxpR2DeepLink")
    object MAPPULCxpR2FxCard: DynamicExperiment("MAPPULCxpR2FxCard")
    object MAPPULCxpR2Home: DynamicExperiment("MAPPULCxpR2Home")
    object MAPPULCxpR2Trips: DynamicExperiment("MAPPULCxpR2Trips")
    object MAPPULCxpR2Root: DynamicExperiment("MAPPULCxpR2Root")
    object MAPPULCxpR2Saved: DynamicExperiment("MAPPULCxpR2Saved")
    object MAPPULCXPAccountDeletion: DynamicExperiment("MAPPULCXPAccountDeletion")
    object MAPPULAllCxpLogin: DynamicExperiment("MAPPULAllCxpLogin")
    /**
     * This is a separate object from MmbScreenExperiments.TripPlannerTypBanner, though both pass
     * the same key string.
     */
    object TripPlannerTypBanner : DynamicExperiment("TPE-TYP-BANNER")
}
