/*
 * Wires the property carousel's view model together with its use cases and mappers, building most
 * of them from bindings in the dependencies interface. The view model receives a card mapper and a
 * detail-navigation use case. The card mapper combines rating, distance, price and benefit
 * mappers, and the use case relies on a hotel data mapper. Every provider here carries the
 * carousel scope, so each component instance creates each object at most once and then reuses it.
 * Which price mapper is built is decided once per component from a toggle and the screen funnel.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di

import android.content.Context
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataBestSellerMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.mapper.HotelDataTopValueMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapper
import com.zaltavia.mobile.consumer.data.mapper.RatingViewModelMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.RenovationInfoModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.golocal.SSRGoLocalBadgeInteractorImpl
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.cms.StringResourcesImpl
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper
import com.zaltavia.mobile.core.helper.CrossoutRateHelper
import com.zaltavia.mobile.core.helper.CrossoutRateHelperImpl
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.core.helper.DiscountHelperImpl
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.ssr.map.property.carousel.domain.GoToPropertyDetailUseCase
import com.zaltavia.mobile.ssr.map.property.carousel.domain.GoToPropertyDetailUseCaseImpl
import com.zaltavia.mobile.ssr.map.property.carousel.domain.UpdateFavoriteHotelStateUseCase
import com.zaltavia.mobile.ssr.map.property.carousel.domain.UpdateFavoriteHotelStateUseCaseImpl
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.HotelToPriceViewStateMapper
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.HotelToPriceViewStateMapperImpl
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PackagesHotelToPriceViewStateMapperImpl
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyBenefitMapper
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyBenefitMapperImpl
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyCardDistanceMapper
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyCardDistanceMapperImpl
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapper
import com.zaltavia.mobile.ssr.map.property.carousel.mapper.PropertyDataToPropertyCardViewStateMapperImpl
import com.zaltavia.mobile.ssr.map.property.carousel.viewmodel.PropertyCarouselViewModel
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator
import com.zaltavia.mobile.toggles.PropertyCarouselExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

/**
 * Brings in the bindings that supply the review score rescale eligibility requested by the card
 * mapper provider.
 */
@Module(
    includes = [JapanReviewScoreRescaleEligibilityModule::class]
)
/**
 * Holds no state of its own; Dagger calls its provider methods whenever the component first needs
 * each type.
 */
class SsrMapPropertyCarouselModule {

    @SsrMapPropertyCarouselScope
    @Provides
    fun providePropertyCarouselViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        updateFavoriteHotelStateUseCase: UpdateFavoriteHotelStateUseCase,
        analytics: IAnalytics,
        propertyDataToPropertyCardViewStateMapper: PropertyDataToPropertyCardViewStateMapper,
        ssrMapStore: SsrMapStore,
        goToPropertyDetailUseCase: GoToPropertyDetailUseCase,
        propertyLoadStatusProvider: PropertyLoadStatusProvider,
        toggler: Toggler
    ): PropertyCarouselViewModel {
        // Only the IO dispatcher is passed, and the argument order differs from the parameter list
        // above, so edits must follow the view model constructor's order rather than this
        // method's.
        return PropertyCarouselViewModel(
            coroutineDispatcherProvider.io(),
            analytics,
            updateFavoriteHotelStateUseCase,
            propertyDataToPropertyCardViewStateMapper,
            ssrMapStore,
            goToPropertyDetailUseCase,
            propertyLoadStatusProvider,
            toggler
        )
    }

    /**
     * Gives navigation to property details the search session, refresh navigator, hotel data
     * mapper, search info mapper and toggler.
     */
    @SsrMapPropertyCarouselScope
    @Provides
    fun provideGoToPropertyDetailUseCase(
        ssrMapRefreshNavigator: SsrMapRefreshNavigator,
        hotelDataMapper: HotelDataMapper,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        searchInfoMapper: ISearchInfoMapper,
        toggler: Toggler
    ): GoToPropertyDetailUseCase {
        // The constructor takes the session interactor first and the navigator second, the reverse
        // of this method's parameters.
        return GoToPropertyDetailUseCaseImpl(
            searchCriteriaSessionInteractor,
            ssrMapRefreshNavigator,
            hotelDataMapper,
            searchInfoMapper,
            toggler
        )
    }

    /**
     * Requested only by the detail-navigation use case; the map type is fixed when this scoped
     * instance is created.
     */
    @Provides
    @SsrMapPropertyCarouselScope
    fun provideHotelDataMapper(
        mapTypeSelector: MapTypeSelector,
        context: Context,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        agodaToggler: Toggler
    ): HotelDataMapper {
        // A separate rating mapper is constructed inline here instead of requesting the scoped
        // one, so the hotel data mapper and the card mapper each hold their own instance.
        return HotelDataMapper(
            MapCoordinateMapper(mapTypeSelector.getMapType(), MapCoordinateConverter()),
            RatingViewModelMapperImpl(
                ResourceSupplier(context),
                localeAndLanguageFeatureProvider,
                conditionFeatureInteractor
            ),
            HotelDataBestSellerMapperImpl(),
            HotelDataTopValueMapperImpl(),
            RenovationInfoModelMapper(),
            SSRGoLocalBadgeInteractorImpl(),
            conditionFeatureInteractor,
            agodaToggler
        )
    }

    /**
     * The use case is built from the favorite hotel interactor alone.
     */
    @SsrMapPropertyCarouselScope
    @Provides
    fun provideUpdateFavoriteHotelStateUseCase(
        favoriteHotelInteractor: IFavoriteHotelInteractor
    ): UpdateFavoriteHotelStateUseCase = UpdateFavoriteHotelStateUseCaseImpl(favoriteHotelInteractor)

    /**
     * Assembles the card mapper from the other scoped mappers in this module plus shared host
     * bindings.
     */
    @SsrMapPropertyCarouselScope
    @Provides
    fun providePropertyDataToPropertyCardViewStateMapper(
        stringRes: StringResources,
        numberFormatter: INumberFormatter,
        cmaFeatureProvider: CmaFeatureProvider,
        ratingViewModelMapper: RatingViewModelMapper,
        propertyCardDistanceMapper: PropertyCardDistanceMapper,
        hotelToPriceViewStateMapper: HotelToPriceViewStateMapper,
        propertyBenefitMapper: PropertyBenefitMapper,
        toggler: Toggler,
        screenFunnel: ScreenFunnel,
        reviewScoreRescaleEligibility: JapanReviewScoreRescaleEligibility
    ): PropertyDataToPropertyCardViewStateMapper {
        // Eligibility is passed as a lambda that calls the eligibility object each time the lambda
        // runs, so the mapper gets a fresh result per call rather than one captured while the
        // component is built.
        return PropertyDataToPropertyCardViewStateMapperImpl(
            stringRes,
            numberFormatter,
            cmaFeatureProvider,
            ratingViewModelMapper,
            propertyCardDistanceMapper,
            hotelToPriceViewStateMapper,
            propertyBenefitMapper,
            toggler,
            screenFunnel,
            { reviewScoreRescaleEligibility() },
        )
    }

    @SsrMapPropertyCarouselScope
    @Provides
    fun provideHotelToPriceViewStateMapper(
        cmaFeatureProvider: CmaFeatureProvider,
        discountHelper: DiscountHelper,
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        crossOutRateHelper: CrossoutRateHelper,
        numberFormatter: INumberFormatter,
        currencySettings: ICurrencySettings,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        screenFunnel: ScreenFunnel,
        toggler: Toggler
    ): HotelToPriceViewStateMapper {

        // Both conditions are needed. With the toggle on but a funnel other than PACKAGE, or with
        // PACKAGE but the toggle off, the full hotel mapper is chosen. Because the provider is
        // scoped, the choice holds for the component's lifetime.
        return if (toggler.isOn(PropertyCarouselExperiments.PkgMapSearchOnHotelSSR) && screenFunnel == ScreenFunnel.PACKAGE)
            // The package variant is built from the number formatter, currency settings and symbol
            // mapper alone. The full variant below also gets the discount and crossout helpers,
            // the search session and the toggler. Dagger resolves every parameter of this method,
            // including both helpers, before the branch runs.
            PackagesHotelToPriceViewStateMapperImpl(numberFormatter, currencySettings, currencySymbolCodeMapper)
        else
            HotelToPriceViewStateMapperImpl(
                cmaFeatureProvider,
                discountHelper,
                searchCriteriaSession,
                crossOutRateHelper,
                numberFormatter,
                currencySettings,
                currencySymbolCodeMapper,
                toggler
            )
    }

    /**
     * Takes no constructor arguments; scoping keeps a single instance for the price mapper.
     */
    @SsrMapPropertyCarouselScope
    @Provides
    fun provideCrossoutRateHelper(): CrossoutRateHelper =

        CrossoutRateHelperImpl()

    /**
     * Takes the context's resources rather than the context itself, plus locale, layout direction,
     * currency symbol and CMA sources.
     */
    @SsrMapPropertyCarouselScope
    @Provides
    fun provideDiscountHelper(
        context: Context,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        layoutDirectionInteractor: ILayoutDirectionInteractor,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        cmaFeatureProvider: CmaFeatureProvider
    ): DiscountHelper =

        DiscountHelperImpl(
            context.resources,
            localeAndLanguageFeatureProvider,
            layoutDirectionInteractor,
            currencySymbolCodeMapper,
            cmaFeatureProvider
        )

    /**
     * This scoped instance reaches only the card mapper; the hotel data mapper builds its own.
     */
    @SsrMapPropertyCarouselScope
    @Provides
    fun providesRatingViewModelMapper(
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        context: Context,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): RatingViewModelMapper =

        RatingViewModelMapperImpl(
            ResourceSupplier(context),
            localeAndLanguageFeatureProvider,
            conditionFeatureInteractor
        )

    /**
     * Wraps the host context; the card mapper is its only consumer in this module.
     */
    @SsrMapPropertyCarouselScope
    @Provides
    fun provideStringResources(
        context: Context
    ): StringResources {
        return StringResourcesImpl(context)
    }

    /**
     * Combines the search session with the distance unit setting; consumed only by the card
     * mapper.
     */
    @SsrMapPropertyCarouselScope
    @Provides
    fun providePropertyCardDistanceMapper(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        distanceUnitSettings: IDistanceUnitSettings
    ): PropertyCardDistanceMapper {
        return PropertyCardDistanceMapperImpl(
            searchCriteriaSessionInteractor,
            distanceUnitSettings
        )
    }

    /**
     * Depends only on the search session interactor; consumed by the card mapper.
     */
    @SsrMapPropertyCarouselScope
    @Provides
    fun providePropertyBenefitMapper(
        searchCriteriaSession: ISearchCriteriaSessionInteractor
    ): PropertyBenefitMapper {
        return PropertyBenefitMapperImpl(searchCriteriaSession)
    }
}
