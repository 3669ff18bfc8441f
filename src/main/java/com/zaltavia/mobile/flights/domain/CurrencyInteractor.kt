/*
 * Lists currencies and the current one; suggestions depend on a passed Locale, and selection uses
 * an integer id.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.domain.data.metadata.Currency
import java.util.Locale

interface CurrencyInteractor {
    val currencies: List<Currency>
    val selected: Currency
    fun getSuggestedCurrencies(systemLocale: Locale): List<Currency>
    fun select(currencyId: Int)
}
