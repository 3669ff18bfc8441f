/*
 * Enables onboarding only while the shared preference says the tutorial is unseen.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference

internal class IsOnboardingEnabledUseCaseImpl(
    private val ssrOnboardingSharedPreference: SsrOnboardingSharedPreference
) : IsOnboardingEnabledUseCase {

    override fun invoke(): Boolean {
        // Reads the same hasSeenTutorial flag that SetTutorialSeenUseCaseImpl sets to true.
        return !ssrOnboardingSharedPreference.hasSeenTutorial
    }
}
