/*
 * Resolves a currency code to a simplified Currency made of id and code, using currency metadata
 * read once at construction. The lookup ignores case and takes the first match, and an unknown
 * code throws IllegalStateException.
 */
package com.zaltavia.mobile.network.common.mapper.currency

import com.zaltavia.mobile.domain.data.metadata.Metadata
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.repository.metadata.MetadataRepository
import javax.inject.Inject
import com.zaltavia.mobile.domain.data.metadata.Currency as DomainCurrency

class CurrencyCodeToCurrencyMapper @Inject constructor(
        metadataRepo: MetadataRepository) {

    /**
     * Read only when the mapper is built, so this instance never sees later metadata changes, and
     * a null result leaves the list empty.
     */
    private val metadataRepoSupportedCurrencies = metadataRepo.get(Metadata.Type.CURRENCIES)

    fun map(currencyCode: String): Currency =
            getCurrency(currencyCode)
                    ?.let { toSimplifiedCurrency(it) }
                    ?: throw IllegalStateException("Could not find currency for currencyCode:" + currencyCode)

    private fun getCurrency(currencyCode: String) =
            getCurrencies().filter { it.code.equals(currencyCode, ignoreCase = true) }.firstOrNull()

    private fun getCurrencies() = metadataRepoSupportedCurrencies?.currencies ?: emptyList()

    private fun toSimplifiedCurrency(currency: DomainCurrency): Currency = Currency(currency.id, currency.code)
}
