/*
 * Records the total-price education as seen, which makes
 * ShouldShowTotalPricePerBookEducationUseCase return false from then on.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference

class SetTotalPricePerBookEducationSeenUseCase(
    private val ssrOnboardingSharedPreference: SsrOnboardingSharedPreference
) {
    operator fun invoke() {
        ssrOnboardingSharedPreference.hasSeenTotalPricePerBookEducation = true
    }
}
