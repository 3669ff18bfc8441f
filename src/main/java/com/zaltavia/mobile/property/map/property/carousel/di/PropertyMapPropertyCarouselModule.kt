/*
 * Wires the carousel's use cases, card mapper and view model from the component's dependencies.
 * Every provider carries the carousel scope, so each object is built once per component and then
 * reused. For example, the card mapper given to the view-state use case is the same instance the
 * view model receives. Use cases are created as their Impl classes but exposed only through their
 * interfaces, so consumers never depend on the implementations.
 */
package com.zaltavia.mobile.property.map.property.carousel.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.HotelDetailsProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore
import com.zaltavia.mobile.property.map.property.carousel.domain.GetFavoriteHotelIdsUpdateUseCase
import com.zaltavia.mobile.property.map.property.carousel.domain.GetFavoriteHotelIdsUpdateUseCaseImpl
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselViewStateUseCase
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselViewStateUseCaseImpl
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselVisibilityUseCase
import com.zaltavia.mobile.property.map.property.carousel.domain.GetPropertyCarouselVisibilityUseCaseImpl
import com.zaltavia.mobile.property.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase
import com.zaltavia.mobile.property.map.property.carousel.domain.UpdateFavoriteHotelStateUseCaseImpl
import com.zaltavia.mobile.property.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper
import com.zaltavia.mobile.property.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapperImpl
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapCarouselNavigator
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapNearbyCarouselNavigator
import com.zaltavia.mobile.property.map.property.carousel.viewmodel.PropertyCarouselViewModel
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

/**
 * Merging the review-rescale module here adds its bindings to the same graph as the providers
 * below.
 */
@Module(
    includes = [
        JapanReviewScoreRescaleEligibilityModule::class,
    ],
)
/**
 * Declared as a class with instance providers and a no-argument constructor, so Dagger creates the
 * module itself because the factory takes no module argument.
 */
class PropertyMapPropertyCarouselModule {

    /**
     * Assembles the view model from twelve inputs. The nearby data store, nearby navigator and
     * hotel details provider come from the nearby dependencies interface, and the carousel
     * navigator comes from the carousel one. The use cases and the mapper come from the providers
     * in this module. Arguments are passed by name, so a reordered constructor cannot silently
     * swap two parameters. Only the io() dispatcher is taken from the dispatcher provider.
     */
    @Provides
    @PropertyMapPropertyCarouselScope
    fun providePropertyCarouselViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getPropertyCarouselViewStateUseCase: GetPropertyCarouselViewStateUseCase,
        navigator: PropertyMapCarouselNavigator,
        getPropertyCarouselVisibilityUseCase: GetPropertyCarouselVisibilityUseCase,
        getFavoriteHotelIdsUpdateUseCase: GetFavoriteHotelIdsUpdateUseCase,
        updateFavoriteHotelStateUseCase: UpdateFavoriteHotelStateUseCase,
        analytics: IAnalytics,
        selectedFilterProvider: SelectedFilterProvider,
        propertyMapNearbyPropertyDataStore: PropertyMapNearbyPropertyDataStore,
        propertyDataToPropertyCardViewStateMapper: PropertyDataToPropertyCardViewStateMapper,
        propertyMapNearbyCarouselNavigator: PropertyMapNearbyCarouselNavigator,
        hotelDetailsProvider: HotelDetailsProvider,
    ): PropertyCarouselViewModel {

        // The view model is given the IO dispatcher from the provider.
        return PropertyCarouselViewModel(
            ioDispatcher = coroutineDispatcherProvider.io(),
            analytics = analytics,
            getPropertyCarouselViewStateUseCase = getPropertyCarouselViewStateUseCase,
            navigator = navigator,
            getPropertyCarouselVisibilityUseCase = getPropertyCarouselVisibilityUseCase,
            getFavoriteHotelIdsUpdateUseCase = getFavoriteHotelIdsUpdateUseCase,
            updateFavoriteHotelStateUseCase = updateFavoriteHotelStateUseCase,
            selectedFilterProvider = selectedFilterProvider,
            propertyMapNearbyPropertyDataStore = propertyMapNearbyPropertyDataStore,
            propertyDataToPropertyCardViewStateMapper = propertyDataToPropertyCardViewStateMapper,
            propertyMapNearbyCarouselNavigator = propertyMapNearbyCarouselNavigator,
            hotelDetailsProvider = hotelDetailsProvider,
        )
    }

    /**
     * Builds the view-state use case from screen info and the scoped card mapper. Because of the
     * scope, this use case and the view model map cards with one and the same mapper object.
     */
    @Provides
    @PropertyMapPropertyCarouselScope
    fun provideGetPropertyCarouselViewStateUseCase(
        screenInfoProvider: ScreenInfoProvider,
        propertyDataToPropertyCardViewStateMapper: PropertyDataToPropertyCardViewStateMapper,
    ): GetPropertyCarouselViewStateUseCase =
        GetPropertyCarouselViewStateUseCaseImpl(
            screenInfoProvider,
            propertyDataToPropertyCardViewStateMapper,
        )

    /**
     * Wraps the container's carousel visibility provider, so the view model sees visibility only
     * through the use-case interface.
     */
    @Provides
    @PropertyMapPropertyCarouselScope
    fun provideGetPropertyCarouselVisibilityUseCase(
        propertyMapCarouselVisibilityProvider: PropertyMapCarouselVisibilityProvider,
    ): GetPropertyCarouselVisibilityUseCase =
        GetPropertyCarouselVisibilityUseCaseImpl(
            propertyMapCarouselVisibilityProvider,
        )

    /**
     * Gathers the formatting, currency, feature-toggle and packages inputs for card mapping. The
     * rescale check is passed as a bound reference to invoke. It is therefore evaluated each time
     * the mapper calls it, rather than captured as a value when the graph is built.
     */
    @Provides
    @PropertyMapPropertyCarouselScope
    fun providePropertyDataToPropertyCardViewStateMapper(
        stringRes: StringResources,
        numberFormatter: INumberFormatter,
        currencySettings: ICurrencySettings,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        cmaFeatureProvider: CmaFeatureProvider,
        toggler: Toggler,
        packagesFlowInteractor: PackagesFlowInteractor,
        reviewScoreRescaleEligibility: JapanReviewScoreRescaleEligibility,
    ): PropertyDataToPropertyCardViewStateMapper =
        PropertyDataToPropertyCardViewStateMapperImpl(
            stringRes = stringRes,
            numberFormatter = numberFormatter,
            currencySettings = currencySettings,
            currencySymbolCodeMapper = currencySymbolCodeMapper,
            cmaFeatureProvider = cmaFeatureProvider,
            toggler = toggler,
            packagesFlowInteractor = packagesFlowInteractor,
            shouldRescaleReviewScore = reviewScoreRescaleEligibility::invoke,
        )

    /**
     * Reads favorite hotel id changes from the cached repository supplied by the carousel
     * dependencies.
     */
    @Provides
    @PropertyMapPropertyCarouselScope
    fun provideGetFavoriteHotelIdsUpdateUseCase(
        cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository,
    ): GetFavoriteHotelIdsUpdateUseCase = GetFavoriteHotelIdsUpdateUseCaseImpl(
        cachedFavoriteHotelIdsRepository = cachedFavoriteHotelIdsRepository,
    )

    /**
     * Writes favorite toggles through the favorite hotel interactor. Reading and writing favorites
     * are split into two use cases over different sources.
     */
    @Provides
    @PropertyMapPropertyCarouselScope
    fun provideUpdateFavoriteHotelStateUseCase(
        favoriteHotelInteractor: IFavoriteHotelInteractor,
    ): UpdateFavoriteHotelStateUseCase = UpdateFavoriteHotelStateUseCaseImpl(
        favoriteHotelInteractor = favoriteHotelInteractor,
    )
}
