/*
 * Declares, as one interface of read-only properties, every outside object that the ssr result
 * code takes in. It also inherits whatever HasPropertyCapybaraProviders declares. Nothing here
 * builds, caches or scopes these objects: an implementing class supplies each one. All five inputs
 * of SsrResultNavigationModule.provideHotelDataMapper appear here by their exact types:
 * MapTypeSelector, Context, ILocaleAndLanguageFeatureProvider, ConditionFeatureInteractor and
 * Toggler.
 */
package com.zaltavia.mobile.ssr.result.di

import android.app.Activity
import android.content.Context
import android.content.res.Resources

import com.zaltavia.capybara.property.contract.HasPropertyCapybaraProviders
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickFavoriteIconUseCase
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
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
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository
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
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IPriceAfterPromoInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.PersonalizedRecommendationsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.ssr.share.IShareActionInteractor
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.helper.CouponTextHelper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.routing.BookingFormRouter
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractor
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi
import com.zaltavia.mobile.nha.data.NHAFeatureHomeLocalStorage
import com.zaltavia.mobile.nha.data.repository.NHARepository
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator
import com.zaltavia.mobile.packages.router.PkgRouter
import com.zaltavia.mobile.performance.precache.PrecacheManager
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.screenshotdetector.contract.ScreenshotDetectorManager
import com.zaltavia.mobile.ssr.container.contract.ChinaCouponBottomSheetStateProvider
import com.zaltavia.mobile.ssr.container.contract.FilterBarController
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.ssr.container.contract.JapanSearchScopeResolver
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider
import com.zaltavia.mobile.ssr.container.contract.StringProvider
import com.zaltavia.mobile.ssr.container.contract.ToastController
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateListener
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler

/**
 * Every member is an abstract val with no default or body. An implementation must therefore supply
 * all of them, plus the members of HasPropertyCapybaraProviders, before it compiles. A val exposes
 * only a getter, so whether repeated reads return the same instance is up to the implementer.
 * Adding a member breaks every existing implementer until it supplies the new one.
 */
interface SsrResultDependencies : HasPropertyCapybaraProviders {
    /**
     * Activity is itself a Context, but it is declared apart from context. A lookup keyed by the
     * Context type matches context, not activity, and nothing here requires the two to be the same
     * object.
     */
    val activity: Activity
    val context: Context
    /**
     * Declared on its own rather than read from context, so nothing in this interface ties it to
     * the configuration of context or activity.
     */
    val resource: Resources
    val logger: Logger
    val featuredAgodaHomesSearchInteractor: FeaturedAgodaHomesSearchInteractor
    /**
     * schedulerFactory and coroutineDispatcherProvider below are two separate threading sources.
     * Neither is derived from the other here, so an implementation must supply both.
     */
    val schedulerFactory: ISchedulerFactory
    val originInfoProvider: IOriginInfoProvider
    val autoAppliedCreditCardInteractor: AutoAppliedCreditCardInteractor
    val pathfinderModeSupportProvider: PathfinderModeSupportProvider
    val deviceInfoProvider: IDeviceInfoProvider
    val applicationSettings: IApplicationSettings
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val precacheManager: PrecacheManager
    val cmaFeatureProvider: CmaFeatureProvider
    val centralRouter: CentralRouter
    /**
     * The language, currency, distance unit and country settings are four separate members. None
     * of them is obtained from applicationSettings through this interface.
     */
    val languageSettings: ILanguageSettings
    val currencySettings: ICurrencySettings
    val distanceUnitSettings: IDistanceUnitSettings
    val countrySettings: ICountrySettings
    /**
     * bookingFormRouter and bookingFormUniversalRouter near the end are different types from
     * different packages. Both must be supplied, and neither can stand in for the other where a
     * type is asked for.
     */
    val bookingFormRouter: BookingFormRouter
    val cidStore: CidStore
    val configurationRepository: ConfigurationRepository
    val activatableDownliftInteractor: ActivatableDownliftInteractor
    val personalizedRecommendationsInteractor: PersonalizedRecommendationsInteractor
    val userLoyaltyInteractor: UserLoyaltyInteractor
    val featureValueProvider: IFeatureValueProvider
    val agodaStore: AgodaStore
    val visitedPropertiesInteractor: VisitedPropertiesInteractor
    val suggestionRepository: SuggestionRepository
    val searchInfoFieldsModifier: SearchInfoFieldsModifier
    val agodaMapsContract: AgodaMapsContract
    val priceFormatter: PriceFormatter
    val numberFormatter: INumberFormatter
    val analytics: IAnalytics
    val hotelPriceRepository: IHotelPriceRepository
    val memberInfoRepository: MemberInfoRepository
    val memberService: MemberService
    val screenshotDetectorManager: ScreenshotDetectorManager
    /**
     * adsAnalytics, measureAdEvents and adAnalyticsV2 come from the same package but are three
     * distinct types. Each is supplied separately, alongside the general analytics member above.
     */
    val adsAnalytics: AdsAnalytics
    val shareActionInteractor: IShareActionInteractor
    val couponTextHelper: CouponTextHelper
    val nhaFeatureHomeLocalStorage: NHAFeatureHomeLocalStorage
    val nhaRepository: NHARepository
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val activitiesDeeplinkBuilder: ActivitiesDeeplinkBuilder
    /**
     * toggler and jToggler below are distinct types from com.zaltavia.rubin, so each is its own
     * member. The toggle parameter of SsrResultNavigationModule.provideHotelDataMapper is of this
     * Toggler type, not JToggler.
     */
    val toggler: Toggler
    val deviceIdProvider: DeviceIdProvider
    val landingApiFacade: LandingApiFacade
    val topNotificationController: TopNotificationController
    val chinaCouponBottomSheetStateProvider: ChinaCouponBottomSheetStateProvider
    val toastController: ToastController
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
    val ptaChatConfigProvider: PtaChatConfigProvider
    val webInAppRouter: WebInAppRouter
    val sessionValueInteractor: SessionValueInteractor
    val landingCacheStore: LandingCacheStore
    val measureAdEvents: MeasureAdEvents
    val multipleBookingCampaignInteractor: MultipleBookingCampaignInteractor
    val ssrScreenInfoProvider: ScreenInfoProvider
    val packagesFeatureConfigInteractor: PackagesFeatureConfigInteractor
    val ssrResultNavigator: SsrResultNavigator
    val rendererProvider: RendererProvider
    val actionHandlerProvider: ActionHandlerProvider
    val contextEnricherProvider: ContextEnricherProvider
    val filterBarController: FilterBarController
    val ssrMapFocusPropertyProvider: SsrMapFocusPropertyProvider
    val ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider
    val activeCampaignRepository: ActiveCampaignRepository
    val bfSingleHotelUrlBuilder: BFSingleHotelUrlBuilder
    val gttCampaignInfoMapper: GttCampaignInfoMapper
    val japanSearchScopeResolver: JapanSearchScopeResolver
    val requestPriceStrategyResolverPreferences: RequestPriceStrategyResolverPreferences
    val ssrSegmentedControlListModeProvider: SsrSegmentedControlListModeProvider
    val packagesFlowInteractor: PackagesFlowInteractor
    val cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository
    val memberDetailsInteractor: MemberDetailsInteractor
    val mapStateProvider: MapStateProvider
    val pmcWalletInteractor: PmcWalletInteractor
    val pkgRouter: PkgRouter
    val mapAreaListSync: MapAreaListSync
    /**
     * This listener and ssrResultStateProvider further down are separate members of different
     * types. Nothing in this interface requires them to be one object.
     */
    val ssrResultStateListener: SsrResultStateListener
    val ssrResultMissingPriceProvider: SsrResultMissingPriceProvider
    val clickFavoriteIconUseCase: ClickFavoriteIconUseCase
    /**
     * Declared alongside hotelInteractor, which has the IHotelSearchInteractor type. Both are
     * required, and this interface sets no relation between them.
     */
    val ssrHotelSearchInteractor: SsrHotelSearchInteractor
    val favoriteHotelInteractor: IFavoriteHotelInteractor
    val jToggler: JToggler
    val priceAfterPromoInteractor: IPriceAfterPromoInteractor
    val mapTypeSelector: MapTypeSelector
    val stringProvider: StringProvider
    val checkInCheckOutInteractor: CheckInCheckOutInteractor
    val mseHotelPriceFencingRepository: MseHotelPriceFencingRepository
    val searchHistoryInteractor: ISearchHistoryInteractor
    val countryRepository: ICountryRepository
    val couponWalletInteractor: CouponWalletInteractor
    val propertySsrCityRepository: PropertySsrCityRepository
    val layoutDirectionInteractor: ILayoutDirectionInteractor
    /**
     * locationProvider and androidLocationProvider are separate interfaces from the same package.
     * An implementation supplies each one, even if a single object implements both.
     */
    val locationProvider: ILocationProvider
    val androidLocationProvider: IAndroidLocationProvider
    val commonUtilities: CommonUtilities
    val couponInteractor: CouponInteractor
    val sortsFiltersInteractor: ISortsFiltersInteractor
    val persistentSearchCriteria: PersistentSearchCriteria
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val adAnalyticsV2: AdAnalyticsV2
    val flagshipStoreIdProvider: FlagshipStoreIdProvider
    val clientIdProvider: IXclientIdProvider
    val ssrResultStateProvider: SsrResultStateProvider
    val bookingFormUniversalRouter: BookingFormUniversalRouter
    val cityTopAreaRepository: CityTopAreaRepository
    /**
     * customerFacingApi here and storeMetadataApi below are handed over as network API types
     * directly. This interface adds no repository or wrapper around them.
     */
    val customerFacingApi: CuscoCustomerFacingApi
    val hotelInteractor: IHotelSearchInteractor
    val memberLoginStatusInteractor: MemberLoginStatusInteractor
    val packagesOrchestrator: PackagesOrchestrator
    val storeMetadataApi: StoreMetadataApi
    val whitelabel: Whitelabel
}
