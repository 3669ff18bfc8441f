/*
 * Builds the activity-scoped Dagger bindings for a property collection screen from one
 * AppCompatActivity. The activity's resources go to the collection mapper, and its launch intent
 * gives an optional HotelDataModel that decides whether a SearchInfoProvider exists at all. Data
 * flows from the distance, rating and pricing mappers into PropertyCollectionMapper, and from
 * there into the list use case. The pricing mapper gets the SearchInfoProvider, which may be null.
 * Which SearchInfoAppender is used depends on the packages product funnel, read once when the
 * appender is first provided.
 */
package com.zaltavia.mobile.search.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.property.collection.domain.GetPropertyCollectionListUseCase
import com.zaltavia.mobile.consumer.property.collection.domain.GetPropertyCollectionListUseCaseImpl
import com.zaltavia.mobile.consumer.property.collection.domain.GoToPropertyDetailsUseCase
import com.zaltavia.mobile.consumer.property.collection.domain.GoToPropertyDetailsUseCaseImpl
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionDistanceMapper
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionDistanceMapperImpl
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionMapper
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionMapperImpl
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionPricingMapper
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionPricingMapperImpl
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionRatingMapper
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionRatingMapperImpl
import com.zaltavia.mobile.consumer.property.propertydetails.PropertyCollectionBottomSheetAnalyticsContextProvider
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProviderImpl
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.core.di.qualifier.Funnel
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.core.extensions.getParcelableExtraSafely
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.feanalytics.definitions.screens.propertycollection.PropertyCollectionFeEvent
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.packages.di.PackagesFlowModule
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Including PackagesFlowModule brings its bindings into the same graph as the providers below.
 */
@Module(includes = [PackagesFlowModule::class])
class PropertyCollectionActivityModule(private val activity: AppCompatActivity) {

    /**
     * Exposes the held AppCompatActivity as a plain Activity, so the mapper and navigation
     * providers below can ask for Activity. ActivityScope keeps one binding per component.
     */
    @ActivityScope
    @Provides
    fun provideActivity(): Activity = activity

    @ActivityScope
    @Provides
    fun provideGetPropertyCollectionListUseCase(
        hotelSearchInteractor: IHotelSearchInteractor,
        searchInfoMapper: SearchInfoMapper,
        @Funnel searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        propertyCollectionMapper: PropertyCollectionMapper
    ): GetPropertyCollectionListUseCase {
        return GetPropertyCollectionListUseCaseImpl(
            hotelSearchInteractor = hotelSearchInteractor,
            searchInfoMapper = searchInfoMapper,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            propertyCollectionMapper = propertyCollectionMapper
        )
    }

    /**
     * Only activity.resources is handed to the mapper, not the activity itself. The pricing,
     * rating and distance mappers it combines come from the providers further down this module.
     */
    @ActivityScope
    @Provides
    fun providePropertyCollectionMapper(
        pricingMapper: PropertyCollectionPricingMapper,
        ratingMapper: PropertyCollectionRatingMapper,
        distanceMapper: PropertyCollectionDistanceMapper,
        numberFormatter: INumberFormatter,
        activity: Activity,
        toggler: Toggler,
        packagesFlowInteractor: PackagesFlowInteractor,
        hotelDataMapper: HotelDataMapper,
        discountHelper: DiscountHelper
    ): PropertyCollectionMapper {
        return PropertyCollectionMapperImpl(
            pricingMapper = pricingMapper,
            ratingMapper = ratingMapper,
            distanceMapper = distanceMapper,
            numberFormatter = numberFormatter,
            resources = activity.resources,
            toggler = toggler,
            packagesFlowInteractor = packagesFlowInteractor,
            hotelDataMapper = hotelDataMapper,
            discountHelper = discountHelper
        )
    }

    /**
     * Reads the "hotelDataModel" parcelable from the launching intent. The nullable return type
     * lets Dagger inject a possibly null value wherever HotelDataModel? is requested. With
     * ActivityScope, the intent is read only once per component.
     */
    @ActivityScope
    @Provides
    fun provideHotelDataModel(): HotelDataModel? {
        return activity.intent.getParcelableExtraSafely("hotelDataModel", HotelDataModel::class.java)
    }

    /**
     * Both candidates arrive as Provider, so only the chosen appender is obtained. For example, a
     * productFunnel of FLIGHT_HOTEL yields flightHotel.get(), and any other funnel value yields
     * singleHotel.get(). Because the result is scoped, a later change of funnel does not swap the
     * appender inside this component.
     */
    @ActivityScope
    @Provides
    @Funnel
    fun provideSearchInfoAppender(
        singleHotel: Provider<SearchInfoAppender>,
        @PackagesFunnel flightHotel: Provider<SearchInfoAppender>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): SearchInfoAppender {
        return when (packagesFlowInteractor.productFunnel) {
            ProductFunnel.FLIGHT_HOTEL -> flightHotel.get()
            else -> singleHotel.get()
        }
    }

    @ActivityScope
    @Provides
    fun provideSearchInfoProvider(
        packagesFlowInteractor: PackagesFlowInteractor,
        @Funnel propertyInteractor: PropertyInteractor,
        @Funnel searchInfoAppender: SearchInfoAppender,
        hotelDataModel: HotelDataModel?
    ): SearchInfoProvider? {
        // Inside let, hotelDataModel is already known to be non-null, so isNhaType, countryId and
        // cart are read from it directly.
        return hotelDataModel?.let {
            SearchInfoProviderImpl(
                packagesFlowInteractor = packagesFlowInteractor,
                propertyInteractor = propertyInteractor,
                searchInfoAppender = searchInfoAppender,
                isNhaType = hotelDataModel.isNhaType,
                countryId = hotelDataModel.countryId,
                cart = hotelDataModel.cart
            )
        }
    }

    /**
     * searchInfoProvider is the nullable result above, so this mapper is built even when the
     * screen was opened without hotel data. It shares the Toggler, PackagesFlowInteractor,
     * INumberFormatter and DiscountHelper bindings with the collection mapper.
     */
    @ActivityScope
    @Provides
    fun providePropertyCollectionPricingMapper(
        toggler: Toggler,
        packagesFlowInteractor: PackagesFlowInteractor,
        searchInfoProvider: SearchInfoProvider?,
        currencySettings: ICurrencySettings,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        numberFormatter: INumberFormatter,
        cmaFeatureProvider: CmaFeatureProvider,
        searchCriteriaSession: ISearchCriteriaSessionInteractor,
        discountHelper: DiscountHelper
    ): PropertyCollectionPricingMapper {
        return PropertyCollectionPricingMapperImpl(
            toggler = toggler,
            packagesFlowInteractor = packagesFlowInteractor,
            searchInfoProvider = searchInfoProvider,
            currencySettings = currencySettings,
            currencySymbolCodeMapper = currencySymbolCodeMapper,
            numberFormatter = numberFormatter,
            cmaFeatureProvider = cmaFeatureProvider,
            searchCriteriaSession = searchCriteriaSession,
            discountHelper = discountHelper
        )
    }

    /**
     * The rating mapper needs only locale and language features plus the toggler.
     */
    @ActivityScope
    @Provides
    fun providePropertyCollectionRatingMapper(
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        toggler: Toggler
    ): PropertyCollectionRatingMapper {
        return PropertyCollectionRatingMapperImpl(
            languageAndLanguageFeatureProvider = localeAndLanguageFeatureProvider,
            toggler = toggler
        )
    }

    /**
     * The distance mapper combines the unqualified search criteria session with the user's
     * distance unit settings.
     */
    @ActivityScope
    @Provides
    fun providePropertyCollectionDistanceMapper(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        distanceUnitSettings: IDistanceUnitSettings
    ): PropertyCollectionDistanceMapper {
        return PropertyCollectionDistanceMapperImpl(
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            distanceUnitSettings = distanceUnitSettings
        )
    }

    /**
     * Supplies the analytics screen context for PropertyCollectionFeEvent. The bottom-sheet
     * implementation takes no dependencies.
     */
    @ActivityScope
    @Provides
    fun provideAnalyticsPropertyCollectionScreenContextProvider(): FeAnalyticsScreenContextProvider<PropertyCollectionFeEvent> {
        return PropertyCollectionBottomSheetAnalyticsContextProvider()
    }

    /**
     * Navigation to property details gets the Activity bound above, the router, the URL builder,
     * the PFO token use case and a CoroutineScope from the graph. The funnel state is available to
     * it through PackagesFlowInteractor.
     */
    @ActivityScope
    @Provides
    fun provideGoToPropertyDetailsUseCase(
        propertyDetailNavigator: ToPropertyDetailNavigator,
        centralRouter: CentralRouter,
        propertyUrlBuilder: PropertyUrlBuilder,
        activity: Activity,
        packagesFlowInteractor: PackagesFlowInteractor,
        getPropertyPfoTokenUseCase: GetPropertyPfoTokenUseCase,
        coroutineScope: CoroutineScope,
        toggler: Toggler
    ): GoToPropertyDetailsUseCase {
        return GoToPropertyDetailsUseCaseImpl(
            propertyDetailNavigator = propertyDetailNavigator,
            centralRouter = centralRouter,
            propertyUrlBuilder = propertyUrlBuilder,
            activity = activity,
            packagesFlowInteractor = packagesFlowInteractor,
            getPropertyPfoTokenUseCase = getPropertyPfoTokenUseCase,
            coroutineScope = coroutineScope,
            toggler = toggler
        )
    }
}
