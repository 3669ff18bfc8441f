/*
 * Tracks the credit card promotion banners and which one is active. updatePromotions rebuilds
 * bannerPromotions and keeps activePromotion only if a new entry matches it, while
 * setAutoAppliedCreditCardActivation picks a banner by index. hasActivatedBanner and
 * isBannerActivated compare banners against activePromotion, so their answers depend on which of
 * those ran last.
 */
package com.zaltavia.mobile.consumer.domain.pricing.manager

import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager.CidOverridePromoState
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager.DefaultBannerState
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion.AutoApplied
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion.Blt
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion.None
import java.util.concurrent.CopyOnWriteArrayList

class CreditCardPromotionManagerImpl : CreditCardPromotionManager {

    private var defaultBannerState: DefaultBannerState? = null

    /**
     * Starts as None and is changed only by setAutoAppliedCreditCardActivation and
     * updatePromotions.
     */
    override var activePromotion: CreditCardPromotion = None
        private set
    /**
     * Holds only Blt and AutoApplied entries in input order; updatePromotions clears and refills
     * it.
     */
    override val bannerPromotions = CopyOnWriteArrayList<CreditCardPromotion>()
    override val hasActivatedBanner: Boolean
        get() = when {
            bannerPromotions.isEmpty() -> false
            else -> bannerPromotions.any { isSpecificBannerActivated(it) }
        }

    /**
     * A promotion not found by equals in the list returns false even if it matches the active one.
     */
    override fun isBannerActivated(bannerPromotion: CreditCardPromotion): Boolean =
        bannerPromotions
            .find { it == bannerPromotion }
            ?.let { isSpecificBannerActivated(it) }
            ?: false

    override var cidOverridePromoState: CidOverridePromoState = CidOverridePromoState.None

    /**
     * An out-of-range index, such as 3 with three banners, or activate false clears the active
     * promotion; a Blt can also be picked here.
     */
    override fun setAutoAppliedCreditCardActivation(bannerIndex: Int, activate: Boolean) {
        val promotion = bannerPromotions.getOrNull(bannerIndex)
        activePromotion = if (promotion != null && activate) promotion else None
        defaultBannerState = DefaultBannerState.NONE
    }

    override fun updatePromotions(creditCardPromotions: List<CreditCardPromotion>) {
        // Clearing first means a banner missing from the new list is dropped, and the active one
        // with it unless a match is found.
        bannerPromotions.clear()
        var active = false
        // If several entries match, the last one becomes activePromotion, since each match
        // overwrites it.
        creditCardPromotions.forEach { promotion ->
            when (promotion) {
                is Blt -> {
                    bannerPromotions += promotion
                    // A Blt stays active when it has the same cid as the current active Blt.
                    if (isActivePromotion(promotion)) {
                        activePromotion = promotion
                        active = true
                    }
                }
                is AutoApplied -> {
                    bannerPromotions += promotion
                    if (isActivePromotion(promotion)) {
                        activePromotion = promotion
                        active = true

                        // Only an AutoApplied match moves Overridden to Activated; a Blt match
                        // leaves the state as it is.
                        if (cidOverridePromoState is CidOverridePromoState.Overridden) {
                            cidOverridePromoState = CidOverridePromoState.Activated(activePromotion)
                        }
                    }
                }
                else -> Unit
            }
        }
        // The active promotion survives only if a matching one is still among the new promotions
        if (!active) activePromotion = None
    }

    /**
     * Blt matches on cid, AutoApplied on cid and campaignIds unless isMatchRequestCid is true, and
     * mixed kinds never match.
     */
    private fun isActivePromotion(creditCardPromotion: CreditCardPromotion): Boolean {
        val activePromotion = this.activePromotion
        return when {
            activePromotion is Blt && creditCardPromotion is Blt -> {
                activePromotion.cid == creditCardPromotion.cid
            }
            activePromotion is AutoApplied
                    && creditCardPromotion is AutoApplied
                    && !creditCardPromotion.isMatchRequestCid -> {
                activePromotion.cid == creditCardPromotion.cid &&
                        activePromotion.campaignIds == creditCardPromotion.campaignIds
            }
            else -> false
        }
    }

    /**
     * Unlike isActivePromotion this ignores isMatchRequestCid, so such a banner can count as
     * activated until the next updatePromotions.
     */
    private fun isSpecificBannerActivated(creditCardPromotion: CreditCardPromotion): Boolean {
        val activePromotion = this.activePromotion
        return when {
            activePromotion is Blt && creditCardPromotion is Blt -> {
                activePromotion.cid == creditCardPromotion.cid
            }
            activePromotion is AutoApplied && creditCardPromotion is AutoApplied -> {
                activePromotion.cid == creditCardPromotion.cid &&
                        activePromotion.campaignIds == creditCardPromotion.campaignIds
            }
            else -> false
        }
    }
}
