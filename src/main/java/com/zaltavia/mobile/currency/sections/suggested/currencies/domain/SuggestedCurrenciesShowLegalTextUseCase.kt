/*
 * Decides whether the suggested-currencies section shows legal text. It asks the condition-feature
 * interactor whether CHINA_CURRENCY_LEGAL_TEXT is valid and returns that answer unchanged.
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies.domain

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase

class SuggestedCurrenciesShowLegalTextUseCase(
    private val conditionFeatureInteractor: ConditionFeatureInteractor
) : ShowLegalTextUseCase {

    override suspend operator fun invoke(): Boolean {
        return conditionFeatureInteractor.isValid(ConditionFeature.CHINA_CURRENCY_LEGAL_TEXT)
    }
}
