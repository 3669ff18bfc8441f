/*
 * Builds the object graph for the CXP home screen's live page. It wires a Fragment, its Activity,
 * a LiveReloadHandler and a CXPHomeDependencies source into one LiveConfigProvider. Callers get a
 * factory from factory(), pass the four inputs to create(), and then read getConfigProvider() from
 * the returned component. The constructor fills every Provider field in two passes, initialize and
 * then initialize2, and later fields are built from providers assigned earlier, so the passes must
 * run in that order. Values from CXPHomeDependencies are fetched lazily through small adapter
 * providers. The logger, performance tracker, loader handler, view creator, UI and live config
 * provider are wrapped in DoubleCheck, so each is built once per component and shared by all of
 * its consumers.
 */
package com.zaltavia.mobile.home.cxp;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.home.container.contract.HomePageRouter;
import com.zaltavia.mobile.home.cxp.di.CXPHomeHomePageRouterModule_ProvideHomePageRouterFactory;
import com.zaltavia.mobile.home.cxp.di.CXPHomeHomePageRouterModule_ProvideLoyaltyHomeRouterFactory;
import com.zaltavia.mobile.home.cxp.navigation.CXPHomeNavigator;
import com.zaltavia.mobile.home.cxp.navigation.CXPHomeNavigator_Factory;
import com.zaltavia.mobile.home.cxp.navigation.CXPHomeReviewSubmissionRouter;
import com.zaltavia.mobile.home.cxp.navigation.CXPHomeReviewSubmissionRouter_Factory;
import com.zaltavia.mobile.home.cxp.navigation.CXPHomeSsrRouter;
import com.zaltavia.mobile.home.cxp.navigation.CXPHomeSsrRouter_Factory;
import com.zaltavia.mobile.home.cxp.provider.CXPHomeCapybaraUiProvider;
import com.zaltavia.mobile.home.cxp.provider.CXPHomeCapybaraUiProvider_Factory;
import com.zaltavia.mobile.home.cxp.provider.CXPHomeLiveConfigProvider;
import com.zaltavia.mobile.home.cxp.provider.CXPHomeLiveConfigProvider_Factory;
import com.zaltavia.mobile.home.cxp.provider.CXPHomeParamsProviderImpl;
import com.zaltavia.mobile.home.cxp.provider.CXPHomeParamsProviderImpl_Factory;
import com.zaltavia.mobile.home.cxp.provider.CXPHomePluginsProvider;
import com.zaltavia.mobile.home.cxp.provider.CXPHomePluginsProvider_Factory;
import com.zaltavia.mobile.home.cxp.provider.CXPHomeServerDescriptorProviderImpl;
import com.zaltavia.mobile.home.cxp.provider.CXPHomeServerDescriptorProviderImpl_Factory;
import com.zaltavia.mobile.home.cxp.provider.ui.CXPHomeCapybaraUI;
import com.zaltavia.mobile.home.cxp.provider.ui.CXPHomeCapybaraUI_Factory;
import com.zaltavia.mobile.home.cxp.router.CXPHomeNavigationRoutes;
import com.zaltavia.mobile.home.cxp.router.CXPHomeNavigationRoutes_Factory;
import com.zaltavia.mobile.home.performancetracker.measurement.CXPHomePerformanceTracker;
import com.zaltavia.mobile.loyalty.home.ui.banner.LoyaltyHomeRouter;
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider;
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Unchecked warnings are suppressed for the raw Provider casts in initialize2, where providers
 * typed to concrete classes are handed to factories that declare other Provider type arguments.
 */
@SuppressWarnings("unchecked")
public final class DaggerCXPHomeCapybaraDi_Component {
  /**
   * No instances are made; the static factory() method is the only entry point.
   */
  private DaggerCXPHomeCapybaraDi_Component() {
  }

  /**
   * Each call returns a new Factory that keeps no state. Every create() call on it builds an
   * independent component with its own DoubleCheck-cached objects.
   */
  public static CXPHomeCapybaraDi.Component.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the component's factory contract by validating its inputs and passing them to
   * ComponentImpl.
   */
  private static final class Factory implements CXPHomeCapybaraDi.Component.Factory {
    @Override
    public CXPHomeCapybaraDi.Component create(Fragment fragment,
        Activity activity, LiveReloadHandler reloadHandler,
        CXPHomeDependencies cxpHomeDependencies) {
      // All four inputs are checked before any wiring starts, so a null argument fails here with a
      // NullPointerException rather than later inside a provider's get(). The constructor takes
      // the dependencies first, which is a different order from this method's parameters.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(reloadHandler);
      Preconditions.checkNotNull(cxpHomeDependencies);
      return new ComponentImpl(cxpHomeDependencies, fragment, activity, reloadHandler);
    }
  }

  /**
   * Holds one Provider per binding. The fields form a graph whose single root,
   * cXPHomeLiveConfigProvider, is the only value exposed through the component interface.
   */
  private static final class ComponentImpl implements CXPHomeCapybaraDi.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Each field is assigned once, during construction, and is read only by later assignments and
     * by getConfigProvider. The fields are not final because two helper methods fill them.
     */
    Provider<Fragment> fragmentProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<BookingFormUniversalRouter> getBookingFormUniversalRouterProvider;

    /**
     * Wrapped in DoubleCheck, so one logger per component is shared by the navigator, navigation
     * routes, search-criteria callback, UI and live config provider.
     */
    Provider<AccomCxpLogger> provideAccomCxpLogger$home_home_screen_cxpProvider;

    Provider<ILoginPageHelper> getLoginPageHelperProvider;

    Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

    Provider<HomePageRouter> provideHomePageRouterProvider;

    Provider<LoyaltyHomeRouter> provideLoyaltyHomeRouterProvider;

    Provider<WebInAppRouter> getWebInAppRouterProvider;

    Provider<CXPHomeReviewSubmissionRouter> cXPHomeReviewSubmissionRouterProvider;

    Provider<MarketingScreenLauncher> getMarketingScreenLauncherProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<BltCampaignCapybaraIntentProvider> getBltCampaignCapybaraIntentProvider;

    Provider<CXPHomeNavigator> cXPHomeNavigatorProvider;

    /**
     * The Activity is consumed only by CXPHomeNavigationRoutes; every other screen-bound binding
     * takes the Fragment instead.
     */
    Provider<Activity> activityProvider;

    Provider<CXPHomeSsrRouter> cXPHomeSsrRouterProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<CXPHomeNavigationRoutes> cXPHomeNavigationRoutesProvider;

    Provider<StateProvider<SearchCriteriaState>> provideSearchCriteriaStateSyncProvider$home_home_screen_cxpProvider;

    Provider<StateChangedCallback<SearchCriteriaState>> provideSearchCriteriaStateChangeCallback$home_home_screen_cxpProvider;

    Provider<FeBridgeMessagingPluginDelegate> getFeBridgeMessagingPluginDelegateProvider;

    Provider<PtaChatConfigProvider> getPtaChatConfigProvider;

    Provider<CXPHomePluginsProvider> cXPHomePluginsProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<WebViewDebugUrlRepository> getWebViewDebugUrlRepositoryProvider;

    Provider<CXPHomeServerDescriptorProviderImpl> cXPHomeServerDescriptorProviderImplProvider;

    Provider<CXPHomeParamsProviderImpl> cXPHomeParamsProviderImplProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CXPHomePerformanceTracker> provideCXPHomePerformanceTrackerProvider;

    Provider<LoaderHandler> provideLoaderHandlerProvider;

    Provider<CapybaraViewCreator> provideCapybaraViewCreatorProvider;

    /**
     * The caller's LiveReloadHandler reaches both CXPHomeCapybaraUI and the live config provider
     * through this single instance wrapper.
     */
    Provider<LiveReloadHandler> reloadHandlerProvider;

    Provider<FeAnalyticsElementEventTracker> getFeAnalyticsElementEventTrackerProvider;

    Provider<CXPHomeCapybaraUI> cXPHomeCapybaraUIProvider;

    Provider<CXPHomeCapybaraUiProvider> cXPHomeCapybaraUiProvider;

    Provider<MemberService> getMemberServiceProvider;

    Provider<CookieInjector> getCookieInjectorProvider;

    /**
     * Root of the graph. DoubleCheck caches it, so repeated getConfigProvider calls return the
     * same object.
     */
    Provider<CXPHomeLiveConfigProvider> cXPHomeLiveConfigProvider;

    /**
     * Construction only wires providers together. No dependency is fetched and no object is built
     * here; that waits until a provider's get() is first reached through getConfigProvider.
     */
    ComponentImpl(CXPHomeDependencies cxpHomeDependenciesParam, Fragment fragmentParam,
        Activity activityParam, LiveReloadHandler reloadHandlerParam) {

      // initialize2 reads getTogglerProvider, getOriginInfoProvider, the user-agent provider and
      // cXPHomePluginsProvider, all of which are set in initialize. Swapping these two calls would
      // hand fields that are still null to the factories there.
      initialize(cxpHomeDependenciesParam, fragmentParam, activityParam, reloadHandlerParam);
      initialize2(cxpHomeDependenciesParam, fragmentParam, activityParam, reloadHandlerParam);

    }

    private void initialize(final CXPHomeDependencies cxpHomeDependenciesParam,
        final Fragment fragmentParam, final Activity activityParam,
        final LiveReloadHandler reloadHandlerParam) {
      // The Fragment feeds the home page router, loyalty router, review-submission router,
      // navigator, SSR router, plugins provider and UI. InstanceFactory returns this same instance
      // on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Adapters like this one keep a reference to CXPHomeDependencies and read from it on demand
      // rather than copying values now.
      this.getCentralRouterProvider = new GetCentralRouterProvider(cxpHomeDependenciesParam);
      this.getBookingFormUniversalRouterProvider = new GetBookingFormUniversalRouterProvider(cxpHomeDependenciesParam);
      // The factory takes no inputs, so the logger depends on nothing else in the graph. It is
      // assigned before the navigator, routes and callback that receive it.
      this.provideAccomCxpLogger$home_home_screen_cxpProvider = DoubleCheck.provider(CXPHomeTrackerModule_ProvideAccomCxpLogger$home_home_screen_cxpFactory.create());
      this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(cxpHomeDependenciesParam);
      this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(cxpHomeDependenciesParam);
      // Factories receive provider fields, not values, so every field passed here must already be
      // assigned above. A new binding must be placed before its first use. This router combines
      // the Fragment, the login helper, the central router and the login experiment resolver.
      this.provideHomePageRouterProvider = CXPHomeHomePageRouterModule_ProvideHomePageRouterFactory.create(fragmentProvider, getLoginPageHelperProvider, getCentralRouterProvider, getLoginCxpExperimentResolverProvider);
      // The loyalty router needs only the Fragment and the central router.
      this.provideLoyaltyHomeRouterProvider = CXPHomeHomePageRouterModule_ProvideLoyaltyHomeRouterFactory.create(fragmentProvider, getCentralRouterProvider);
      this.getWebInAppRouterProvider = new GetWebInAppRouterProvider(cxpHomeDependenciesParam);
      // The review-submission router is built from the Fragment and the WebInAppRouter adapter,
      // and is consumed only by the navigator.
      this.cXPHomeReviewSubmissionRouterProvider = CXPHomeReviewSubmissionRouter_Factory.create(fragmentProvider, getWebInAppRouterProvider);
      this.getMarketingScreenLauncherProvider = new GetMarketingScreenLauncherProvider(cxpHomeDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(cxpHomeDependenciesParam);
      this.getBltCampaignCapybaraIntentProvider = new GetBltCampaignCapybaraIntentProviderProvider(cxpHomeDependenciesParam);
      // The navigator takes the widest set of inputs: three routers built above, the shared
      // logger, and five adapters over CXPHomeDependencies. It is not wrapped in DoubleCheck, so
      // this component does not cache it.
      this.cXPHomeNavigatorProvider = CXPHomeNavigator_Factory.create(fragmentProvider, getCentralRouterProvider, getBookingFormUniversalRouterProvider, provideAccomCxpLogger$home_home_screen_cxpProvider, provideHomePageRouterProvider, provideLoyaltyHomeRouterProvider, cXPHomeReviewSubmissionRouterProvider, getMarketingScreenLauncherProvider, getTogglerProvider, getBltCampaignCapybaraIntentProvider);
      this.activityProvider = InstanceFactory.create(activityParam);
      // The SSR router depends only on the Fragment and is consumed only by the navigation routes.
      this.cXPHomeSsrRouterProvider = CXPHomeSsrRouter_Factory.create(fragmentProvider);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(cxpHomeDependenciesParam);
      // Navigation routes are the one binding that mixes the Activity with the shared logger, SSR
      // router, central router and search-criteria session interactor.
      this.cXPHomeNavigationRoutesProvider = CXPHomeNavigationRoutes_Factory.create(activityProvider, provideAccomCxpLogger$home_home_screen_cxpProvider, cXPHomeSsrRouterProvider, getCentralRouterProvider, getSearchCriteriaSessionInteractorProvider);
      // The search-criteria state provider and the change callback below both read the same
      // session interactor adapter; the callback also receives the shared logger.
      this.provideSearchCriteriaStateSyncProvider$home_home_screen_cxpProvider = CXPHomeTrackerModule_ProvideSearchCriteriaStateSyncProvider$home_home_screen_cxpFactory.create(getSearchCriteriaSessionInteractorProvider);
      this.provideSearchCriteriaStateChangeCallback$home_home_screen_cxpProvider = CXPHomeTrackerModule_ProvideSearchCriteriaStateChangeCallback$home_home_screen_cxpFactory.create(provideAccomCxpLogger$home_home_screen_cxpProvider, getSearchCriteriaSessionInteractorProvider);
      this.getFeBridgeMessagingPluginDelegateProvider = new GetFeBridgeMessagingPluginDelegateProvider(cxpHomeDependenciesParam);
      this.getPtaChatConfigProvider = new GetPtaChatConfigProviderProvider(cxpHomeDependenciesParam);
      // The plugins provider joins the navigator and navigation routes with search-criteria state
      // sync, bridge messaging, Toggler and chat config. It is consumed only by the live config
      // provider in initialize2, so it must exist before that pass runs.
      this.cXPHomePluginsProvider = CXPHomePluginsProvider_Factory.create(fragmentProvider, getCentralRouterProvider, cXPHomeNavigatorProvider, cXPHomeNavigationRoutesProvider, provideSearchCriteriaStateSyncProvider$home_home_screen_cxpProvider, provideSearchCriteriaStateChangeCallback$home_home_screen_cxpProvider, getFeBridgeMessagingPluginDelegateProvider, getTogglerProvider, getPtaChatConfigProvider);
      // Origin info and the user-agent provider on the next line feed only the server descriptor
      // built in initialize2.
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(cxpHomeDependenciesParam);
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(cxpHomeDependenciesParam);
    }

    private void initialize2(final CXPHomeDependencies cxpHomeDependenciesParam,
        final Fragment fragmentParam, final Activity activityParam,
        final LiveReloadHandler reloadHandlerParam) {
      // The debug URL repository is shared by the server descriptor and the params provider.
      this.getWebViewDebugUrlRepositoryProvider = new GetWebViewDebugUrlRepositoryProvider(cxpHomeDependenciesParam);
      // The server descriptor reuses the Toggler adapter that also feeds the navigator and plugins
      // provider.
      this.cXPHomeServerDescriptorProviderImplProvider = CXPHomeServerDescriptorProviderImpl_Factory.create(getOriginInfoProvider, getAgodaUserAgentProvider, getWebViewDebugUrlRepositoryProvider, getTogglerProvider);
      this.cXPHomeParamsProviderImplProvider = CXPHomeParamsProviderImpl_Factory.create(getWebViewDebugUrlRepositoryProvider);
      // Analytics reaches the graph only through the performance tracker.
      this.getAnalyticsProvider = new GetAnalyticsProvider(cxpHomeDependenciesParam);
      // Cached per component, so the tracker is created from analytics on its first get() and
      // reused afterwards.
      this.provideCXPHomePerformanceTrackerProvider = DoubleCheck.provider(CXPHomeTrackerModule_ProvideCXPHomePerformanceTrackerFactory.create(getAnalyticsProvider));
      // The loader handler and the view creator on the next line have no inputs, and each is
      // cached once per component.
      this.provideLoaderHandlerProvider = DoubleCheck.provider(CXPHomeLoaderModule_ProvideLoaderHandlerFactory.create());
      this.provideCapybaraViewCreatorProvider = DoubleCheck.provider(CXPHomeLoaderModule_ProvideCapybaraViewCreatorFactory.create());
      // Wraps the caller's handler without copying it; the instance was already null-checked in
      // Factory.create.
      this.reloadHandlerProvider = InstanceFactory.create(reloadHandlerParam);
      this.getFeAnalyticsElementEventTrackerProvider = new GetFeAnalyticsElementEventTrackerProvider(cxpHomeDependenciesParam);
      // DoubleCheck gives one UI per component, so the UI provider and any later consumer share
      // the same instance.
      this.cXPHomeCapybaraUIProvider = DoubleCheck.provider(CXPHomeCapybaraUI_Factory.create(fragmentProvider, reloadHandlerProvider, getFeAnalyticsElementEventTrackerProvider, provideAccomCxpLogger$home_home_screen_cxpProvider));
      // The raw cast lets a provider typed to CXPHomeCapybaraUI be passed where the factory's
      // declared Provider type argument differs.
      this.cXPHomeCapybaraUiProvider = CXPHomeCapybaraUiProvider_Factory.create(provideCapybaraViewCreatorProvider, (Provider) cXPHomeCapybaraUIProvider);
      this.getMemberServiceProvider = new GetMemberServiceProvider(cxpHomeDependenciesParam);
      this.getCookieInjectorProvider = new GetCookieInjectorProvider(cxpHomeDependenciesParam);
      // The live config factory receives ten providers, four of them through raw casts.
      // DoubleCheck makes this the single cached root, and the whole graph beneath it is first
      // built when this provider's get() is called.
      this.cXPHomeLiveConfigProvider = DoubleCheck.provider(CXPHomeLiveConfigProvider_Factory.create((Provider) cXPHomePluginsProvider, (Provider) cXPHomeServerDescriptorProviderImplProvider, (Provider) cXPHomeParamsProviderImplProvider, provideCXPHomePerformanceTrackerProvider, provideLoaderHandlerProvider, (Provider) cXPHomeCapybaraUiProvider, getMemberServiceProvider, getCookieInjectorProvider, reloadHandlerProvider, provideAccomCxpLogger$home_home_screen_cxpProvider));
    }

    @Override
    public LiveConfigProvider getConfigProvider() {
      return cXPHomeLiveConfigProvider.get();
    }

    /**
     * Each get() asks CXPHomeDependencies again and caches nothing, so the result is whatever the
     * dependency returns at that moment. A null return makes checkNotNullFromComponent throw a
     * NullPointerException. The central router feeds five bindings, more than any other adapter
     * here.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetCentralRouterProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getCentralRouter());
      }
    }

    /**
     * Same on-demand pattern; the booking form router is consumed only by the navigator.
     */
    private static final class GetBookingFormUniversalRouterProvider implements Provider<BookingFormUniversalRouter> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetBookingFormUniversalRouterProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public BookingFormUniversalRouter get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getBookingFormUniversalRouter());
      }
    }

    /**
     * Consumed only by the home page router; a null from the dependency throws on get().
     */
    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetLoginPageHelperProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public ILoginPageHelper get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getLoginPageHelper());
      }
    }

    /**
     * Consumed only by the home page router, alongside the login page helper.
     */
    private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetLoginCxpExperimentResolverProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public LoginCxpExperimentResolver get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getLoginCxpExperimentResolver());
      }
    }

    /**
     * Feeds only the review-submission router.
     */
    private static final class GetWebInAppRouterProvider implements Provider<WebInAppRouter> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetWebInAppRouterProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public WebInAppRouter get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getWebInAppRouter());
      }
    }

    /**
     * Feeds only the navigator; nothing is cached, so each navigator construction reads the
     * dependency again.
     */
    private static final class GetMarketingScreenLauncherProvider implements Provider<MarketingScreenLauncher> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetMarketingScreenLauncherProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public MarketingScreenLauncher get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getMarketingScreenLauncher());
      }
    }

    /**
     * Toggler is read by three bindings: the navigator, the plugins provider and the server
     * descriptor. Each of them triggers its own call to the dependency.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetTogglerProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getToggler());
      }
    }

    /**
     * Feeds only the navigator.
     */
    private static final class GetBltCampaignCapybaraIntentProviderProvider implements Provider<BltCampaignCapybaraIntentProvider> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetBltCampaignCapybaraIntentProviderProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public BltCampaignCapybaraIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getBltCampaignCapybaraIntentProvider());
      }
    }

    /**
     * Shared by the navigation routes, the search-criteria state provider and the state change
     * callback, with a fresh lookup on each get().
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetSearchCriteriaSessionInteractorProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Feeds only the plugins provider.
     */
    private static final class GetFeBridgeMessagingPluginDelegateProvider implements Provider<FeBridgeMessagingPluginDelegate> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetFeBridgeMessagingPluginDelegateProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public FeBridgeMessagingPluginDelegate get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getFeBridgeMessagingPluginDelegate());
      }
    }

    /**
     * Feeds only the plugins provider.
     */
    private static final class GetPtaChatConfigProviderProvider implements Provider<PtaChatConfigProvider> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetPtaChatConfigProviderProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public PtaChatConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getPtaChatConfigProvider());
      }
    }

    /**
     * Feeds only the server descriptor.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetOriginInfoProviderProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getOriginInfoProvider());
      }
    }

    /**
     * Feeds only the server descriptor.
     */
    private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetAgodaUserAgentProviderProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getAgodaUserAgentProvider());
      }
    }

    /**
     * Read by both the server descriptor and the params provider.
     */
    private static final class GetWebViewDebugUrlRepositoryProvider implements Provider<WebViewDebugUrlRepository> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetWebViewDebugUrlRepositoryProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public WebViewDebugUrlRepository get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getWebViewDebugUrlRepository());
      }
    }

    /**
     * Read only while the cached performance tracker is being built, so it is normally queried
     * once per component.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetAnalyticsProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getAnalytics());
      }
    }

    /**
     * Read only while the cached UI is being built.
     */
    private static final class GetFeAnalyticsElementEventTrackerProvider implements Provider<FeAnalyticsElementEventTracker> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetFeAnalyticsElementEventTrackerProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public FeAnalyticsElementEventTracker get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getFeAnalyticsElementEventTracker());
      }
    }

    /**
     * Feeds the live config provider directly.
     */
    private static final class GetMemberServiceProvider implements Provider<MemberService> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetMemberServiceProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public MemberService get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getMemberService());
      }
    }

    /**
     * Like the member service adapter, this feeds only the live config provider; a null from the
     * dependency throws when that provider first needs it.
     */
    private static final class GetCookieInjectorProvider implements Provider<CookieInjector> {
      private final CXPHomeDependencies cXPHomeDependencies;

      GetCookieInjectorProvider(CXPHomeDependencies cXPHomeDependencies) {
        this.cXPHomeDependencies = cXPHomeDependencies;
      }

      @Override
      public CookieInjector get() {
        return Preconditions.checkNotNullFromComponent(cXPHomeDependencies.getCookieInjector());
      }
    }
  }
}
