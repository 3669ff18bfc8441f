/*
 * Lists the dispatcher provider, currency settings and search-criteria interactor, all three of
 * which the footer module's providers take as inputs.
 */
package com.zaltavia.mobile.filter.footer.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

interface FilterFooterSessionDependencies {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val currencySettings: ICurrencySettings
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
}
