/*
 * Binds the recent-search use cases to their implementations and builds the view model from them.
 * Every provider carries the scope, so each object is made once per component. Dagger fills the
 * view model's parameters from the other providers here, while the interactors, navigator and
 * screen info come from the dependencies interface.
 */
package com.zaltavia.mobile.text.search.recent.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.recent.domain.GetFunnelUseCase
import com.zaltavia.mobile.text.search.recent.domain.GetFunnelUseCaseImpl
import com.zaltavia.mobile.text.search.recent.domain.GetRecentSearchHistoryUseCase
import com.zaltavia.mobile.text.search.recent.domain.GetRecentSearchHistoryUseCaseImpl
import com.zaltavia.mobile.text.search.recent.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.text.search.recent.domain.GoToSearchPageUseCaseImpl
import com.zaltavia.mobile.text.search.recent.navigation.RecentsNavigator
import com.zaltavia.mobile.text.search.recent.viewmodel.RecentSearchViewModel
import dagger.Module
import dagger.Provides

@Module
internal class RecentSearchModule {

    /**
     * The same screenInfoProvider binding also feeds the funnel use case below.
     */
    @RecentSearchScope
    @Provides
    fun provideRecentSearchHistoryUseCase(
        historySearchInteractor: ISearchHistoryInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        screenInfoProvider: ScreenInfoProvider
    ): GetRecentSearchHistoryUseCase {
        return GetRecentSearchHistoryUseCaseImpl(historySearchInteractor, searchCriteriaSessionInteractor, screenInfoProvider)
    }

    /**
     * Scoped, so every request within one component returns this single view model, which the
     * block's content reads on each composition.
     */
    @RecentSearchScope
    @Provides
    fun provideRecentSearchContainerViewModel(
        getRecentSearchHistoryUseCase: GetRecentSearchHistoryUseCase,
        goToSearchPageUseCase: GoToSearchPageUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getFunnelUseCase: GetFunnelUseCase
    ): RecentSearchViewModel {
        // Constructor order differs from this method's parameter order: the funnel use case goes
        // third and the dispatcher last, so keep arguments matched to the constructor when
        // editing.
        return RecentSearchViewModel(
            getRecentSearchHistoryUseCase,
            goToSearchPageUseCase,
            getFunnelUseCase,
            coroutineDispatcherProvider.default()
        )
    }

    /**
     * Wraps the host-supplied navigator, which the view model reaches through this use case.
     */
    @RecentSearchScope
    @Provides
    fun provideGoToSearchPageUseCase(
        recentsNavigator: RecentsNavigator
    ): GoToSearchPageUseCase {
        return GoToSearchPageUseCaseImpl(recentsNavigator)
    }


    /**
     * Needs only screen info, nothing built by this module.
     */
    @RecentSearchScope
    @Provides
    fun provideGetFunnelUseCase(
        screenInfoProvider: ScreenInfoProvider
    ): GetFunnelUseCase {
        return GetFunnelUseCaseImpl(screenInfoProvider)
    }


}
