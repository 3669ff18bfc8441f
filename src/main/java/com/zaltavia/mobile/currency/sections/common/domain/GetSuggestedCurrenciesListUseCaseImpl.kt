/*
 * Builds a short, ordered list of suggested currencies. It gathers candidate codes from the saved
 * currency, the device locale, a stored suggested id and the last search. A set collapses
 * duplicates, and the first position of a code wins. Each code is then matched against the first
 * non-null list the provider emits, and the matches are mapped to CurrencyData. The lazy sources
 * are read once per instance.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider
import com.zaltavia.mobile.currency.sections.common.mapper.CurrencyToCurrencyDataMapper
import com.zaltavia.mobile.currency.sections.contract.CurrencyData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetSuggestedCurrenciesListUseCaseImpl(
    private val currencyRepository: ICurrencyRepository,
    private val currencyListProvider: CurrencyListProvider,
    private val currencySettings: ICurrencySettings,
    private val searchHistoryInteractor: ISearchHistoryInteractor,
    private val getCurrencyCodeFromDeviceLocaleUseCase: GetCurrencyCodeFromDeviceLocaleUseCase,
    private val currencyToCurrencyDataMapper: CurrencyToCurrencyDataMapper
) : GetSuggestedCurrenciesListUseCase {

    private val currency: Currency? by lazy {
        currencySettings.getCurrency()
    }

    private val currencyCodeFromLocale: String by lazy {
        getCurrencyCodeFromDeviceLocaleUseCase()
    }

    private val suggestedCurrencyId: Int by lazy {
        currencySettings.getSuggestedCurrencyId()
    }

    /**
     * Follows the last search to its currency id and resolves that id to a code. Any null step
     * yields null.
     */
    private val lastSearchCurrency: String? by lazy {
        searchHistoryInteractor.getLastSearch()
            ?.suggestions
            ?.currencyId
            ?.let {
                currencyRepository.forId(it)
            }
            ?.code()
    }

    /**
     * Waits for the first non-null list and then completes. Codes with no entry in that list are
     * dropped, and the output order follows the code set.
     */
    override suspend fun invoke(): List<CurrencyData> =
        currencyListProvider.currencyList
            .filterNotNull()
            .map { currencies ->
                getSuggestedCodeSets()
                    .mapNotNull { code ->
                        currencies.firstOrNull { code == it.code() }
                    }
                    .map { currency ->
                        currencyToCurrencyDataMapper.map(currency)
                    }
            }
            .first()

    /**
     * Priority is saved, locale, suggested id, then last search. For example, saved USD, locale
     * EUR and last search USD give [USD, EUR], because the repeated USD keeps its first slot.
     */
    private fun getSuggestedCodeSets(): Set<String> = buildSet {
        currency?.code()?.let {
            if (it.isNotEmpty()) {
                add(it)
            }
        }

        if (currencyCodeFromLocale.isNotEmpty()) {
            add(currencyCodeFromLocale)
        }

        currencyRepository.forId(suggestedCurrencyId)?.code()?.let { add(it) }
        lastSearchCurrency?.let { add(it) }
    }
}
