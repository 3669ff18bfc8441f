/*
 * Binds SearchCriteriaService as a singleton implemented by SearchCriteriaServiceImpl. It is built
 * from a scheduler factory and the search-criteria session interactor.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaService
import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaServiceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SearchCriteriaServiceModule {

    @Provides
    @Singleton
    fun provideSearchCriteriaService(
        schedulerFactory: ISchedulerFactory,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): SearchCriteriaService = SearchCriteriaServiceImpl(schedulerFactory, searchCriteriaSessionInteractor)
}
