/*
 * Declares every object that a holder of the SSR activity's dependencies must hand out, on top of
 * the members inherited from SsrMapComponentDependencies and HasPropertyCapybaraProviders. Each
 * member is a no-argument getter with a non-null return type, so an implementation has to supply
 * an instance for every one of them, and no call order is declared. The return type, plus a
 * qualifier where one type is offered more than once, is what tells the entries apart.
 * HasSsrActivityDependencies.getSsrDependencies is the declared way to reach an implementation.
 */
package com.zaltavia.mobile.ssr.container.di

import com.zaltavia.capybara.property.contract.HasPropertyCapybaraProviders
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickFavoriteIconUseCase
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickSavedButtonUseCase
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.FeAnalyticsProvider
import com.zaltavia.mobile.consumer.basemaps.IMapViewController
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignInfoMapper
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IPriceAfterPromoInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.PersonalizedRecommendationsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.ssr.share.IShareActionInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.helper.CouponTextHelper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.filter.mapper.contract.SelectedFilterDataMapper
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractor
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi
import com.zaltavia.mobile.nha.data.NHAFeatureHomeLocalStorage
import com.zaltavia.mobile.nha.data.repository.NHARepository
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator
import com.zaltavia.mobile.packages.router.PkgRouter
import com.zaltavia.mobile.performance.precache.PrecacheManager
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.screenshotdetector.contract.ScreenshotDetectorManager
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.ssr.container.domain.SsrRouter
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepository
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

/**
 * Because it extends the two parent interfaces, one implementing object satisfies all three
 * contracts. A single getSsrDependencies result therefore also serves code that only asks for the
 * map dependencies or the property providers.
 */
interface SsrActivityComponentDependencies :
    SsrMapComponentDependencies,
    HasPropertyCapybaraProviders {

    /**
     * SsrRouter and CentralRouter are exposed side by side; being different types, neither getter
     * can stand in for the other.
     */
    fun getSsrRouter(): SsrRouter

    fun getCentralRouter(): CentralRouter

    fun getSearchPageIntentProvider(): SearchPageIntentProvider

    fun getDeviceInfoProvider(): IDeviceInfoProvider

    fun getLandingCacheStore(): LandingCacheStore

    fun getPersistentSearchCriteria(): PersistentSearchCriteria

    fun getTopLandmarkRepository(): TopLandmarkRepository

    fun getShareActionInteractor(): IShareActionInteractor

    fun getHotelSearchCriteriaSessionInteractor(): ISearchCriteriaSessionInteractor

    /**
     * IHotelSearchInteractor, SsrHotelSearchInteractor and the later ISearchInteractor are
     * distinct types, so each needs its own getter and none satisfies a request for another.
     */
    fun getHotelSearchInteractor(): IHotelSearchInteractor

    fun getSsrHotelSearchInteractor(): SsrHotelSearchInteractor

    /**
     * CouponInteractor, CouponWalletInteractor and CouponTextHelper are three separate types, each
     * requested through its own getter.
     */
    fun getCouponInteractor(): CouponInteractor

    /**
     * Only the application settings sit here; country, currency, language and distance-unit
     * settings come from their own getters further down, each a separate type from the same
     * versioned settings package.
     */
    fun getApplicationSettings(): IApplicationSettings

    @Named("NaverMap")
    fun getNaverMapViewController(): IMapViewController

    @Named("EmptyMap")
    fun getEmptyMapViewController(): IMapViewController

    @Named("BaiduMap")
    fun getBaiduMapViewController(): IMapViewController

    /**
     * MapTypeSelector is exposed separately from the controllers; this interface itself does not
     * choose among the three named instances.
     */
    fun getMapTypeSelector(): MapTypeSelector

    /**
     * ILocationProvider and the IAndroidLocationProvider declared further down are different
     * types, so both are exposed and neither replaces the other.
     */
    fun getLocationProvider(): ILocationProvider

    fun getCurrencySymbolCodeMapper(): ICurrencySymbolCodeMapper

    fun getPushMessagingManager(): IPushMessagingManager

    /**
     * PkgRouter is one of several packages-related types here, alongside
     * PackagesFeatureConfigInteractor, PackagesOrchestrator and GetPropertyPfoTokenUseCase further
     * down.
     */
    fun getPkgRouter(): PkgRouter

    fun getSearchHistoryInteractor(): ISearchHistoryInteractor

    fun getCountryRepository(): ICountryRepository

    fun getSmartComboRepository(): ISmartComboRepository

    fun getSearchInteractor(): ISearchInteractor

    /**
     * Both a scheduler factory from an rx package and, further down, a CoroutineDispatcherProvider
     * are exposed, so consumers built on either threading style can be served.
     */
    fun getSchedulerFactory(): ISchedulerFactory

    /**
     * Three wallet-named interactor types follow; they share no return type here, so each is
     * requested by its own getter.
     */
    fun getPromoWalletSummaryInteractor(): PromoWalletSummaryInteractor

    fun getAutoAppliedCreditCardInteractor(): AutoAppliedCreditCardInteractor

    fun getCouponWalletInteractor(): CouponWalletInteractor

    fun getPmcWalletInteractor(): PmcWalletInteractor

    fun getUserLoyaltyInteractor(): UserLoyaltyInteractor

    fun getConditionFeatureInteractor(): ConditionFeatureInteractor

    fun getConfigurationRepository(): ConfigurationRepository

    fun getNumberFormatter(): INumberFormatter

    fun getCommonUtilities(): CommonUtilities

    /**
     * IFavoriteHotelInteractor and CachedFavoriteHotelIdsRepository are both exposed, so a
     * consumer can depend on either directly; the interface does not say whether one wraps the
     * other.
     */
    fun getFavoriteHotelInteractor(): IFavoriteHotelInteractor

    fun getCachedFavoriteHotelIdsRepository(): CachedFavoriteHotelIdsRepository

    fun getWebInAppRouter(): WebInAppRouter

    fun getCityTopAreaRepository(): CityTopAreaRepository

    /**
     * FeAnalytics, a FeAnalyticsProvider and an element event tracker are each exposed. The same
     * graph also offers ITracker, IAnalytics, AdsAnalytics, AdAnalyticsV2 and MeasureAdEvents
     * below, all as separate bindings.
     */
    fun getFeAnalytics(): FeAnalytics

    fun getFeAnalyticsProvider(): FeAnalyticsProvider

    fun getFeAnalyticsElementTracker(): FeAnalyticsElementEventTracker

    fun getLoginPageHelper(): ILoginPageHelper

    /**
     * Network API objects are handed out directly through their own getters, here and below with
     * StoreMetadataApi and TripsBFFApi.
     */
    fun getCustomerFacingApi(): CuscoCustomerFacingApi

    fun getSearchInfoFieldsModifier(): SearchInfoFieldsModifier

    fun getSearchInfoPricingFieldsResolver(): SearchInfoPricingFieldsResolver

    fun getPriceFormatter(): PriceFormatter

    fun getPriceAfterPromoInteractor(): IPriceAfterPromoInteractor

    fun getStoreMetadataApi(): StoreMetadataApi

    fun getCouponTextHelper(): CouponTextHelper

    fun getLocalTimeProvider(): LocalTimeProvider

    fun getCartConfigProvider(): CartConfigProvider

    fun getCartItemCountInteractor(): CartItemCountInteractor

    /**
     * SavedProductsRepository comes from a read package, and SavedProductsDataSource is exposed
     * separately further down, so both layers are reachable from the same graph.
     */
    fun getSavedProductsRepository(): SavedProductsRepository

    fun getLogger(): Logger

    fun getITracker(): ITracker

    fun getPrecacheManager(): PrecacheManager

    fun getGoogleMapStyleResourceProvider(): GoogleMapStyleResourceProvider

    /**
     * Two unread-saved-notification interactors of different types, from different packages, are
     * exposed together; callers pick one by the type they declare.
     */
    fun getUnreadSavedNotificationInteractorV2(): UnreadSavedNotificationInteractorV2

    fun getUnreadSavedNotificationInteractor(): UnreadSavedNotificationInteractor

    fun getMemberLoginStatusInteractor(): MemberLoginStatusInteractor

    fun getUserAchievementsSettings(): IUserAchievementsSettings

    fun getMemberService(): MemberService

    fun getSortsFiltersInteractor(): ISortsFiltersInteractor

    fun getCountrySettings(): ICountrySettings

    fun getCurrencySettings(): ICurrencySettings

    fun getLanguageSettings(): ILanguageSettings

    fun getToMyTripsNavigator(): ToMyTripsCxpNavigator

    fun getDistanceUnitSettings(): IDistanceUnitSettings

    /**
     * Toggler and JToggler are distinct types from the same package; both are provided, so a
     * consumer asks for whichever type it declares.
     */
    fun getToggler(): Toggler

    fun getJToggler(): JToggler

    fun getAdsAnalytics(): AdsAnalytics

    /**
     * Member data is reachable through MemberInfoRepository, MemberService,
     * MemberDetailsInteractor, MemberLoginStatusInteractor and AnalyticsMemberUserInfoProvider,
     * each a separate type with its own getter.
     */
    fun getMemberInfoRepository(): MemberInfoRepository

    fun getClientIdProvider(): IXclientIdProvider

    /**
     * The getter name repeats Get because the return type's own name starts with it;
     * getGetPropertyPfoTokenUseCase follows the same pattern.
     */
    fun getGetPropertySearchCriteriaUseCase(): GetPropertySearchCriteriaUseCase

    fun getFeatureValueProvider(): IFeatureValueProvider

    fun getWhitelabel(): Whitelabel

    fun getLoginCxpExperimentResolver(): LoginCxpExperimentResolver

    fun getSelectedFilterDataMapper(): SelectedFilterDataMapper

    fun getOriginInfoProvider(): IOriginInfoProvider

    fun getHotelSubSearchCapybaraInteractor(): HotelSubSearchCapybaraInteractor

    /**
     * The getter name getMemberUserInfoProvider differs from its return type
     * AnalyticsMemberUserInfoProvider; the type, not the name, is what consumers request.
     */
    fun getMemberUserInfoProvider(): AnalyticsMemberUserInfoProvider

    fun getSessionValueInteractor(): SessionValueInteractor

    fun getGttCampaignInfoMapper(): GttCampaignInfoMapper

    /**
     * NHARepository and, further down, NHAFeatureHomeLocalStorage are separate types, so both are
     * exposed.
     */
    fun getNhaRepository(): NHARepository

    fun getAgodaStore(): AgodaStore

    fun getLayoutDirectionInteractor(): ILayoutDirectionInteractor

    fun getAdAnalyticsV2(): AdAnalyticsV2

    fun getMeasureAdEvents(): MeasureAdEvents

    fun getPtaChatConfigProvider(): PtaChatConfigProvider

    fun getPtaChatContextHolder(): PtaChatContextHolder

    fun getAccommodationTypeRepository(): IAccommodationTypeRepository

    fun getHotelPriceRepository(): IHotelPriceRepository

    fun getCidStore(): CidStore

    fun getHotelRoomRepository(): IHotelRoomRepository

    fun getSuggestionRepository(): SuggestionRepository

    fun getActiveCampaignRepository(): ActiveCampaignRepository

    fun getLandingApiFacade(): LandingApiFacade

    fun getPopularCityEntityRepository(): IPopularCityEntityRepository

    fun getMultipleBookingCampaignInteractor(): MultipleBookingCampaignInteractor

    fun getBfSingleHotelUrlBuilder(): BFSingleHotelUrlBuilder

    fun getMemberDetailsInteractor(): MemberDetailsInteractor

    fun getScreenshotDetectorManager(): ScreenshotDetectorManager

    fun getSavedProductsDataSource(): SavedProductsDataSource

    fun getChildrenAgeDeepLinkInteractor(): ChildrenAgeDeepLinkInteractor

    fun getCheckInCheckOutInteractor(): CheckInCheckOutInteractor

    fun getRequestPriceStrategyResolverPreferences(): RequestPriceStrategyResolverPreferences

    fun getPersonalizedRecommendationsInteractor(): PersonalizedRecommendationsInteractor

    fun getVisitedPropertiesInteractor(): VisitedPropertiesInteractor

    fun getGetPropertyPfoTokenUseCase(): GetPropertyPfoTokenUseCase

    fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider

    /**
     * The getter is named getClickFavoriteUseCase while its type is ClickFavoriteIconUseCase;
     * ClickSavedButtonUseCase below is a separate type from the same bookmarks package.
     */
    fun getClickFavoriteUseCase(): ClickFavoriteIconUseCase

    fun getClickSavedButtonUseCase(): ClickSavedButtonUseCase

    fun getNetworkStatusProvider(): INetworkStatusProvider

    fun getRecentSearchSharedPreferenceStorage(): RecentSearchSharedPreferenceStorage

    /**
     * Returns the same type as getHotelSearchCriteriaSessionInteractor; the @PackagesFunnel
     * qualifier, which its provider uses too, tells the two apart.
     */
    @PackagesFunnel
    fun getPackagesSearchCriteriaSessionInteractor(): ISearchCriteriaSessionInteractor

    fun getMseHotelPriceFencingRepository(): MseHotelPriceFencingRepository

    fun getAndroidLocationProvider(): IAndroidLocationProvider

    /**
     * PackagesFeatureConfigInteractor and PackagesOrchestrator carry no qualifier, unlike the
     * packages session interactor just above, because their types are offered only once here.
     */
    fun getPackagesFeatureConfigInteractor(): PackagesFeatureConfigInteractor

    fun getPackagesOrchestrator(): PackagesOrchestrator

    /**
     * ActionHandlerProvider, ContextEnricherProvider and RendererProvider come from one driver
     * package and are each a separate binding.
     */
    fun getActionHandlerProvider(): ActionHandlerProvider

    fun getContextEnricherProvider(): ContextEnricherProvider

    fun getRendererProvider(): RendererProvider

    fun getLocaleAndLanguageFeatureProvider(): ILocaleAndLanguageFeatureProvider

    /**
     * This is another router type beside SsrRouter, CentralRouter, PkgRouter and WebInAppRouter;
     * each is a distinct type, so none needs a qualifier.
     */
    fun getBookingFormUniversalRouter(): BookingFormUniversalRouter

    fun getActivatableDownliftInteractor(): ActivatableDownliftInteractor

    fun getAnalytics(): IAnalytics

    /**
     * Unqualified, so this is the only CoroutineScope reachable through this interface. The
     * interface does not say whether each call returns the same scope or who cancels it.
     */
    fun getCoroutineScope(): CoroutineScope

    fun getFeaturedAgodaHomesSearchInteractor(): FeaturedAgodaHomesSearchInteractor

    fun getNhaFeatureHomeLocalStorage(): NHAFeatureHomeLocalStorage

    fun getCmaFeatureProvider(): CmaFeatureProvider

    /**
     * DeviceIdProvider is a different type from IDeviceInfoProvider and IXclientIdProvider above,
     * and each is fetched by its own getter.
     */
    fun getDeviceIdProvider(): DeviceIdProvider

    /**
     * A new dependency goes in as another no-argument, non-null getter, with a qualifier only if
     * its type is already returned by another getter here.
     */
    fun getTripsBFFApi(): TripsBFFApi
}
