/*
 * Implements UpdateCurrencyAnalyticsUseCase by writing the currency's code into the app context
 * through FeAnalyticsAppContextModifier.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.data.entity.Currency

class UpdateCurrencyAnalyticsUseCaseImpl(
    private val feAnalyticsAppContextModifier: FeAnalyticsAppContextModifier,
) : UpdateCurrencyAnalyticsUseCase {
    override operator fun invoke(currency: Currency) {
        feAnalyticsAppContextModifier.updateAppContext {
            // Only the currency code is assigned; the block sets no other field.
            currencyCode = currency.code()
        }
    }
}
