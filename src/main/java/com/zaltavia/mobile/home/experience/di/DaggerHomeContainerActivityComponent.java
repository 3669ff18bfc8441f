/*
 * Assembles the object graph for the home container activity from two inputs: a dependencies
 * object supplied by the host and the activity itself. The static factory() returns a Factory
 * whose create() rejects null inputs and builds the component. The component's constructor fills
 * every provider field in four ordered initialize calls before any getter or inject() can run. Use
 * cases and navigation helpers sit behind DoubleCheck providers, so each is built on first request
 * and then shared for the life of one component. The many pass-through getters and small
 * Get*Provider classes re-read the dependencies object on every call, and inject() fills the
 * activity's fields, calling get() on most of the cached providers while it builds the view model
 * factory.
 */
package com.zaltavia.mobile.home.experience.di;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.account.container.di.AccountNavEntryModule_ProvideAccountNavEntryFactory;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor;
import com.zaltavia.mobile.cart.event.CartActionDispatcher;
import com.zaltavia.mobile.cart.naventry.di.CartNavScreenEntryModule_ProvideCartArgumentProviderFactory;
import com.zaltavia.mobile.cart.naventry.di.CartNavScreenEntryModule_ProvideCartNavScreenEntryFactory;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTracker;
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchHistoryRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaService;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor;
import com.zaltavia.mobile.consumer.member.MemberLoginStatusInteractor;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ccpa.di.CcpaNavScreenEntryModule_ProvideCcpaArgumentProviderFactory;
import com.zaltavia.mobile.consumer.screens.ccpa.di.CcpaNavScreenEntryModule_ProvideCcpaNavScreenEntryFactory;
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter;
import com.zaltavia.mobile.consumer.screens.pointMax.di.PointsMaxNavScreenEntryModule_ProvidePointsMaxArgumentProviderFactory;
import com.zaltavia.mobile.consumer.screens.pointMax.di.PointsMaxNavScreenEntryModule_ProvidePointsMaxImportantNotesNavScreenEntryFactory;
import com.zaltavia.mobile.consumer.screens.pointMax.di.PointsMaxNavScreenEntryModule_ProvidePointsMaxNavScreenEntryFactory;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.mobile.consumer.screens.webinapp.di.ReviewNavScreenEntryModule_ProvideReviewArgumentProviderFactory;
import com.zaltavia.mobile.consumer.screens.webinapp.di.ReviewNavScreenEntryModule_ProvideReviewNavScreenEntryFactory;
import com.zaltavia.mobile.consumer.screens.webinapp.di.ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionArgumentProviderFactory;
import com.zaltavia.mobile.consumer.screens.webinapp.di.ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionNavScreenEntryFactory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.HelpCenterNavScreenEntryModule_ProvideHelpCenterArgumentProviderFactory;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.HelpCenterNavScreenEntryModule_ProvideHelpCenterNavScreenEntryFactory;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di.GoToWebNavScreenEntryModule_ProvideGoToWebArgumentProviderFactory;
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di.GoToWebNavScreenEntryModule_ProvideGoToWebNavScreenEntryFactory;
import com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di.WebDebugNavScreenEntryModule_ProvideWebDebugNavScreenEntryFactory;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider;
import com.zaltavia.mobile.core.screens.aboutus.careers.di.CareersNavScreenEntryModule_ProvideCareersNavScreenEntryFactory;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsNavScreenEntryModule_ProvideAboutUsNavScreenEntryFactory;
import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.di.DataStreamNavScreenEntryModule_ProvideDataStreamNavScreenEntryFactory;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.currency.container.di.CurrencyNavEntryModule_ProvideCurrencyNavEntryFactory;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.filter.container.di.FilterNavEntryModule_ProvideFilterNavEntryFactory;
import com.zaltavia.mobile.flights.FlightsSwitchProvider;
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria;
import com.zaltavia.mobile.home.contract.HomeTabEventProvider;
import com.zaltavia.mobile.home.experience.HomeContainerActivity;
import com.zaltavia.mobile.home.experience.HomeContainerActivity_MembersInjector;
import com.zaltavia.mobile.home.experience.analytics.FeBottomNavAnalyticsScreenContextProvider;
import com.zaltavia.mobile.home.experience.analytics.FeHomeAnalyticsScreenContextProvider;
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItemProviderImpl_Factory;
import com.zaltavia.mobile.home.experience.domain.ApplyHomeShellLandingSessionUseCase;
import com.zaltavia.mobile.home.experience.domain.CanHandleDestinationUseCase;
import com.zaltavia.mobile.home.experience.domain.FetchHomeShellMemberDetailsUseCase;
import com.zaltavia.mobile.home.experience.domain.GetHomeShellNoConnectionUseCase;
import com.zaltavia.mobile.home.experience.domain.GetUserTotalBookingOnAppUseCase;
import com.zaltavia.mobile.home.experience.domain.HomeBottomNavBadgesCoordinator;
import com.zaltavia.mobile.home.experience.domain.LoadBottomNavCampaignIconsUseCase;
import com.zaltavia.mobile.home.experience.domain.LoadContentCardAfterMainRoutingUseCase;
import com.zaltavia.mobile.home.experience.domain.MmbParamsToNavParamsMapper;
import com.zaltavia.mobile.home.experience.domain.ObserveAppUpdateStatusUseCase;
import com.zaltavia.mobile.home.experience.domain.ObserveBottomTabNavItemsUseCase;
import com.zaltavia.mobile.home.experience.domain.ObserveHomeShellLoginCartEffectsUseCase;
import com.zaltavia.mobile.home.experience.domain.ProcessHomeShellLaunchIntentUseCase;
import com.zaltavia.mobile.home.experience.domain.SearchCriteriaSessionProvider;
import com.zaltavia.mobile.home.experience.domain.WalletPromoAssignedModalUseCase;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeIntentProcessor;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeRouter;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeExternalScreenLauncher;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeInteractor;
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.IContentCardInteractor;
import com.zaltavia.mobile.home.experience.logger.ShellLogger;
import com.zaltavia.mobile.home.experience.navigation.FragmentArgumentDispatcher;
import com.zaltavia.mobile.home.experience.navigation.FragmentConfigResolver;
import com.zaltavia.mobile.home.experience.navigation.GiftCardResultToNavigationResultMapper;
import com.zaltavia.mobile.home.experience.navigation.HomeContainerActivityResultLauncher;
import com.zaltavia.mobile.home.experience.navigation.HomeContainerNavigator;
import com.zaltavia.mobile.home.experience.navigation.IntentToNavigationResultMessageMapper;
import com.zaltavia.mobile.home.experience.navigation.LoginResultToNavigationResultMapper;
import com.zaltavia.mobile.home.experience.navigation.MultipleBookingCampaignNotiRouter;
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignLogger;
import com.zaltavia.mobile.home.experience.observability.BottomNavCampaignLogger_Factory;
import com.zaltavia.mobile.home.experience.ui.HomeTabArgumentBundles;
import com.zaltavia.mobile.language.container.di.LanguageNavEntryModule_ProvideLanguageNavEntryFactory;
import com.zaltavia.mobile.legal.legalandinfo.di.LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoArgumentProviderFactory;
import com.zaltavia.mobile.legal.legalandinfo.di.LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoNavScreenEntryFactory;
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor;
import com.zaltavia.mobile.loyalty.domain.NewUserPackInteractor;
import com.zaltavia.mobile.loyalty.repository.LoyaltyConfigurationsRepository;
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider;
import com.zaltavia.mobile.marketing.cid.CidStore;
import com.zaltavia.mobile.marketing.contextscreen.di.MarketingNavEntryModule_ProvideMarketingNavEntryFactory;
import com.zaltavia.mobile.marketing.inappupdate.contract.presentation.FlexibleInAppUpdateSectionProvider;
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger;
import com.zaltavia.mobile.marketing.notificationsettings.di.NotificationNavScreenEntryModule_ProvideNotificationNavScreenEntryFactory;
import com.zaltavia.mobile.marketing.popupfab.PopupFabBlock;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.navigation.contract.NavParams;
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen;
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.nha.naventry.di.HostNavScreenEntryModule_ProvideHostArgumentProviderFactory;
import com.zaltavia.mobile.nha.naventry.di.HostNavScreenEntryModule_ProvideHostNavScreenEntryFactory;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.router.PkgRouter;
import com.zaltavia.mobile.performance.precache.PrecacheManager;
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.promotion.presentation.di.CouponWalletNavScreenEntryModule_ProvideCouponWalletNavScreenEntryFactory;
import com.zaltavia.mobile.property.map.container.di.PropertyMapNavScreenEntryModule_ProvidePropertyMapFragmentArgumentProviderFactory;
import com.zaltavia.mobile.property.map.container.di.PropertyMapNavScreenEntryModule_ProvidePropertyMapNavScreenEntryFactory;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.di.PtaChatNavEntryModule_ProvidePtaChatArgumentProviderFactory;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.di.PtaChatNavEntryModule_ProvidePtaChatNavEntryFactory;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase;
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;
import com.zaltavia.mobile.ssr.container.di.SsrNavScreenEntryModule_ProvideSsrFragmentArgumentProviderFactory;
import com.zaltavia.mobile.ssr.container.di.SsrNavScreenEntryModule_ProvideSsrNavScreenEntryFactory;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.common.CommonUtilities;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Entry point holding no state; the private constructor blocks instantiation, so factory() is the
 * only way to reach a component.
 */
public final class DaggerHomeContainerActivityComponent {
  private DaggerHomeContainerActivityComponent() {}
  
  /**
   * Returns a new Factory on each call; a Factory holds no fields, so any number of them can build
   * separate components, each with its own set of cached objects.
   */
  public static HomeContainerActivityComponent.Factory factory() {
    return new Factory();
  }
  
  /**
   * Checks both arguments with Preconditions.checkNotNull before any wiring starts, so a missing
   * activity or dependencies object throws NullPointerException at creation rather than at the
   * first provider lookup deep inside a use case.
   */
  private static final class Factory implements HomeContainerActivityComponent.Factory {
    @Override
    public HomeContainerActivityComponent create(AppCompatActivity activity,
        HomeContainerActivityDependencies homeContainerActivityDependencies) {
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(homeContainerActivityDependencies);
      // Argument order flips at this point: the component constructor takes the dependencies
      // object first and the activity second, the reverse of create().
      return new HomeContainerActivityComponentImpl(homeContainerActivityDependencies, activity);
    }
  }
  
  /**
   * Component for a single activity instance. Every DoubleCheck-wrapped field caches its object
   * per instance of this class, so two components built for two activities never share those
   * objects. Pass-through getters return whatever the dependencies object hands back at the time
   * of the call, so sharing for those is decided by the host, not here.
   */
  private static final class HomeContainerActivityComponentImpl implements HomeContainerActivityComponent {
    private final HomeContainerActivityComponentImpl homeContainerActivityComponentImpl = this;
    
    /**
     * Cached shell logger whose only input is the analytics pass-through;
     * homeContainerViewModelFactory() reads it, so every view model factory built by one component
     * gets the same logger.
     */
    private Provider<ShellLogger> provideShellLoggerProvider;
    
    /**
     * Pass-through to the search criteria service; its only consumer is
     * provideSearchCriteriaSessionProvider, which must be assigned after it.
     */
    private GetSearchCriteriaServiceProvider getSearchCriteriaServiceProvider;
    
    /**
     * Pass-through read only by the launch-intent use case provider, which receives it as the last
     * of its seven inputs in initialize().
     */
    private GetSearchCriteriaSessionInteractorProvider getSearchCriteriaSessionInteractorProvider;
    
    /**
     * Cached session provider built from the search criteria service; the home analytics screen
     * context and the view model factory both read it, so both see one instance per component.
     */
    private Provider<SearchCriteriaSessionProvider> provideSearchCriteriaSessionProvider;
    
    /**
     * Cached and handed out by getFeHomeAnalyticsScreenContextProvider(); built on top of
     * provideSearchCriteriaSessionProvider, which must already be assigned when this one is
     * created.
     */
    private Provider<FeHomeAnalyticsScreenContextProvider> provideFeHomeAnalyticsScreenContextProvider;
    
    /**
     * Cached provider with no inputs, so its first get() needs nothing from the dependencies
     * object.
     */
    private Provider<FeBottomNavAnalyticsScreenContextProvider> provideFeBottomNavAnalyticsScreenContextProvider;
    
    /**
     * Wraps the activity given to create(). Five factories take it: the external screen launcher,
     * the bottom nav router, the booking campaign notification router, the activity result
     * launcher and the navigator.
     */
    private Provider<AppCompatActivity> activityProvider;
    
    /**
     * Analytics pass-through; feeds both the cached shell logger and the uncached bottom nav
     * campaign logger factory.
     */
    private GetAnalyticsProvider getAnalyticsProvider;
    
    private GetFlightsSwitchProviderProvider getFlightsSwitchProviderProvider;
    
    private GetFlightsLauncherProvider getFlightsLauncherProvider;
    
    private GetFragmentActivityIntentProviderProvider getFragmentActivityIntentProviderProvider;
    
    private GetAgodaLookRouterProvider getAgodaLookRouterProvider;
    
    /**
     * Cached launcher built from the activity, the flights switch and launcher, the fragment
     * activity intent provider and one router pass-through; it reaches the view model factory
     * directly.
     */
    private Provider<HomeExternalScreenLauncher> provideHomeExternalScreenLauncherProvider;
    
    private GetTogglerProvider getTogglerProvider;
    
    /**
     * Cached intent processor whose only input is the toggler; it is one of the seven inputs of
     * the launch-intent use case.
     */
    private Provider<BottomNavHomeIntentProcessor> provideBottomNavHomeIntentProcessorProvider;
    
    private GetCentralRouterProvider getCentralRouterProvider;
    
    private GetPtaChatConfigProviderProvider getPtaChatConfigProviderProvider;
    
    /**
     * Cached router built from the activity, the central router and the chat config provider;
     * consumed only by the launch-intent use case.
     */
    private Provider<BottomNavHomeRouter> provideBottomNavRouterProvider;
    
    private GetLinkLaunchSessionInteractorProvider getLinkLaunchSessionInteractorProvider;
    
    private GetUserAchievementsSettingsProvider getUserAchievementsSettingsProvider;
    
    /**
     * Cached interactor built from the link launch session interactor and user achievement
     * settings; two consumers share it, the launch-intent use case and the bottom nav badges
     * coordinator.
     */
    private Provider<HomeInteractor> provideHomeInteractorProvider;
    
    private GetMemberInfoRepositoryProvider getMemberInfoRepositoryProvider;
    
    private GetMemberServiceProvider getMemberServiceProvider;
    
    private GetMultipleBookingCampaignInteractorProvider getMultipleBookingCampaignInteractorProvider;
    
    /**
     * Cached use case for processing the launch intent. Its seven inputs combine three cached
     * helpers (intent processor, bottom nav router, home interactor) with four pass-throughs.
     */
    private Provider<ProcessHomeShellLaunchIntentUseCase> processHomeShellLaunchIntentUseCaseProvider;
    
    private GetSessionValuesProvider getSessionValuesProvider;
    
    private GetCurrencySettingsProvider getCurrencySettingsProvider;
    
    private GetLanguageSettingsProvider getLanguageSettingsProvider;
    
    private GetDeviceIdProviderProvider getDeviceIdProviderProvider;
    
    private GetCommonUtilitiesProvider getCommonUtilitiesProvider;
    
    private GetActiveCampaignRepositoryProvider getActiveCampaignRepositoryProvider;
    
    private GetClientIdProviderProvider getClientIdProviderProvider;
    
    private GetCustomerFacingApiProvider getCustomerFacingApiProvider;
    
    private GetUserLoyaltyInteractorProvider getUserLoyaltyInteractorProvider;
    
    private GetLandingApiFacadeProvider getLandingApiFacadeProvider;
    
    /**
     * Cached content card interactor with twelve inputs, all of them pass-throughs from the
     * dependencies object. Both campaign-icon loading and post-routing content card loading use
     * this single instance.
     */
    private Provider<IContentCardInteractor> provideContentCardInteractorProvider;
    
    /**
     * Held without DoubleCheck, so it is not cached here; the campaign icons use case gets its
     * logger from this factory, separate from the one bottomNavCampaignLogger() builds for the
     * view model factory.
     */
    private BottomNavCampaignLogger_Factory bottomNavCampaignLoggerProvider;
    
    /**
     * Cached use case built from the content card interactor, the toggler and the uncached
     * campaign logger factory.
     */
    private Provider<LoadBottomNavCampaignIconsUseCase> loadBottomNavCampaignIconsUseCaseProvider;
    
    private GetCoroutineDispatcherProviderProvider getCoroutineDispatcherProviderProvider;
    
    private GetNewUserPackInteractorProvider getNewUserPackInteractorProvider;
    
    private GetDeepLinkHelperProvider getDeepLinkHelperProvider;
    
    private GetSearchInteractorProvider getSearchInteractorProvider;
    
    private GetHotelSubSearchInteractorProvider getHotelSubSearchInteractorProvider;
    
    private GetHotelSubSearchNavigatorProvider getHotelSubSearchNavigatorProvider;
    
    private GetMalformedUrlLoggerProvider getMalformedUrlLoggerProvider;
    
    /**
     * Cached router with nine inputs: the activity and eight pass-throughs. The post-routing
     * content card use case and the wallet promo modal use case share it.
     */
    private Provider<MultipleBookingCampaignNotiRouter> provideMultipleBookingCampaignNotiRouterProvider;
    
    /**
     * Cached use case that needs the notification router, so it must be created after
     * provideMultipleBookingCampaignNotiRouterProvider.
     */
    private Provider<LoadContentCardAfterMainRoutingUseCase> loadContentCardAfterMainRoutingUseCaseProvider;
    
    private GetAppUpdateInteractorProvider getAppUpdateInteractorProvider;
    
    private GetStringResourcesProvider getStringResourcesProvider;
    
    /**
     * Cached app update status use case built from the app update interactor, string resources and
     * the coroutine dispatcher provider.
     */
    private Provider<ObserveAppUpdateStatusUseCase> observeAppUpdateStatusForHomeShellUseCaseProvider;
    
    private GetCartConfigProviderProvider getCartConfigProviderProvider;
    
    /**
     * Uncached item provider factory built from the cart config, toggler and chat config
     * pass-throughs; its only consumer is the nav items use case.
     */
    private BottomNavItemProviderImpl_Factory bottomNavItemProviderImplProvider;
    
    private GetLoginStatusInteractorProvider getLoginStatusInteractorProvider;
    
    /**
     * Cached nav items use case; its item source is bottomNavItemProviderImplProvider, passed
     * through a raw Provider cast.
     */
    private Provider<ObserveBottomTabNavItemsUseCase> observeHomeShellNavItemsUseCaseProvider;
    
    private GetGamificationInteractorProvider getGamificationInteractorProvider;
    
    private GetPendingReviewInteractorProvider getPendingReviewInteractorProvider;
    
    private GetUnreadSavedNotificationInteractorProvider getUnreadSavedNotificationInteractorProvider;
    
    /**
     * Cached badges coordinator with six inputs, including the shared home interactor and the
     * member service pass-through.
     */
    private Provider<HomeBottomNavBadgesCoordinator> observeHomeBottomNavBadgesUseCaseProvider;
    
    /**
     * Cached use case sharing the notification router with the content card use case.
     */
    private Provider<WalletPromoAssignedModalUseCase> walletPromoAssignedModalUseCaseProvider;
    
    private Provider<ApplyHomeShellLandingSessionUseCase> applyHomeShellLandingSessionUseCaseProvider;
    
    private GetConnectivityProviderProvider getConnectivityProviderProvider;
    
    private GetMemberServiceLoggerProvider getMemberServiceLoggerProvider;
    
    private GetUniversalLoginAnalyticsProvider getUniversalLoginAnalyticsProvider;
    
    /**
     * Cached use case for member details, with five inputs: member service, connectivity, member
     * service logger, login analytics and the coroutine dispatcher provider.
     */
    private Provider<FetchHomeShellMemberDetailsUseCase> fetchHomeShellMemberDetailsUseCaseProvider;
    
    private GetCartActionDispatcherProvider getCartActionDispatcherProvider;
    
    private GetPackagesFlowInteractorProvider getPackagesFlowInteractorProvider;
    
    /**
     * Cached use case combining member service, cart config, cart action dispatcher and packages
     * flow interactor.
     */
    private Provider<ObserveHomeShellLoginCartEffectsUseCase> observeHomeShellLoginCartEffectsUseCaseProvider;
    
    private GetNetworkStatusProviderProvider getNetworkStatusProviderProvider;
    
    private Provider<GetHomeShellNoConnectionUseCase> getHomeShellNoConnectionUseCaseProvider;
    
    private Provider<GetUserTotalBookingOnAppUseCase> provideGetUserTotalBookingOnAppUseCaseProvider;
    
    private Provider<MmbParamsToNavParamsMapper> provideMmbParamsToNavParamsMapperProvider;
    
    private Provider<CanHandleDestinationUseCase> provideCanHandleDestinationUseCaseProvider;
    
    private GetLoginPageHelperProvider getLoginPageHelperProvider;
    
    /**
     * Cached launcher whose only input is the activity; the navigator is its single consumer.
     */
    private Provider<HomeContainerActivityResultLauncher> provideHomeContainerActivityResultLauncherProvider;
    
    /**
     * Cached mapper with no inputs; because it is cached, the login result mapper and the gift
     * card result mapper both receive the same instance.
     */
    private Provider<IntentToNavigationResultMessageMapper> provideIntentToNavigationResultMessageMapperProvider;
    
    private Provider<LoginResultToNavigationResultMapper> provideLoginResultToNavigationResultMapperProvider;
    
    private Provider<GiftCardResultToNavigationResultMapper> provideGiftCardResultToNavigationResultMapperProvider;
    
    private GetLoginCxpExperimentResolverProvider getLoginCxpExperimentResolverProvider;
    
    /**
     * Cached navigator with seven inputs; inject() reads it, so repeated injections through one
     * component hand the activity the same navigator.
     */
    private Provider<HomeContainerNavigator> provideHomeContainerNavigatorProvider;
    
    /**
     * Dependencies object kept for the component's lifetime; every pass-through getter and the
     * argument helpers read it on each call.
     */
    private final HomeContainerActivityDependencies homeContainerActivityDependencies;
    
    /**
     * Activity passed to create(); the review argument providers read it directly, and
     * activityProvider wraps the same reference.
     */
    private final AppCompatActivity activity;
    
    /**
     * Assigns the two final fields first, then runs the initialize calls, which read their
     * parameters instead of these fields; the getters and inject() rely on all provider fields
     * being set before the constructor returns.
     */
    HomeContainerActivityComponentImpl(HomeContainerActivityDependencies homeContainerActivityDependenciesParam,
        AppCompatActivity activityParam) {
      this.homeContainerActivityDependencies = homeContainerActivityDependenciesParam;
      this.activity = activityParam;
      // These calls must keep this order. initialize2 reads fields set in initialize, such as
      // getMemberServiceProvider, getTogglerProvider and activityProvider. initialize3 reads
      // provideIntentToNavigationResultMessageMapperProvider and getLoginPageHelperProvider from
      // initialize2. Reordering would pass null provider fields into those factories.
      initialize(homeContainerActivityDependenciesParam, activityParam);
      initialize2(homeContainerActivityDependenciesParam, activityParam);
      initialize3(homeContainerActivityDependenciesParam, activityParam);
      initialize4(homeContainerActivityDependenciesParam, activityParam);
    }
    
    /**
     * Builds the review argument function from the activity field; called once for each build of
     * the fragment argument map.
     */
    Function1<NavParams, Bundle> provideReviewArgumentProvider() {
      return ReviewNavScreenEntryModule_ProvideReviewArgumentProviderFactory.provideReviewArgumentProvider(activity);
    }
    
    /**
     * Same pattern as the review provider, again reading the activity field, for the review
     * submission screen.
     */
    Function1<NavParams, Bundle> provideReviewSubmissionArgumentProvider() {
      return ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionArgumentProviderFactory.provideReviewSubmissionArgumentProvider(activity);
    }
    
    /**
     * Cart arguments depend on the cart URL builder from the dependencies object; a null builder
     * throws NullPointerException through checkNotNullFromComponent each time the map is built.
     */
    Function1<NavParams, Bundle> provideCartArgumentProvider() {
      return CartNavScreenEntryModule_ProvideCartArgumentProviderFactory.provideCartArgumentProvider(Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCartUrlBuilder()));
    }
    
    /**
     * Property map arguments take the toggler, read fresh from the dependencies object and checked
     * for null on every map build.
     */
    Function1<NavParams, Bundle> providePropertyMapFragmentArgumentProvider() {
      return PropertyMapNavScreenEntryModule_ProvidePropertyMapFragmentArgumentProviderFactory.providePropertyMapFragmentArgumentProvider(Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getToggler()));
    }
    
    /**
     * Maps each fragment screen to the function that turns NavParams into a Bundle. Eight entries
     * come straight from static module methods, and four (review, review submission, cart,
     * property map) need the activity or a dependency, so they go through the helper methods
     * above.
     */
    ImmutableMap mapOfFragmentScreenAndFunction1OfNavParamsAndBundleBuilder() {
      // The expected size of 12 matches the twelve put calls below: HOST through PTA_CHAT gives 12
      // distinct keys and a 12-entry map. If a key were added twice, build() would throw
      // IllegalArgumentException instead of keeping one value.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      builder.put(FragmentScreen.HOST, HostNavScreenEntryModule_ProvideHostArgumentProviderFactory.provideHostArgumentProvider());
      builder.put(FragmentScreen.GO_TO_WEB, GoToWebNavScreenEntryModule_ProvideGoToWebArgumentProviderFactory.provideGoToWebArgumentProvider());
      builder.put(FragmentScreen.REVIEW, provideReviewArgumentProvider());
      builder.put(FragmentScreen.REVIEW_SUBMISSION, provideReviewSubmissionArgumentProvider());
      builder.put(FragmentScreen.CCPA, CcpaNavScreenEntryModule_ProvideCcpaArgumentProviderFactory.provideCcpaArgumentProvider());
      builder.put(FragmentScreen.LEGAL_AND_INFO, LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoArgumentProviderFactory.provideLegalAndInfoArgumentProvider());
      builder.put(FragmentScreen.HELP_CENTER, HelpCenterNavScreenEntryModule_ProvideHelpCenterArgumentProviderFactory.provideHelpCenterArgumentProvider());
      builder.put(FragmentScreen.POINT_MAX, PointsMaxNavScreenEntryModule_ProvidePointsMaxArgumentProviderFactory.providePointsMaxArgumentProvider());
      builder.put(FragmentScreen.CART, provideCartArgumentProvider());
      builder.put(FragmentScreen.SSR, SsrNavScreenEntryModule_ProvideSsrFragmentArgumentProviderFactory.provideSsrFragmentArgumentProvider());
      builder.put(FragmentScreen.PROPERTY_MAP, providePropertyMapFragmentArgumentProvider());
      builder.put(FragmentScreen.PTA_CHAT, PtaChatNavEntryModule_ProvidePtaChatArgumentProviderFactory.providePtaChatArgumentProvider());
      return builder.build();
    }
    
    /**
     * Returns the raw ImmutableMap as a typed Map through an unchecked conversion; each call
     * builds a fresh map, so nothing is cached between calls.
     */
    Map<FragmentScreen, Function1<NavParams, Bundle>> mapOfFragmentScreenAndFunction1OfNavParamsAndBundle(
        ) {
      return mapOfFragmentScreenAndFunction1OfNavParamsAndBundleBuilder();
    }
    
    /**
     * Builds a new dispatcher, and with it a new argument map, on every call; its only caller here
     * is getFragmentConfigResolver().
     */
    FragmentArgumentDispatcher fragmentArgumentDispatcher() {
      return new FragmentArgumentDispatcher(mapOfFragmentScreenAndFunction1OfNavParamsAndBundle());
    }
    
    /**
     * A new instance for each view model factory, built from the cart URL builder with the same
     * null check as the cart argument provider.
     */
    HomeTabArgumentBundles homeTabArgumentBundles() {
      return new HomeTabArgumentBundles(Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCartUrlBuilder()));
    }
    
    /**
     * A new logger for each view model factory, separate from the ones the uncached
     * bottomNavCampaignLoggerProvider creates for the campaign icons use case.
     */
    BottomNavCampaignLogger bottomNavCampaignLogger() {
      return new BottomNavCampaignLogger(Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getAnalytics()));
    }
    
    /**
     * Returns a new view model factory on each call, but most of its arguments come from cached
     * providers, so factories built by one component share those use cases. Arguments are
     * positional. The grouping API manager, home tab event provider, login status interactor and
     * coroutine dispatcher provider are read from the dependencies object here, not through
     * provider fields. A change to the view model factory's constructor must be mirrored here in
     * the same order.
     */
    HomeContainerViewModelFactory homeContainerViewModelFactory() {
      return new HomeContainerViewModelFactory(Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getToggler()), provideShellLoggerProvider.get(), homeTabArgumentBundles(), Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLoginStatusInteractor()), provideHomeExternalScreenLauncherProvider.get(), Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getGroupingApiManager()), processHomeShellLaunchIntentUseCaseProvider.get(), loadBottomNavCampaignIconsUseCaseProvider.get(), loadContentCardAfterMainRoutingUseCaseProvider.get(), bottomNavCampaignLogger(), observeAppUpdateStatusForHomeShellUseCaseProvider.get(), observeHomeShellNavItemsUseCaseProvider.get(), observeHomeBottomNavBadgesUseCaseProvider.get(), walletPromoAssignedModalUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCoroutineDispatcherProvider()), applyHomeShellLandingSessionUseCaseProvider.get(), fetchHomeShellMemberDetailsUseCaseProvider.get(), observeHomeShellLoginCartEffectsUseCaseProvider.get(), getHomeShellNoConnectionUseCaseProvider.get(), provideGetUserTotalBookingOnAppUseCaseProvider.get(), provideSearchCriteriaSessionProvider.get(), provideMmbParamsToNavParamsMapperProvider.get(), provideCanHandleDestinationUseCaseProvider.get(), Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getHomeTabEventProvider()));
    }
    
    /**
     * First wiring pass. Each pass-through provider is assigned before the cached provider that
     * consumes it, because the factory create() calls store the provider references they receive
     * at that moment.
     */
    private void initialize(
        final HomeContainerActivityDependencies homeContainerActivityDependenciesParam,
        final AppCompatActivity activityParam) {
      // Assigned before the session provider below, which takes it as its only input.
      this.getSearchCriteriaServiceProvider = new GetSearchCriteriaServiceProvider(homeContainerActivityDependenciesParam);
      // Set here even though its consumer, the launch-intent use case, is wired further down in
      // this same pass.
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(homeContainerActivityDependenciesParam);
      // DoubleCheck.provider wraps the factory so the first get() creates the object and every
      // later get() on this component returns that same object.
      this.provideSearchCriteriaSessionProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideSearchCriteriaSessionProviderFactory.create(getSearchCriteriaServiceProvider));
      // Depends on the cached session provider from the line above, so the analytics context and
      // the view model factory share one session provider.
      this.provideFeHomeAnalyticsScreenContextProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideFeHomeAnalyticsScreenContextProviderFactory.create(provideSearchCriteriaSessionProvider));
      // Needs no inputs, so it can be wired at any point in this pass.
      this.provideFeBottomNavAnalyticsScreenContextProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideFeBottomNavAnalyticsScreenContextProviderFactory.create());
      this.getAnalyticsProvider = new GetAnalyticsProvider(homeContainerActivityDependenciesParam);
      // The shell logger is cached, but its analytics input is a pass-through that re-reads the
      // dependencies object when the logger is built.
      this.provideShellLoggerProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideShellLoggerFactory.create(getAnalyticsProvider));
      // InstanceFactory.create throws NullPointerException on a null instance, but create() has
      // already rejected a null activity, so this wraps an existing reference; every get() returns
      // that same activity.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.getFlightsSwitchProviderProvider = new GetFlightsSwitchProviderProvider(homeContainerActivityDependenciesParam);
      this.getFlightsLauncherProvider = new GetFlightsLauncherProvider(homeContainerActivityDependenciesParam);
      this.getFragmentActivityIntentProviderProvider = new GetFragmentActivityIntentProviderProvider(homeContainerActivityDependenciesParam);
      this.getAgodaLookRouterProvider = new GetAgodaLookRouterProvider(homeContainerActivityDependenciesParam);
      // All five inputs are assigned in the lines just above; the flights and router pass-throughs
      // are first read only when this cached launcher is built.
      this.provideHomeExternalScreenLauncherProvider = DoubleCheck.provider(HomeContainerLegacyNavigationModule_ProvideHomeExternalScreenLauncherFactory.create(activityProvider, getFlightsSwitchProviderProvider, getFlightsLauncherProvider, getFragmentActivityIntentProviderProvider, getAgodaLookRouterProvider));
      this.getTogglerProvider = new GetTogglerProvider(homeContainerActivityDependenciesParam);
      // The toggler provider from the previous line is its only input; the same toggler provider
      // is reused by six more factories in initialize2.
      this.provideBottomNavHomeIntentProcessorProvider = DoubleCheck.provider(HomeContainerLegacyNavigationModule_ProvideBottomNavHomeIntentProcessorFactory.create(getTogglerProvider));
      this.getCentralRouterProvider = new GetCentralRouterProvider(homeContainerActivityDependenciesParam);
      this.getPtaChatConfigProviderProvider = new GetPtaChatConfigProviderProvider(homeContainerActivityDependenciesParam);
      // Shares activityProvider with the external screen launcher, and shares the central router
      // provider with the notification router and the navigator wired later.
      this.provideBottomNavRouterProvider = DoubleCheck.provider(HomeContainerLegacyNavigationModule_ProvideBottomNavRouterFactory.create(activityProvider, getCentralRouterProvider, getPtaChatConfigProviderProvider));
      this.getLinkLaunchSessionInteractorProvider = new GetLinkLaunchSessionInteractorProvider(homeContainerActivityDependenciesParam);
      this.getUserAchievementsSettingsProvider = new GetUserAchievementsSettingsProvider(homeContainerActivityDependenciesParam);
      // Both inputs are pass-throughs set in the two lines above; the link launch session
      // interactor provider is reused later by the landing session use case.
      this.provideHomeInteractorProvider = DoubleCheck.provider(HomeContainerLegacyNavigationModule_ProvideHomeInteractorFactory.create(getLinkLaunchSessionInteractorProvider, getUserAchievementsSettingsProvider));
      this.getMemberInfoRepositoryProvider = new GetMemberInfoRepositoryProvider(homeContainerActivityDependenciesParam);
      this.getMemberServiceProvider = new GetMemberServiceProvider(homeContainerActivityDependenciesParam);
      this.getMultipleBookingCampaignInteractorProvider = new GetMultipleBookingCampaignInteractorProvider(homeContainerActivityDependenciesParam);
      // All seven inputs must already be assigned. Three of them are cached helpers built in this
      // pass, and getSearchCriteriaSessionInteractorProvider was set near the top of the method.
      this.processHomeShellLaunchIntentUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_ProcessHomeShellLaunchIntentUseCaseProviderFactory.create(provideBottomNavHomeIntentProcessorProvider, provideBottomNavRouterProvider, provideHomeInteractorProvider, getMemberInfoRepositoryProvider, getMemberServiceProvider, getMultipleBookingCampaignInteractorProvider, getSearchCriteriaSessionInteractorProvider));
      // This line and the three after it set pass-throughs whose consumer, the content card
      // interactor, is created in initialize2, which is why initialize must run first.
      this.getSessionValuesProvider = new GetSessionValuesProvider(homeContainerActivityDependenciesParam);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(homeContainerActivityDependenciesParam);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(homeContainerActivityDependenciesParam);
      this.getDeviceIdProviderProvider = new GetDeviceIdProviderProvider(homeContainerActivityDependenciesParam);
    }
    
    private void initialize2(
        final HomeContainerActivityDependencies homeContainerActivityDependenciesParam,
        final AppCompatActivity activityParam) {
      // The remaining six pass-throughs needed by the content card interactor; with the four from
      // initialize, its twelve inputs are complete before the next factory call.
      this.getCommonUtilitiesProvider = new GetCommonUtilitiesProvider(homeContainerActivityDependenciesParam);
      this.getActiveCampaignRepositoryProvider = new GetActiveCampaignRepositoryProvider(homeContainerActivityDependenciesParam);
      this.getClientIdProviderProvider = new GetClientIdProviderProvider(homeContainerActivityDependenciesParam);
      this.getCustomerFacingApiProvider = new GetCustomerFacingApiProvider(homeContainerActivityDependenciesParam);
      this.getUserLoyaltyInteractorProvider = new GetUserLoyaltyInteractorProvider(homeContainerActivityDependenciesParam);
      this.getLandingApiFacadeProvider = new GetLandingApiFacadeProvider(homeContainerActivityDependenciesParam);
      // Twelve inputs in a fixed positional order; getMemberServiceProvider and
      // getMemberInfoRepositoryProvider come from initialize.
      this.provideContentCardInteractorProvider = DoubleCheck.provider(HomeContainerLegacyNavigationModule_ProvideContentCardInteractorFactory.create(getSessionValuesProvider, getCurrencySettingsProvider, getLanguageSettingsProvider, getDeviceIdProviderProvider, getCommonUtilitiesProvider, getActiveCampaignRepositoryProvider, getClientIdProviderProvider, getCustomerFacingApiProvider, getUserLoyaltyInteractorProvider, getMemberServiceProvider, getMemberInfoRepositoryProvider, getLandingApiFacadeProvider));
      // Not wrapped in DoubleCheck, so each get() on this factory may produce a separate logger;
      // the campaign icons use case receives this factory directly.
      this.bottomNavCampaignLoggerProvider = BottomNavCampaignLogger_Factory.create(getAnalyticsProvider);
      // Combines the cached content card interactor, the toggler and the uncached logger factory;
      // the result is cached.
      this.loadBottomNavCampaignIconsUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_LoadBottomNavCampaignIconsUseCaseProviderFactory.create(provideContentCardInteractorProvider, getTogglerProvider, bottomNavCampaignLoggerProvider));
      this.getCoroutineDispatcherProviderProvider = new GetCoroutineDispatcherProviderProvider(homeContainerActivityDependenciesParam);
      this.getNewUserPackInteractorProvider = new GetNewUserPackInteractorProvider(homeContainerActivityDependenciesParam);
      this.getDeepLinkHelperProvider = new GetDeepLinkHelperProvider(homeContainerActivityDependenciesParam);
      this.getSearchInteractorProvider = new GetSearchInteractorProvider(homeContainerActivityDependenciesParam);
      this.getHotelSubSearchInteractorProvider = new GetHotelSubSearchInteractorProvider(homeContainerActivityDependenciesParam);
      this.getHotelSubSearchNavigatorProvider = new GetHotelSubSearchNavigatorProvider(homeContainerActivityDependenciesParam);
      this.getMalformedUrlLoggerProvider = new GetMalformedUrlLoggerProvider(homeContainerActivityDependenciesParam);
      // Nine inputs; the activity, router, toggler and central router providers come from
      // initialize, and the five pass-throughs from the lines just above.
      this.provideMultipleBookingCampaignNotiRouterProvider = DoubleCheck.provider(HomeContainerLegacyNavigationModule_ProvideMultipleBookingCampaignNotiRouterFactory.create(activityProvider, getDeepLinkHelperProvider, getSearchInteractorProvider, getAgodaLookRouterProvider, getHotelSubSearchInteractorProvider, getHotelSubSearchNavigatorProvider, getTogglerProvider, getCentralRouterProvider, getMalformedUrlLoggerProvider));
      // Must follow the notification router above, since that cached router is one of its five
      // inputs along with the content card interactor, dispatcher, new user pack and toggler
      // providers.
      this.loadContentCardAfterMainRoutingUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_LoadContentCardAfterMainRoutingUseCaseProviderFactory.create(provideContentCardInteractorProvider, getCoroutineDispatcherProviderProvider, getNewUserPackInteractorProvider, provideMultipleBookingCampaignNotiRouterProvider, getTogglerProvider));
      this.getAppUpdateInteractorProvider = new GetAppUpdateInteractorProvider(homeContainerActivityDependenciesParam);
      this.getStringResourcesProvider = new GetStringResourcesProvider(homeContainerActivityDependenciesParam);
      // The app update interactor and string resources providers from the previous two lines feed
      // this use case together with the dispatcher provider.
      this.observeAppUpdateStatusForHomeShellUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_ObserveAppUpdateStatusForHomeShellUseCaseFactory.create(getAppUpdateInteractorProvider, getStringResourcesProvider, getCoroutineDispatcherProviderProvider));
      this.getCartConfigProviderProvider = new GetCartConfigProviderProvider(homeContainerActivityDependenciesParam);
      // The item provider factory is kept uncached; it reuses the chat config provider from
      // initialize alongside the cart config from the line above.
      this.bottomNavItemProviderImplProvider = BottomNavItemProviderImpl_Factory.create(getCartConfigProviderProvider, getTogglerProvider, getPtaChatConfigProviderProvider);
      this.getLoginStatusInteractorProvider = new GetLoginStatusInteractorProvider(homeContainerActivityDependenciesParam);
      // The raw cast lets the item provider factory go where the use case factory expects a
      // differently typed Provider; the cast is unchecked, so a type mismatch would surface only
      // when get() runs.
      this.observeHomeShellNavItemsUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_ObserveHomeShellNavItemsUseCaseFactory.create((Provider) bottomNavItemProviderImplProvider, getLoginStatusInteractorProvider, getCoroutineDispatcherProviderProvider));
      this.getGamificationInteractorProvider = new GetGamificationInteractorProvider(homeContainerActivityDependenciesParam);
      this.getPendingReviewInteractorProvider = new GetPendingReviewInteractorProvider(homeContainerActivityDependenciesParam);
      this.getUnreadSavedNotificationInteractorProvider = new GetUnreadSavedNotificationInteractorProvider(homeContainerActivityDependenciesParam);
      // Six inputs; the home interactor and member service providers come from initialize, the
      // three badge-source pass-throughs from the lines above.
      this.observeHomeBottomNavBadgesUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_ObserveHomeBottomNavBadgesUseCaseFactory.create(getGamificationInteractorProvider, getPendingReviewInteractorProvider, getUnreadSavedNotificationInteractorProvider, provideHomeInteractorProvider, getMemberServiceProvider, getCoroutineDispatcherProviderProvider));
      // Shares the cached notification router with the post-routing content card use case, so both
      // act through the same router instance.
      this.walletPromoAssignedModalUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_WalletPromoAssignedModalUseCaseFactory.create(provideMultipleBookingCampaignNotiRouterProvider, getMemberInfoRepositoryProvider, getNewUserPackInteractorProvider));
      // Reuses the link launch session interactor provider that also feeds the home interactor.
      this.applyHomeShellLandingSessionUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_ApplyHomeShellLandingSessionUseCaseFactory.create(getLinkLaunchSessionInteractorProvider));
      this.getConnectivityProviderProvider = new GetConnectivityProviderProvider(homeContainerActivityDependenciesParam);
      this.getMemberServiceLoggerProvider = new GetMemberServiceLoggerProvider(homeContainerActivityDependenciesParam);
      this.getUniversalLoginAnalyticsProvider = new GetUniversalLoginAnalyticsProvider(homeContainerActivityDependenciesParam);
      // The three pass-throughs set just above plus the member service and dispatcher providers
      // make up its five inputs.
      this.fetchHomeShellMemberDetailsUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_FetchHomeShellMemberDetailsUseCaseFactory.create(getMemberServiceProvider, getConnectivityProviderProvider, getMemberServiceLoggerProvider, getUniversalLoginAnalyticsProvider, getCoroutineDispatcherProviderProvider));
      this.getCartActionDispatcherProvider = new GetCartActionDispatcherProvider(homeContainerActivityDependenciesParam);
      this.getPackagesFlowInteractorProvider = new GetPackagesFlowInteractorProvider(homeContainerActivityDependenciesParam);
      // Needs the cart config provider from earlier in this pass and the two pass-throughs set in
      // the lines just above.
      this.observeHomeShellLoginCartEffectsUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_ObserveHomeShellLoginCartEffectsUseCaseFactory.create(getMemberServiceProvider, getCartConfigProviderProvider, getCartActionDispatcherProvider, getPackagesFlowInteractorProvider));
      this.getNetworkStatusProviderProvider = new GetNetworkStatusProviderProvider(homeContainerActivityDependenciesParam);
      // Uses the network status pass-through set on the line above together with the shared
      // dispatcher provider.
      this.getHomeShellNoConnectionUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_GetHomeShellNoConnectionUseCaseFactory.create(getNetworkStatusProviderProvider, getCoroutineDispatcherProviderProvider));
      // Needs only the member service and dispatcher providers, both assigned earlier.
      this.provideGetUserTotalBookingOnAppUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideGetUserTotalBookingOnAppUseCaseFactory.create(getMemberServiceProvider, getCoroutineDispatcherProviderProvider));
      // Takes only the toggler provider.
      this.provideMmbParamsToNavParamsMapperProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideMmbParamsToNavParamsMapperFactory.create(getTogglerProvider));
      // Shares the hotel sub search interactor provider with the notification router.
      this.provideCanHandleDestinationUseCaseProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideCanHandleDestinationUseCaseFactory.create(getTogglerProvider, getHotelSubSearchInteractorProvider));
      this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(homeContainerActivityDependenciesParam);
      // The activity is its only input; the navigator in initialize3 is its only consumer.
      this.provideHomeContainerActivityResultLauncherProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideHomeContainerActivityResultLauncherFactory.create(activityProvider));
      // Has no inputs; it must exist before initialize3, where both result mappers take it.
      this.provideIntentToNavigationResultMessageMapperProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideIntentToNavigationResultMessageMapperFactory.create());
    }
    
    private void initialize3(
        final HomeContainerActivityDependencies homeContainerActivityDependenciesParam,
        final AppCompatActivity activityParam) {
      // Receives the cached message mapper, so this mapper and the gift card mapper below use one
      // message mapper instance.
      this.provideLoginResultToNavigationResultMapperProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideLoginResultToNavigationResultMapperFactory.create(provideIntentToNavigationResultMessageMapperProvider));
      // Same shared message mapper input as the login result mapper.
      this.provideGiftCardResultToNavigationResultMapperProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideGiftCardResultToNavigationResultMapperFactory.create(provideIntentToNavigationResultMessageMapperProvider));
      this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(homeContainerActivityDependenciesParam);
      // The last wiring step; all seven inputs, including the two mappers above and the login page
      // helper and activity result launcher from initialize2, must be assigned first.
      this.provideHomeContainerNavigatorProvider = DoubleCheck.provider(HomeContainerProvideModule_ProvideHomeContainerNavigatorFactory.create(activityProvider, getLoginPageHelperProvider, provideHomeContainerActivityResultLauncherProvider, provideLoginResultToNavigationResultMapperProvider, provideGiftCardResultToNavigationResultMapperProvider, getCentralRouterProvider, getLoginCxpExperimentResolverProvider));
    }
    
    /**
     * Performs no wiring; every provider field is set by the time initialize3 returns.
     */
    private void initialize4(
        final HomeContainerActivityDependencies homeContainerActivityDependenciesParam,
        final AppCompatActivity activityParam) {
    }
    
    /**
     * Like the object getters that follow, this re-reads the dependencies object on every call and
     * caches nothing. checkNotNullFromComponent throws NullPointerException when the dependency
     * returns null, so a missing binding fails in the caller that asked for it.
     */
    @Override
    public IAndroidLocationProvider getAndroidLocationProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getAndroidLocationProvider());
    }
    
    /**
     * The same dependency method backs getAnalyticsProvider and bottomNavCampaignLogger(), so all
     * three see whatever analytics object the host returns.
     */
    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getAnalytics());
    }
    
    /**
     * Same source as getCentralRouterProvider, which feeds the bottom nav router, the notification
     * router and the navigator.
     */
    @Override
    public CentralRouter getCentralRouter() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCentralRouter());
    }
    
    /**
     * Reads the same dependency method as the navigator's experiment resolver input.
     */
    @Override
    public LoginCxpExperimentResolver getLoginCxpExperimentResolver() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLoginCxpExperimentResolver());
    }
    
    /**
     * inject() also reads this dependency method for the activity's chat config field.
     */
    @Override
    public PtaChatConfigProvider getPtaChatConfigProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPtaChatConfigProvider());
    }
    
    @Override
    public WriteHomeChatContextUseCase getWriteHomeChatContextUseCase() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getWriteHomeChatContextUseCase());
    }
    
    /**
     * The view model factory reads this dependency method directly, while the cached use cases get
     * it through getCoroutineDispatcherProviderProvider.
     */
    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCoroutineDispatcherProvider());
    }
    
    @Override
    public CouponInteractor getCouponInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCouponInteractor());
    }
    
    @Override
    public FeAnalytics getFeAnalytics() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFeAnalytics());
    }
    
    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementEventTracker() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFeAnalyticsElementEventTracker());
    }
    
    @Override
    public GamificationInteractor getGamificationInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getGamificationInteractor());
    }
    
    @Override
    public IDeviceInfoProvider getDeviceInfoProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getDeviceInfoProvider());
    }
    
    /**
     * Same source as the login page helper input of the navigator.
     */
    @Override
    public ILoginPageHelper getLoginPageHelper() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLoginPageHelper());
    }
    
    @Override
    public MultipleBookingCampaignInteractor getMultipleBookingCampaignInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getMultipleBookingCampaignInteractor());
    }
    
    @Override
    public MemberInfoRepository getMemberInfoRepository() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getMemberInfoRepository());
    }
    
    @Override
    public MemberService getMemberService() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getMemberService());
    }
    
    /**
     * Reached three ways: through this getter, through getLoginStatusInteractorProvider for the
     * nav items use case, and directly in the view model factory.
     */
    @Override
    public MemberLoginStatusInteractor getLoginStatusInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLoginStatusInteractor());
    }
    
    @Override
    public NewUserPackInteractor getNewUserPackInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getNewUserPackInteractor());
    }
    
    @Override
    public PendingReviewInteractor getPendingReviewInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPendingReviewInteractor());
    }
    
    @Override
    public ISchedulerFactory getSchedulerFactory() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getSchedulerFactory());
    }
    
    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getSearchCriteriaSessionInteractor());
    }
    
    @Override
    public StringResources getStringResources() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getStringResources());
    }
    
    /**
     * The toggler is read straight from the dependencies object in several places (the view model
     * factory, the fragment config resolver, inject() and the property map arguments), and through
     * getTogglerProvider everywhere else.
     */
    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getToggler());
    }
    
    /**
     * Returns the host-supplied Context, which is separate from the activity held by this
     * component.
     */
    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getContext());
    }
    
    /**
     * Reads the activity from the dependencies object, not the activity field passed to create();
     * the two references are held separately.
     */
    @Override
    public Activity getActivity() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getActivity());
    }
    
    @Override
    public ISearchInteractor getSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getSearchInteractor());
    }
    
    @Override
    public AgodaStore getAgodaStore() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getAgodaStore());
    }
    
    @Override
    public ILanguageSettings getLanguageSettings() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLanguageSettings());
    }
    
    @Override
    public ICurrencySettings getCurrencySettings() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCurrencySettings());
    }
    
    @Override
    public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCurrencySymbolCodeMapper());
    }
    
    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getConditionFeatureInteractor());
    }
    
    @Override
    public AgodaLookRouter getAgodaLookRouter() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getAgodaLookRouter());
    }
    
    @Override
    public INumberFormatter getNumberFormatter() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getNumberFormatter());
    }
    
    @Override
    public Logger getLogger() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLogger());
    }
    
    @Override
    public UserLoyaltyInteractor getUserLoyaltyInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getUserLoyaltyInteractor());
    }
    
    @Override
    public ISearchHistoryRepository getSearchHistoryRepository() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getSearchHistoryRepository());
    }
    
    @Override
    public CalendarInteractor getCalendarInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCalendarInteractor());
    }
    
    @Override
    public ITracker getTracker() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getTracker());
    }
    
    @Override
    public IPushMessagingManager getPushMessagingManager() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPushMessagingManager());
    }
    
    @Override
    public ConfigurationVersionedPreferences getConfigurationVersionedPreferences() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getConfigurationVersionedPreferences());
    }
    
    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCmaFeatureProvider());
    }
    
    @Override
    public AgodaLogoProvider getAgodaLogoProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getAgodaLogoProvider());
    }
    
    @Override
    public PromoWalletSummaryInteractor getPromoWalletSummaryInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPromoWalletSummaryInteractor());
    }
    
    @Override
    public ReceptionVersionedPreferences getReceptionVersionedPreferences() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getReceptionVersionedPreferences());
    }
    
    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getOriginInfoProvider());
    }
    
    @Override
    public IFeatureValueProvider getFeatureValueProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFeatureValueProvider());
    }
    
    @Override
    public WLFeatureFlagsInteractor getWlFeatureFlagsInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getWlFeatureFlagsInteractor());
    }
    
    @Override
    public FlightsKibanaTracker getFlightsKibanaTracker() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFlightsKibanaTracker());
    }
    
    @Override
    public FlightsKayakKibanaTracker getFlightsKayakKibanaTracker() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFlightsKayakKibanaTracker());
    }
    
    @Override
    public FragmentActivityIntentProvider getFragmentActivityIntentProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFragmentActivityIntentProvider());
    }
    
    @Override
    public LoyaltyConfigurationsRepository getLoyaltyConfigurationsRepository() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLoyaltyConfigurationsRepository());
    }
    
    @Override
    public PmcWalletInteractor getPmcWalletInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPmcWalletInteractor());
    }
    
    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLocaleAndLanguageFeatureProvider());
    }
    
    @Override
    public WebInAppRouter getWebInAppRouter() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getWebInAppRouter());
    }
    
    @Override
    public IDeepLinkHelper getDeepLinkHelper() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getDeepLinkHelper());
    }
    
    @Override
    public BookingFormUniversalRouter getBookingFormUniversalRouter() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getBookingFormUniversalRouter());
    }
    
    @Override
    public BFSingleHotelUrlBuilder getBfSingleHotelUrlBuilder() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getBfSingleHotelUrlBuilder());
    }
    
    /**
     * Returns a primitive boolean, so no null check applies; the value is read from the
     * dependencies object on each call.
     */
    @Override
    public boolean getNeedReadPhoneStatePermission() {
      return homeContainerActivityDependencies.getNeedReadPhoneStatePermission();
    }
    
    @Override
    public OsPhonePermissionScreenAnalytics getPhonePermissionAnalytics() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPhonePermissionAnalytics());
    }
    
    /**
     * Same pass-through pattern as the getters above, despite the is-prefixed name.
     */
    @Override
    public IsFeatureEnabledRepository isFeatureEnabledRepository() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.isFeatureEnabledRepository());
    }
    
    @Override
    public BuildFlavorStoreProvider getStoreFlavorProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getStoreFlavorProvider());
    }
    
    @Override
    public SessionValueInteractor getSessionValues() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getSessionValues());
    }
    
    @Override
    public ChinaLocationRequestSharedPreferences getChinaLocationRequestSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getChinaLocationRequestSharedPreferences());
    }
    
    @Override
    public ActiveCampaignRepository getActiveCampaignRepository() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getActiveCampaignRepository());
    }
    
    @Override
    public HomeTabEventProvider getHomeTabEventProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getHomeTabEventProvider());
    }
    
    @Override
    public CidStore getCidStore() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCidStore());
    }
    
    @Override
    public PersistentSearchCriteria getPersistentSearchCriteria() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPersistentSearchCriteria());
    }
    
    @Override
    public ICountryRepository getCountryRepository() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCountryRepository());
    }
    
    @Override
    public PreinstallTypeProvider getPreinstallTypeProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPreinstallTypeProvider());
    }
    
    @Override
    public ChildrenAgeDeepLinkInteractor getChildrenAgeDeepLinkInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getChildrenAgeDeepLinkInteractor());
    }
    
    @Override
    public PkgRouter getPkgRouter() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPkgRouter());
    }
    
    @Override
    public CuscoCustomerFacingApi getCustomerFacingApi() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCustomerFacingApi());
    }
    
    @Override
    public LandingApiFacade getLandingApiFacade() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLandingApiFacade());
    }
    
    @Override
    public IXclientIdProvider getClientIdProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getClientIdProvider());
    }
    
    @Override
    public DeviceIdProvider getDeviceIdProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getDeviceIdProvider());
    }
    
    @Override
    public ISearchHistoryInteractor getSearchHistoryInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getSearchHistoryInteractor());
    }
    
    @Override
    public FlexibleInAppUpdateSectionProvider getFlexibleInAppUpdateSectionProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFlexibleInAppUpdateSectionProvider());
    }
    
    @Override
    public CommonUtilities getCommonUtilities() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCommonUtilities());
    }
    
    @Override
    public HotelSubSearchCapybaraInteractor getHotelSubSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getHotelSubSearchInteractor());
    }
    
    @Override
    public HotelSubSearchNavigator getHotelSubSearchNavigator() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getHotelSubSearchNavigator());
    }
    
    @Override
    public BltCampaignCapybaraIntentProvider getBltCampaignCapybaraIntentProvider() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getBltCampaignCapybaraIntentProvider());
    }
    
    @Override
    public IUriParser getUri() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getUri());
    }
    
    @Override
    public IBFWebViewEnvironmentPreference getBfWebViewEnvironmentPreference() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getBfWebViewEnvironmentPreference());
    }
    
    @Override
    public PopupFabBlock getPopupFabBlock() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPopupFabBlock());
    }
    
    @Override
    public PrecacheManager getPrecacheManager() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPrecacheManager());
    }
    
    /**
     * Calls the same dependency method as getFeAnalyticsElementEventTracker(), so both getters
     * return whatever that one method returns.
     */
    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFeAnalyticsElementEventTracker());
    }
    
    /**
     * Unlike the pass-through getters, this returns the cached instance, so every caller on one
     * component gets the same context provider.
     */
    @Override
    public FeHomeAnalyticsScreenContextProvider getFeHomeAnalyticsScreenContextProvider() {
      return provideFeHomeAnalyticsScreenContextProvider.get();
    }
    
    /**
     * Cached as well; built with no inputs on the first call.
     */
    @Override
    public FeBottomNavAnalyticsScreenContextProvider getFeBottomNavAnalyticsScreenContextProvider(
        ) {
      return provideFeBottomNavAnalyticsScreenContextProvider.get();
    }
    
    /**
     * Builds a fresh set on each call from 24 nav entries supplied by static module methods.
     * ImmutableSet.of keeps the first of any equal elements, so if two entries compared equal the
     * set would hold 23 rather than 24 entries, with no error.
     */
    @Override
    public Set<NavScreenEntry> getNavScreenEntries() {
      return ImmutableSet.<NavScreenEntry>of(AccountNavEntryModule_ProvideAccountNavEntryFactory.provideAccountNavEntry(), CurrencyNavEntryModule_ProvideCurrencyNavEntryFactory.provideCurrencyNavEntry(), LanguageNavEntryModule_ProvideLanguageNavEntryFactory.provideLanguageNavEntry(), FilterNavEntryModule_ProvideFilterNavEntryFactory.provideFilterNavEntry(), HostNavScreenEntryModule_ProvideHostNavScreenEntryFactory.provideHostNavScreenEntry(), GoToWebNavScreenEntryModule_ProvideGoToWebNavScreenEntryFactory.provideGoToWebNavScreenEntry(), ReviewNavScreenEntryModule_ProvideReviewNavScreenEntryFactory.provideReviewNavScreenEntry(), ReviewSubmissionNavScreenEntryModule_ProvideReviewSubmissionNavScreenEntryFactory.provideReviewSubmissionNavScreenEntry(), WebDebugNavScreenEntryModule_ProvideWebDebugNavScreenEntryFactory.provideWebDebugNavScreenEntry(), AboutUsNavScreenEntryModule_ProvideAboutUsNavScreenEntryFactory.provideAboutUsNavScreenEntry(), CareersNavScreenEntryModule_ProvideCareersNavScreenEntryFactory.provideCareersNavScreenEntry(), CcpaNavScreenEntryModule_ProvideCcpaNavScreenEntryFactory.provideCcpaNavScreenEntry(), DataStreamNavScreenEntryModule_ProvideDataStreamNavScreenEntryFactory.provideDataStreamNavScreenEntry(), LegalAndInfoNavScreenEntryModule_ProvideLegalAndInfoNavScreenEntryFactory.provideLegalAndInfoNavScreenEntry(), HelpCenterNavScreenEntryModule_ProvideHelpCenterNavScreenEntryFactory.provideHelpCenterNavScreenEntry(), PointsMaxNavScreenEntryModule_ProvidePointsMaxNavScreenEntryFactory.providePointsMaxNavScreenEntry(), PointsMaxNavScreenEntryModule_ProvidePointsMaxImportantNotesNavScreenEntryFactory.providePointsMaxImportantNotesNavScreenEntry(), CartNavScreenEntryModule_ProvideCartNavScreenEntryFactory.provideCartNavScreenEntry(), NotificationNavScreenEntryModule_ProvideNotificationNavScreenEntryFactory.provideNotificationNavScreenEntry(), CouponWalletNavScreenEntryModule_ProvideCouponWalletNavScreenEntryFactory.provideCouponWalletNavScreenEntry(), MarketingNavEntryModule_ProvideMarketingNavEntryFactory.provideMarketingNavEntry(), SsrNavScreenEntryModule_ProvideSsrNavScreenEntryFactory.provideSsrNavScreenEntry(), PropertyMapNavScreenEntryModule_ProvidePropertyMapNavScreenEntryFactory.providePropertyMapNavScreenEntry(), PtaChatNavEntryModule_ProvidePtaChatNavEntryFactory.providePtaChatNavEntry());
    }
    
    /**
     * Each call builds a new resolver around a new argument dispatcher and map; callers that want
     * one resolver for the activity's lifetime must keep the returned instance.
     */
    @Override
    public FragmentConfigResolver getFragmentConfigResolver() {
      return new FragmentConfigResolver(fragmentArgumentDispatcher(), Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getToggler()));
    }
    
    @Override
    public void inject(HomeContainerActivity homeContainerActivity) {
      injectHomeContainerActivity(homeContainerActivity);
    }
    
    /**
     * Fills the activity's fields in a fixed sequence, starting with the view model factory, whose
     * construction calls get() on most cached providers. The screenshot detector manager is read
     * here from the dependencies object and has no getter on this component. The navigator comes
     * from a cached provider, so repeated injections through one component share it.
     */
    private HomeContainerActivity injectHomeContainerActivity(
        HomeContainerActivity instance) {
      HomeContainerActivity_MembersInjector.injectHomeContainerViewModelFactory(instance, homeContainerViewModelFactory());
      HomeContainerActivity_MembersInjector.injectToggler(instance, Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getToggler()));
      HomeContainerActivity_MembersInjector.injectDeviceInfoProvider(instance, Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getDeviceInfoProvider()));
      HomeContainerActivity_MembersInjector.injectScreenshotDetectorManager(instance, Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getScreenshotDetectorManager()));
      HomeContainerActivity_MembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getAndroidLocationProvider()));
      HomeContainerActivity_MembersInjector.injectPtaChatConfigProvider(instance, Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPtaChatConfigProvider()));
      HomeContainerActivity_MembersInjector.injectWriteHomeChatContextUseCase(instance, Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getWriteHomeChatContextUseCase()));
      HomeContainerActivity_MembersInjector.injectNavigator(instance, provideHomeContainerNavigatorProvider.get());
      return instance;
    }
    
    /**
     * Each Get*Provider class below holds only the dependencies object and looks the value up
     * again on every get(), with no caching of its own. Caching, where it exists, is done by the
     * DoubleCheck providers that consume them. This one feeds the search criteria session
     * provider.
     */
    private static final class GetSearchCriteriaServiceProvider implements Provider<SearchCriteriaService> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetSearchCriteriaServiceProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      /**
       * Throws NullPointerException if the dependencies object returns null.
       */
      @Override
      public SearchCriteriaService get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getSearchCriteriaService());
      }
    }
    
    /**
     * Read by the launch-intent use case; getSearchCriteriaSessionInteractor() reaches the same
     * dependency method.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetSearchCriteriaSessionInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getSearchCriteriaSessionInteractor());
      }
    }
    
    /**
     * Feeds both the cached shell logger and the uncached campaign logger factory, so the
     * analytics object is looked up again each time one of those builds.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetAnalyticsProvider(HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getAnalytics());
      }
    }
    
    /**
     * Only the external screen launcher consumes this provider.
     */
    private static final class GetFlightsSwitchProviderProvider implements Provider<FlightsSwitchProvider> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetFlightsSwitchProviderProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public FlightsSwitchProvider get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFlightsSwitchProvider());
      }
    }
    
    /**
     * Also consumed only by the external screen launcher.
     */
    private static final class GetFlightsLauncherProvider implements Provider<FlightsLauncher> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetFlightsLauncherProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public FlightsLauncher get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFlightsLauncher());
      }
    }
    
    /**
     * The external screen launcher takes this provider; getFragmentActivityIntentProvider() reads
     * the same dependency method.
     */
    private static final class GetFragmentActivityIntentProviderProvider implements Provider<FragmentActivityIntentProvider> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetFragmentActivityIntentProviderProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public FragmentActivityIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getFragmentActivityIntentProvider());
      }
    }
    
    /**
     * Shared by the external screen launcher and the booking campaign notification router.
     */
    private static final class GetAgodaLookRouterProvider implements Provider<AgodaLookRouter> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetAgodaLookRouterProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public AgodaLookRouter get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getAgodaLookRouter());
      }
    }
    
    /**
     * The most widely used provider in the graph, with seven consumers: the intent processor,
     * campaign icons, notification router, post-routing content cards, bottom nav items, the
     * NavParams mapper and the destination check.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetTogglerProvider(HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getToggler());
      }
    }
    
    /**
     * Consumed by the bottom nav router, the notification router and the navigator.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetCentralRouterProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCentralRouter());
      }
    }
    
    /**
     * Consumed by the bottom nav router and the bottom nav item provider factory.
     */
    private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetPtaChatConfigProviderProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public PtaChatConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPtaChatConfigProvider());
      }
    }
    
    /**
     * Consumed by the home interactor and the landing session use case.
     */
    private static final class GetLinkLaunchSessionInteractorProvider implements Provider<ILinkLaunchSessionInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetLinkLaunchSessionInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public ILinkLaunchSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLinkLaunchSessionInteractor());
      }
    }
    
    /**
     * Its only consumer is the home interactor.
     */
    private static final class GetUserAchievementsSettingsProvider implements Provider<IUserAchievementsSettings> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetUserAchievementsSettingsProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public IUserAchievementsSettings get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getUserAchievementsSettings());
      }
    }
    
    /**
     * Consumed by the launch-intent use case, the content card interactor and the wallet promo
     * modal use case.
     */
    private static final class GetMemberInfoRepositoryProvider implements Provider<MemberInfoRepository> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetMemberInfoRepositoryProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public MemberInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getMemberInfoRepository());
      }
    }
    
    /**
     * Has six consumers: launch intent, content cards, badges, member details, login cart effects
     * and the total booking use case.
     */
    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetMemberServiceProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getMemberService());
      }
    }
    
    /**
     * Its only consumer is the launch-intent use case.
     */
    private static final class GetMultipleBookingCampaignInteractorProvider implements Provider<MultipleBookingCampaignInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetMultipleBookingCampaignInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public MultipleBookingCampaignInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getMultipleBookingCampaignInteractor());
      }
    }
    
    /**
     * First of the ten pass-throughs that only the content card interactor consumes.
     */
    private static final class GetSessionValuesProvider implements Provider<SessionValueInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetSessionValuesProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public SessionValueInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getSessionValues());
      }
    }
    
    /**
     * Consumed only by the content card interactor.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetCurrencySettingsProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCurrencySettings());
      }
    }
    
    /**
     * Consumed only by the content card interactor.
     */
    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetLanguageSettingsProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLanguageSettings());
      }
    }
    
    /**
     * Consumed only by the content card interactor.
     */
    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetDeviceIdProviderProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getDeviceIdProvider());
      }
    }
    
    /**
     * Consumed only by the content card interactor, although getCommonUtilities() exposes the same
     * dependency.
     */
    private static final class GetCommonUtilitiesProvider implements Provider<CommonUtilities> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetCommonUtilitiesProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public CommonUtilities get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCommonUtilities());
      }
    }
    
    /**
     * Consumed only by the content card interactor.
     */
    private static final class GetActiveCampaignRepositoryProvider implements Provider<ActiveCampaignRepository> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetActiveCampaignRepositoryProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public ActiveCampaignRepository get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getActiveCampaignRepository());
      }
    }
    
    /**
     * Consumed only by the content card interactor.
     */
    private static final class GetClientIdProviderProvider implements Provider<IXclientIdProvider> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetClientIdProviderProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public IXclientIdProvider get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getClientIdProvider());
      }
    }
    
    /**
     * Consumed only by the content card interactor.
     */
    private static final class GetCustomerFacingApiProvider implements Provider<CuscoCustomerFacingApi> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetCustomerFacingApiProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public CuscoCustomerFacingApi get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCustomerFacingApi());
      }
    }
    
    /**
     * Consumed only by the content card interactor.
     */
    private static final class GetUserLoyaltyInteractorProvider implements Provider<UserLoyaltyInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetUserLoyaltyInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public UserLoyaltyInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getUserLoyaltyInteractor());
      }
    }
    
    /**
     * Last of the content card interactor's pass-through inputs.
     */
    private static final class GetLandingApiFacadeProvider implements Provider<LandingApiFacade> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetLandingApiFacadeProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public LandingApiFacade get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLandingApiFacade());
      }
    }
    
    /**
     * Shared by seven cached use cases, from post-routing content cards to the total booking use
     * case.
     */
    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetCoroutineDispatcherProviderProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCoroutineDispatcherProvider());
      }
    }
    
    /**
     * Consumed by the post-routing content card use case and the wallet promo modal use case.
     */
    private static final class GetNewUserPackInteractorProvider implements Provider<NewUserPackInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetNewUserPackInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public NewUserPackInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getNewUserPackInteractor());
      }
    }
    
    /**
     * One of the notification router's inputs.
     */
    private static final class GetDeepLinkHelperProvider implements Provider<IDeepLinkHelper> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetDeepLinkHelperProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public IDeepLinkHelper get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getDeepLinkHelper());
      }
    }
    
    /**
     * One of the notification router's inputs.
     */
    private static final class GetSearchInteractorProvider implements Provider<ISearchInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetSearchInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public ISearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getSearchInteractor());
      }
    }
    
    /**
     * Shared by the notification router and the destination check use case.
     */
    private static final class GetHotelSubSearchInteractorProvider implements Provider<HotelSubSearchCapybaraInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetHotelSubSearchInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public HotelSubSearchCapybaraInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getHotelSubSearchInteractor());
      }
    }
    
    /**
     * One of the notification router's inputs.
     */
    private static final class GetHotelSubSearchNavigatorProvider implements Provider<HotelSubSearchNavigator> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetHotelSubSearchNavigatorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public HotelSubSearchNavigator get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getHotelSubSearchNavigator());
      }
    }
    
    /**
     * One of the notification router's inputs.
     */
    private static final class GetMalformedUrlLoggerProvider implements Provider<MalformedUrlLogger> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetMalformedUrlLoggerProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public MalformedUrlLogger get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getMalformedUrlLogger());
      }
    }
    
    /**
     * Feeds only the app update status use case.
     */
    private static final class GetAppUpdateInteractorProvider implements Provider<AppUpdateInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetAppUpdateInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public AppUpdateInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getAppUpdateInteractor());
      }
    }
    
    /**
     * Feeds only the app update status use case.
     */
    private static final class GetStringResourcesProvider implements Provider<StringResources> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetStringResourcesProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public StringResources get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getStringResources());
      }
    }
    
    /**
     * Consumed by the bottom nav item provider factory and the login cart effects use case.
     */
    private static final class GetCartConfigProviderProvider implements Provider<CartConfigProvider> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetCartConfigProviderProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public CartConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCartConfigProvider());
      }
    }
    
    /**
     * Feeds the nav items use case, while the view model factory reads the same dependency method
     * directly.
     */
    private static final class GetLoginStatusInteractorProvider implements Provider<MemberLoginStatusInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetLoginStatusInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public MemberLoginStatusInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLoginStatusInteractor());
      }
    }
    
    /**
     * One of the three badge sources for the badges coordinator.
     */
    private static final class GetGamificationInteractorProvider implements Provider<GamificationInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetGamificationInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public GamificationInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getGamificationInteractor());
      }
    }
    
    /**
     * One of the three badge sources for the badges coordinator.
     */
    private static final class GetPendingReviewInteractorProvider implements Provider<PendingReviewInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetPendingReviewInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public PendingReviewInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPendingReviewInteractor());
      }
    }
    
    /**
     * The third badge source for the badges coordinator.
     */
    private static final class GetUnreadSavedNotificationInteractorProvider implements Provider<UnreadSavedNotificationInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetUnreadSavedNotificationInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public UnreadSavedNotificationInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getUnreadSavedNotificationInteractor());
      }
    }
    
    /**
     * Feeds only the member details use case.
     */
    private static final class GetConnectivityProviderProvider implements Provider<ConnectivityProvider> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetConnectivityProviderProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public ConnectivityProvider get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getConnectivityProvider());
      }
    }
    
    /**
     * Feeds only the member details use case.
     */
    private static final class GetMemberServiceLoggerProvider implements Provider<MemberServiceLogger> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetMemberServiceLoggerProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public MemberServiceLogger get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getMemberServiceLogger());
      }
    }
    
    /**
     * Feeds only the member details use case.
     */
    private static final class GetUniversalLoginAnalyticsProvider implements Provider<UniversalLoginAnalytics> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetUniversalLoginAnalyticsProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public UniversalLoginAnalytics get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getUniversalLoginAnalytics());
      }
    }
    
    /**
     * Feeds only the login cart effects use case.
     */
    private static final class GetCartActionDispatcherProvider implements Provider<CartActionDispatcher> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetCartActionDispatcherProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public CartActionDispatcher get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getCartActionDispatcher());
      }
    }
    
    /**
     * Feeds only the login cart effects use case.
     */
    private static final class GetPackagesFlowInteractorProvider implements Provider<PackagesFlowInteractor> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetPackagesFlowInteractorProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public PackagesFlowInteractor get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getPackagesFlowInteractor());
      }
    }
    
    /**
     * Its only consumer is the no-connection use case.
     */
    private static final class GetNetworkStatusProviderProvider implements Provider<INetworkStatusProvider> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetNetworkStatusProviderProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public INetworkStatusProvider get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getNetworkStatusProvider());
      }
    }
    
    /**
     * Consumed only by the navigator.
     */
    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetLoginPageHelperProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public ILoginPageHelper get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLoginPageHelper());
      }
    }
    
    /**
     * Consumed only by the navigator, and it is the last provider the navigator needs.
     */
    private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
      private final HomeContainerActivityDependencies homeContainerActivityDependencies;
      
      GetLoginCxpExperimentResolverProvider(
          HomeContainerActivityDependencies homeContainerActivityDependencies) {
        this.homeContainerActivityDependencies = homeContainerActivityDependencies;
      }
      
      @Override
      public LoginCxpExperimentResolver get() {
        return Preconditions.checkNotNullFromComponent(homeContainerActivityDependencies.getLoginCxpExperimentResolver());
      }
    }
  }
}
