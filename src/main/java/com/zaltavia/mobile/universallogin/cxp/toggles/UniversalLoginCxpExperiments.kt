/*
 * Declares remotely toggled experiments for the universal login flow as singleton objects, each a
 * DynamicExperiment built from a fixed id string. Most ids match their object names, and the
 * MAPPULCxpR2 group differs only in a suffix naming an app area such as Home, Trips or DeepLink.
 */
package com.zaltavia.mobile.universallogin.cxp.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface UniversalLoginCxpExperiments {
    object MAPPPasskey : DynamicExperiment(id = "MAPPPasskey")

    object MAPPULCXPAccountDeletion : DynamicExperiment(id = "MAPPULCXPAccountDeletion")

    /**
     * This id string is not the same as the object name, so any code that matches on the id must
     * use the string and not the name.
     */
    object PPSignInViaCR : DynamicExperiment(id = "ACCMOB-4080-PPSignInViaCR")
    object MAPPULCxpRollout2KW : DynamicExperiment(id = "MAPPULCxpRollout2KW")
    object MAPPULAllCxpLogin : DynamicExperiment(id = "MAPPULAllCxpLogin")

    object MAPPULCxpR2Root : DynamicExperiment(id = "MAPPULCxpR2Root")
    object MAPPULCxpR2Home : DynamicExperiment(id = "MAPPULCxpR2Home")
    object MAPPULCxpR2Saved : DynamicExperiment(id = "MAPPULCxpR2Saved")
    object MAPPULCxpR2Trips : DynamicExperiment(id = "MAPPULCxpR2Trips")
    object MAPPULCxpR2BookingForm : DynamicExperiment(id = "MAPPULCxpR2BookingForm")
    object MAPPULCxpR2DeepLink : DynamicExperiment(id = "MAPPULCxpR2DeepLink")
    object MAPPULCxpR2CommonRouter : DynamicExperiment(id = "MAPPULCxpR2CommonRouter")
    object MAPPULCxpR2FxCard : DynamicExperiment(id = "MAPPULCxpR2FxCard")
}
