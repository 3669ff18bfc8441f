package com.zaltavia.mobile.consumer.domain.pricing.manager

import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion

/**
 * Holds the credit card promotion banners and tracks which one is active; Impl replaces the banner
 * list on every update.
 */
interface CreditCardPromotionManager {

    val activePromotion: CreditCardPromotion

    val bannerPromotions: List<CreditCardPromotion>

    val hasActivatedBanner: Boolean

    var cidOverridePromoState: CidOverridePromoState

    fun isBannerActivated(creditCardPromotion: CreditCardPromotion): Boolean

    /**
     * An index outside the banner list, or activate set to false, clears the active promotion to
     * None.
     */
    fun setAutoAppliedCreditCardActivation(bannerIndex: Int, activate: Boolean)

    fun updatePromotions(creditCardPromotions: List<CreditCardPromotion>)

    /**
     * Impl moves Overridden to Activated when an auto-applied promotion stays active after an
     * update.
     */
    sealed class CidOverridePromoState {
        /**
         * CID override promo code is not still available
         */
        object None : CidOverridePromoState()

        /**
         * CID override promo code is available, but not activated yet
         */
        object Overridden : CidOverridePromoState()

        /**
         * CID override promo code is available and activated, [creditCardPromotion] contains required information for it
         */
        class Activated(val creditCardPromotion: CreditCardPromotion) : CidOverridePromoState()
    }

    enum class DefaultBannerState {
        ACTIVE,
        INACTIVE,
        NONE
    }
}
