/*
 * Converts an entity Currency into the metadata Currency type, then dispatches it to the store
 * wrapped in a selected-currency action.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.SettingsCurrencySelectedAction

class DispatchCurrencyMetaDataUseCaseImpl(
    private val agodaStore: AgodaStore
) : DispatchCurrencyMetaDataUseCase {

    override fun invoke(currency: Currency) {
        agodaStore.dispatch(SettingsCurrencySelectedAction(currency.getCurrencyMetadata()))
    }
    /**
     * Arguments are positional, so their order must follow the metadata Currency constructor.
     */
    private fun Currency.getCurrencyMetadata() = com.zaltavia.mobile.domain.data.metadata.Currency(
        code(),
        name(),
        symbol(),
        id(),
        noDecimal(),
        codeDisplayName()
    )
}
