/*
 * Decides whether the promotions entrance is shown, applying one of two rules chosen by the
 * PROMOCODE_ON_APP condition feature.
 */
package com.zaltavia.mobile.booking.paymentdetails.usecases.impl

import com.zaltavia.mobile.booking.paymentdetails.usecases.PromotionsEntranceUseCase
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

internal class PromotionsEntranceUseCaseImpl(
    private val conditionalFeatureInteractor: ConditionFeatureInteractor,
    private val experiments: IExperimentsInteractor) : PromotionsEntranceUseCase {

    override fun shouldShowPromotionsEntrance(promotions: List<Promotion>, isPromoCodeEligible: Boolean): Boolean =
        if (conditionalFeatureInteractor.isValid(ConditionFeature.PROMOCODE_ON_APP)) {
            // When that feature is valid, promo-code eligibility alone decides and the promotions
            // list is ignored.
            isPromoCodeEligible
        } else {
            // Otherwise at least one valid promotion is required, so an empty list gives false.
            // With one, either eligibility or variant A of BF_PROMOTION_REDESIGN is enough.
            val hasValidPromotion = promotions.any(Promotion::isValid)
            hasValidPromotion && (isPromoCodeEligible || experiments.isVariantA(ExperimentId.BF_PROMOTION_REDESIGN))
        }
}
