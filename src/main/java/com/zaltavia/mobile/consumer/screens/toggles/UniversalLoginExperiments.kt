/*
 * Groups login-related remote experiments as singleton objects, each bound to the string key
 * passed to DynamicExperiment.
 */
package com.zaltavia.mobile.consumer.screens.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

/**
 * Serves only as a namespace; the interface declares no members of its own beyond these nested
 * objects.
 */
interface UniversalLoginExperiments {
    object SignOutFromAllDevices : DynamicExperiment("MAPPULSignOutOffAllDevices")
    object NotSendAppVersion : DynamicExperiment("MAPPULNotSendAppVersion")
    object PPSignInViaCR : DynamicExperiment("ACCMOB-4080-PPSignInViaCR")
    object MAPPULFixWebView : DynamicExperiment("MAPPULFixWebView")
    object FixTNCOpenChromeCustomTab: DynamicExperiment("MAPPFixTncOpenChromeTab")
    object AccountDeletionFlow: DynamicExperiment("MAPPULAccountDeletionFlow")
    object MAPPPasskey : DynamicExperiment("MAPPPasskey")
    object MAPPULLineLoginSDK : DynamicExperiment("MAPPULLineLoginSDK")
}
