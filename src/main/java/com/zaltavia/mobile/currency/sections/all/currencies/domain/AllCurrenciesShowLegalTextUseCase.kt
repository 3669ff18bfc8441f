/*
 * Decides whether the all-currencies section shows legal text: it returns true only when the
 * CHINA_CURRENCY_LEGAL_TEXT condition feature is valid and the suggested currencies list is empty.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.domain

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.currency.sections.common.domain.GetSuggestedCurrenciesListUseCase
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase

class AllCurrenciesShowLegalTextUseCase(
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val suggestedCurrenciesListUseCase: GetSuggestedCurrenciesListUseCase
) : ShowLegalTextUseCase {

    override suspend fun invoke(): Boolean {
        // Checked first, so the suggested list is never fetched when the feature condition fails.
        if (!conditionFeatureInteractor.isValid(ConditionFeature.CHINA_CURRENCY_LEGAL_TEXT)){
            return false
        }

        return suggestedCurrenciesListUseCase().isEmpty()
    }
}
