/*
 * Turns the outcome of assigning promo codes into one message typed Success or Failed.
 * resolveMessage picks a branch from the assigned and failed lists, then hands off to a private
 * builder that takes its text from the success or the failure text provider. The single-success
 * path prefers the campaign title and falls back to a formatted discount value. The resolver keeps
 * no state of its own, so calls can come in any order.
 */
package com.zaltavia.mobile.consumer.domain.pricing.usecase

import com.zaltavia.mobile.consumer.domain.pricing.formatter.PromoCodeWalletFormatter
import com.zaltavia.mobile.consumer.provider.PmcWalletAssignFailedTextProvider
import com.zaltavia.mobile.consumer.provider.PmcWalletAssignSuccessTextProvider
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeMessage
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeMessageType
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult
import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssignError
import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssignFailed
import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssigned

class AssignPromoCodeMessageResolverImpl(
    private val pmcWalletAssignSuccessTextProvider: PmcWalletAssignSuccessTextProvider,
    private val pmcWalletAssignFailedTextProvider: PmcWalletAssignFailedTextProvider,
    private val promoCodeWalletFormatter: PromoCodeWalletFormatter
) : AssignPromoCodeMessageResolver {

    /**
     * Branch order sets the priority: assigned entries win over failures, so a result with one
     * assigned and several failed entries still reports success. E.g. 3 assigned gives the
     * multi-code text with count 3; 1 assigned gives that entry's message; 0 assigned and 2 failed
     * gives a message for the last failed entry only; both empty gives the default error.
     */
    override fun resolveMessage(result: AssignPromoCodeResult) =
        when {
            result.assigned.size > 1 -> presentAssignedMoreThanOneCampaign(result.assigned.size)
            result.assigned.lastOrNull() != null -> presentValidAssignedCampaign(result.assigned.last())
            result.failed.lastOrNull() != null -> presentAssignFailedCampaign(result.failed.last())
            else -> getDefaultErrorMessage()
        }

    /**
     * Uses the same unknown-error text as the UNKNOWN and MISSING_USERID failure branches, so
     * those cases look the same to the user as an empty result.
     */
    override fun getDefaultErrorMessage() = AssignPromoCodeMessage(
        pmcWalletAssignFailedTextProvider.getAssignUnknownError(),
        AssignPromoCodeMessageType.Failed
    )

    private fun presentAssignedMoreThanOneCampaign(assignedCount: Int) = AssignPromoCodeMessage(
        pmcWalletAssignSuccessTextProvider.getAssignMultiplePromoCodesSuccess(assignedCount),
        AssignPromoCodeMessageType.Success
    )

    /**
     * The single-assignment path always goes through the title variant, and the discount variant
     * is reached only as its fallback.
     */
    private fun presentValidAssignedCampaign(promoCodeAssigned: PromoCodeAssigned) =
        presentValidAssignedCampaignWithTitle(promoCodeAssigned)

    /**
     * The success text embeds whatever value the formatter produces for this assignment, a price
     * or a percent.
     */
    private fun presentValidAssignedCampaignWithDiscount(promoCodeAssigned: PromoCodeAssigned): AssignPromoCodeMessage {
        val priceOrPercent = promoCodeWalletFormatter.formatValue(promoCodeAssigned)

        return AssignPromoCodeMessage(
            pmcWalletAssignSuccessTextProvider.getAssignPromoCodeSuccess(priceOrPercent),
            AssignPromoCodeMessageType.Success
        )
    }

    /**
     * A title that is empty or only whitespace counts as missing, so a title of "  " produces the
     * discount message instead of a titled one.
     */
    private fun presentValidAssignedCampaignWithTitle(promoCodeAssigned: PromoCodeAssigned): AssignPromoCodeMessage {
        return promoCodeAssigned.title
            // Assigned campaign that has title should show the title
            .takeIf { it.isNotBlank() }
            ?.let(pmcWalletAssignSuccessTextProvider::getAssignPromoCodeSuccessWithTitle)
            ?.let { AssignPromoCodeMessage(it, AssignPromoCodeMessageType.Success) }
        // Assigned campaign that does NOT have title should show a discount value
            ?: presentValidAssignedCampaignWithDiscount(promoCodeAssigned)
    }

    private fun presentAssignFailedCampaign(promoCodeAssignFailed: PromoCodeAssignFailed) =
        AssignPromoCodeMessage(
            when (promoCodeAssignFailed.error) {
                PromoCodeAssignError.UNKNOWN, PromoCodeAssignError.MISSING_USERID ->
                    pmcWalletAssignFailedTextProvider.getAssignUnknownError()

                PromoCodeAssignError.CAMPAIGN_NOT_FOUND ->
                    pmcWalletAssignFailedTextProvider.getAssignInvalidPromoCodeError()

                PromoCodeAssignError.PROMO_CODE_FULLY_REDEEMED ->
                    pmcWalletAssignFailedTextProvider.getAssignPromoFullyRedeemedError()

                PromoCodeAssignError.USER_ALREADY_USED_PROMO_CODE ->
                    pmcWalletAssignFailedTextProvider.getAssignAlreadyUsedError()

                PromoCodeAssignError.PROMO_CODE_EXPIRED ->
                    pmcWalletAssignFailedTextProvider.getAssignExpiredError()

                PromoCodeAssignError.ALREADY_ASSIGNED ->
                    pmcWalletAssignFailedTextProvider.getAssignAlreadyAssignedError()

                PromoCodeAssignError.BLOCK_BY_RESTING_PERIOD ->
                    pmcWalletAssignFailedTextProvider.getAssignBlockByRestingPeriodError()
            },
            AssignPromoCodeMessageType.Failed
        )
}
