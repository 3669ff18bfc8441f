/*
 * Settings for one banner: its credit-card promotion, whether it is activated, and its UI version,
 * which defaults to V1.
 */
package com.zaltavia.mobile.consumer.domain.pricing.interactor

import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion

data class AutoAppliedCreditCardBannerConfiguration(
    val isActivated: Boolean,
    val creditCardPromotion: CreditCardPromotion,
    val uiVersion: UiVersion = UiVersion.V1
) {
    enum class UiVersion { V1, V2 }
}
