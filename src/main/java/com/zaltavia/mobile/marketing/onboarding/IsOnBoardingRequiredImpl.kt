/*
 * Decides whether onboarding is needed by checking the pre-launch experiment through the toggler.
 * A condition is passed with it: the legal message has not been shown yet and the device is a
 * preinstall device.
 */
package com.zaltavia.mobile.marketing.onboarding

import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class IsOnBoardingRequiredImpl(
    private val preInstallInfoProvider: PreinstallInfoProvider,
    private val legalMessageSharedPreferences: LegalMessageSharedPreferences,
    private val toggler: Toggler,
) : IsOnBoardingRequired {
    override suspend fun invoke(): Boolean {
        val shouldRunExperiment =
            toggler.isOn(OnBoardingExperiment.ShouldShowPreLaunchExperiment) {
                // && short-circuits, so the preinstall lookup runs only when the legal message is
                // still unshown.
                legalMessageSharedPreferences.isMessageShown().not() &&
                    preInstallInfoProvider.isPreinstallDevice()
            }
        return shouldRunExperiment
    }
}
