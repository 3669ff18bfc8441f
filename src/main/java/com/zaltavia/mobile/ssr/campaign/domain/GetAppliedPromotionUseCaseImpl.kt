/*
 * Assigns pending search-landing promo codes through the wallet interactor and turns the outcome
 * into a Promotion for display, or null. invoke uses a dynamic experiment toggle to choose one of
 * two paths. The old path returns a promotion only when the resolved message is a success. The new
 * path also turns failed collections into a promotion flagged isFailedCollection. Both paths share
 * createSuccessPromotion, which marks first-app coupons as needing confirmation and hides them
 * from users who already booked on the app.
 */
package com.zaltavia.mobile.ssr.campaign.domain

import com.zaltavia.mobile.consumer.domain.pricing.usecase.AssignPromoCodeMessageResolver
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeMessage
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeMessageType
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult
import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssignError
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.await
import com.zaltavia.rubin.Toggler

internal class GetAppliedPromotionUseCaseImpl(
    private val pmcWalletInteractor: PmcWalletInteractor,
    private val assignPromoCodeMessageResolver: AssignPromoCodeMessageResolver,
    private val multipleBookingCampaignInteractor: MultipleBookingCampaignInteractor,
    private val userLoyaltyInteractor: UserLoyaltyInteractor,
    private val toggler: Toggler,
) : GetAppliedPromotionUseCase {

    override suspend fun invoke(): Promotion? {
        // Any exception from the toggle check, the await or the resolver is caught and reported as
        // null, so callers cannot tell a failure apart from having no promotion.
        return runCatching {
            // The experiment also reports failed coupon collections
            if (toggler.isOn(DynamicExperiment("MKTAPP-5008-AND"))) {
                getPromotionNew()
            } else {
                getPromotionOld()
            }
        }.getOrNull()
    }

    private suspend fun getPromotionOld(): Promotion? {
        val result = pmcWalletInteractor.assignPromoCodesOnSearchLandingIfRequired().await()
        return assignPromoCodeMessageResolver.resolveMessage(result)
            .takeIf { it.type == AssignPromoCodeMessageType.Success }
            ?.let { resolvedMessage ->
                createSuccessPromotion(
                    result,
                    resolvedMessage,
                )
            }
    }

    private suspend fun getPromotionNew(): Promotion? {
        val result = pmcWalletInteractor.assignPromoCodesOnSearchLandingIfRequired().await()
        val resolvedMessage = assignPromoCodeMessageResolver.resolveMessage(result)
        // Every non-success type goes to the failed-collection branch, which then decides from
        // result.failed whether anything is shown.
        val isSuccess = resolvedMessage.type == AssignPromoCodeMessageType.Success
        return if (isSuccess) {
            createSuccessPromotion(
                result,
                resolvedMessage,
            )
        } else {
            createFailedCollectionPromotion(
                result,
                resolvedMessage,
            )
        }
    }

    private fun createSuccessPromotion(
        result: AssignPromoCodeResult,
        resolvedMessage: AssignPromoCodeMessage,
    ): Promotion? {
        // first() throws on an empty assigned list, and invoke's runCatching turns that into null;
        // only the first assigned campaign decides the first-app check.
        val campaignId = result.assigned.first().campaignId
        // Example: a first-app coupon with userTotalBookingsOnApp 0 yields a promotion with
        // isConfirmActionNeeded true; with 2 bookings it returns null and nothing is shown.
        if (multipleBookingCampaignInteractor.isFirstAppCoupon(campaignId)) {
            // A first-app coupon is only shown to users without app bookings
            if (userLoyaltyInteractor.userTotalBookingsOnApp == 0) {
                return Promotion(
                    text = resolvedMessage.text,
                    isConfirmActionNeeded = true,
                )
            }
            return null
        }

        // Ordinary coupons are shown whatever the booking count, with only the text set.
        return Promotion(
            text = resolvedMessage.text,
        )
    }

    private fun createFailedCollectionPromotion(
        result: AssignPromoCodeResult,
        resolvedMessage: AssignPromoCodeMessage,
    ): Promotion? {
        // An empty failed list yields null, so a non-success message without a recorded failure is
        // never displayed.
        val firstFailedPromo = result.failed.firstOrNull() ?: return null
        // Only the first failure's error is checked; UNKNOWN suppresses the promotion even if
        // later entries carry a known error.
        if (firstFailedPromo.error == PromoCodeAssignError.UNKNOWN) {
            return null
        }

        return Promotion(
            text = resolvedMessage.text,
            isFailedCollection = true,
        )
    }
}
