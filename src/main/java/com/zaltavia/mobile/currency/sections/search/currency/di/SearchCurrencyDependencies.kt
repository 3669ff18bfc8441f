/*
 * Lists the values the host must supply to build the search-currency component. Dagger makes each
 * one injectable into the module's provider methods.
 */
package com.zaltavia.mobile.currency.sections.search.currency.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider
import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider
import com.zaltavia.rubin.Toggler

public interface SearchCurrencyDependencies {

    public val currencyListProvider: CurrencyListProvider

    public val searchCurrencyQueryProvider: SearchCurrencyQueryProvider

    public val coroutineDispatcherProvider: CoroutineDispatcherProvider

    public val toggler: Toggler
}
