/*
 * Singleton that decides whether the SDK is turned off, combining the build flavour with a remote
 * toggle.
 */
package com.zaltavia.mobile.consumer.provider

import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChinaSdkPolicyProvider @Inject constructor(
    private val buildFlavorStoreProvider: BuildFlavorStoreProvider,
    private val toggler: Toggler
) {

    /**
     * True only when both checks pass; the toggle is not consulted for non-compliant builds
     * because of short-circuit evaluation.
     */
    fun isSDKDisabled(): Boolean {
        return buildFlavorStoreProvider.isChinaCompliantBuild() &&
            toggler.isOn(DynamicExperiment("MKTAPP-6402-AND"))
    }
}
