/*
 * Merges the criteria session, currency and price type into one SearchCriteria stream. After the
 * first emission, a change in any source re-emits with the latest values of the other two.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.map.contract.SearchCriteria
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

class GetCurrentSearchCriteriaUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val currencySettings: ICurrencySettings
) : GetCurrentSearchCriteriaUseCase {

    /**
     * combine waits for a first value from each source. Currency and price type are seeded with
     * their current settings, so output starts at the first session update.
     */
    override fun invoke(): Flow<SearchCriteria> =
        combine(
            searchCriteriaSessionInteractor.observeSearchCriteriaUpdate().asFlow(),
            currencySettings.observeCurrencyChange().asFlow()
                .onStart { emit(currencySettings.currency) },
            currencySettings.observePriceTypeChange().asFlow()
                .onStart { emit(currencySettings.priceType) }
        ) { session, currency, priceType ->
            SearchCriteria(
                criteria = session,
                currency = currency,
                priceType = priceType
            )
        }
}
