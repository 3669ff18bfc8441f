/*
 * Builds the home container's object graph from a Fragment and a HomeFragmentDependencies
 * supplier, and hands out its parts through the HomeContainerComponent accessors. The static
 * factory() returns a Factory whose create method null-checks both inputs and builds
 * HomeContainerComponentImpl with a new HomeContainerModule. The constructor wires every Provider
 * field in two passes, initialize and then initialize2, and the order matters because the second
 * pass reads fields the first one sets. Objects made by module factories are wrapped in
 * DoubleCheck, so each one is built on first request and then shared for the life of the
 * component. Values read straight from HomeFragmentDependencies are fetched again on every call
 * and null-checked each time.
 */
package com.zaltavia.mobile.home.container.di;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKayakKibanaTracker;
import com.zaltavia.mobile.consumer.analytics.flights.FlightsKibanaTracker;
import com.zaltavia.mobile.consumer.cputracking.IAbiInfoRepository;
import com.zaltavia.mobile.consumer.cputracking.IDidTrackSystemInfoRepository;
import com.zaltavia.mobile.consumer.cputracking.SystemInfoTrackerInteractor;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.ChinaLocationRequestSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.home.container.analytics.FeHomeScreenContextProvider;
import com.zaltavia.mobile.home.container.contract.HomePageRouter;
import com.zaltavia.mobile.home.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.home.container.domain.CheckShowOccupancyFirstUseCase;
import com.zaltavia.mobile.home.container.domain.PrecacheUbpOnHomeUseCase;
import com.zaltavia.mobile.home.container.domain.TrackDataUseCase;
import com.zaltavia.mobile.home.container.domain.UpdateAnalyticScreenContextUseCase;
import com.zaltavia.mobile.home.container.viewmodel.HomeViewModel;
import com.zaltavia.mobile.home.handler.permission.domain.PermissionRequestHelper;
import com.zaltavia.mobile.home.router.promotions.PromotionsPanelRouter;
import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider;
import com.zaltavia.mobile.loyalty.repository.LoyaltyConfigurationsRepository;
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider;
import com.zaltavia.mobile.marketing.inappupdate.contract.presentation.FlexibleInAppUpdateSectionProvider;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.performance.precache.PrecacheManager;
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerHomeContainerComponent {
  // The constructor is private, so the outer class only holds the static factory() entry point and
  // its nested implementations and is never instantiated itself.
  private DaggerHomeContainerComponent() {
  }

  // Entry point for callers. Each call returns a new, stateless Factory, so calling it more than
  // once does no harm; all state lives in the component that create builds.
  public static HomeContainerComponent.Factory factory() {
    return new Factory();
  }

  // The factory keeps no reference to what it builds, so each create call yields an independent
  // component with its own set of cached objects.
  private static final class Factory implements HomeContainerComponent.Factory {
    @Override
    public HomeContainerComponent create(Fragment fragment, HomeFragmentDependencies homeFragmentDependencies) {
      // Both inputs are rejected with a NullPointerException at this point. A missing fragment or
      // dependency set therefore fails here, instead of later when a provider first calls get()
      // during view model or router construction.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(homeFragmentDependencies);
      // Each component gets its own HomeContainerModule instance. That instance is the receiver
      // passed to every module factory in initialize and initialize2.
      return new HomeContainerComponentImpl(new HomeContainerModule(), homeFragmentDependencies, fragment);
    }
  }

  // Answers the component interface using two kinds of accessor. Some read a DoubleCheck-wrapped
  // Provider and return one cached instance per component. Others call HomeFragmentDependencies
  // directly, wrap the result in checkNotNullFromComponent, and return whatever that object
  // supplies on each call.
  private static final class HomeContainerComponentImpl implements HomeContainerComponent {
    private final HomeContainerComponentImpl homeContainerComponentImpl = this;

    /**
     * The upstream dependency set captured at construction. The direct accessors use it, and each
     * Get*Provider adapter holds the same object, so its methods run lazily on demand rather than
     * during wiring.
     */
    private final HomeFragmentDependencies homeFragmentDependencies;

    /**
     * Wraps the fragment given to create. Its get() returns that same object every time, and it
     * feeds both the promotions panel router and getFragment().
     */
    Provider<Fragment> fragmentProvider;

    Provider<BltCampaignCapybaraIntentProvider> getBltCampaignCapybaraIntentProvider;

    /**
     * A pass-through with no caching. It is read by two cached bindings, the promotions panel
     * router and the Ubp precache use case, so the dependency's getToggler() can be called once
     * for each of them.
     */
    Provider<Toggler> getTogglerProvider;

    Provider<PromotionsPanelRouter> providePromotionsPanelRouterProvider;

    Provider<HomeSectionPriorityProvider> provideHomeSectionPriorityProvider;

    /**
     * Activity source shared by three module bindings: the activity result registry, the screen
     * info provider and the home page router. Each binding calls the dependency's getActivity()
     * when it is first built.
     */
    Provider<Activity> getActivityProvider;

    /**
     * Cached, so the permission request helper and the refresh home router both receive the same
     * ActivityResultRegistry instance.
     */
    Provider<ActivityResultRegistry> provideHomeActivityResultRegistryProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<Context> getContextProvider;

    Provider<PermissionRequestHelper> providePermissionRequestProvider;

    Provider<ScreenInfoProvider> provideHomeScreenInfoProvider;

    Provider<ILoginPageHelper> getLoginPageHelperProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

    /**
     * Base router built from the activity, the login page helper, the central router and the login
     * Cxp resolver. Nothing in this class returns it directly; it is reached only as an input to
     * provideRefreshHomeRouterProvider.
     */
    Provider<HomePageRouter> provideHomePageRouterProvider;

    /**
     * Second HomePageRouter binding, built from the base router plus the activity result registry.
     * getHomePageRouter() and the view model both use this one, not the base router.
     */
    Provider<HomePageRouter> provideRefreshHomeRouterProvider;

    /**
     * Not cached, and read only by the HomeViewModel binding. The public method
     * getCoroutineDispatcherProvider() shares this name but is separate (Java keeps field and
     * method names apart) and calls the dependency directly.
     */
    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<ITracker> getTrackerProvider;

    Provider<ConfigurationVersionedPreferences> getConfigurationVersionedPreferencesProvider;

    Provider<ISchedulerFactory> getSchedulerFactoryProvider;

    /**
     * Built from the versioned configuration preferences and the scheduler factory. It is consumed
     * only by the system info tracker interactor.
     */
    Provider<IDidTrackSystemInfoRepository> didTrackCpuArchitectureRepositoryProvider;

    Provider<IAbiInfoRepository> abiInfoRepositoryProvider;

    Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

    /**
     * Combines the CPU architecture repository, the ABI info repository, the scheduler factory and
     * the feature-enabled repository. It in turn feeds the track data use case set up in
     * initialize2.
     */
    Provider<SystemInfoTrackerInteractor> provideSystemInfoTrackerInteractorProvider;

    Provider<IPushMessagingManager> getPushMessagingManagerProvider;

    Provider<TrackDataUseCase> provideTrackDataUseCaseProvider;

    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<FeAnalytics> getFeAnalyticsProvider;

    /**
     * Cached and shared. The update-screen-context use case and getScreenContextProvider() both
     * receive this one instance.
     */
    Provider<FeHomeScreenContextProvider> provideScreenAnalyticsContextProvider;

    Provider<UpdateAnalyticScreenContextUseCase> provideUpdateAnalyticScreenContextUseCaseProvider;

    Provider<ChildrenAgeDeepLinkInteractor> getChildrenAgeDeepLinkInteractorProvider;

    Provider<CheckShowOccupancyFirstUseCase> provideCheckShowOccupancyFirstUseCaseProvider;

    Provider<PrecacheManager> getPrecacheManagerProvider;

    Provider<PrecacheUbpOnHomeUseCase> providePrecacheUbpOnHomeUseCaseProvider;

    /**
     * Top of the graph. The view model is built once per component from six inputs, and every
     * getViewModel() call returns that same object.
     */
    Provider<HomeViewModel> provideHomeViewModelProvider;

    /**
     * Stores the dependency set for the direct accessors, then runs the two wiring passes. Only
     * Provider objects are created here; module factories run when a wrapping Provider's get() is
     * first called.
     */
    HomeContainerComponentImpl(HomeContainerModule homeContainerModuleParam,
        HomeFragmentDependencies homeFragmentDependenciesParam, Fragment fragmentParam) {
      this.homeFragmentDependencies = homeFragmentDependenciesParam;

      // initialize must run before initialize2. The second pass hands fields such as
      // getTrackerProvider, provideSystemInfoTrackerInteractorProvider,
      // provideHomeScreenInfoProvider, getTogglerProvider and provideRefreshHomeRouterProvider to
      // new factories. If those fields were not yet assigned, the factories would capture null and
      // fail on their first get().
      initialize(homeContainerModuleParam, homeFragmentDependenciesParam, fragmentParam);
      initialize2(homeContainerModuleParam, homeFragmentDependenciesParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeContainerModule homeContainerModuleParam,
        final HomeFragmentDependencies homeFragmentDependenciesParam, final Fragment fragmentParam) {
      // InstanceFactory stores the already-checked fragment and returns it unchanged from every
      // get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Each Get*Provider adapter assigned in this pass defers to homeFragmentDependencies on
      // every get(). Every field must be set before the line that passes it to a factory, because
      // each factory's create captures the field's current value.
      this.getBltCampaignCapybaraIntentProvider = new GetBltCampaignCapybaraIntentProviderProvider(homeFragmentDependenciesParam);
      this.getTogglerProvider = new GetTogglerProvider(homeFragmentDependenciesParam);
      // The promotions panel router depends on the fragment, the Blt campaign intent provider and
      // the toggler. DoubleCheck makes it one instance per component, so
      // getPromotionsPanelRouter() returns the same object on every call.
      this.providePromotionsPanelRouterProvider = DoubleCheck.provider(HomeContainerModule_ProvidePromotionsPanelRouterFactory.create(homeContainerModuleParam, fragmentProvider, getBltCampaignCapybaraIntentProvider, getTogglerProvider));
      // Needs only the module. Caching keeps getHomeSectionPriorityProvider() stable for the
      // component's lifetime.
      this.provideHomeSectionPriorityProvider = DoubleCheck.provider(HomeContainerModule_ProvideHomeSectionPriorityProviderFactory.create(homeContainerModuleParam));
      this.getActivityProvider = new GetActivityProvider(homeFragmentDependenciesParam);
      // This factory captures getActivityProvider immediately, which is why that field is assigned
      // on the line before.
      this.provideHomeActivityResultRegistryProvider = DoubleCheck.provider(HomeContainerModule_ProvideHomeActivityResultRegistryFactory.create(homeContainerModuleParam, getActivityProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(homeFragmentDependenciesParam);
      this.getContextProvider = new GetContextProvider(homeFragmentDependenciesParam);
      // The permission helper is built from the shared activity result registry, analytics and
      // context. Because the registry is cached, the helper and the refresh home router register
      // against the same registry.
      this.providePermissionRequestProvider = DoubleCheck.provider(HomeContainerModule_ProvidePermissionRequestFactory.create(homeContainerModuleParam, provideHomeActivityResultRegistryProvider, getAnalyticsProvider, getContextProvider));
      // The screen info provider is built from the activity alone. The occupancy use case in
      // initialize2 takes this same cached instance, and getHomeScreenInfoProvider() returns it
      // too.
      this.provideHomeScreenInfoProvider = DoubleCheck.provider(HomeContainerModule_ProvideHomeScreenInfoProviderFactory.create(homeContainerModuleParam, getActivityProvider));
      this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(homeFragmentDependenciesParam);
      this.getCentralRouterProvider = new GetCentralRouterProvider(homeFragmentDependenciesParam);
      this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(homeFragmentDependenciesParam);
      // Four pass-through inputs go into the base router. Its adapters call the dependency methods
      // once, when the router is first built.
      this.provideHomePageRouterProvider = DoubleCheck.provider(HomeContainerModule_ProvideHomePageRouterFactory.create(homeContainerModuleParam, getActivityProvider, getLoginPageHelperProvider, getCentralRouterProvider, getLoginCxpExperimentResolverProvider));
      // Wraps the cached base router together with the cached activity result registry, so the
      // refresh router and the permission helper share one registry.
      this.provideRefreshHomeRouterProvider = DoubleCheck.provider(HomeContainerModule_ProvideRefreshHomeRouterFactory.create(homeContainerModuleParam, provideHomePageRouterProvider, provideHomeActivityResultRegistryProvider));
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(homeFragmentDependenciesParam);
      this.getTrackerProvider = new GetTrackerProvider(homeFragmentDependenciesParam);
      this.getConfigurationVersionedPreferencesProvider = new GetConfigurationVersionedPreferencesProvider(homeFragmentDependenciesParam);
      this.getSchedulerFactoryProvider = new GetSchedulerFactoryProvider(homeFragmentDependenciesParam);
      // Two pass-through inputs: versioned configuration preferences and the scheduler factory.
      this.didTrackCpuArchitectureRepositoryProvider = DoubleCheck.provider(HomeContainerModule_DidTrackCpuArchitectureRepositoryFactory.create(homeContainerModuleParam, getConfigurationVersionedPreferencesProvider, getSchedulerFactoryProvider));
      // Needs no inputs beyond the module, and is cached like the other module bindings.
      this.abiInfoRepositoryProvider = DoubleCheck.provider(HomeContainerModule_AbiInfoRepositoryFactory.create(homeContainerModuleParam));
      this.isFeatureEnabledRepositoryProvider = new IsFeatureEnabledRepositoryProvider(homeFragmentDependenciesParam);
      // All four inputs are assigned above within this pass. Two of them are themselves cached, so
      // this interactor always sees the same CPU and ABI repository instances.
      this.provideSystemInfoTrackerInteractorProvider = DoubleCheck.provider(HomeContainerModule_ProvideSystemInfoTrackerInteractorFactory.create(homeContainerModuleParam, didTrackCpuArchitectureRepositoryProvider, abiInfoRepositoryProvider, getSchedulerFactoryProvider, isFeatureEnabledRepositoryProvider));
      // Last field of pass one. initialize2 hands it to the track data use case, so it must
      // already be set when that pass runs.
      this.getPushMessagingManagerProvider = new GetPushMessagingManagerProvider(homeFragmentDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final HomeContainerModule homeContainerModuleParam,
        final HomeFragmentDependencies homeFragmentDependenciesParam, final Fragment fragmentParam) {
      // The tracker, the system info interactor and the push messaging manager all come from the
      // first pass. This is the first line whose inputs depend on initialize having already run.
      this.provideTrackDataUseCaseProvider = DoubleCheck.provider(HomeContainerModule_ProvideTrackDataUseCaseFactory.create(homeContainerModuleParam, getTrackerProvider, provideSystemInfoTrackerInteractorProvider, getPushMessagingManagerProvider));
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(homeFragmentDependenciesParam);
      this.getFeAnalyticsProvider = new GetFeAnalyticsProvider(homeFragmentDependenciesParam);
      // FeAnalytics is read once from the dependency when this context provider is first built,
      // and the cached result is shared by two consumers.
      this.provideScreenAnalyticsContextProvider = DoubleCheck.provider(HomeContainerModule_ProvideScreenAnalyticsContextProviderFactory.create(homeContainerModuleParam, getFeAnalyticsProvider));
      // Combines the search criteria session interactor with the cached screen context provider
      // from the line above.
      this.provideUpdateAnalyticScreenContextUseCaseProvider = DoubleCheck.provider(HomeContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory.create(homeContainerModuleParam, getSearchCriteriaSessionInteractorProvider, provideScreenAnalyticsContextProvider));
      this.getChildrenAgeDeepLinkInteractorProvider = new GetChildrenAgeDeepLinkInteractorProvider(homeFragmentDependenciesParam);
      // Reuses the cached screen info provider from pass one, together with the children-age deep
      // link interactor.
      this.provideCheckShowOccupancyFirstUseCaseProvider = DoubleCheck.provider(HomeContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory.create(homeContainerModuleParam, provideHomeScreenInfoProvider, getChildrenAgeDeepLinkInteractorProvider));
      this.getPrecacheManagerProvider = new GetPrecacheManagerProvider(homeFragmentDependenciesParam);
      // Takes the precache manager and the same toggler adapter that the promotions panel router
      // uses.
      this.providePrecacheUbpOnHomeUseCaseProvider = DoubleCheck.provider(HomeContainerModule_ProvidePrecacheUbpOnHomeUseCaseFactory.create(homeContainerModuleParam, getPrecacheManagerProvider, getTogglerProvider));
      // The argument order here must match the module factory's create signature: dispatcher,
      // track data, update screen context, occupancy check, refresh router, then Ubp precache.
      this.provideHomeViewModelProvider = DoubleCheck.provider(HomeContainerModule_ProvideHomeViewModelFactory.create(homeContainerModuleParam, getCoroutineDispatcherProvider, provideTrackDataUseCaseProvider, provideUpdateAnalyticScreenContextUseCaseProvider, provideCheckShowOccupancyFirstUseCaseProvider, provideRefreshHomeRouterProvider, providePrecacheUbpOnHomeUseCaseProvider));
    }

    /**
     * A direct accessor. It reads the dependency on each call with no caching, and a null from the
     * dependency becomes a NullPointerException here instead of reaching the caller.
     */
    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getToggler());
    }

    @Override
    public Activity getActivity() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getActivity());
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      // Calls the dependency directly instead of going through the Provider field of the same
      // name; both end in the same dependency method.
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public AgodaLogoProvider getAgodaLogoProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getAgodaLogoProvider());
    }

    @Override
    public UserLoyaltyInteractor getUserLoyaltyInteractor() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getUserLoyaltyInteractor());
    }

    @Override
    public PromoWalletSummaryInteractor getPromoWalletSummaryInteractor() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getPromoWalletSummaryInteractor());
    }

    /**
     * getStore() and getAgodaStore() both read homeFragmentDependencies.getAgodaStore(), so they
     * return the same source under two interface names.
     */
    @Override
    public AgodaStore getStore() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getAgodaStore());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getAnalytics());
    }

    @Override
    public CentralRouter getCentralRouter() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getCentralRouter());
    }

    @Override
    public PromotionsPanelRouter getPromotionsPanelRouter() {
      // Goes through the DoubleCheck provider, so the first call builds the router and later calls
      // return that instance.
      return providePromotionsPanelRouterProvider.get();
    }

    @Override
    public StringResources getStringResources() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getStringResources());
    }

    @Override
    public ReceptionVersionedPreferences getReceptionVersionedPreferences() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getReceptionVersionedPreferences());
    }

    @Override
    public IDeviceInfoProvider getDeviceInfoProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getDeviceInfoProvider());
    }

    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getOriginInfoProvider());
    }

    @Override
    public IFeatureValueProvider getFeatureValueProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getFeatureValueProvider());
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getConditionFeatureInteractor());
    }

    @Override
    public AgodaLookRouter getAgodaLookRouter() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getAgodaLookRouter());
    }

    @Override
    public FragmentActivityIntentProvider getFragmentActivityIntentProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getFragmentActivityIntentProvider());
    }

    @Override
    public AgodaStore getAgodaStore() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getAgodaStore());
    }

    @Override
    public ISearchInteractor getSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getSearchInteractor());
    }

    @Override
    public WLFeatureFlagsInteractor getWlFeatureFlagsInteractor() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getWlFeatureFlagsInteractor());
    }

    @Override
    public ILanguageSettings getLanguageSettings() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getLanguageSettings());
    }

    @Override
    public Fragment getFragment() {
      // Returns the fragment passed to create, through the InstanceFactory that holds it.
      return fragmentProvider.get();
    }

    @Override
    public FlightsKibanaTracker getFlightsKibanaTracker() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getFlightsKibanaTracker());
    }

    @Override
    public FlightsKayakKibanaTracker getFlightsKayakKibanaTracker() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getFlightsKayakKibanaTracker());
    }

    @Override
    public PreinstallTypeProvider getPreinstallTypeProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getPreinstallTypeProvider());
    }

    @Override
    public BuildFlavorStoreProvider getBuildFlavorStoreProvider() {
      // Reads getStoreFlavorProvider(), the same dependency method that getStoreFlavorProvider()
      // below uses, so both accessors share one source.
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getStoreFlavorProvider());
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
      // Bypasses getSearchCriteriaSessionInteractorProvider but calls the same dependency method,
      // so results match whatever that method returns at each call.
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getSearchCriteriaSessionInteractor());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getLocaleAndLanguageFeatureProvider());
    }

    @Override
    public LoyaltyConfigurationsRepository getLoyaltyConfigurationsRepository() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getLoyaltyConfigurationsRepository());
    }

    @Override
    public PmcWalletInteractor getPmcWalletInteractor() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getPmcWalletInteractor());
    }

    @Override
    public IDeepLinkHelper getDeepLinkHelper() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getDeepLinkHelper());
    }

    @Override
    public HomeSectionPriorityProvider getHomeSectionPriorityProvider() {
      // Cached by DoubleCheck: the module's factory method runs at most once per component.
      return provideHomeSectionPriorityProvider.get();
    }

    @Override
    public HotelSubSearchCapybaraInteractor getHotelSubSearchInteractor() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getHotelSubSearchInteractor());
    }

    @Override
    public HotelSubSearchNavigator getHotelSubSearchNavigator() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getHotelSubSearchNavigator());
    }

    @Override
    public PtaChatConfigProvider getPtaChatConfigProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getPtaChatConfigProvider());
    }

    @Override
    public WriteHomeChatContextUseCase getWriteHomeChatContextUseCase() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getWriteHomeChatContextUseCase());
    }

    @Override
    public IAndroidLocationProvider getAndroidLocationProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getAndroidLocationProvider());
    }

    @Override
    public boolean getNeedReadPhoneStatePermission() {
      // Returns a primitive boolean, so there is no null check, unlike the object-returning
      // accessors.
      return homeFragmentDependencies.getNeedReadPhoneStatePermission();
    }

    @Override
    public PermissionRequestHelper getPermissionRequestHelper() {
      // Returns the cached permission helper, which is tied to the shared activity result
      // registry.
      return providePermissionRequestProvider.get();
    }

    @Override
    public OsPhonePermissionScreenAnalytics getPhonePermissionAnalytics() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getPhonePermissionAnalytics());
    }

    @Override
    public IsFeatureEnabledRepository isFeatureEnabledRepository() {
      // Same dependency method as IsFeatureEnabledRepositoryProvider, which feeds the system info
      // tracker interactor. This accessor, however, re-reads the dependency on every call.
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.isFeatureEnabledRepository());
    }

    @Override
    public BuildFlavorStoreProvider getStoreFlavorProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getStoreFlavorProvider());
    }

    @Override
    public SessionValueInteractor getSessionValues() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getSessionValues());
    }

    @Override
    public ChinaLocationRequestSharedPreferences getChinaLocationRequestSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getChinaLocationRequestSharedPreferences());
    }

    @Override
    public ScreenInfoProvider getHomeScreenInfoProvider() {
      // Returns the same cached instance that the occupancy use case received.
      return provideHomeScreenInfoProvider.get();
    }

    @Override
    public HomePageRouter getHomePageRouter() {
      // Returns the refresh router, not the base provideHomePageRouterProvider. Callers get the
      // variant built together with the activity result registry.
      return provideRefreshHomeRouterProvider.get();
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getCmaFeatureProvider());
    }

    @Override
    public FlexibleInAppUpdateSectionProvider getFlexibleInAppUpdateSectionProvider() {
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getFlexibleInAppUpdateSectionProvider());
    }

    @Override
    public HomeViewModel getViewModel() {
      // The first call builds the whole view model chain: track data, system info, routers and use
      // cases. Later calls return the same object.
      return provideHomeViewModelProvider.get();
    }

    @Override
    public FeHomeScreenContextProvider getScreenContextProvider() {
      // The same instance that the update-screen-context use case holds.
      return provideScreenAnalyticsContextProvider.get();
    }

    @Override
    public FeAnalyticsElementEventTracker getFeAnalyticsElementTracker() {
      // Like the other direct accessors, nothing is cached here; each call goes back to the
      // dependency.
      return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getFeAnalyticsElementEventTracker());
    }

    /**
     * Every adapter class from here on has the same shape: it holds the dependency set and, on
     * each get(), calls one of its methods and null-checks the result. The adapters cache nothing;
     * any caching comes from the DoubleCheck wrapper around the binding that consumes them.
     */
    private static final class GetActivityProvider implements Provider<Activity> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetActivityProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public Activity get() {
        // Called once by each of the three cached bindings that take the activity, so up to three
        // reads per component.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getActivity());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetAnalyticsProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public IAnalytics get() {
        // Read once, when the cached permission request helper is first built.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getAnalytics());
      }
    }

    private static final class GetBltCampaignCapybaraIntentProviderProvider implements Provider<BltCampaignCapybaraIntentProvider> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetBltCampaignCapybaraIntentProviderProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public BltCampaignCapybaraIntentProvider get() {
        // Read only while building the promotions panel router.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getBltCampaignCapybaraIntentProvider());
      }
    }

    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetCentralRouterProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public CentralRouter get() {
        // Read only while building the base home page router.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getCentralRouter());
      }
    }

    private static final class GetChildrenAgeDeepLinkInteractorProvider implements Provider<ChildrenAgeDeepLinkInteractor> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetChildrenAgeDeepLinkInteractorProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public ChildrenAgeDeepLinkInteractor get() {
        // Read only while building the occupancy-first use case.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getChildrenAgeDeepLinkInteractor());
      }
    }

    private static final class GetConfigurationVersionedPreferencesProvider implements Provider<ConfigurationVersionedPreferences> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetConfigurationVersionedPreferencesProvider(
          HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public ConfigurationVersionedPreferences get() {
        // Read only while building the CPU architecture repository.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getConfigurationVersionedPreferences());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetContextProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public Context get() {
        // Read only while building the permission request helper.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getContext());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetCoroutineDispatcherProviderProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        // Read only while building the view model.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getCoroutineDispatcherProvider());
      }
    }

    private static final class GetFeAnalyticsProvider implements Provider<FeAnalytics> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetFeAnalyticsProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public FeAnalytics get() {
        // Read only while building the screen analytics context provider.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getFeAnalytics());
      }
    }

    private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetLoginCxpExperimentResolverProvider(
          HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public LoginCxpExperimentResolver get() {
        // Read only while building the base home page router.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getLoginCxpExperimentResolver());
      }
    }

    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetLoginPageHelperProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public ILoginPageHelper get() {
        // Read only while building the base home page router.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getLoginPageHelper());
      }
    }

    private static final class GetPrecacheManagerProvider implements Provider<PrecacheManager> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetPrecacheManagerProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public PrecacheManager get() {
        // Read only while building the Ubp precache use case.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getPrecacheManager());
      }
    }

    private static final class GetPushMessagingManagerProvider implements Provider<IPushMessagingManager> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetPushMessagingManagerProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public IPushMessagingManager get() {
        // Read only while building the track data use case.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getPushMessagingManager());
      }
    }

    private static final class GetSchedulerFactoryProvider implements Provider<ISchedulerFactory> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetSchedulerFactoryProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public ISchedulerFactory get() {
        // Two cached bindings take this adapter, the CPU architecture repository and the system
        // info tracker interactor, so the dependency can be read twice.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getSchedulerFactory());
      }
    }

    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetSearchCriteriaSessionInteractorProvider(
          HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        // Read only while building the update-screen-context use case.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetTogglerProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public Toggler get() {
        // Two cached bindings take this adapter, so the dependency's getToggler() can be read
        // twice per component.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getToggler());
      }
    }

    private static final class GetTrackerProvider implements Provider<ITracker> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      GetTrackerProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public ITracker get() {
        // Read only while building the track data use case.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.getTracker());
      }
    }

    private static final class IsFeatureEnabledRepositoryProvider implements Provider<IsFeatureEnabledRepository> {
      private final HomeFragmentDependencies homeFragmentDependencies;

      IsFeatureEnabledRepositoryProvider(HomeFragmentDependencies homeFragmentDependenciesParam) {
        this.homeFragmentDependencies = homeFragmentDependenciesParam;
      }

      @Override
      public IsFeatureEnabledRepository get() {
        // Read only while building the system info tracker interactor.
        return Preconditions.checkNotNullFromComponent(homeFragmentDependencies.isFeatureEnabledRepository());
      }
    }
  }
}
