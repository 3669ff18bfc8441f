/*
 * Dagger module that builds three use cases from the host's interactors and controller, then wires
 * them into the view model. Each provider is scoped to the component, so one component instance
 * creates each object once. The view model therefore shares the same use case instances with any
 * other consumer in that component.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetCuratedCollectionsUseCase
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetCuratedCollectionsUseCaseImpl
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.GetSearchCriteriaUseCaseImpl
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.SelectCuratedCollectionUseCase
import com.zaltavia.mobile.ssr.banner.curatedcollections.domain.SelectCuratedCollectionUseCaseImpl
import com.zaltavia.mobile.ssr.banner.curatedcollections.viewmodel.CuratedCollectionsViewModel
import com.zaltavia.mobile.ssr.result.contract.SsrResultController

import dagger.Module
import dagger.Provides

@Module
class CuratedCollectionsModule {

    /**
     * Wraps the hotel search interactor, which is the source of the last search result that the
     * collections are read from.
     */
    @Provides
    @CuratedCollectionsScope
    fun provideGetCuratedCollectionsUseCase(
        ssrHotelSearchInteractor: SsrHotelSearchInteractor
    ): GetCuratedCollectionsUseCase = GetCuratedCollectionsUseCaseImpl(
        ssrHotelSearchInteractor = ssrHotelSearchInteractor
    )

    /**
     * Needs both the session interactor and the result controller, so selecting a collection can
     * touch search criteria and results.
     */
    @Provides
    @CuratedCollectionsScope
    fun provideSelectCuratedCollectionUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        ssrResultController: SsrResultController
    ): SelectCuratedCollectionUseCase = SelectCuratedCollectionUseCaseImpl(
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
        ssrResultController = ssrResultController
    )

    /**
     * Reads from the same session interactor that the selection use case uses.
     */
    @Provides
    @CuratedCollectionsScope
    fun provideGetSearchCriteriaUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GetSearchCriteriaUseCase = GetSearchCriteriaUseCaseImpl(
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
    )

    /**
     * The dispatcher is passed by position among named arguments, so it must stay in the view
     * model's fourth constructor slot. Every call to getVm on one component returns this same
     * instance.
     */
    @Provides
    @CuratedCollectionsScope
    fun provideCuratedCollectionsViewModel(
        getCuratedCollectionsUseCase: GetCuratedCollectionsUseCase,
        selectCuratedCollectionUseCase: SelectCuratedCollectionUseCase,
        getSearchCriteriaUseCase: GetSearchCriteriaUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        analytics: IAnalytics
    ): CuratedCollectionsViewModel = CuratedCollectionsViewModel(
        getCuratedCollectionsUseCase = getCuratedCollectionsUseCase,
        selectCuratedCollectionUseCase = selectCuratedCollectionUseCase,
        getSearchCriteriaUseCase = getSearchCriteriaUseCase,
        coroutineDispatcherProvider.io(),
        analytics = analytics
    )
}
