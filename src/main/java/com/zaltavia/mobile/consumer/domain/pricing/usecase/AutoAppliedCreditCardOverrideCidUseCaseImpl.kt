/*
 * Decides whether the request CID should be replaced, returning a CID or null for no change. On
 * every call it reads the active promotion and the CID-override state from the promotion manager
 * and changes neither. An active auto-applied promotion supplies its own CID when the banner
 * toggle is on and the override state allows it. Otherwise, behind an experiment toggle, a
 * previous auto-applied promotion that had matched the request CID leads back to the default CID.
 */
package com.zaltavia.mobile.consumer.domain.pricing.usecase

import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager.CidOverridePromoState.Activated
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion.AutoApplied
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class AutoAppliedCreditCardOverrideCidUseCaseImpl(
    private val toggler: Toggler,
    private val creditCardPromotionManager: CreditCardPromotionManager
) : AutoAppliedCreditCardOverrideCidUseCase {

    override fun resolveCidToOverride(
        isBannerToggleActivated: Boolean,
        previousActivePromotion: CreditCardPromotion
    ): Int? {
        val activePromotion = creditCardPromotionManager.activePromotion
        // If the active promotion is not eligible, control still falls through to the
        // previous-promotion check, so the default CID can be returned even while an auto-applied
        // promotion is active.
        if (activePromotion is AutoApplied && isBannerToggleActivated) {
            if (shouldOverrideCidForActivatedPromotion(activePromotion)) {
                return activePromotion.cid
            }
        }

        if (shouldOverrideCidToDefaultAfterPreviousPromotionDeactivated(previousActivePromotion)) {
            return DEFAULT_CID
        }

        // Do not override CID
        return null
    }

    private fun shouldOverrideCidForActivatedPromotion(activeAutoApplyPromotion: AutoApplied): Boolean {
        val cidOverridePromoState = creditCardPromotionManager.cidOverridePromoState
        // The active promotion must not already match the request CID, must ask for an override,
        // and the manager's state must permit it; the check on isMatchRequestCid is the opposite
        // of the one on the previous-promotion path.
        return !activeAutoApplyPromotion.isMatchRequestCid &&
                activeAutoApplyPromotion.isOverrideCid &&
                isCidOverridePromoStateAllowedOverride(cidOverridePromoState, activeAutoApplyPromotion)
    }

    private fun shouldOverrideCidToDefaultAfterPreviousPromotionDeactivated(previousActivePromotion: CreditCardPromotion): Boolean {
        if (
            toggler.isOn(DomainExperiments.FixSwitchCidOverrideCreditCardCampaign) &&
            previousActivePromotion is AutoApplied &&
            previousActivePromotion.isMatchRequestCid &&
            previousActivePromotion.isOverrideCid
        ) {
            return true
        }
        return false
    }

    private fun isCidOverridePromoStateAllowedOverride(
        cidOverridePromoState: CreditCardPromotionManager.CidOverridePromoState,
        activePromotion: AutoApplied
    ): Boolean {
        // None permits an override. Activated permits it only when the earlier promotion was
        // auto-applied and differs from the active one, and Activated holding any other promotion
        // type yields false.
        return when (cidOverridePromoState) {
            is CreditCardPromotionManager.CidOverridePromoState.None -> true
            is Activated -> {
                val previousPromotion = cidOverridePromoState.creditCardPromotion
                if (previousPromotion is AutoApplied) {
                    return shouldReOverrideCampaign(
                        previouslyOverriddenCampaign = previousPromotion,
                        activePromotion = activePromotion
                    )
                }
                false
            }
            // Already overridden and not yet activated: no second override.
            is CreditCardPromotionManager.CidOverridePromoState.Overridden -> false
        }
    }

    /**
     * A changed CID or changed campaign IDs is enough on its own. E.g. an earlier cid of 10 and an
     * active cid of 10 with equal campaignIds gives false, so there is no repeat override; an
     * active cid of 11 gives true.
     */
    private fun shouldReOverrideCampaign(
        previouslyOverriddenCampaign: AutoApplied,
        activePromotion: AutoApplied
    ) = (activePromotion.cid != previouslyOverriddenCampaign.cid) ||
            (activePromotion.campaignIds != previouslyOverriddenCampaign.campaignIds)

    companion object {
        // Returned by resolveCidToOverride only on the previous-promotion path.
        private const val DEFAULT_CID = 1605717
    }

}
