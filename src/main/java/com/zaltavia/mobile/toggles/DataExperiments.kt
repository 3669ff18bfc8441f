/*
 * Holds three experiment singletons, and MAPPULTokenPublisher repeats the id string that
 * CoreExperiments also declares.
 */
package com.zaltavia.mobile.toggles

interface DataExperiments {

    object USMABugFixForTotalStay : DynamicExperiment(id = "MAPIUSMAConfigBugFix")

    object KoreaBugFixForTotalStay : DynamicExperiment(id = "MAPIKRConfigBugFix")

    object MAPPULTokenPublisher : DynamicExperiment("MAPPULTokenPublisher")
}
