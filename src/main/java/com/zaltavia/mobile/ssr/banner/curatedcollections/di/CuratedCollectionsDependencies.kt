/*
 * Lists the objects a host must supply to the curated-collections component. Dagger exposes each
 * property as a binding, which the module's provider methods then receive as parameters.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.ssr.result.contract.SsrResultController

interface CuratedCollectionsDependencies {

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    val ssrHotelSearchInteractor: SsrHotelSearchInteractor

    /**
     * The module reads only its io() dispatcher, for the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val ssrResultController: SsrResultController

    val analytics: IAnalytics
}
