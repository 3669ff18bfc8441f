/*
 * Dagger component that builds the SSR container screen's object graph for one Activity. The
 * Factory rejects a null activity, dependency object or launch extras, then builds
 * SsrContainerComponentImpl with new module instances. The constructor runs three initialize steps
 * in a fixed order to link providers. Most of them are wrapped in DoubleCheck, so each binding
 * yields one instance per component. Small adapter classes call SsrActivityComponentDependencies
 * on every get(). The screen-info binding starts as an empty DelegateFactory so bindings inside
 * its own dependency loop can be built first. Public getters either read a scoped provider or call
 * the dependency object directly with a non-null check.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.activity.result.ActivityResultRegistry;

import com.zaltavia.capybara.property.contract.PropertyParamsProviderFactory;
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProviderFactory;
import com.zaltavia.capybara.property.contract.PropertyUrlProviderFactory;
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.di.packages.AnalyticsPackagesFunnelModule;
import com.zaltavia.mobile.analytics.di.packages.AnalyticsPackagesFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory;
import com.zaltavia.mobile.analytics.di.packages.AnalyticsPackagesFunnelModule_ProvideFeAnalyticsFactory;
import com.zaltavia.mobile.analytics.di.packages.AnalyticsPackagesFunnelModule_ProvidePackagesAnalyticsFactory;
import com.zaltavia.mobile.asgard.driver.AsgardContext;
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider;
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickFavoriteIconUseCase;
import com.zaltavia.mobile.asgard.driver.bookmarksusecase.ClickSavedButtonUseCase;
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider;
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsProvider;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.gototravel.GttCampaignInfoMapper;
import com.zaltavia.mobile.consumer.data.pricing.RequestPriceStrategyResolverPreferences;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IPriceAfterPromoInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PersonalizedRecommendationsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.pricing.interactor.AutoAppliedCreditCardInteractor;
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.ssr.share.IShareActionInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.helper.CouponTextHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.formatter.PriceFormatter;
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.routing.BookingFormRouter;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.time.datetime.LocalTimeProvider;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.domain.data.whitelabel.Whitelabel;
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.landing.repository.LandingCacheStore;
import com.zaltavia.mobile.loyalty.domain.MemberDetailsInteractor;
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.maps.base.AgodaMapsContract;
import com.zaltavia.mobile.marketing.analytics.ads.AdAnalyticsV2;
import com.zaltavia.mobile.marketing.analytics.ads.AdsAnalytics;
import com.zaltavia.mobile.marketing.analytics.ads.MeasureAdEvents;
import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.network.storeapi.metadata.StoreMetadataApi;
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi;
import com.zaltavia.mobile.nha.data.NHAFeatureHomeLocalStorage;
import com.zaltavia.mobile.nha.data.repository.NHARepository;
import com.zaltavia.mobile.packages.config.PackagesFeatureConfigInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase;
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator;
import com.zaltavia.mobile.packages.router.PkgRouter;
import com.zaltavia.mobile.performance.precache.PrecacheManager;
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.property.map.container.PropertyMapDestinationFactory_Factory;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository;
import com.zaltavia.mobile.screenshotdetector.contract.ScreenshotDetectorManager;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;
import com.zaltavia.mobile.ssr.container.analytics.FeSsrAnalyticsScreenContextProvider;
import com.zaltavia.mobile.ssr.container.contract.ChinaCouponBottomSheetStateProvider;
import com.zaltavia.mobile.ssr.container.contract.CxpSubsearchHandoffSignals;
import com.zaltavia.mobile.ssr.container.contract.EditSearchController;
import com.zaltavia.mobile.ssr.container.contract.FilterBarController;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.container.contract.JapanSearchScopeResolver;
import com.zaltavia.mobile.ssr.container.contract.MapStateProvider;
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryBadgeTutorialStateProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrGalleryTutorialStateProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras;
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIdsProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider;
import com.zaltavia.mobile.ssr.container.contract.StickyBannerController;
import com.zaltavia.mobile.ssr.container.contract.StringProvider;
import com.zaltavia.mobile.ssr.container.contract.ToastController;
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController;
import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference;
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityHomesFiltersToSessionUseCase;
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityMotelFiltersToSessionUseCase;
import com.zaltavia.mobile.ssr.container.domain.CheckFloatingBarVisibilityUseCase;
import com.zaltavia.mobile.ssr.container.domain.CheckGoToPropertyDetailFirstUseCase;
import com.zaltavia.mobile.ssr.container.domain.CheckHomeLastSearchLandingUseCase;
import com.zaltavia.mobile.ssr.container.domain.CheckShowMapFirstUseCase;
import com.zaltavia.mobile.ssr.container.domain.CheckShowOccupancyFirstUseCase;
import com.zaltavia.mobile.ssr.container.domain.ClearDeeplinkFilterUseCase;
import com.zaltavia.mobile.ssr.container.domain.ClearEntireHomesFiltersFromSessionUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetCuratedCollectionFilterUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetMapStateUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetNoConnectionUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetScreenTitleUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetShowEditSearchUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetShowTutorialUseCase;
import com.zaltavia.mobile.ssr.container.domain.IsFirstTimeInstallProvider;
import com.zaltavia.mobile.ssr.container.domain.IsHotelFunnelUseCase;
import com.zaltavia.mobile.ssr.container.domain.IsOnboardingEnabledUseCase;
import com.zaltavia.mobile.ssr.container.domain.SendEnterEventUseCase;
import com.zaltavia.mobile.ssr.container.domain.SendMarketingEventsUseCase;
import com.zaltavia.mobile.ssr.container.domain.SetTotalPricePerBookEducationSeenUseCase;
import com.zaltavia.mobile.ssr.container.domain.SetTutorialSeenUseCase;
import com.zaltavia.mobile.ssr.container.domain.ShouldShowTotalPricePerBookEducationUseCase;
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryBadgeTutorialManager;
import com.zaltavia.mobile.ssr.container.domain.SsrGalleryTutorialManager;
import com.zaltavia.mobile.ssr.container.domain.SsrRouter;
import com.zaltavia.mobile.ssr.container.domain.SsrScreenInfoProviderImpl;
import com.zaltavia.mobile.ssr.container.domain.StartSearchCriteriaSessionUseCase;
import com.zaltavia.mobile.ssr.container.domain.UpdateAnalyticScreenContextUseCase;
import com.zaltavia.mobile.ssr.container.domain.UpdateMapStateUseCase;
import com.zaltavia.mobile.ssr.container.domain.impl.FoldableDeviceDetector;
import com.zaltavia.mobile.ssr.container.domain.impl.FoldableDeviceDetectorImpl;
import com.zaltavia.mobile.ssr.container.domain.impl.FoldableDeviceDetectorImpl_Factory;
import com.zaltavia.mobile.ssr.container.domain.impl.PathfinderModeSupportProviderImpl;
import com.zaltavia.mobile.ssr.container.domain.impl.PathfinderModeSupportProviderImpl_Factory;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrGalleryBadgeTutorialStateProviderImpl;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrGalleryBadgeTutorialStateProviderImpl_Factory;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrGalleryTutorialStateProviderImpl;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrGalleryTutorialStateProviderImpl_Factory;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrMapFocusPropertyProviderImpl;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrMapFocusPropertyProviderImpl_Factory;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrMapSearchBoundsProviderImpl;
import com.zaltavia.mobile.ssr.container.domain.impl.SsrMapSearchBoundsProviderImpl_Factory;
import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigator;
import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigatorImpl;
import com.zaltavia.mobile.ssr.container.navigation.SsrListPropertyMapNavigator;
import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel;
import com.zaltavia.mobile.ssr.filterbar.navigation.SsrFilterBarNavigator;
import com.zaltavia.mobile.ssr.floatingbar.navigator.SsrFloatingBarNavigator;
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator;
import com.zaltavia.mobile.ssr.navbar.navigation.SsrNavBarNavigator;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateListener;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource;
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepository;
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper_Factory;
import com.zaltavia.mobile.trip.saved.onboardingtutorial.di.PtaSaveTutorialModule;
import com.zaltavia.mobile.trip.saved.onboardingtutorial.di.PtaSaveTutorialModule_ProvideGetShowPtaSaveTutorialUseCaseFactory;
import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCase;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The suppressions cover the raw and unchecked assignments below. Examples are the concrete module
 * factory objects stored in generically typed Provider fields and the DelegateFactory stored as a
 * plain Provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSsrContainerComponent {
  // The outer class is never instantiated. Every component is obtained through
  // factory().create(...), so there is exactly one way in and the three required arguments are
  // always checked.
  private DaggerSsrContainerComponent() {
  }

  // Each call returns a new Factory that holds no state. Callers can keep one or call this
  // repeatedly with the same result. All per-screen state lives in the component that create
  // builds, never in the factory.
  public static SsrContainerComponent.Factory factory() {
    return new Factory();
  }

  // Builds one component per create call. Two calls with the same Activity produce two independent
  // provider graphs. Nothing is cached across them: scoped bindings such as the view model or the
  // navigator impl exist once per component, not once per Activity. The two graphs share only
  // objects the dependency object itself chooses to return twice.
  private static final class Factory implements SsrContainerComponent.Factory {
    @Override
    public SsrContainerComponent create(Activity activity,
        SsrActivityComponentDependencies activityModule, SsrLaunchExtras launchExtras) {
      // All three arguments are mandatory. A null throws NullPointerException here, before any
      // provider is linked, instead of surfacing later from deep inside a factory's get(). The
      // later InstanceFactory wrapping of the activity and launch extras would also reject null,
      // but only once the constructor is already running.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(activityModule);
      Preconditions.checkNotNull(launchExtras);
      // New module instances are made for every component, so a module object never passes between
      // two screens. The argument order must match the SsrContainerComponentImpl constructor
      // exactly, because several parameters share types with nothing to tell them apart except
      // position.
      return new SsrContainerComponentImpl(new SsrContainerModule(), new SsrContainerFunnelModule(), new AnalyticsPackagesFunnelModule(), new PtaSaveTutorialModule(), activityModule, activity, launchExtras);
    }
  }

  // Holds the provider graph for one SSR container screen and implements every accessor of
  // SsrContainerComponent. Bindings made inside this component live as long as the component and
  // are shared by everything that reads them. Bindings taken from activityModule are fetched again
  // on each call, so whether they are shared depends entirely on the dependency object.
  private static final class SsrContainerComponentImpl implements SsrContainerComponent {
    /**
     * Upstream dependency object. Every adapter class and every pass-through getter calls it at
     * the moment of use, not at construction. A value it returns later can therefore differ from
     * an earlier one, and a null is only detected when that particular getter is first used.
     */
    private final SsrActivityComponentDependencies activityModule;

    /**
     * Kept as a plain field for getActivity() and getBookingFormRouter(). The provider graph reads
     * the same object through activityProvider, so both paths always see one Activity.
     */
    private final Activity activity;

    /**
     * Returned unchanged by getSsrLaunchExtras(). The graph reads the same object through
     * launchExtrasProvider, which feeds the screen-info impl and the packages flow interactor.
     */
    private final SsrLaunchExtras launchExtras;

    /**
     * Only getBookingFormRouter() reads this field, because that router has no provider. Every
     * other use of the module goes through factories that captured the module when the initialize
     * steps ran.
     */
    private final SsrContainerModule ssrContainerModule;

    private final SsrContainerComponentImpl ssrContainerComponentImpl = this;

    /**
     * Wraps the existing Activity. Each get() returns that very object without creating anything,
     * so every binding built from it (resources, context, string provider, registry, detector,
     * managers) derives from the same Activity.
     */
    private Provider<Activity> activityProvider;

    /**
     * Scoped Resources, derived from the activity the first time anything asks. getResources(),
     * getResource() and the homes-filter parity use case all receive this one object.
     */
    private Provider<Resources> provideResourcesProvider;

    private Provider<SsrLaunchExtras> launchExtrasProvider;

    /**
     * Hotel-funnel session interactor, read from the dependency object on each get(). It is one of
     * the two candidates the funnel module receives when it builds
     * provideISearchCriteriaSessionInteractorProvider.
     */
    private Provider<ISearchCriteriaSessionInteractor> getHotelSearchCriteriaSessionInteractorProvider;

    /**
     * Packages-funnel counterpart of the field above, also handed to the funnel module. Typing a
     * field as the concrete adapter class instead of Provider changes nothing: get() still
     * forwards to the dependency object on each call.
     */
    private GetPackagesSearchCriteriaSessionInteractorProvider getPackagesSearchCriteriaSessionInteractorProvider;

    /**
     * The single session interactor used by the rest of the screen. The funnel module builds it
     * from the screen-info binding and both funnel-specific interactors; which candidate it
     * returns is decided inside the module. It is scoped, so every use case, the view model, the
     * flagship store provider and both session getters share one instance.
     */
    private Provider<ISearchCriteriaSessionInteractor> provideISearchCriteriaSessionInteractorProvider;

    private Provider<CheckHomeLastSearchLandingUseCase> provideCheckHomeLastSearchLandingUseCaseProvider;

    private Provider<CheckGoToPropertyDetailFirstUseCase> provideCheckGoToPropertyDetailFirstUseCaseProvider;

    private GetHotelSubSearchCapybaraInteractorProvider getHotelSubSearchCapybaraInteractorProvider;

    /**
     * Forwards to activityModule.getToggler() on each get(). It is created in initialize but read
     * by many bindings in initialize2 and initialize3, so it must be assigned before those steps
     * run.
     */
    private GetTogglerProvider getTogglerProvider;

    private Provider<MapAreaListSync> provideMapAreaListSyncProvider;

    /**
     * Unscoped factory for the map-bounds impl, built from the toggler. Its only consumer is the
     * scoped provideSsrMapSearchBoundsProvider, so in practice this component still creates the
     * impl once.
     */
    private Provider<SsrMapSearchBoundsProviderImpl> ssrMapSearchBoundsProviderImplProvider;

    private Provider<SsrMapSearchBoundsProvider> provideSsrMapSearchBoundsProvider;

    private Provider<StringProvider> provideStringProvider;

    /**
     * Scoped title use case. It combines the session interactor, sub-search interactor, toggler,
     * map-area sync, map bounds and string provider. Because it needs the session interactor, it
     * sits on the screen-info dependency loop through the screen-info impl.
     */
    private Provider<GetScreenTitleUseCase> provideGetScreenTitleUseCaseProvider;

    private GetOriginInfoProviderProvider getOriginInfoProvider;

    private GetLocaleAndLanguageFeatureProviderProvider getLocaleAndLanguageFeatureProvider;

    /**
     * Scoped concrete screen-info object. It backs the ScreenInfoProvider binding, is returned
     * directly by getJapanSearchScopeResolver(), and is fed to the CxpSubsearchHandoffSignals
     * binding, so all three refer to one instance.
     */
    private Provider<SsrScreenInfoProviderImpl> provideSsrScreenInfoProviderImplProvider;

    /**
     * Declared as a plain Provider, but it first holds an empty DelegateFactory and receives its
     * real delegate later. This is needed because the screen-info binding appears inside its own
     * dependency chain.
     */
    private Provider<ScreenInfoProvider> provideSsrScreenInfoProvider;

    private GetSsrRouterProvider getSsrRouterProvider;

    private GetCentralRouterProvider getCentralRouterProvider;

    private GetGetPropertyPfoTokenUseCaseProvider getGetPropertyPfoTokenUseCaseProvider;

    private GetCoroutineScopeProvider getCoroutineScopeProvider;

    private Provider<SsrListPropertyMapNavigator> provideSsrListPropertyMapNavigatorProvider;

    private GetWebInAppRouterProvider getWebInAppRouterProvider;

    /**
     * Scoped controller that the module builds with no inputs. The same controller reaches the
     * container navigator impl, GetShowEditSearchUseCase and getEditSearchController(), so
     * edit-search state seen by one is seen by all three.
     */
    private Provider<EditSearchController> provideEditSearchControllerProvider;

    private GetToMyTripsNavigatorProvider getToMyTripsNavigatorProvider;

    /**
     * Unscoped helper factory built from the toggler. Each get() makes a new helper; its only
     * consumer here is the container navigator impl factory.
     */
    private SaveToTripExperimentHelper_Factory saveToTripExperimentHelperProvider;

    /**
     * One navigator implementation behind many interfaces. The nav-bar, filter-bar, floating-bar,
     * result, map-refresh and general container navigators are all built from this single scoped
     * instance. Resolving any of them creates the impl first.
     */
    private Provider<SsrContainerNavigatorImpl> provideSsrContainerNavigatorImplProvider;

    private Provider<SsrNavBarNavigator> provideSsrNavBarNavigatorProvider;

    /**
     * Scoped map state with no inputs. The get and update map-state use cases, the analytics
     * screen-context use case and both map-state getters all hold this one object.
     */
    private Provider<MapStateProvider> provideMapStateProvider;

    private Provider<PackagesFlowInteractor> providePackagesFlowInteractorProvider;

    private Provider<SsrFilterBarNavigator> provideSsrFilterNavigatorProvider;

    private Provider<Context> provideContextProvider;

    private GetDeviceInfoProviderProvider getDeviceInfoProvider;

    private Provider<FoldableDeviceDetectorImpl> foldableDeviceDetectorImplProvider;

    /**
     * Scoped foldable detector, built from the activity through an unscoped impl factory. Its only
     * reader is the pathfinder mode support impl.
     */
    private Provider<FoldableDeviceDetector> provideFoldableDeviceDetectorProvider;

    private Provider<PathfinderModeSupportProviderImpl> pathfinderModeSupportProviderImplProvider;

    /**
     * Scoped pathfinder support combining toggler, device info and the foldable detector. The view
     * model, both gallery tutorial state impls, the map focus impl and
     * getPathfinderModeSupportProvider() share it.
     */
    private Provider<PathfinderModeSupportProvider> providePathfinderModeSupportProvider;

    private Provider<SsrSegmentedControlListModeProvider> provideSsrSegmentedControlListModeProvider;

    /**
     * Scoped manager built from the activity. The gallery tutorial state impl and the badge
     * tutorial manager both receive this same instance, and the badge state impl gets it a third
     * time directly.
     */
    private Provider<SsrGalleryTutorialManager> provideSsrGalleryTutorialManagerProvider;

    private Provider<GetMapStateUseCase> provideGetMapStateUseCaseProvider;

    /**
     * Scoped result state with no inputs. Both gallery tutorial state impls,
     * GetShowTutorialUseCase and getSsrResultStateProvider() read the same object.
     */
    private Provider<SsrResultStateProvider> provideSsrResultStateProvider;

    /**
     * This impl is scoped, and it is wrapped again by a scoped interface binding. Each layer
     * returns a single instance, so the double wrapping does not change identity. The badge
     * tutorial pair below follows the same pattern.
     */
    private Provider<SsrGalleryTutorialStateProviderImpl> ssrGalleryTutorialStateProviderImplProvider;

    private Provider<SsrGalleryTutorialStateProvider> provideSsrGalleryTutorialStateProvider;

    private Provider<SsrGalleryBadgeTutorialManager> provideSsrGalleryBadgeTutorialManagerProvider;

    private Provider<SsrGalleryBadgeTutorialStateProviderImpl> ssrGalleryBadgeTutorialStateProviderImplProvider;

    private Provider<SsrGalleryBadgeTutorialStateProvider> provideSsrGalleryBadgeTutorialStateProvider;

    private Provider<SsrMapFocusPropertyProviderImpl> ssrMapFocusPropertyProviderImplProvider;

    private Provider<SsrMapFocusPropertyProvider> provideSsrMapFocusPropertyProvider;

    private Provider<SsrFloatingBarNavigator> provideSsrFloatingBarNavigatorProvider;

    private Provider<PropertySsrCityRepository> providePropertySsrCityRepositoryProvider;

    private Provider<SsrContainerNavigator> provideSsrContainerNavigatorProvider;

    private Provider<GetNoConnectionUseCase> provideGetNoConnectionUseCaseProvider;

    private Provider<CheckShowMapFirstUseCase> provideCheckShowMapFirstUseCaseProvider;

    private Provider<CheckFloatingBarVisibilityUseCase> provideCheckFloatingBarVisibilityUseCaseProvider;

    private GetChildrenAgeDeepLinkInteractorProvider getChildrenAgeDeepLinkInteractorProvider;

    private Provider<CheckShowOccupancyFirstUseCase> provideCheckShowOccupancyFirstUseCaseProvider;

    /**
     * Scoped analytics screen context built from the screen-info binding and the toggler. The
     * analytics-context use case and the search analytics id provider both receive it, and
     * getFeSsrScreenContextProvider() returns it.
     */
    private Provider<FeSsrAnalyticsScreenContextProvider> provideFeSsrAnalyticsScreenContextProvider;

    private GetSsrHotelSearchInteractorProvider getSsrHotelSearchInteractorProvider;

    private Provider<UpdateAnalyticScreenContextUseCase> provideUpdateAnalyticScreenContextUseCaseProvider;

    private Provider<ClearDeeplinkFilterUseCase> provideClearDeeplinkFilterUseCaseProvider;

    private Provider<StartSearchCriteriaSessionUseCase> provideStartSearchCriteriaSessionUseCaseProvider;

    private GetAccommodationTypeRepositoryProvider getAccommodationTypeRepositoryProvider;

    private Provider<ApplySubsearchParityHomesFiltersToSessionUseCase> provideApplySubsearchParityHomesFiltersToSessionUseCaseProvider;

    private Provider<ApplySubsearchParityMotelFiltersToSessionUseCase> provideApplySubsearchParityMotelFiltersToSessionUseCaseProvider;

    private Provider<ClearEntireHomesFiltersFromSessionUseCase> provideClearEntireHomesFiltersFromSessionUseCaseProvider;

    private GetPushMessagingManagerProvider getPushMessagingManagerProvider;

    private Provider<SendMarketingEventsUseCase> provideSendMarketingEventsUseCaseProvider;

    private Provider<UpdateMapStateUseCase> provideUpdateMapStateUseCaseImplProvider;

    private GetAnalyticsProvider getAnalyticsProvider;

    private GetCoroutineDispatcherProviderProvider getCoroutineDispatcherProvider;

    private GetITrackerProvider getITrackerProvider;

    private GetApplicationSettingsProvider getApplicationSettingsProvider;

    private GetCurrencySettingsProvider getCurrencySettingsProvider;

    private GetLanguageSettingsProvider getLanguageSettingsProvider;

    private GetMemberUserInfoProviderProvider getMemberUserInfoProvider;

    private Provider<SendEnterEventUseCase> provideSendEnterEventsUseCaseProvider;

    private Provider<GetShowEditSearchUseCase> provideGetShowEditSearchUseCaseProvider;

    /**
     * Scoped preference holder built from the context. Onboarding enablement, tutorial-seen, and
     * both total-price-per-book education use cases read and write through this single instance.
     */
    private Provider<SsrOnboardingSharedPreference> provideSsrOnboardingSharedPreferenceProvider;

    private Provider<IsOnboardingEnabledUseCase> provideIsOnboardingEnabledUseCaseProvider;

    private Provider<IsFirstTimeInstallProvider> provideIsFirstTimeInstallProvider;

    private Provider<IsHotelFunnelUseCase> provideIsHotelFunnelUseCaseProvider;

    private Provider<SetTutorialSeenUseCase> provideSetTutorialSeenUseCaseProvider;

    private Provider<GetShowTutorialUseCase> provideGetShowTutorialUseCaseProvider;

    private Provider<FlagshipStoreIdProvider> provideFlagshipStoreIdProvider;

    private Provider<CxpSubsearchHandoffSignals> provideCxpSubsearchHandoffSignalsProvider;

    private Provider<GetCuratedCollectionFilterUseCase> provideGetCuratedCollectionFilterUseCaseProvider;

    private Provider<ShouldShowTotalPricePerBookEducationUseCase> provideShouldShowTotalPricePerBookEducationUseCaseProvider;

    private Provider<SetTotalPricePerBookEducationSeenUseCase> provideSetTotalPricePerBookEducationSeenUseCaseProvider;

    private Provider<GetShowPtaSaveTutorialUseCase> provideGetShowPtaSaveTutorialUseCaseProvider;

    /**
     * Scoped view model for the container. Creating it pulls in 34 providers; several of those
     * trigger their own chains on the way, such as the navigator impl and the screen-info loop. It
     * is the only thing the toast, filter bar, top notification, result state listener and sticky
     * banner controllers are built from.
     */
    private Provider<SsrContainerViewModel> provideViewModelProvider;

    /**
     * Built from the view model provider. Resolving any controller first creates the view model if
     * no earlier call has done so.
     */
    private Provider<ToastController> provideToastControllerProvider;

    private Provider<FilterBarController> provideFilterBarControllerProvider;

    private Provider<TopNotificationController> provideTopNotificationControllerProvider;

    private Provider<SsrResultNavigator> provideSsrResultNavigatorProvider;

    private Provider<SsrResultStateListener> provideSsrResultStateListenerProvider;

    private Provider<SsrResultMissingPriceProvider> provideSsrResultMissingPriceProvider;

    private Provider<ChinaCouponBottomSheetStateProvider> provideChinaCouponBottomSheetStateProvider;

    private GetFeatureValueProviderProvider getFeatureValueProvider;

    private Provider<ActivitiesDeeplinkBuilder> provideActivitiesDeeplinkBuilderProvider;

    private Provider<StickyBannerController> provideStickyBannerControllerProvider;

    private Provider<SsrMapRefreshNavigator> provideSsrMapRefreshNavigatorProvider;

    private GetFeAnalyticsElementTrackerProvider getFeAnalyticsElementTrackerProvider;

    private GetFeAnalyticsProviderProvider getFeAnalyticsProvider;

    /**
     * Unscoped packages analytics built from toggler and analytics. It feeds the unscoped
     * FeAnalytics binding, which feeds the unscoped packages element tracker, so each get() along
     * that chain builds fresh objects.
     */
    private AnalyticsPackagesFunnelModule_ProvidePackagesAnalyticsFactory providePackagesAnalyticsProvider;

    private Provider<FeAnalytics> provideFeAnalyticsProvider;

    private AnalyticsPackagesFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory provideFeAnalyticsElementEventTrackerProvider;

    /**
     * The scoped element tracker returned by getFeAnalyticsElementTracker(). The suffix 2 tells it
     * apart from the packages-funnel factory field above, which has the same binding name but a
     * different module.
     */
    private Provider<FeAnalyticsElementEventTracker> provideFeAnalyticsElementEventTrackerProvider2;

    private Provider<SsrSearchAnalyticsIdsProvider> provideSsrSearchAnalyticsIdsProvider;

    private Provider<ActivityResultRegistry> provideActivityResultRegistryProvider;

    private GetRendererProviderProvider getRendererProvider;

    private GetActionHandlerProviderProvider getActionHandlerProvider;

    private GetContextEnricherProviderProvider getContextEnricherProvider;

    /**
     * Scoped context combining the renderer, action handler and context enricher providers. Each
     * of those is taken from the dependency object once, when this context is first created.
     */
    private Provider<AsgardContext> provideAsgardContextProvider;

    /**
     * Stores the four fields the getters need, then runs the three initialize steps. The order is
     * required: each later step reads provider fields assigned by earlier ones. A field read
     * before its assignment would be captured as null inside a factory, and the failure would only
     * appear at the first get().
     */
    SsrContainerComponentImpl(SsrContainerModule ssrContainerModuleParam,
        SsrContainerFunnelModule ssrContainerFunnelModuleParam,
        AnalyticsPackagesFunnelModule analyticsPackagesFunnelModuleParam,
        PtaSaveTutorialModule ptaSaveTutorialModuleParam,
        SsrActivityComponentDependencies activityModuleParam, Activity activityParam,
        SsrLaunchExtras launchExtrasParam) {
      this.activityModule = activityModuleParam;
      this.activity = activityParam;
      this.ssrContainerModule = ssrContainerModuleParam;
      this.launchExtras = launchExtrasParam;
      // First step: activity and resources, launch extras, the screen-info dependency loop, and
      // the list-property map navigator.
      initialize(ssrContainerModuleParam, ssrContainerFunnelModuleParam, analyticsPackagesFunnelModuleParam, ptaSaveTutorialModuleParam, activityModuleParam, activityParam, launchExtrasParam);
      // Reads fields from the first step, for example getTogglerProvider, activityProvider,
      // provideSsrScreenInfoProvider and provideSsrListPropertyMapNavigatorProvider. Running it
      // first would hand null references to those factories.
      initialize2(ssrContainerModuleParam, ssrContainerFunnelModuleParam, analyticsPackagesFunnelModuleParam, ptaSaveTutorialModuleParam, activityModuleParam, activityParam, launchExtrasParam);
      // Reads getAnalyticsProvider, getFeAnalyticsProvider, getFeAnalyticsElementTrackerProvider
      // and provideFeSsrAnalyticsScreenContextProvider. All four are assigned only in initialize2.
      initialize3(ssrContainerModuleParam, ssrContainerFunnelModuleParam, analyticsPackagesFunnelModuleParam, ptaSaveTutorialModuleParam, activityModuleParam, activityParam, launchExtrasParam);
    }

    /**
     * First wiring step. Nothing here calls get(); factories are only linked, so no object is
     * created until a getter or another binding asks for one after construction.
     */
    private void initialize(final SsrContainerModule ssrContainerModuleParam,
        final SsrContainerFunnelModule ssrContainerFunnelModuleParam,
        final AnalyticsPackagesFunnelModule analyticsPackagesFunnelModuleParam,
        final PtaSaveTutorialModule ptaSaveTutorialModuleParam,
        final SsrActivityComponentDependencies activityModuleParam, Activity activityParam,
        final SsrLaunchExtras launchExtrasParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      // DoubleCheck memoizes: the first get() runs the module factory, and later calls return the
      // stored result. Locking ensures concurrent first callers receive the same object.
      this.provideResourcesProvider = DoubleCheck.provider(SsrContainerModule_ProvideResourcesFactory.create(ssrContainerModuleParam, activityProvider));
      this.launchExtrasProvider = InstanceFactory.create(launchExtrasParam);
      // Must exist before any factory that takes the screen-info binding. A get() on this
      // DelegateFactory before its delegate is set throws IllegalStateException. Nothing in this
      // method calls get(), so linking stays independent of that.
      this.provideSsrScreenInfoProvider = new DelegateFactory<>();
      this.getHotelSearchCriteriaSessionInteractorProvider = new GetHotelSearchCriteriaSessionInteractorProvider(activityModuleParam);
      this.getPackagesSearchCriteriaSessionInteractorProvider = new GetPackagesSearchCriteriaSessionInteractorProvider(activityModuleParam);
      // Receives the screen-info delegate while it is still empty. The reference is stored, not
      // resolved, so the missing delegate does no harm until a get() after initialization, by
      // which time it is set.
      this.provideISearchCriteriaSessionInteractorProvider = DoubleCheck.provider(SsrContainerFunnelModule_ProvideISearchCriteriaSessionInteractorFactory.create(ssrContainerFunnelModuleParam, provideSsrScreenInfoProvider, getHotelSearchCriteriaSessionInteractorProvider, getPackagesSearchCriteriaSessionInteractorProvider));
      this.provideCheckHomeLastSearchLandingUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideCheckHomeLastSearchLandingUseCaseFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProvider));
      this.provideCheckGoToPropertyDetailFirstUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideCheckGoToPropertyDetailFirstUseCaseFactory.create(ssrContainerModuleParam, provideISearchCriteriaSessionInteractorProvider, provideCheckHomeLastSearchLandingUseCaseProvider));
      this.getHotelSubSearchCapybaraInteractorProvider = new GetHotelSubSearchCapybaraInteractorProvider(activityModuleParam);
      this.getTogglerProvider = new GetTogglerProvider(activityModuleParam);
      this.provideMapAreaListSyncProvider = DoubleCheck.provider(SsrContainerModule_ProvideMapAreaListSyncFactory.create(ssrContainerModuleParam));
      this.ssrMapSearchBoundsProviderImplProvider = SsrMapSearchBoundsProviderImpl_Factory.create(getTogglerProvider);
      this.provideSsrMapSearchBoundsProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrMapSearchBoundsProviderFactory.create(ssrContainerModuleParam, ssrMapSearchBoundsProviderImplProvider));
      this.provideStringProvider = DoubleCheck.provider(SsrContainerModule_ProvideStringProviderFactory.create(ssrContainerModuleParam, activityProvider));
      this.provideGetScreenTitleUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideGetScreenTitleUseCaseFactory.create(ssrContainerModuleParam, provideISearchCriteriaSessionInteractorProvider, getHotelSubSearchCapybaraInteractorProvider, getTogglerProvider, provideMapAreaListSyncProvider, provideSsrMapSearchBoundsProvider, provideStringProvider));
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(activityModuleParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(activityModuleParam);
      // Closes the loop. One path runs screen-info impl → CheckGoToPropertyDetailFirstUseCase →
      // session interactor → screen info. A second runs impl → GetScreenTitleUseCase → session
      // interactor → screen info. Without the DelegateFactory neither path could be linked,
      // because each factory needs the other's provider at creation.
      this.provideSsrScreenInfoProviderImplProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrScreenInfoProviderImplFactory.create(ssrContainerModuleParam, launchExtrasProvider, provideCheckGoToPropertyDetailFirstUseCaseProvider, provideGetScreenTitleUseCaseProvider, getHotelSubSearchCapybaraInteractorProvider, getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider));
      // Fills the delegate exactly once; a second setDelegate on the same DelegateFactory throws
      // IllegalStateException. From here on, every factory that captured
      // provideSsrScreenInfoProvider earlier resolves to this scoped binding.
      DelegateFactory.setDelegate(provideSsrScreenInfoProvider, DoubleCheck.provider(SsrContainerModule_ProvideSsrScreenInfoProviderFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProviderImplProvider)));
      this.getSsrRouterProvider = new GetSsrRouterProvider(activityModuleParam);
      this.getCentralRouterProvider = new GetCentralRouterProvider(activityModuleParam);
      this.getGetPropertyPfoTokenUseCaseProvider = new GetGetPropertyPfoTokenUseCaseProvider(activityModuleParam);
      this.getCoroutineScopeProvider = new GetCoroutineScopeProvider(activityModuleParam);
      // PropertyMapDestinationFactory_Factory.create() takes no inputs and is passed unscoped. The
      // navigator also receives the activity, both routers, the PFO token use case, the coroutine
      // scope and the toggler, all assigned earlier in this method.
      this.provideSsrListPropertyMapNavigatorProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrListPropertyMapNavigatorFactory.create(ssrContainerModuleParam, activityProvider, getSsrRouterProvider, getCentralRouterProvider, PropertyMapDestinationFactory_Factory.create(), getGetPropertyPfoTokenUseCaseProvider, getCoroutineScopeProvider, getTogglerProvider));
    }

    /**
     * Second wiring step: container navigation, device and tutorial state, every use case behind
     * the view model, then the view model and the controllers and navigators built from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SsrContainerModule ssrContainerModuleParam,
        final SsrContainerFunnelModule ssrContainerFunnelModuleParam,
        final AnalyticsPackagesFunnelModule analyticsPackagesFunnelModuleParam,
        final PtaSaveTutorialModule ptaSaveTutorialModuleParam,
        final SsrActivityComponentDependencies activityModuleParam, Activity activityParam,
        final SsrLaunchExtras launchExtrasParam) {
      this.getWebInAppRouterProvider = new GetWebInAppRouterProvider(activityModuleParam);
      this.provideEditSearchControllerProvider = DoubleCheck.provider(SsrContainerModule_ProvideEditSearchControllerFactory.create(ssrContainerModuleParam));
      this.getToMyTripsNavigatorProvider = new GetToMyTripsNavigatorProvider(activityModuleParam);
      this.saveToTripExperimentHelperProvider = SaveToTripExperimentHelper_Factory.create(getTogglerProvider);
      // Reads provideSsrListPropertyMapNavigatorProvider and provideSsrScreenInfoProvider from the
      // first step, and the web-in-app, edit-search, trips and save-to-trip providers assigned
      // just above.
      this.provideSsrContainerNavigatorImplProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrContainerNavigatorImplFactory.create(ssrContainerModuleParam, activityProvider, getSsrRouterProvider, provideSsrListPropertyMapNavigatorProvider, provideSsrScreenInfoProvider, getWebInAppRouterProvider, provideEditSearchControllerProvider, getTogglerProvider, getToMyTripsNavigatorProvider, getCentralRouterProvider, saveToTripExperimentHelperProvider));
      this.provideSsrNavBarNavigatorProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrNavBarNavigatorFactory.create(ssrContainerModuleParam, provideSsrContainerNavigatorImplProvider));
      this.provideMapStateProvider = DoubleCheck.provider(SsrContainerModule_ProvideMapStateProviderFactory.create(ssrContainerModuleParam));
      this.providePackagesFlowInteractorProvider = DoubleCheck.provider(SsrContainerModule_ProvidePackagesFlowInteractorFactory.create(ssrContainerModuleParam, launchExtrasProvider));
      this.provideSsrFilterNavigatorProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrFilterNavigatorFactory.create(ssrContainerModuleParam, provideSsrContainerNavigatorImplProvider));
      this.provideContextProvider = DoubleCheck.provider(SsrContainerModule_ProvideContextFactory.create(ssrContainerModuleParam, activityProvider));
      this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(activityModuleParam);
      this.foldableDeviceDetectorImplProvider = FoldableDeviceDetectorImpl_Factory.create(activityProvider);
      this.provideFoldableDeviceDetectorProvider = DoubleCheck.provider(SsrContainerModule_ProvideFoldableDeviceDetectorFactory.create(ssrContainerModuleParam, foldableDeviceDetectorImplProvider));
      // Unscoped impl combining toggler, device info and the scoped foldable detector. Its only
      // reader is the scoped binding on the next line, which fixes it to one instance.
      this.pathfinderModeSupportProviderImplProvider = PathfinderModeSupportProviderImpl_Factory.create(getTogglerProvider, getDeviceInfoProvider, provideFoldableDeviceDetectorProvider);
      this.providePathfinderModeSupportProvider = DoubleCheck.provider(SsrContainerModule_ProvidePathfinderModeSupportProviderFactory.create(ssrContainerModuleParam, pathfinderModeSupportProviderImplProvider));
      this.provideSsrSegmentedControlListModeProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrSegmentedControlListModeProviderFactory.create(ssrContainerModuleParam, activityProvider, getTogglerProvider));
      this.provideSsrGalleryTutorialManagerProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrGalleryTutorialManagerFactory.create(ssrContainerModuleParam, activityProvider));
      this.provideGetMapStateUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideGetMapStateUseCaseFactory.create(ssrContainerModuleParam, provideMapStateProvider));
      this.provideSsrResultStateProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrResultStateProviderFactory.create(ssrContainerModuleParam));
      // Receives the scoped tutorial manager, pathfinder support, map-state use case, result state
      // and segmented list mode. Every one of those is assigned earlier in this method, so this
      // line must stay below them.
      this.ssrGalleryTutorialStateProviderImplProvider = DoubleCheck.provider(SsrGalleryTutorialStateProviderImpl_Factory.create(provideSsrGalleryTutorialManagerProvider, providePathfinderModeSupportProvider, provideGetMapStateUseCaseProvider, provideSsrResultStateProvider, provideSsrSegmentedControlListModeProvider));
      this.provideSsrGalleryTutorialStateProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrGalleryTutorialStateProviderFactory.create(ssrContainerModuleParam, ssrGalleryTutorialStateProviderImplProvider));
      this.provideSsrGalleryBadgeTutorialManagerProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrGalleryBadgeTutorialManagerFactory.create(ssrContainerModuleParam, activityProvider, provideSsrGalleryTutorialManagerProvider));
      // The badge state impl receives the gallery tutorial manager both directly and through the
      // badge manager, which also took it. Because the manager is scoped, both paths yield one
      // object.
      this.ssrGalleryBadgeTutorialStateProviderImplProvider = DoubleCheck.provider(SsrGalleryBadgeTutorialStateProviderImpl_Factory.create(getTogglerProvider, provideSsrGalleryBadgeTutorialManagerProvider, provideSsrGalleryTutorialManagerProvider, providePathfinderModeSupportProvider, provideGetMapStateUseCaseProvider, provideSsrResultStateProvider, provideSsrSegmentedControlListModeProvider));
      this.provideSsrGalleryBadgeTutorialStateProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrGalleryBadgeTutorialStateProviderFactory.create(ssrContainerModuleParam, ssrGalleryBadgeTutorialStateProviderImplProvider));
      this.ssrMapFocusPropertyProviderImplProvider = SsrMapFocusPropertyProviderImpl_Factory.create(providePathfinderModeSupportProvider);
      this.provideSsrMapFocusPropertyProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrMapFocusPropertyProviderFactory.create(ssrContainerModuleParam, ssrMapFocusPropertyProviderImplProvider));
      this.provideSsrFloatingBarNavigatorProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrFloatingBarNavigatorFactory.create(ssrContainerModuleParam, provideSsrContainerNavigatorImplProvider));
      this.providePropertySsrCityRepositoryProvider = DoubleCheck.provider(SsrContainerModule_ProvidePropertySsrCityRepositoryFactory.create(ssrContainerModuleParam));
      this.provideSsrContainerNavigatorProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrContainerNavigatorFactory.create(ssrContainerModuleParam, provideSsrContainerNavigatorImplProvider));
      // The network-status adapter is created inline and not stored in a field, because no other
      // binding or getter reads it.
      this.provideGetNoConnectionUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideGetNoConnectionUseCaseFactory.create(ssrContainerModuleParam, new GetNetworkStatusProviderProvider(activityModuleParam)));
      this.provideCheckShowMapFirstUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideCheckShowMapFirstUseCaseFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProvider));
      this.provideCheckFloatingBarVisibilityUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideCheckFloatingBarVisibilityUseCaseFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProvider, getTogglerProvider));
      this.getChildrenAgeDeepLinkInteractorProvider = new GetChildrenAgeDeepLinkInteractorProvider(activityModuleParam);
      this.provideCheckShowOccupancyFirstUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProvider, getChildrenAgeDeepLinkInteractorProvider, provideISearchCriteriaSessionInteractorProvider));
      this.provideFeSsrAnalyticsScreenContextProvider = DoubleCheck.provider(SsrContainerModule_ProvideFeSsrAnalyticsScreenContextProviderFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProvider, getTogglerProvider));
      this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(activityModuleParam);
      this.provideUpdateAnalyticScreenContextUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory.create(ssrContainerModuleParam, provideISearchCriteriaSessionInteractorProvider, provideFeSsrAnalyticsScreenContextProvider, getSsrHotelSearchInteractorProvider, provideMapStateProvider, provideSsrSegmentedControlListModeProvider));
      this.provideClearDeeplinkFilterUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideClearDeeplinkFilterUseCaseFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProvider, provideISearchCriteriaSessionInteractorProvider));
      this.provideStartSearchCriteriaSessionUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideStartSearchCriteriaSessionUseCaseFactory.create(ssrContainerModuleParam, provideISearchCriteriaSessionInteractorProvider));
      this.getAccommodationTypeRepositoryProvider = new GetAccommodationTypeRepositoryProvider(activityModuleParam);
      this.provideApplySubsearchParityHomesFiltersToSessionUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideApplySubsearchParityHomesFiltersToSessionUseCaseFactory.create(ssrContainerModuleParam, getAccommodationTypeRepositoryProvider, provideISearchCriteriaSessionInteractorProvider, getTogglerProvider, provideResourcesProvider));
      this.provideApplySubsearchParityMotelFiltersToSessionUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideApplySubsearchParityMotelFiltersToSessionUseCaseFactory.create(ssrContainerModuleParam, provideISearchCriteriaSessionInteractorProvider));
      this.provideClearEntireHomesFiltersFromSessionUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideClearEntireHomesFiltersFromSessionUseCaseFactory.create(ssrContainerModuleParam, provideISearchCriteriaSessionInteractorProvider));
      this.getPushMessagingManagerProvider = new GetPushMessagingManagerProvider(activityModuleParam);
      this.provideSendMarketingEventsUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideSendMarketingEventsUseCaseFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProvider, getPushMessagingManagerProvider, provideISearchCriteriaSessionInteractorProvider));
      this.provideUpdateMapStateUseCaseImplProvider = DoubleCheck.provider(SsrContainerModule_ProvideUpdateMapStateUseCaseImplFactory.create(ssrContainerModuleParam, provideMapStateProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(activityModuleParam);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(activityModuleParam);
      this.getITrackerProvider = new GetITrackerProvider(activityModuleParam);
      this.getApplicationSettingsProvider = new GetApplicationSettingsProvider(activityModuleParam);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(activityModuleParam);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(activityModuleParam);
      this.getMemberUserInfoProvider = new GetMemberUserInfoProviderProvider(activityModuleParam);
      // Enter-event use case combining screen info, session interactor, tracker, application,
      // currency and language settings, and member info. Each input except the two scoped ones is
      // read from the dependency object on each get().
      this.provideSendEnterEventsUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideSendEnterEventsUseCaseFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProvider, provideISearchCriteriaSessionInteractorProvider, getITrackerProvider, getApplicationSettingsProvider, getCurrencySettingsProvider, getLanguageSettingsProvider, getMemberUserInfoProvider));
      this.provideGetShowEditSearchUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideGetShowEditSearchUseCaseFactory.create(ssrContainerModuleParam, provideEditSearchControllerProvider));
      this.provideSsrOnboardingSharedPreferenceProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrOnboardingSharedPreferenceFactory.create(ssrContainerModuleParam, provideContextProvider));
      this.provideIsOnboardingEnabledUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideIsOnboardingEnabledUseCaseFactory.create(ssrContainerModuleParam, provideSsrOnboardingSharedPreferenceProvider));
      this.provideIsFirstTimeInstallProvider = DoubleCheck.provider(SsrContainerModule_ProvideIsFirstTimeInstallProviderFactory.create(ssrContainerModuleParam, provideContextProvider));
      this.provideIsHotelFunnelUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideIsHotelFunnelUseCaseFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProvider));
      this.provideSetTutorialSeenUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideSetTutorialSeenUseCaseFactory.create(ssrContainerModuleParam, provideSsrOnboardingSharedPreferenceProvider));
      // Tutorial visibility combines map state, result state and the onboarding flag. It shares
      // the same map-state use case and result state instance as the gallery tutorials.
      this.provideGetShowTutorialUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideGetShowTutorialUseCaseFactory.create(ssrContainerModuleParam, provideGetMapStateUseCaseProvider, provideSsrResultStateProvider, provideIsOnboardingEnabledUseCaseProvider));
      this.provideFlagshipStoreIdProvider = DoubleCheck.provider(SsrContainerModule_ProvideFlagshipStoreIdProviderFactory.create(ssrContainerModuleParam, getHotelSubSearchCapybaraInteractorProvider, provideSsrScreenInfoProvider, provideISearchCriteriaSessionInteractorProvider));
      // Built from the concrete screen-info impl rather than the ScreenInfoProvider binding, so it
      // does not pass through the delegate.
      this.provideCxpSubsearchHandoffSignalsProvider = DoubleCheck.provider(SsrContainerModule_ProvideCxpSubsearchHandoffSignalsFactory.create(ssrContainerModuleParam, provideSsrScreenInfoProviderImplProvider));
      this.provideGetCuratedCollectionFilterUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideGetCuratedCollectionFilterUseCaseFactory.create(ssrContainerModuleParam, provideISearchCriteriaSessionInteractorProvider));
      this.provideShouldShowTotalPricePerBookEducationUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideShouldShowTotalPricePerBookEducationUseCaseFactory.create(ssrContainerModuleParam, getCurrencySettingsProvider, provideSsrOnboardingSharedPreferenceProvider));
      this.provideSetTotalPricePerBookEducationSeenUseCaseProvider = DoubleCheck.provider(SsrContainerModule_ProvideSetTotalPricePerBookEducationSeenUseCaseFactory.create(ssrContainerModuleParam, provideSsrOnboardingSharedPreferenceProvider));
      // Unscoped: each get() builds a new use case from the scoped context.
      this.provideGetShowPtaSaveTutorialUseCaseProvider = PtaSaveTutorialModule_ProvideGetShowPtaSaveTutorialUseCaseFactory.create(ptaSaveTutorialModuleParam, provideContextProvider);
      // Every provider passed here must already be assigned, which is why it follows all the
      // use-case bindings in this step. The navigator, pathfinder, gallery state and screen-info
      // providers it takes were assigned earlier.
      this.provideViewModelProvider = DoubleCheck.provider(SsrContainerModule_ProvideViewModelFactory.create(ssrContainerModuleParam, provideSsrContainerNavigatorProvider, provideGetNoConnectionUseCaseProvider, provideCheckShowMapFirstUseCaseProvider, provideCheckFloatingBarVisibilityUseCaseProvider, providePathfinderModeSupportProvider, provideCheckShowOccupancyFirstUseCaseProvider, provideUpdateAnalyticScreenContextUseCaseProvider, provideClearDeeplinkFilterUseCaseProvider, provideStartSearchCriteriaSessionUseCaseProvider, provideApplySubsearchParityHomesFiltersToSessionUseCaseProvider, provideApplySubsearchParityMotelFiltersToSessionUseCaseProvider, provideClearEntireHomesFiltersFromSessionUseCaseProvider, provideSendMarketingEventsUseCaseProvider, provideUpdateMapStateUseCaseImplProvider, provideGetMapStateUseCaseProvider, getAnalyticsProvider, getCoroutineDispatcherProvider, provideSendEnterEventsUseCaseProvider, provideGetShowEditSearchUseCaseProvider, getTogglerProvider, provideIsOnboardingEnabledUseCaseProvider, provideIsFirstTimeInstallProvider, provideIsHotelFunnelUseCaseProvider, provideSetTutorialSeenUseCaseProvider, provideGetShowTutorialUseCaseProvider, provideSsrScreenInfoProvider, provideFlagshipStoreIdProvider, provideCxpSubsearchHandoffSignalsProvider, provideGetCuratedCollectionFilterUseCaseProvider, provideShouldShowTotalPricePerBookEducationUseCaseProvider, provideSetTotalPricePerBookEducationSeenUseCaseProvider, provideGetShowPtaSaveTutorialUseCaseProvider, provideSsrGalleryTutorialStateProvider, provideSsrGalleryBadgeTutorialStateProvider));
      // Toast, filter bar, top notification, result state listener and sticky banner controllers
      // are each derived from the scoped view model. All five therefore talk to one view model.
      this.provideToastControllerProvider = DoubleCheck.provider(SsrContainerModule_ProvideToastControllerFactory.create(ssrContainerModuleParam, provideViewModelProvider));
      this.provideFilterBarControllerProvider = DoubleCheck.provider(SsrContainerModule_ProvideFilterBarControllerFactory.create(ssrContainerModuleParam, provideViewModelProvider));
      this.provideTopNotificationControllerProvider = DoubleCheck.provider(SsrContainerModule_ProvideTopNotificationControllerFactory.create(ssrContainerModuleParam, provideViewModelProvider));
      this.provideSsrResultNavigatorProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrResultNavigatorFactory.create(ssrContainerModuleParam, provideSsrContainerNavigatorImplProvider));
      this.provideSsrResultStateListenerProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrResultStateListenerFactory.create(ssrContainerModuleParam, provideViewModelProvider));
      this.provideSsrResultMissingPriceProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrResultMissingPriceProviderFactory.create(ssrContainerModuleParam));
      this.provideChinaCouponBottomSheetStateProvider = DoubleCheck.provider(SsrContainerModule_ProvideChinaCouponBottomSheetStateProviderFactory.create(ssrContainerModuleParam));
      this.getFeatureValueProvider = new GetFeatureValueProviderProvider(activityModuleParam);
      // Scoped deeplink builder, built from the feature value adapter. It is created with that
      // adapter, so the dependency's feature provider is fetched when the builder is first needed.
      this.provideActivitiesDeeplinkBuilderProvider = DoubleCheck.provider(SsrContainerModule_ProvideActivitiesDeeplinkBuilderFactory.create(ssrContainerModuleParam, getFeatureValueProvider));
      this.provideStickyBannerControllerProvider = DoubleCheck.provider(SsrContainerModule_ProvideStickyBannerControllerFactory.create(ssrContainerModuleParam, provideViewModelProvider));
      this.provideSsrMapRefreshNavigatorProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrMapRefreshNavigatorFactory.create(ssrContainerModuleParam, provideSsrContainerNavigatorImplProvider));
      this.getFeAnalyticsElementTrackerProvider = new GetFeAnalyticsElementTrackerProvider(activityModuleParam);
      this.getFeAnalyticsProvider = new GetFeAnalyticsProviderProvider(activityModuleParam);
    }

    /**
     * Third wiring step: the analytics trackers, the search-analytics id provider, the activity
     * result registry and the Asgard context.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SsrContainerModule ssrContainerModuleParam,
        final SsrContainerFunnelModule ssrContainerFunnelModuleParam,
        final AnalyticsPackagesFunnelModule analyticsPackagesFunnelModuleParam,
        final PtaSaveTutorialModule ptaSaveTutorialModuleParam,
        final SsrActivityComponentDependencies activityModuleParam, Activity activityParam,
        final SsrLaunchExtras launchExtrasParam) {
      // Unscoped packages analytics from toggler and the analytics adapter. Every get() builds a
      // new object.
      this.providePackagesAnalyticsProvider = AnalyticsPackagesFunnelModule_ProvidePackagesAnalyticsFactory.create(analyticsPackagesFunnelModuleParam, getTogglerProvider, getAnalyticsProvider);
      this.provideFeAnalyticsProvider = AnalyticsPackagesFunnelModule_ProvideFeAnalyticsFactory.create(analyticsPackagesFunnelModuleParam, getFeAnalyticsProvider, providePackagesAnalyticsProvider, getTogglerProvider);
      // The packages-funnel element tracker takes the FeAnalytics provider from the dependency
      // object and the FeAnalytics binding from the line above. Neither layer is scoped.
      this.provideFeAnalyticsElementEventTrackerProvider = AnalyticsPackagesFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory.create(analyticsPackagesFunnelModuleParam, getFeAnalyticsProvider, provideFeAnalyticsProvider);
      // The SSR funnel module combines the screen-info binding, the tracker straight from the
      // dependency object and the packages-funnel tracker. Which of these it returns is decided
      // inside the module; the result is scoped.
      this.provideFeAnalyticsElementEventTrackerProvider2 = DoubleCheck.provider(SsrContainerFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory.create(ssrContainerFunnelModuleParam, provideSsrScreenInfoProvider, getFeAnalyticsElementTrackerProvider, provideFeAnalyticsElementEventTrackerProvider));
      // Reads the scoped analytics screen-context provider from initialize2, so both bindings work
      // with one screen context object.
      this.provideSsrSearchAnalyticsIdsProvider = DoubleCheck.provider(SsrContainerModule_ProvideSsrSearchAnalyticsIdsProviderFactory.create(ssrContainerModuleParam, provideFeSsrAnalyticsScreenContextProvider));
      // Scoped registry derived from the activity, once per component.
      this.provideActivityResultRegistryProvider = DoubleCheck.provider(SsrContainerModule_ProvideActivityResultRegistryFactory.create(ssrContainerModuleParam, activityProvider));
      this.getRendererProvider = new GetRendererProviderProvider(activityModuleParam);
      this.getActionHandlerProvider = new GetActionHandlerProviderProvider(activityModuleParam);
      this.getContextEnricherProvider = new GetContextEnricherProviderProvider(activityModuleParam);
      this.provideAsgardContextProvider = DoubleCheck.provider(SsrContainerModule_ProvideAsgardContextFactory.create(ssrContainerModuleParam, getRendererProvider, getActionHandlerProvider, getContextEnricherProvider));
    }

    /**
     * Pass-through getters like this one call the dependency object on each invocation. They throw
     * NullPointerException if it returns null, and cache nothing in the component.
     */
    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCoroutineDispatcherProvider());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityModule.getAnalytics());
    }

    /**
     * Same scoped Resources as getResource(); both read provideResourcesProvider.
     */
    @Override
    public Resources getResources() {
      return provideResourcesProvider.get();
    }

    /**
     * Returns the constructor argument directly; it is the same object activityProvider wraps.
     */
    @Override
    public Activity getActivity() {
      return activity;
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getLocaleAndLanguageFeatureProvider());
    }

    /**
     * Same instance as getSsrScreenInfoProvider(). Once the constructor has returned, the delegate
     * is always filled, so this get() resolves the scoped binding and never hits the
     * empty-delegate error.
     */
    @Override
    public ScreenInfoProvider getScreenInfoProvider() {
      return provideSsrScreenInfoProvider.get();
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
      // Same scoped interactor as getSearchCriteriaSession(). Both read
      // provideISearchCriteriaSessionInteractorProvider.
      return provideISearchCriteriaSessionInteractorProvider.get();
    }

    @Override
    public CartConfigProvider getCartConfigProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCartConfigProvider());
    }

    @Override
    public CartItemCountInteractor getCartItemCountInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCartItemCountInteractor());
    }

    @Override
    public SsrNavBarNavigator getSsrNavBarNavigator() {
      // Built from the shared navigator impl. The first call creates the impl and its dependencies
      // if nothing has done so yet.
      return provideSsrNavBarNavigatorProvider.get();
    }

    @Override
    public SsrHotelSearchInteractor getSsrHotelSearchInteractor() {
      // Calls the dependency object directly instead of going through
      // getSsrHotelSearchInteractorProvider. Whether this is the same object the analytics use
      // case received depends on what the dependency returns.
      return Preconditions.checkNotNullFromComponent(activityModule.getSsrHotelSearchInteractor());
    }

    /**
     * Same scoped MapStateProvider as getMapStateProvider(); two method names expose one binding.
     */
    @Override
    public MapStateProvider getMapStateProvide() {
      return provideMapStateProvider.get();
    }

    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(activityModule.getToggler());
    }

    @Override
    public UnreadSavedNotificationInteractor getUnreadSavedNotificationInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getUnreadSavedNotificationInteractor());
    }

    @Override
    public UnreadSavedNotificationInteractorV2 getUnreadSavedNotificationInteractorV2() {
      return Preconditions.checkNotNullFromComponent(activityModule.getUnreadSavedNotificationInteractorV2());
    }

    @Override
    public MapAreaListSync getMapAreaListSync() {
      return provideMapAreaListSyncProvider.get();
    }

    @Override
    public PackagesFlowInteractor getPackagesFlowInteractor() {
      // Scoped, built from the launch extras. Every call returns the object made on the first
      // call.
      return providePackagesFlowInteractorProvider.get();
    }

    @Override
    public ICurrencySettings getCurrencySettings() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCurrencySettings());
    }

    @Override
    public SsrFilterBarNavigator getSsrFilterBarNavigator() {
      return provideSsrFilterNavigatorProvider.get();
    }

    @Override
    public Context getContext() {
      // Scoped Context derived from the activity. The onboarding preference, first-install
      // provider and PTA save tutorial use case are built from this same object.
      return provideContextProvider.get();
    }

    @Override
    public ISortsFiltersInteractor getSortsFiltersInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSortsFiltersInteractor());
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCmaFeatureProvider());
    }

    @Override
    public MapStateProvider getMapStateProvider() {
      return provideMapStateProvider.get();
    }

    @Override
    public MemberLoginStatusInteractor getMemberLoginStatusInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getMemberLoginStatusInteractor());
    }

    @Override
    public ICountrySettings getCountrySettings() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCountrySettings());
    }

    @Override
    public ICountryRepository getCountryRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCountryRepository());
    }

    @Override
    public MseHotelPriceFencingRepository getMseHotelPriceFencingRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getMseHotelPriceFencingRepository());
    }

    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getOriginInfoProvider());
    }

    @Override
    public UserLoyaltyInteractor getUserLoyaltyInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getUserLoyaltyInteractor());
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getConditionFeatureInteractor());
    }

    @Override
    public PathfinderModeSupportProvider getPathfinderModeSupportProvider() {
      // Returns the scoped pathfinder support that the view model, gallery tutorial impls and map
      // focus impl also hold.
      return providePathfinderModeSupportProvider.get();
    }

    @Override
    public SsrSegmentedControlListModeProvider getSsrSegmentedControlListModeProvider() {
      return provideSsrSegmentedControlListModeProvider.get();
    }

    @Override
    public SsrGalleryTutorialStateProvider getSsrGalleryTutorialStateProvider() {
      return provideSsrGalleryTutorialStateProvider.get();
    }

    @Override
    public SsrGalleryBadgeTutorialStateProvider getSsrGalleryBadgeTutorialStateProvider() {
      return provideSsrGalleryBadgeTutorialStateProvider.get();
    }

    @Override
    public SsrMapFocusPropertyProvider getSsrMapFocusPropertyProvider() {
      return provideSsrMapFocusPropertyProvider.get();
    }

    @Override
    public ClickSavedButtonUseCase getClickSavedButtonUseCase() {
      return Preconditions.checkNotNullFromComponent(activityModule.getClickSavedButtonUseCase());
    }

    @Override
    public SsrFloatingBarNavigator getNavigator() {
      // Floating-bar navigator, built from the shared container navigator impl.
      return provideSsrFloatingBarNavigatorProvider.get();
    }

    @Override
    public CentralRouter getCentralRouter() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCentralRouter());
    }

    @Override
    public PtaChatContextHolder getPtaChatContextHolder() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPtaChatContextHolder());
    }

    @Override
    public GetPropertySearchCriteriaUseCase getGetPropertySearchCriteriaUseCase() {
      return Preconditions.checkNotNullFromComponent(activityModule.getGetPropertySearchCriteriaUseCase());
    }

    @Override
    public PropertySsrCityRepository getPropertySsrCityRepository() {
      return providePropertySsrCityRepositoryProvider.get();
    }

    @Override
    public PtaChatConfigProvider getPtaChatConfigProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPtaChatConfigProvider());
    }

    @Override
    public PropertyParamsProviderFactory getPropertyParamsProviderFactory() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPropertyParamsProviderFactory());
    }

    @Override
    public PropertyUrlProviderFactory getPropertyUrlProviderFactory() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPropertyUrlProviderFactory());
    }

    @Override
    public PropertyServerDescriptorProviderFactory getPropertyServerDescriptorProviderFactory() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPropertyServerDescriptorProviderFactory());
    }

    @Override
    public AgodaMapsContract getAgodaMapsContract() {
      return Preconditions.checkNotNullFromComponent(activityModule.getAgodaMapsContract());
    }

    @Override
    public ToastController getToastController() {
      return provideToastControllerProvider.get();
    }

    @Override
    public FilterBarController getFilterBarController() {
      return provideFilterBarControllerProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
      return provideStringProvider.get();
    }

    @Override
    public TopNotificationController getTopNotificationController() {
      return provideTopNotificationControllerProvider.get();
    }

    @Override
    public SsrResultNavigator getSsrResultNavigator() {
      return provideSsrResultNavigatorProvider.get();
    }

    @Override
    public IShareActionInteractor getShareActionInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getShareActionInteractor());
    }

    @Override
    public CachedFavoriteHotelIdsRepository getCachedFavoriteHotelIdsRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCachedFavoriteHotelIdsRepository());
    }

    @Override
    public IFavoriteHotelInteractor getFavoriteHotelInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getFavoriteHotelInteractor());
    }

    @Override
    public ILayoutDirectionInteractor getLayoutDirectionInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getLayoutDirectionInteractor());
    }

    @Override
    public IFeatureValueProvider getFeatureValueProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getFeatureValueProvider());
    }

    @Override
    public Whitelabel getWhitelabel() {
      return Preconditions.checkNotNullFromComponent(activityModule.getWhitelabel());
    }

    @Override
    public SuggestionRepository getSuggestionRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSuggestionRepository());
    }

    @Override
    public IApplicationSettings getApplicationSettings() {
      return Preconditions.checkNotNullFromComponent(activityModule.getApplicationSettings());
    }

    @Override
    public RequestPriceStrategyResolverPreferences getRequestPriceStrategyResolverPreferences() {
      return Preconditions.checkNotNullFromComponent(activityModule.getRequestPriceStrategyResolverPreferences());
    }

    @Override
    public ConfigurationRepository getConfigurationRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getConfigurationRepository());
    }

    @Override
    public MemberInfoRepository getMemberInfoRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getMemberInfoRepository());
    }

    @Override
    public CommonUtilities getCommonUtilities() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCommonUtilities());
    }

    @Override
    public ISearchHistoryInteractor getSearchHistoryInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSearchHistoryInteractor());
    }

    @Override
    public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCurrencySymbolCodeMapper());
    }

    @Override
    public PriceFormatter getPriceFormatter() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPriceFormatter());
    }

    @Override
    public IDistanceUnitSettings getDistanceUnitSettings() {
      return Preconditions.checkNotNullFromComponent(activityModule.getDistanceUnitSettings());
    }

    @Override
    public INumberFormatter getNumberFormatter() {
      return Preconditions.checkNotNullFromComponent(activityModule.getNumberFormatter());
    }

    @Override
    public PackagesFeatureConfigInteractor getPackagesFeatureConfigInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPackagesFeatureConfigInteractor());
    }

    @Override
    public PackagesOrchestrator getPackagesOrchestrator() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPackagesOrchestrator());
    }

    /**
     * Same scoped binding as getScreenInfoProvider().
     */
    @Override
    public ScreenInfoProvider getSsrScreenInfoProvider() {
      return provideSsrScreenInfoProvider.get();
    }

    /**
     * Returns the concrete screen-info impl, so SsrScreenInfoProviderImpl must implement
     * JapanSearchScopeResolver. This is the same object the ScreenInfoProvider binding was built
     * from.
     */
    @Override
    public JapanSearchScopeResolver getJapanSearchScopeResolver() {
      return provideSsrScreenInfoProviderImplProvider.get();
    }

    @Override
    public SsrMapSearchBoundsProvider getSsrMapSearchBoundsProvider() {
      return provideSsrMapSearchBoundsProvider.get();
    }

    @Override
    public IPriceAfterPromoInteractor getPriceAfterPromoInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPriceAfterPromoInteractor());
    }

    @Override
    public CouponTextHelper getCouponTextHelper() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCouponTextHelper());
    }

    @Override
    public GttCampaignInfoMapper getGttCampaignInfoMapper() {
      return Preconditions.checkNotNullFromComponent(activityModule.getGttCampaignInfoMapper());
    }

    @Override
    public MapTypeSelector getMapTypeSelector() {
      return Preconditions.checkNotNullFromComponent(activityModule.getMapTypeSelector());
    }

    @Override
    public VisitedPropertiesInteractor getVisitedPropertiesInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getVisitedPropertiesInteractor());
    }

    @Override
    public WebInAppRouter getWebInAppRouter() {
      // Calls the dependency object directly. The navigator impl received its router through
      // GetWebInAppRouterProvider, which calls the same method.
      return Preconditions.checkNotNullFromComponent(activityModule.getWebInAppRouter());
    }

    @Override
    public CheckInCheckOutInteractor getCheckInCheckOutInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCheckInCheckOutInteractor());
    }

    @Override
    public IHotelPriceRepository getHotelPriceRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getHotelPriceRepository());
    }

    @Override
    public SearchInfoFieldsModifier getSearchInfoFieldsModifier() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSearchInfoFieldsModifier());
    }

    @Override
    public ISchedulerFactory getSchedulerFactory() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSchedulerFactory());
    }

    @Override
    public SsrResultStateListener getSsrResultStateListener() {
      // Built from the scoped view model. The first call creates the view model if needed.
      return provideSsrResultStateListenerProvider.get();
    }

    @Override
    public SsrResultStateProvider getSsrResultStateProvider() {
      return provideSsrResultStateProvider.get();
    }

    @Override
    public SsrResultMissingPriceProvider getSsrResultMissingPriceProvider() {
      return provideSsrResultMissingPriceProvider.get();
    }

    @Override
    public RendererProvider getRendererProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getRendererProvider());
    }

    @Override
    public ActionHandlerProvider getActionHandlerProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getActionHandlerProvider());
    }

    @Override
    public ContextEnricherProvider getContextEnricherProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getContextEnricherProvider());
    }

    @Override
    public ActiveCampaignRepository getActiveCampaignRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getActiveCampaignRepository());
    }

    @Override
    public ILanguageSettings getLanguageSettings() {
      return Preconditions.checkNotNullFromComponent(activityModule.getLanguageSettings());
    }

    @Override
    public Resources getResource() {
      // Same scoped Resources as getResources().
      return provideResourcesProvider.get();
    }

    @Override
    public ActivatableDownliftInteractor getActivatableDownliftInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getActivatableDownliftInteractor());
    }

    @Override
    public IDeviceInfoProvider getDeviceInfoProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getDeviceInfoProvider());
    }

    @Override
    public AutoAppliedCreditCardInteractor getAutoAppliedCreditCardInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getAutoAppliedCreditCardInteractor());
    }

    @Override
    public CityTopAreaRepository getCityTopAreaRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCityTopAreaRepository());
    }

    @Override
    public Logger getLogger() {
      return Preconditions.checkNotNullFromComponent(activityModule.getLogger());
    }

    @Override
    public FeaturedAgodaHomesSearchInteractor getFeaturedAgodaHomesSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getFeaturedAgodaHomesSearchInteractor());
    }

    @Override
    public MemberDetailsInteractor getMemberDetailsInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getMemberDetailsInteractor());
    }

    @Override
    public AgodaStore getAgodaStore() {
      return Preconditions.checkNotNullFromComponent(activityModule.getAgodaStore());
    }

    @Override
    public CidStore getCidStore() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCidStore());
    }

    @Override
    public PmcWalletInteractor getPmcWalletInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPmcWalletInteractor());
    }

    @Override
    public MultipleBookingCampaignInteractor getMultipleBookingCampaignInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getMultipleBookingCampaignInteractor());
    }

    @Override
    public NHARepository getNhaRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getNhaRepository());
    }

    @Override
    public CouponInteractor getCouponInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCouponInteractor());
    }

    @Override
    public PersonalizedRecommendationsInteractor getPersonalizedRecommendationsInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPersonalizedRecommendationsInteractor());
    }

    @Override
    public SessionValueInteractor getSessionValueInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSessionValueInteractor());
    }

    /**
     * Both getHotelInteractor() and getHotelSearchInteractor() call
     * activityModule.getHotelSearchInteractor().
     */
    @Override
    public IHotelSearchInteractor getHotelInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getHotelSearchInteractor());
    }

    @Override
    public LandingCacheStore getLandingCacheStore() {
      return Preconditions.checkNotNullFromComponent(activityModule.getLandingCacheStore());
    }

    @Override
    public ClickFavoriteIconUseCase getClickFavoriteIconUseCase() {
      // The names differ: this getter calls getClickFavoriteUseCase() on the dependency object.
      return Preconditions.checkNotNullFromComponent(activityModule.getClickFavoriteUseCase());
    }

    @Override
    public ScreenshotDetectorManager getScreenshotDetectorManager() {
      return Preconditions.checkNotNullFromComponent(activityModule.getScreenshotDetectorManager());
    }

    @Override
    public CuscoCustomerFacingApi getCustomerFacingApi() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCustomerFacingApi());
    }

    @Override
    public LandingApiFacade getLandingApiFacade() {
      return Preconditions.checkNotNullFromComponent(activityModule.getLandingApiFacade());
    }

    @Override
    public IXclientIdProvider getClientIdProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getClientIdProvider());
    }

    @Override
    public MemberService getMemberService() {
      return Preconditions.checkNotNullFromComponent(activityModule.getMemberService());
    }

    @Override
    public DeviceIdProvider getDeviceIdProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getDeviceIdProvider());
    }

    @Override
    public ChinaCouponBottomSheetStateProvider getChinaCouponBottomSheetStateProvider() {
      return provideChinaCouponBottomSheetStateProvider.get();
    }

    @Override
    public NHAFeatureHomeLocalStorage getNhaFeatureHomeLocalStorage() {
      return Preconditions.checkNotNullFromComponent(activityModule.getNhaFeatureHomeLocalStorage());
    }

    @Override
    public JToggler getJToggler() {
      return Preconditions.checkNotNullFromComponent(activityModule.getJToggler());
    }

    @Override
    public CouponWalletInteractor getCouponWalletInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getCouponWalletInteractor());
    }

    @Override
    public AdsAnalytics getAdsAnalytics() {
      return Preconditions.checkNotNullFromComponent(activityModule.getAdsAnalytics());
    }

    @Override
    public AdAnalyticsV2 getAdAnalyticsV2() {
      return Preconditions.checkNotNullFromComponent(activityModule.getAdAnalyticsV2());
    }

    @Override
    public MeasureAdEvents getMeasureAdEvents() {
      return Preconditions.checkNotNullFromComponent(activityModule.getMeasureAdEvents());
    }

    @Override
    public PrecacheManager getPrecacheManager() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPrecacheManager());
    }

    @Override
    public ILocationProvider getLocationProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getLocationProvider());
    }

    @Override
    public IAndroidLocationProvider getAndroidLocationProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getAndroidLocationProvider());
    }

    @Override
    public PkgRouter getPkgRouter() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPkgRouter());
    }

    @Override
    public PersistentSearchCriteria getPersistentSearchCriteria() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPersistentSearchCriteria());
    }

    /**
     * Returns the element tracker straight from the dependency object, without the SSR-funnel
     * combination used by getFeAnalyticsElementTracker(). The two getters can therefore return
     * different trackers.
     */
    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementEventTracker() {
      return Preconditions.checkNotNullFromComponent(activityModule.getFeAnalyticsElementTracker());
    }

    @Override
    public BookingFormUniversalRouter getBookingFormUniversalRouter() {
      return Preconditions.checkNotNullFromComponent(activityModule.getBookingFormUniversalRouter());
    }

    @Override
    public BookingFormRouter getBookingFormRouter() {
      // No provider caches this router. Each call runs the module's static method with the stored
      // module, the activity and the dependency's universal router, which is fetched and
      // null-checked again on every call.
      return SsrContainerModule_ProvideBookingFormRouterFactory.provideBookingFormRouter(ssrContainerModule, activity, Preconditions.checkNotNullFromComponent(activityModule.getBookingFormUniversalRouter()));
    }

    @Override
    public BFSingleHotelUrlBuilder getBfSingleHotelUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(activityModule.getBfSingleHotelUrlBuilder());
    }

    @Override
    public StoreMetadataApi getStoreMetadataApi() {
      return Preconditions.checkNotNullFromComponent(activityModule.getStoreMetadataApi());
    }

    @Override
    public FlagshipStoreIdProvider getFlagshipStoreIdProvider() {
      return provideFlagshipStoreIdProvider.get();
    }

    @Override
    public ActivitiesDeeplinkBuilder getActivitiesDeeplinkBuilder() {
      return provideActivitiesDeeplinkBuilderProvider.get();
    }

    @Override
    public StickyBannerController getStickyBannerController() {
      return provideStickyBannerControllerProvider.get();
    }

    @Override
    public IDistanceCalculator getDistanceCalculator() {
      return Preconditions.checkNotNullFromComponent(activityModule.getDistanceCalculator());
    }

    @Override
    public TopLandmarkRepository getTopLandmarkRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getTopLandmarkRepository());
    }

    @Override
    public IHotelSearchInteractor getHotelSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getHotelSearchInteractor());
    }

    @Override
    public SsrMapRefreshNavigator getSsrMapRefreshNavigator() {
      return provideSsrMapRefreshNavigatorProvider.get();
    }

    @Override
    public SearchInfoPricingFieldsResolver getSearchInfoPricingFieldsResolver() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSearchInfoPricingFieldsResolver());
    }

    @Override
    public SavedProductsRepository getSavedProductsRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSavedProductsRepository());
    }

    @Override
    public GoogleMapStyleResourceProvider getGoogleMapStyleProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getGoogleMapStyleResourceProvider());
    }

    /**
     * Returns the scoped SSR-funnel tracker from initialize3, which differs from
     * getFeAnalyticsElementEventTracker().
     */
    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return provideFeAnalyticsElementEventTrackerProvider2.get();
    }

    @Override
    public IUserAchievementsSettings getUserSettings() {
      // Calls getUserAchievementsSettings() on the dependency object.
      return Preconditions.checkNotNullFromComponent(activityModule.getUserAchievementsSettings());
    }

    @Override
    public SsrSearchAnalyticsIdsProvider getSsrSearchAnalyticsIdsProvider() {
      return provideSsrSearchAnalyticsIdsProvider.get();
    }

    @Override
    public ISearchInteractor getSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSearchInteractor());
    }

    @Override
    public ActivityResultRegistry getRegistry() {
      // Scoped registry; every call returns the one derived from the activity on first use.
      return provideActivityResultRegistryProvider.get();
    }

    @Override
    public SearchPageIntentProvider getSearchPageIntentProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSearchPageIntentProvider());
    }

    @Override
    public IPopularCityEntityRepository getPopularCityEntityRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPopularCityEntityRepository());
    }

    /**
     * Same scoped interactor as getSearchCriteriaSessionInteractor().
     */
    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSession() {
      return provideISearchCriteriaSessionInteractorProvider.get();
    }

    @Override
    public IAccommodationTypeRepository getAccommodationTypeRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getAccommodationTypeRepository());
    }

    @Override
    public RecentSearchSharedPreferenceStorage getRecentSearchSharedPreferenceStorage() {
      return Preconditions.checkNotNullFromComponent(activityModule.getRecentSearchSharedPreferenceStorage());
    }

    @Override
    public ISmartComboRepository getSmartComboRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSmartComboRepository());
    }

    @Override
    public LocalTimeProvider getLocalTimeProvider() {
      return Preconditions.checkNotNullFromComponent(activityModule.getLocalTimeProvider());
    }

    @Override
    public EditSearchController getEditSearchController() {
      // Scoped controller; the same instance is held by the container navigator impl and
      // GetShowEditSearchUseCase.
      return provideEditSearchControllerProvider.get();
    }

    @Override
    public IHotelRoomRepository getHotelRoomRepository() {
      return Preconditions.checkNotNullFromComponent(activityModule.getHotelRoomRepository());
    }

    @Override
    public PromoWalletSummaryInteractor getPromoWalletSummaryInteractor() {
      return Preconditions.checkNotNullFromComponent(activityModule.getPromoWalletSummaryInteractor());
    }

    @Override
    public SsrLaunchExtras getSsrLaunchExtras() {
      // Returns the constructor argument unchanged.
      return launchExtras;
    }

    @Override
    public TripsBFFApi getTripsBFFApi() {
      return Preconditions.checkNotNullFromComponent(activityModule.getTripsBFFApi());
    }

    @Override
    public ToMyTripsCxpNavigator getToMyTripsNavigator() {
      return Preconditions.checkNotNullFromComponent(activityModule.getToMyTripsNavigator());
    }

    @Override
    public ILoginPageHelper getLoginPageHelper() {
      return Preconditions.checkNotNullFromComponent(activityModule.getLoginPageHelper());
    }

    @Override
    public SavedProductsDataSource getSavedProductsDataSource() {
      return Preconditions.checkNotNullFromComponent(activityModule.getSavedProductsDataSource());
    }

    @Override
    public LoginCxpExperimentResolver getLoginCxpExperimentResolver() {
      return Preconditions.checkNotNullFromComponent(activityModule.getLoginCxpExperimentResolver());
    }

    @Override
    public SsrContainerViewModel getSsrContainerViewModel() {
      // The first call builds the view model and everything in its 34-provider dependency list.
      // Later calls return the same object.
      return provideViewModelProvider.get();
    }

    @Override
    public SsrListPropertyMapNavigator getSsrListPropertyMapNavigator() {
      return provideSsrListPropertyMapNavigatorProvider.get();
    }

    @Override
    public FeSsrAnalyticsScreenContextProvider getFeSsrScreenContextProvider() {
      return provideFeSsrAnalyticsScreenContextProvider.get();
    }

    @Override
    public AsgardContext getAsgardContext() {
      // The Asgard context is scoped and keeps the three providers it received when first built.
      // getRendererProvider() and its two siblings fetch from the dependency object again on each
      // call.
      return provideAsgardContextProvider.get();
    }

    /**
     * Adapter that turns one dependency-object getter into a Provider. It holds only the
     * dependency object and caches nothing, so each get() repeats the call.
     */
    private static final class GetHotelSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final SsrActivityComponentDependencies activityModule;

      GetHotelSearchCriteriaSessionInteractorProvider(
          SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        // checkNotNullFromComponent throws NullPointerException when the dependency returns null,
        // so a missing interactor fails at first use rather than during construction.
        return Preconditions.checkNotNullFromComponent(activityModule.getHotelSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Packages counterpart of the adapter above; both feed the funnel module's session interactor
     * binding.
     */
    private static final class GetPackagesSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final SsrActivityComponentDependencies activityModule;

      GetPackagesSearchCriteriaSessionInteractorProvider(
          SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getPackagesSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Read by the screen title, screen-info impl and flagship store id bindings.
     */
    private static final class GetHotelSubSearchCapybaraInteractorProvider implements Provider<HotelSubSearchCapybaraInteractor> {
      private final SsrActivityComponentDependencies activityModule;

      GetHotelSubSearchCapybaraInteractorProvider(
          SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public HotelSubSearchCapybaraInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getHotelSubSearchCapybaraInteractor());
      }
    }

    /**
     * The most widely read adapter. Map bounds, screen info, navigators, pathfinder support,
     * gallery badges, analytics and the view model all take it.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final SsrActivityComponentDependencies activityModule;

      GetTogglerProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getToggler());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetOriginInfoProviderProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getOriginInfoProvider());
      }
    }

    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetLocaleAndLanguageFeatureProviderProvider(
          SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getLocaleAndLanguageFeatureProvider());
      }
    }

    /**
     * Feeds both the list-property map navigator and the container navigator impl.
     */
    private static final class GetSsrRouterProvider implements Provider<SsrRouter> {
      private final SsrActivityComponentDependencies activityModule;

      GetSsrRouterProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public SsrRouter get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getSsrRouter());
      }
    }

    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final SsrActivityComponentDependencies activityModule;

      GetCentralRouterProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getCentralRouter());
      }
    }

    private static final class GetGetPropertyPfoTokenUseCaseProvider implements Provider<GetPropertyPfoTokenUseCase> {
      private final SsrActivityComponentDependencies activityModule;

      GetGetPropertyPfoTokenUseCaseProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public GetPropertyPfoTokenUseCase get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getGetPropertyPfoTokenUseCase());
      }
    }

    /**
     * Only the list-property map navigator receives this scope.
     */
    private static final class GetCoroutineScopeProvider implements Provider<CoroutineScope> {
      private final SsrActivityComponentDependencies activityModule;

      GetCoroutineScopeProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public CoroutineScope get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getCoroutineScope());
      }
    }

    /**
     * Feeds the container navigator impl. getWebInAppRouter() calls the same dependency method
     * itself.
     */
    private static final class GetWebInAppRouterProvider implements Provider<WebInAppRouter> {
      private final SsrActivityComponentDependencies activityModule;

      GetWebInAppRouterProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public WebInAppRouter get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getWebInAppRouter());
      }
    }

    private static final class GetToMyTripsNavigatorProvider implements Provider<ToMyTripsCxpNavigator> {
      private final SsrActivityComponentDependencies activityModule;

      GetToMyTripsNavigatorProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public ToMyTripsCxpNavigator get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getToMyTripsNavigator());
      }
    }

    /**
     * Read by the pathfinder mode support impl. getDeviceInfoProvider() calls the same dependency
     * method directly.
     */
    private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetDeviceInfoProviderProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public IDeviceInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getDeviceInfoProvider());
      }
    }

    /**
     * Created inline for GetNoConnectionUseCase and stored nowhere else.
     */
    private static final class GetNetworkStatusProviderProvider implements Provider<INetworkStatusProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetNetworkStatusProviderProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public INetworkStatusProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getNetworkStatusProvider());
      }
    }

    /**
     * Only the occupancy-first use case takes this interactor.
     */
    private static final class GetChildrenAgeDeepLinkInteractorProvider implements Provider<ChildrenAgeDeepLinkInteractor> {
      private final SsrActivityComponentDependencies activityModule;

      GetChildrenAgeDeepLinkInteractorProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public ChildrenAgeDeepLinkInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getChildrenAgeDeepLinkInteractor());
      }
    }

    /**
     * Read by the analytics screen-context use case.
     */
    private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
      private final SsrActivityComponentDependencies activityModule;

      GetSsrHotelSearchInteractorProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public SsrHotelSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getSsrHotelSearchInteractor());
      }
    }

    /**
     * Read by the homes-filter parity use case.
     */
    private static final class GetAccommodationTypeRepositoryProvider implements Provider<IAccommodationTypeRepository> {
      private final SsrActivityComponentDependencies activityModule;

      GetAccommodationTypeRepositoryProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public IAccommodationTypeRepository get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getAccommodationTypeRepository());
      }
    }

    /**
     * Only the marketing events use case takes this.
     */
    private static final class GetPushMessagingManagerProvider implements Provider<IPushMessagingManager> {
      private final SsrActivityComponentDependencies activityModule;

      GetPushMessagingManagerProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public IPushMessagingManager get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getPushMessagingManager());
      }
    }

    /**
     * Read by the view model and by the packages analytics binding in initialize3.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final SsrActivityComponentDependencies activityModule;

      GetAnalyticsProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getAnalytics());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetCoroutineDispatcherProviderProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Read by the enter-event use case, together with the three settings adapters below.
     */
    private static final class GetITrackerProvider implements Provider<ITracker> {
      private final SsrActivityComponentDependencies activityModule;

      GetITrackerProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public ITracker get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getITracker());
      }
    }

    private static final class GetApplicationSettingsProvider implements Provider<IApplicationSettings> {
      private final SsrActivityComponentDependencies activityModule;

      GetApplicationSettingsProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public IApplicationSettings get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getApplicationSettings());
      }
    }

    /**
     * Currency settings reach both the enter-event use case and the total-price-per-book education
     * check.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final SsrActivityComponentDependencies activityModule;

      GetCurrencySettingsProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getCurrencySettings());
      }
    }

    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final SsrActivityComponentDependencies activityModule;

      GetLanguageSettingsProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getLanguageSettings());
      }
    }

    private static final class GetMemberUserInfoProviderProvider implements Provider<AnalyticsMemberUserInfoProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetMemberUserInfoProviderProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public AnalyticsMemberUserInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getMemberUserInfoProvider());
      }
    }

    private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetFeatureValueProviderProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public IFeatureValueProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getFeatureValueProvider());
      }
    }

    /**
     * Supplies the SSR-funnel tracker binding with its dependency-provided tracker.
     */
    private static final class GetFeAnalyticsElementTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final SsrActivityComponentDependencies activityModule;

      GetFeAnalyticsElementTrackerProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getFeAnalyticsElementTracker());
      }
    }

    /**
     * The getFeAnalyticsProvider field holds this adapter. It feeds both packages-funnel analytics
     * factories in initialize3.
     */
    private static final class GetFeAnalyticsProviderProvider implements Provider<FeAnalyticsProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetFeAnalyticsProviderProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public FeAnalyticsProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getFeAnalyticsProvider());
      }
    }

    /**
     * One of three adapters feeding the scoped Asgard context.
     */
    private static final class GetRendererProviderProvider implements Provider<RendererProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetRendererProviderProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public RendererProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getRendererProvider());
      }
    }

    /**
     * Second of the three Asgard context inputs.
     */
    private static final class GetActionHandlerProviderProvider implements Provider<ActionHandlerProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetActionHandlerProviderProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public ActionHandlerProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getActionHandlerProvider());
      }
    }

    /**
     * Third Asgard context input; getContextEnricherProvider() calls the same method directly.
     */
    private static final class GetContextEnricherProviderProvider implements Provider<ContextEnricherProvider> {
      private final SsrActivityComponentDependencies activityModule;

      GetContextEnricherProviderProvider(SsrActivityComponentDependencies activityModule) {
        this.activityModule = activityModule;
      }

      @Override
      public ContextEnricherProvider get() {
        return Preconditions.checkNotNullFromComponent(activityModule.getContextEnricherProvider());
      }
    }
  }
}
