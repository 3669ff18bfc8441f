/*
 * Marks the tutorial as seen; IsOnboardingEnabledUseCaseImpl reads this flag and then returns
 * false.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference

internal class SetTutorialSeenUseCaseImpl(
    private val ssrOnboardingSharedPreference: SsrOnboardingSharedPreference
) : SetTutorialSeenUseCase {

    override fun invoke() {
        ssrOnboardingSharedPreference.hasSeenTutorial = true
    }
}
