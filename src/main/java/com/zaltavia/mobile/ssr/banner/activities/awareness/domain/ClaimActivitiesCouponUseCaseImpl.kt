/*
 * Claims the promo code for one campaign through the PMC wallet interactor and turns the assign
 * result for that campaign into a claim outcome. The result is read only for the requested
 * campaign id. When the outcome is Collected or AlreadyCollected, coupons and the wallet summary
 * are reloaded afterwards.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult
import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssignError
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.utility.rx.await
import java.util.concurrent.CancellationException

class ClaimActivitiesCouponUseCaseImpl(
    private val pmcWalletInteractor: PmcWalletInteractor,
    private val couponWalletInteractor: CouponWalletInteractor
) : ClaimActivitiesCouponUseCase {

    override suspend fun invoke(campaignId: Int): ClaimActivitiesCouponOutcome {
        val outcome = try {
            val result = pmcWalletInteractor
                .assignPromoCodes(PromoCodeLanding(listOf(campaignId), null, true))
                .await()
            result.toClaimOutcome(campaignId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ClaimActivitiesCouponOutcome.Failure
        }

        // Refresh wallet data; failures here do not affect the outcome.
        if (outcome.isCollected()) {
            try {
                couponWalletInteractor.loadCoupons()
            } catch (e: Exception) {
            }
            // Kept in its own try block so that the summary still reloads when the coupon reload
            // throws.
            try {
                couponWalletInteractor.loadWalletSummary()
            } catch (e: Exception) {
            }
        }

        return outcome
    }

    /**
     * Entries for other campaigns are ignored. The assigned list is checked first, so a campaign
     * in both lists yields Collected. A failure other than ALREADY_ASSIGNED becomes Failure.
     */
    private fun AssignPromoCodeResult.toClaimOutcome(campaignId: Int): ClaimActivitiesCouponOutcome = when {
        assigned.any { it.campaignId == campaignId } ->
            ClaimActivitiesCouponOutcome.Collected
        failed.any { it.campaignId == campaignId && it.error == PromoCodeAssignError.ALREADY_ASSIGNED } ->
            ClaimActivitiesCouponOutcome.AlreadyCollected
        else -> ClaimActivitiesCouponOutcome.Failure
    }

    private fun ClaimActivitiesCouponOutcome.isCollected(): Boolean =
        this == ClaimActivitiesCouponOutcome.Collected ||
            this == ClaimActivitiesCouponOutcome.AlreadyCollected
}
