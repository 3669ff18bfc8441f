/*
 * Resolves a symbol from the currency repository and falls back to the JDK's default-locale symbol
 * when the repository has no entry.
 */
package com.zaltavia.mobile.flights.utils.currency

import com.zaltavia.mobile.repository.currency.CurrencyRepository

class CurrencySymbolInteractorImpl(
        private val currencyRepository: CurrencyRepository
) : CurrencySymbolInteractor {

    override fun getCurrencySymbolByCode(currencyCode: String): String {
        // java.util.Currency.getInstance throws IllegalArgumentException for a code it does not
        // know, so the fallback fails on such codes.
        return currencyRepository.get(currencyCode)?.symbol ?: java.util.Currency.getInstance(currencyCode).symbol
    }
}
