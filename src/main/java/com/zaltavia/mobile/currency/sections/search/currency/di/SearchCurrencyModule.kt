/*
 * Binds the two use cases to their implementations and builds the view model from them. The query
 * provider feeds the update use case, and the currency list provider feeds the availability use
 * case. Both use cases and the dispatcher provider then feed the view model. Every binding is
 * scoped, so one component instance reuses a single object of each. Dagger orders these calls by
 * dependency, not by the order they appear in the class.
 */
package com.zaltavia.mobile.currency.sections.search.currency.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider
import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider
import com.zaltavia.mobile.currency.sections.search.currency.domain.IsSearchCurrencyAvailableUseCase
import com.zaltavia.mobile.currency.sections.search.currency.domain.IsSearchCurrencyAvailableUseCaseImpl
import com.zaltavia.mobile.currency.sections.search.currency.domain.UpdateSearchCurrencyQueryUseCase
import com.zaltavia.mobile.currency.sections.search.currency.domain.UpdateSearchCurrencyQueryUseCaseImpl
import com.zaltavia.mobile.currency.sections.search.currency.viewmodel.SearchCurrencyViewModel
import dagger.Module
import dagger.Provides

@Module
public class SearchCurrencyModule {

    @SearchCurrencyScope
    @Provides
    public fun provideUpdateSearchCurrencyQueryUseCase(
        searchCurrencyQueryProvider: SearchCurrencyQueryProvider,
    ): UpdateSearchCurrencyQueryUseCase = UpdateSearchCurrencyQueryUseCaseImpl(
        searchCurrencyQueryProvider = searchCurrencyQueryProvider,
    )

    /**
     * Because this binding is scoped, reading SearchCurrencyComponent.viewModel more than once on
     * the same component returns the same instance.
     */
    @SearchCurrencyScope
    @Provides
    public fun provideSearchCurrencyViewModel(
        updateSearchCurrencyQueryUseCase: UpdateSearchCurrencyQueryUseCase,
        isSearchCurrencyAvailableUseCase: IsSearchCurrencyAvailableUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
    ): SearchCurrencyViewModel = SearchCurrencyViewModel(
        updateSearchCurrencyQueryUseCase = updateSearchCurrencyQueryUseCase,
        isSearchCurrencyAvailableUseCase = isSearchCurrencyAvailableUseCase,
        coroutineDispatcherProvider = coroutineDispatcherProvider,
    )

    @SearchCurrencyScope
    @Provides
    public fun provideIsSearchCurrencyAvailableUseCase(
        currencyListProvider: CurrencyListProvider,
    ): IsSearchCurrencyAvailableUseCase = IsSearchCurrencyAvailableUseCaseImpl(
        currencyListProvider = currencyListProvider,
    )
}
