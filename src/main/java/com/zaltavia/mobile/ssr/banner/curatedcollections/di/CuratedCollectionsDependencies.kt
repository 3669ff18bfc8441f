package com.zaltavia.mobile.ssr.banner.curatedcollections.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.ssr.result.contract.SsrResultController

/**
 * Contract the host must implement; the component takes nothing from outside except these five
 * objects.
 */
interface CuratedCollectionsDependencies {

    fun getSearchCriteriaSessionInteractor(): ISearchCriteriaSessionInteractor

    fun getSsrHotelSearchInteractor(): SsrHotelSearchInteractor

    fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider

    /**
     * Only the selection use case needs the result controller.
     */
    fun getSsrResultController(): SsrResultController

    fun getAnalytics(): IAnalytics
}
