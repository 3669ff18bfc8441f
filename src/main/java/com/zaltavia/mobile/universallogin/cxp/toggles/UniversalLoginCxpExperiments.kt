package com.zaltavia.mobile.universallogin.cxp.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface UniversalLoginCxpExperiments {
    /**
     * Each object is a singleton keyed by the name string, so renaming the object leaves the
     * experiment lookup unchanged, but editing the string does not.
     */
    object MAPPPasskey : DynamicExperiment(name = "MAPPPasskey")

    object MAPPULCXPAccountDeletion : DynamicExperiment(name = "MAPPULCXPAccountDeletion")

    /**
     * This name carries a prefix that the other names lack, so the object name and the experiment
     * name differ here.
     */
    object PPSignInViaCR : DynamicExperiment(name = "ACCMOB-4080-PPSignInViaCR")
    object MAPPULCxpRollout2KW : DynamicExperiment(name = "MAPPULCxpRollout2KW")
    object MAPPULAllCxpLogin : DynamicExperiment(name = "MAPPULAllCxpLogin")

    /**
     * The R2 objects are separate experiments, so each entry point named here can be switched on
     * or off on its own.
     */
    object MAPPULCxpR2Root : DynamicExperiment(name = "MAPPULCxpR2Root")
    object MAPPULCxpR2Home : DynamicExperiment(name = "MAPPULCxpR2Home")
    object MAPPULCxpR2Saved : DynamicExperiment(name = "MAPPULCxpR2Saved")
    object MAPPULCxpR2Trips : DynamicExperiment(name = "MAPPULCxpR2Trips")
    object MAPPULCxpR2BookingForm : DynamicExperiment(name = "MAPPULCxpR2BookingForm")
    object MAPPULCxpR2DeepLink : DynamicExperiment(name = "MAPPULCxpR2DeepLink")
    object MAPPULCxpR2CommonRouter : DynamicExperiment(name = "MAPPULCxpR2CommonRouter")
    object MAPPULCxpR2FxCard : DynamicExperiment(name = "MAPPULCxpR2FxCard")
}
