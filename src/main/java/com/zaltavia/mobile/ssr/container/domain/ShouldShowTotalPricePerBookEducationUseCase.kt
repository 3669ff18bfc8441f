/*
 * Decides whether to show the total-price education from a seen flag and the currency settings.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference

class ShouldShowTotalPricePerBookEducationUseCase(
    private val currencySettings: ICurrencySettings,
    private val ssrOnboardingSharedPreference: SsrOnboardingSharedPreference
) {
    operator fun invoke(): Boolean {
        // Checks run in order: the seen flag first, then any explicit price-type choice, and
        // either one returns false.
        if (ssrOnboardingSharedPreference.hasSeenTotalPricePerBookEducation) return false
        if (currencySettings.selectedPriceType.isPresent) return false
        // Example: not seen, nothing selected and price type TOTAL_STAY gives true; any other type
        // gives false.
        return currencySettings.priceType == PriceType.TOTAL_STAY
    }
}
