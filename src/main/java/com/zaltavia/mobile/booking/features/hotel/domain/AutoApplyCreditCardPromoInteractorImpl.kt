/*
 * Turns the manager's currently active promotion into an AutoApplyCreditCardPromoInfo that lists
 * one Campaign per campaign id of an auto-applied promotion.
 */
package com.zaltavia.mobile.booking.features.hotel.domain

import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.domain.data.booking.setup.AutoApplyCreditCardPromoInfo
import com.zaltavia.mobile.domain.data.booking.setup.Campaign

class AutoApplyCreditCardPromoInteractorImpl(
    private val creditCardPromotionManager: CreditCardPromotionManager,
) : AutoApplyCreditCardPromoInteractor {
    override fun resolveAutoApplyCreditCardPromoInfo(): AutoApplyCreditCardPromoInfo {
        return resolveAutoApplyCreditCardInformation()
    }

    private fun resolveAutoApplyCreditCardInformation(): AutoApplyCreditCardPromoInfo {
        // Read on each call, so the result reflects whatever promotion is active at that moment.
        val promotion = creditCardPromotionManager.activePromotion

        return AutoApplyCreditCardPromoInfo(
            campaigns = (promotion as? CreditCardPromotion.AutoApplied)?.let { applied ->
                applied.campaignIds?.map {
                    // Every campaign shares the promotion's cid, and each id is narrowed with
                    // toInt().
                    Campaign(applied.cid, it.toInt())
                }
            } ?: emptyList()
        )
    }
}
