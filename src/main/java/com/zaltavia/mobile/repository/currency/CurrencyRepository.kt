/*
 * Exposes currency metadata lookups, a one-time locale-based initial selection and the persisted
 * selected currency.
 */
package com.zaltavia.mobile.repository.currency

import com.zaltavia.mobile.domain.data.metadata.Currency
import java.util.Locale

interface CurrencyRepository {

    fun initialize(systemLocale: Locale)

    var selected: Currency

    fun getSystemCurrency(systemLocale: Locale): Currency?

    val currencies: List<Currency>

    fun refresh()

    fun get(code: String): Currency?

    fun get(id: Int): Currency?
}
