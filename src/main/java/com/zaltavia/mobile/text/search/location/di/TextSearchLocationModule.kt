/*
 * Builds the location block's object graph. Each domain interface is bound to its Impl, fed from
 * the host dependencies: the navigator, location provider, analytics and feature provider. The
 * view model is assembled from four use cases plus a dispatcher. Every provider carries
 * TextSearchLocationScope, so one component yields at most one instance of each provided type.
 */
package com.zaltavia.mobile.text.search.location.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.text.search.location.domain.CheckNearMeVisibilityUseCase
import com.zaltavia.mobile.text.search.location.domain.CheckNearMeVisibilityUseCaseImpl
import com.zaltavia.mobile.text.search.location.domain.CoordinateToSearchPlaceMapper
import com.zaltavia.mobile.text.search.location.domain.CoordinateToSearchPlaceMapperImpl
import com.zaltavia.mobile.text.search.location.domain.GetCurrentLocationUseCase
import com.zaltavia.mobile.text.search.location.domain.GetCurrentLocationUseCaseImpl
import com.zaltavia.mobile.text.search.location.domain.GoToChooseMapPinUseCase
import com.zaltavia.mobile.text.search.location.domain.GoToChooseMapPinUseCaseImpl
import com.zaltavia.mobile.text.search.location.domain.GoToSearchPageUseCase
import com.zaltavia.mobile.text.search.location.domain.GoToSearchPageUseCaseImpl
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator
import com.zaltavia.mobile.text.search.location.viewModel.TextSearchLocationViewModel

import dagger.Module
import dagger.Provides

@Module
internal class TextSearchLocationModule {

    /**
     * Scoped, so every getTextSearchLocationViewModel call on a component returns the same view
     * model and the same state.
     */
    @Provides
    @TextSearchLocationScope
    fun provideTextSearchLocationViewModel(
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            goToSearchPageUseCase: GoToSearchPageUseCase,
            goToChooseMapPinUseCase: GoToChooseMapPinUseCase,
            getCurrentLocationUseCase: GetCurrentLocationUseCase,
            checkNearMeVisibilityUseCase: CheckNearMeVisibilityUseCase
    ): TextSearchLocationViewModel {
        // Only the default dispatcher is passed on, not the provider itself.
        return TextSearchLocationViewModel(
                defaultDispatcher = coroutineDispatcherProvider.default(),
                goToSearchPageUseCase = goToSearchPageUseCase,
                goToChooseMapPinUseCase = goToChooseMapPinUseCase,
                getCurrentLocationUseCase = getCurrentLocationUseCase,
                checkNearMeVisibilityUseCase = checkNearMeVisibilityUseCase
        )
    }

    /**
     * Scoped, so the single mapper made here is the one GoToSearchPageUseCaseImpl receives.
     */
    @Provides
    @TextSearchLocationScope
    fun provideCoordinateToSearchPlaceMapper(): CoordinateToSearchPlaceMapper {
        return CoordinateToSearchPlaceMapperImpl()
    }

    /**
     * Needs only the navigator; unlike the search-page use case it takes no mapper.
     */
    @Provides
    @TextSearchLocationScope
    fun provideGoToChooseMapPinUseCase(
            locationNavigator: LocationNavigator,
    ): GoToChooseMapPinUseCase {
        return GoToChooseMapPinUseCaseImpl(
                locationNavigator = locationNavigator
        )
    }

    /**
     * The mapper comes from provideCoordinateToSearchPlaceMapper above, the navigator from the
     * dependencies.
     */
    @Provides
    @TextSearchLocationScope
    fun provideGoToSearchPageUseCase(
            locationNavigator: LocationNavigator,
            coordinateToSearchPlaceMapper: CoordinateToSearchPlaceMapper
    ): GoToSearchPageUseCase {
        return GoToSearchPageUseCaseImpl(
                locationNavigator = locationNavigator,
                coordinateToSearchPlaceMapper = coordinateToSearchPlaceMapper
        )
    }

    /**
     * Both arguments come straight from TextSearchLocationDependencies.
     */
    @Provides
    @TextSearchLocationScope
    fun provideGetCurrentLocationUseCase(
            locationProvider: ILocationProvider,
            analytics: IAnalytics
    ): GetCurrentLocationUseCase {
        return GetCurrentLocationUseCaseImpl(
                locationProvider = locationProvider,
                analytics = analytics
        )
    }

    /**
     * Its only input, cmaFeatureProvider, comes from the dependencies.
     */
    @Provides
    @TextSearchLocationScope
    fun provideCheckNearMeVisibilityUseCase(
            cmaFeatureProvider: CmaFeatureProvider
    ): CheckNearMeVisibilityUseCase {
        return CheckNearMeVisibilityUseCaseImpl(
                cmaFeatureProvider = cmaFeatureProvider
        )
    }
}
