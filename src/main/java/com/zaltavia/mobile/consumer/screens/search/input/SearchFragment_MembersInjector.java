/*
 * Fills the dependency fields of a SearchFragment from twenty-two javax.inject providers. The
 * injector is built once, through create or the constructor, which only stores the providers, and
 * nothing is resolved until injectMembers runs for a given fragment. At that point three providers
 * are handed to BaseFragment_MembersInjector for the base-class members. Each of the remaining
 * nineteen is asked for one value with get(), and that value is written straight into the matching
 * fragment field.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.components.views.ViewListener;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.screens.HomeAnalytics;
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionAnalytics;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.BannerAdapter;
import com.zaltavia.mobile.consumer.screens.search.input.router.SearchRouter;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve many fragments because its fields never change after construction; each
 * injectMembers call resolves every provider again for that fragment.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * These first three providers go to the base-class helpers as Provider objects rather than being
   * resolved here, unlike every provider declared after them.
   */
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * Supplies the fragment's presenter; whether repeated injections share one presenter or get a
   * new one depends only on how this provider is bound.
   */
  private final Provider<SearchFragmentPresenter> presenterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepositoryProvider;

  /**
   * Despite the name, this holds a Provider of IAndroidLocationProvider; injectMembers stores the
   * resolved object, not this wrapper, in the fragment field that is also called locationProvider.
   */
  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ViewCoordinator> viewCoordinatorProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ViewListener> viewListenerProvider;

  private final Provider<SearchRouter> searchRouterProvider;

  private final Provider<ToolbarHandlerListener> toolbarHandlerListenerProvider;

  /**
   * The provider's type is HomeAnalytics even though its name says search home screen, so the
   * fragment's searchHomeScreenAnalytics field receives a HomeAnalytics.
   */
  private final Provider<HomeAnalytics> searchHomeScreenAnalyticsProvider;

  private final Provider<BannerAdapter> bannerAdapterProvider;

  /**
   * Unlike the others, this supplies a plain Boolean; the value read at injection time becomes the
   * fragment's needReadPhoneStatePermission, and an already injected fragment does not see a later
   * change unless it is injected again.
   */
  private final Provider<Boolean> needReadPhoneStatePermissionProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<OsPhonePermissionAnalytics> phonePermissionAnalyticsProvider;

  /**
   * Same pattern as locationProvider: this field wraps a StoreFlavorProvider, and the fragment
   * receives the unwrapped object under the same name.
   */
  private final Provider<StoreFlavorProvider> storeFlavorProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  /**
   * Only stores references and calls no provider, so building the injector cannot fail because a
   * dependency is unavailable; problems surface later, in injectMembers.
   */
  public SearchFragment_MembersInjector(Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SearchFragmentPresenter> presenterProvider, Provider<EventBus> eventBusProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsRepositoryProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ViewCoordinator> viewCoordinatorProvider, Provider<ITracker> trackerProvider,
      Provider<ViewListener> viewListenerProvider, Provider<SearchRouter> searchRouterProvider,
      Provider<ToolbarHandlerListener> toolbarHandlerListenerProvider,
      Provider<HomeAnalytics> searchHomeScreenAnalyticsProvider,
      Provider<BannerAdapter> bannerAdapterProvider,
      Provider<Boolean> needReadPhoneStatePermissionProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<OsPhonePermissionAnalytics> phonePermissionAnalyticsProvider,
      Provider<StoreFlavorProvider> storeFlavorProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.locationProvider = locationProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.viewCoordinatorProvider = viewCoordinatorProvider;
    this.trackerProvider = trackerProvider;
    this.viewListenerProvider = viewListenerProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.toolbarHandlerListenerProvider = toolbarHandlerListenerProvider;
    this.searchHomeScreenAnalyticsProvider = searchHomeScreenAnalyticsProvider;
    this.bannerAdapterProvider = bannerAdapterProvider;
    this.needReadPhoneStatePermissionProvider = needReadPhoneStatePermissionProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.phonePermissionAnalyticsProvider = phonePermissionAnalyticsProvider;
    this.storeFlavorProvider = storeFlavorProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  /**
   * Static entry point that returns the same injector as the constructor, typed as the
   * MembersInjector interface so callers depend only on injectMembers.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<SearchFragmentPresenter> presenterProvider, Provider<EventBus> eventBusProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsRepositoryProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ViewCoordinator> viewCoordinatorProvider, Provider<ITracker> trackerProvider,
      Provider<ViewListener> viewListenerProvider, Provider<SearchRouter> searchRouterProvider,
      Provider<ToolbarHandlerListener> toolbarHandlerListenerProvider,
      Provider<HomeAnalytics> searchHomeScreenAnalyticsProvider,
      Provider<BannerAdapter> bannerAdapterProvider,
      Provider<Boolean> needReadPhoneStatePermissionProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<OsPhonePermissionAnalytics> phonePermissionAnalyticsProvider,
      Provider<StoreFlavorProvider> storeFlavorProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    // Arguments are forwarded in the constructor's declared order; every parameter type differs,
    // so a misplaced argument would not compile.
    return new SearchFragment_MembersInjector(leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        presenterProvider,
        eventBusProvider,
        applicationSettingsProvider,
        achievementsRepositoryProvider,
        locationProvider,
        experimentsInteractorProvider,
        viewCoordinatorProvider,
        trackerProvider,
        viewListenerProvider,
        searchRouterProvider,
        toolbarHandlerListenerProvider,
        searchHomeScreenAnalyticsProvider,
        bannerAdapterProvider,
        needReadPhoneStatePermissionProvider,
        isFeatureEnabledRepositoryProvider,
        schedulerFactoryProvider,
        phonePermissionAnalyticsProvider,
        storeFlavorProvider,
        deviceHelperProvider);
  }

  /**
   * Requires a non-null fragment; it fills the base-class members first, then the fragment's own
   * fields, with one provider get() per field.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    // Checked up front so a null reference fails with a clear message before any provider is
    // resolved or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class helpers receive the provider objects themselves, which leaves it to
    // BaseFragment_MembersInjector when to call get() for these three members.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider);
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    // From here each field gets exactly one get() call; because the fields are assigned directly,
    // they must be visible from this package, so none of them can be private.
    instance.presenter = presenterProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.applicationSettings = applicationSettingsProvider.get();
    instance.achievementsRepository = achievementsRepositoryProvider.get();
    instance.locationProvider = locationProvider.get();
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.viewCoordinator = viewCoordinatorProvider.get();
    instance.tracker = trackerProvider.get();
    instance.viewListener = viewListenerProvider.get();
    instance.searchRouter = searchRouterProvider.get();
    instance.toolbarHandlerListener = toolbarHandlerListenerProvider.get();
    instance.searchHomeScreenAnalytics = searchHomeScreenAnalyticsProvider.get();
    instance.bannerAdapter = bannerAdapterProvider.get();
    instance.needReadPhoneStatePermission = needReadPhoneStatePermissionProvider.get();
    instance.isFeatureEnabledRepository = isFeatureEnabledRepositoryProvider.get();
    instance.schedulerFactory = schedulerFactoryProvider.get();
    instance.phonePermissionAnalytics = phonePermissionAnalyticsProvider.get();
    instance.storeFlavorProvider = storeFlavorProvider.get();
    // Last write in the sequence; if any earlier get() throws, the fragment is left partly
    // injected, with only the fields before the failing one set.
    instance.deviceHelper = deviceHelperProvider.get();
  }
}
