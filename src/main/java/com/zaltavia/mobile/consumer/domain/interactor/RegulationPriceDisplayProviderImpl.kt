/*
 * Answers each switch by asking ConditionFeatureInteractor whether one ConditionFeature constant
 * is valid. Nothing is cached here, so every call re-evaluates the condition. The V1 and V2 fee
 * switches check separate features, which can disagree.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor

class RegulationPriceDisplayProviderImpl(
    private val conditionFeatureInteractor: ConditionFeatureInteractor
): RegulationPriceDisplayProvider {
    override fun shouldShowExclusivePriceWithFees(): Boolean =
        conditionFeatureInteractor.isValid(ConditionFeature.REGULATION_SHOW_EXCLUSIVE_PRICE_WITH_FEES)

    override fun shouldShowExclusivePriceWithFeesV2(): Boolean =
        conditionFeatureInteractor.isValid(ConditionFeature.REGULATION_SHOW_EXCLUSIVE_PRICE_WITH_FEES_V2)

    override fun shouldShowExclusivePriceTextForMobile(): Boolean =
        conditionFeatureInteractor.isValid(ConditionFeature.REGULATION_SHOW_EXCLUSIVE_PRICE_DISPLAY_TEXT_FOR_MOBILE)

    /**
     * Backed by the rounding-info feature, not by any exclusive-price feature.
     */
    override fun shouldShowDisplayPriceRoundingInfoBanner(): Boolean =
        conditionFeatureInteractor.isValid(ConditionFeature.REGULATION_DISPLAY_PRICE_ROUNDING_INFO)
}
