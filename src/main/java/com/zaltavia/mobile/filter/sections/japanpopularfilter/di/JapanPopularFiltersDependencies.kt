/*
 * Contract the host implements to give the component its filter engine, search criteria session
 * interactor and dispatcher provider; Dagger exposes each property as a binding for the module.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine

interface JapanPopularFiltersDependencies {
    val filterEngine: FilterEngine
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
