package com.zaltavia.mobile.consumer.domain.pricing.usecase

import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion

/**
 * Decides whether the auto applied credit card promotion should replace the CID used for the
 * request.
 */
interface AutoAppliedCreditCardOverrideCidUseCase {
    /**
     * Resolve the CID to use. Returns null if the CID should not be overridden.
     *
     * @param isBannerToggleActivated Indicates whether the user has toggled the credit card banner on.
     * @param previousActivePromotion The previously active credit card promotion.
     */
    fun resolveCidToOverride(
        isBannerToggleActivated: Boolean,
        previousActivePromotion: CreditCardPromotion
    ): Int?
}
