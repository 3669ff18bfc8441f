/*
 * Turns the promotion redesign on only when promotions are enabled, a contact-details single page
 * or summary is shown, and the user is in variant B of BF_PROMOTION_REDESIGN.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.paymentdetails.usecases.PromotionRedesignActiveUseCase
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

internal class PromotionRedesignActiveUseCaseImpl(
    private val experiments: IExperimentsInteractor) : PromotionRedesignActiveUseCase {

    override fun resolvePromotionRedesignActive(
        isPromotionsEnabled: Boolean,
        isContactDetailsSinglePageShown: Boolean,
        contactDetailsSummaryShown: Boolean): Boolean {

        // Because && short-circuits, the experiment is queried only after both UI conditions pass.
        return isPromotionsEnabled && (isContactDetailsSinglePageShown || contactDetailsSummaryShown)
                && experiments.isVariantB(ExperimentId.BF_PROMOTION_REDESIGN)
    }
}
