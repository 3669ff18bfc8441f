/*
 * Turns a CurrencyData choice into a Currency entity and stores it in ICurrencySettings. It marks
 * in CurrencySharedPreferences that a currency was selected, then returns what the settings hold.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.currency.sections.contract.CurrencyData

class UpdateAndReturnCurrencyUseCaseImpl(
    private val currencySettings: ICurrencySettings,
    private val currencySharedPreferences: CurrencySharedPreferences,
) : UpdateAndReturnCurrencyUseCase {
    override operator fun invoke(currencyData: CurrencyData): Currency {
        // codeDisplayName is filled from currencyCode, not from a display code, so both carry the
        // same value.
        val currency: Currency = Currency.builder()
            .id(currencyData.currencyID)
            .code(currencyData.currencyCode)
            .symbol(currencyData.currencySymbol)
            .name(currencyData.currencyName)
            .noDecimal(currencyData.numberOfDecimal)
            .codeDisplayName(currencyData.currencyCode)
            .build()
        currencySettings.setCurrency(currency)
        currencySettings.saveSelectedCurrency(currency)
        currencySharedPreferences.setWasCurrencySelected(true)
        // Reads the currency back from settings instead of returning the locally built object.
        return currencySettings.getCurrency()
    }
}
