/*
 * Builds a stream of search criteria that emits again whenever the session criteria, the currency
 * or the price type changes. Three Rx sources are turned into flows and merged with combine, so
 * each update gives a new SearchCriteria holding the latest value of all three.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.utility.rx.asFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class GetCurrentSearchCriteriaUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val currencySettings: ICurrencySettings
) : GetCurrentSearchCriteriaUseCase {

    override fun invoke(): Flow<SearchCriteria> {
        // This source has no onStart seed, so the combined flow emits only after it has emitted at
        // least once.
        val criteriaFlow = searchCriteriaSessionInteractor
            .observeSearchCriteriaUpdate()
            .asFlow()

        // Seeding with the current currency lets combine emit before any currency change happens,
        // because combine waits for a value from every source.
        val currencyFlow = currencySettings
            .observeCurrencyChange()
            .asFlow()
            .onStart { emit(currencySettings.getCurrency()) }

        val priceTypeFlow = currencySettings
            .observePriceTypeChange()
            .asFlow()
            .onStart { emit(currencySettings.getPriceType()) }

        return combine(criteriaFlow, currencyFlow, priceTypeFlow) { criteria, currency, priceType ->
            SearchCriteria(
                criteria = criteria,
                currency = currency,
                priceType = priceType
            )
        }
    }
}
