/*
 * Wires the popular destination feature. Each provider builds one use case, one mapper or the view
 * model from the host's PopularDestinationDependencies and from the other providers here. Every
 * binding carries PopularDestinationScope, so one component keeps a single instance of each.
 * Dagger resolves constructor inputs by type: the mappers feed the use cases, the use cases feed
 * the view model, and three use cases share ISearchCriteriaSessionInteractor. The view model is
 * the only binding the component exposes, and the rest reach it through that chain.
 */
package com.zaltavia.mobile.text.search.populardestination.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor
import com.zaltavia.mobile.text.search.container.contract.TextSearchQueryStateProvider
import com.zaltavia.mobile.text.search.populardestination.domain.GetPopularDestinationUseCase
import com.zaltavia.mobile.text.search.populardestination.domain.GetPopularDestinationUseCaseImpl
import com.zaltavia.mobile.text.search.populardestination.domain.GetTextQueryUseCase
import com.zaltavia.mobile.text.search.populardestination.domain.GetTextQueryUseCaseImpl
import com.zaltavia.mobile.text.search.populardestination.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.text.search.populardestination.domain.GoToSearchPageUseCaseImpl
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationSearchPlaceMapper
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationSearchPlaceMapperImpl
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationViewStateMapper
import com.zaltavia.mobile.text.search.populardestination.domain.PopularDestinationViewStateMapperImpl
import com.zaltavia.mobile.text.search.populardestination.domain.ShouldShowPopularDestinationUseCase
import com.zaltavia.mobile.text.search.populardestination.domain.ShouldShowPopularDestinationUseCaseImpl
import com.zaltavia.mobile.text.search.populardestination.navigation.PopularDestinationNavigator
import com.zaltavia.mobile.text.search.populardestination.viewmodel.PopularDestinationViewModel

import dagger.Module
import dagger.Provides

@Module
class PopularDestinationModule {

    /**
     * Only the io() dispatcher is passed on, not the dispatcher provider itself.
     */
    @PopularDestinationScope
    @Provides
    fun provideTextSearchContainerViewModel(
        getPopularDestinationUseCase: GetPopularDestinationUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        popularDestinationViewStateMapper: PopularDestinationViewStateMapper,
        analytics: IAnalytics,
        goToSearchPageUseCase: GoToSearchPageUseCase,
        getTextQueryUseCase: GetTextQueryUseCase,
        shouldShowPopularDestinationUseCase: ShouldShowPopularDestinationUseCase
    ): PopularDestinationViewModel {
        // The arguments are positional, so their order must follow the PopularDestinationViewModel
        // constructor's parameter order.
        return PopularDestinationViewModel(
            coroutineDispatcherProvider.io(),
            analytics,
            getPopularDestinationUseCase,
            popularDestinationViewStateMapper,
            goToSearchPageUseCase,
            getTextQueryUseCase,
            shouldShowPopularDestinationUseCase,
        )
    }

    /**
     * Takes no inputs, and within this module its only consumer is provideGoToSearchPageUseCase.
     */
    @PopularDestinationScope
    @Provides
    fun providePopularDestinationSearchPlaceMapper(): PopularDestinationSearchPlaceMapper {
        return PopularDestinationSearchPlaceMapperImpl()
    }

    /**
     * Pairs the destination interactor with the session interactor, which the use case reads to
     * decide whether to send a city id.
     */
    @PopularDestinationScope
    @Provides
    fun provideGetPopularDestinationUseCase(
        popularDestinationInteractor: PopularDestinationInteractor,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GetPopularDestinationUseCase {
        return GetPopularDestinationUseCaseImpl(
            popularDestinationInteractor,
            searchCriteriaSessionInteractor,
        )
    }

    /**
     * Takes no inputs, and in this module it is injected only into the view model.
     */
    @PopularDestinationScope
    @Provides
    fun providePopularDestinationViewStateMapper(): PopularDestinationViewStateMapper {
        return PopularDestinationViewStateMapperImpl()
    }

    /**
     * The mapper comes from the provider above and the navigator from the host's dependencies.
     * Both are resolved by type.
     */
    @PopularDestinationScope
    @Provides
    fun provideGoToSearchPageUseCase(
        popularDestinationSearchPlaceMapper: PopularDestinationSearchPlaceMapper,
        popularDestinationNavigator: PopularDestinationNavigator
    ): GoToSearchPageUseCase {
        return GoToSearchPageUseCaseImpl(
            popularDestinationSearchPlaceMapper,
            popularDestinationNavigator,
        )
    }

    /**
     * Reads the query from the container's state provider and falls back to the session.
     */
    @PopularDestinationScope
    @Provides
    fun provideGetTextQueryUseCase(
        textSearchQueryStateProvider: TextSearchQueryStateProvider,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): GetTextQueryUseCase {
        return GetTextQueryUseCaseImpl(
            textSearchQueryStateProvider,
            searchCriteriaSessionInteractor,
        )
    }

    /**
     * Needs only the session interactor.
     */
    @PopularDestinationScope
    @Provides
    fun provideShouldShowPopularDestinationUseCase(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): ShouldShowPopularDestinationUseCase {
        return ShouldShowPopularDestinationUseCaseImpl(
            searchCriteriaSessionInteractor
        )
    }
}
