/*
 * Resolves currencies from CURRENCIES metadata. The chosen currency is kept as a code in
 * CurrencyPreferences and resolved back to a full currency on each read.
 */
package com.zaltavia.mobile.repository.currency

import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.domain.data.metadata.Metadata
import com.zaltavia.mobile.repository.metadata.MetadataRepository
import java.util.Locale

class CurrencyRepositoryImpl(private val metadataRepo: MetadataRepository,
                                      private val currencyPreferences: CurrencyPreferences) : CurrencyRepository {

    companion object {
        val DEFAULT_CURRENCY = Currency("USD", "US Dollar", "$", 7, 2, "USD")
    }

    override fun initialize(systemLocale: Locale) {
        // Runs once. The flag is set even when no metadata currency matches the locale, so the
        // stored code then stays at its default and is never retried.
        if (!currencyPreferences.isCurrencyInitialized) {
            getSystemCurrency(systemLocale)?.let {
                currencyPreferences.selectedCurrencyCode = it.code
            }

            currencyPreferences.isCurrencyInitialized = true
        }
    }

    /**
     * Only the code is stored. A code missing from metadata, including when metadata is empty,
     * reads back as DEFAULT_CURRENCY.
     */
    override var selected: Currency
        get() = get(currencyPreferences.selectedCurrencyCode)
            ?: DEFAULT_CURRENCY //default fallback
        set(value) {
            currencyPreferences.selectedCurrencyCode = value.code
        }

    override fun getSystemCurrency(systemLocale: Locale): Currency? {
        // getInstance throws for a locale without a supported country, such as a language-only
        // locale, which gives null. Locale.GERMANY gives EUR, which is then looked up in metadata.
        val currencyCode = try {
            java.util.Currency.getInstance(systemLocale).currencyCode
        } catch (e: IllegalArgumentException) {
            return null
        }
        return get(currencyCode)
    }

    override val currencies: List<Currency>
        get() {
            return metadataRepo.get(Metadata.Type.CURRENCIES)?.currencies ?: emptyList()
        }

    override fun refresh() {
        metadataRepo.refresh(Metadata.Type.CURRENCIES)
    }

    override fun get(code: String): Currency? {
        // The match ignores case, so usd matches USD.
        return currencies.firstOrNull { it.code.equals(code, true) }
    }

    override fun get(id: Int): Currency? {
        return currencies.firstOrNull { it.id == id }
    }
}
