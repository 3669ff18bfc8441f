/*
 * Decides whether the login legal message is shown. Onboarded preinstall users skip it, and
 * otherwise it appears until marked shown unless the mandatory-login override applies.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource

import com.zaltavia.mobile.consumer.data.settings.LegalMessageSharedPreferences
import com.zaltavia.mobile.consumer.screens.splash.override.MandatoryLoginOverride
import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingStatusProvider
import com.zaltavia.mobile.marketing.onboarding.contract.PreInstallOnBoardingState
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource
import javax.inject.Inject

class LoginPrelaunchDatasource @Inject internal constructor(
    private val legalMessageSharedPreferences: LegalMessageSharedPreferences,
    private val mandatoryLoginOverride: MandatoryLoginOverride,
    private val onBoardingStatusProvider: OnBoardingStatusProvider
) : PrelaunchDatasource {
    override suspend fun shouldShow(): Boolean {
        // Returns early, so neither the preferences nor the override are consulted for onboarded
        // users.
        if (onBoardingStatusProvider.getOnBoardingStatus() == PreInstallOnBoardingState.OnBoarded)
            return false
        // Both the stored flag and the override must be false for the screen to appear.
        return !legalMessageSharedPreferences.isMessageShown() && !mandatoryLoginOverride.shouldPreventMandatoryLogin()
    }

    /**
     * The accept flag is stored as the shown flag, so a decline records the message as not shown.
     */
    override suspend fun update(isAcceptConsent: Boolean) =
        legalMessageSharedPreferences.setMessageShown(isAcceptConsent)
}
