/*
 * Assembles AppLauncherViewModel for Dagger from twenty-five providers covering coroutine
 * dispatch, boot state, push, deep and universal links, analytics, marketing attribution, in-app
 * update and performance metrics. create() only stores the providers, and nothing is resolved
 * until get() runs. get() pulls one value from every provider in declaration order and passes them
 * by position to newInstance, which calls the view model constructor. Several inputs have sibling
 * factories in this package that build them, such as AppLauncherLogger_Factory,
 * AppUiInitializedStateHandler_Factory and FirstLaunchDeeplinkFallback_Factory.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel;

import com.zaltavia.mobile.analytics.debugging.AnalyticsDebugSessionHandler;
import com.zaltavia.mobile.boots.BootsStateProvider;
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.screens.SplashScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherBeforeRouteSideEffect;
import com.zaltavia.mobile.consumer.screens.splash.InAppUpdateSplashInteractor;
import com.zaltavia.mobile.consumer.screens.splash.onelink.AppLandingSourceFactory;
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.PrelaunchViewModelDelegate;
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.push.AppLauncherPushDelegate;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerInitializer;
import com.zaltavia.mobile.marketing.linkstamper.ext.UUIDStamper;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager;
import com.zaltavia.mobile.performance.metrics.startup.PerformanceMetricsInitializer;
import com.zaltavia.mobile.performance.metrics.utils.ConnectivityChecker;
import com.zaltavia.mobile.push.analytic.tracker.DeeplinkTracker;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds nothing but final provider references, so a get() call never sees state left by an earlier
 * call, and each call yields a separate view model.
 */
public final class AppLauncherViewModel_Factory implements Factory<AppLauncherViewModel> {
  /**
   * The dispatcher from this provider becomes the first constructor argument; which dispatcher
   * arrives is decided by its binding, not by this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PrelaunchViewModelDelegate> prelaunchViewModelDelegateProvider;

  /**
   * This field is a Provider of BootsStateProvider, so get() on it yields the BootsStateProvider
   * object itself, not a boot state value.
   */
  private final Provider<BootsStateProvider> bootsStateProvider;

  /**
   * AppUiInitializedStateHandler_Factory in this package builds this type from five analytics and
   * marketing providers.
   */
  private final Provider<AppUiInitializedStateHandler> appUiInitializedStateHandlerProvider;

  private final Provider<AppLauncherPushDelegate> appLauncherPushDelegateProvider;

  /**
   * UUIDStamper is also an input of AppLandingInfoMapper_Factory; whether both receive the same
   * instance depends on the binding's scope.
   */
  private final Provider<UUIDStamper> uuidStamperProvider;

  private final Provider<DeeplinkTracker> deeplinkTrackerProvider;

  private final Provider<AnalyticsDebugSessionHandler> analyticsDebugSessionHandlerProvider;

  /**
   * AppLauncherLogger_Factory in this package builds this type around an IAnalytics.
   */
  private final Provider<AppLauncherLogger> loggerProvider;

  /**
   * The push messaging manager is passed separately from the AppLauncherPushDelegate two fields
   * up; this factory does not connect the two.
   */
  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<SplashScreenAnalytics> screenAnalyticsProvider;

  /**
   * BootsAnalytics and the DetailedBootstrapAnalytics on the next field are separate inputs that
   * arrive as the twelfth and thirteenth arguments, in that order.
   */
  private final Provider<BootsAnalytics> bootsAnalyticsProvider;

  private final Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider;

  private final Provider<AppLauncherBeforeRouteSideEffect> onRouteSideEffectProvider;

  /**
   * The deep-link and universal-link helpers are the fifteenth and sixteenth constructor
   * arguments, just ahead of the LinkManager.
   */
  private final Provider<IDeepLinkHelper> deepLinkHelperProvider;

  private final Provider<UniversalLinkHelper> universalLinkHelperProvider;

  private final Provider<LinkManager> linkManagerProvider;

  /**
   * Toggler is also requested by FirstLaunchDeeplinkFallback_Factory, so the view model and its
   * fallback may get the same toggler or different ones, depending on how it is bound.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<AppsflyerInitializer> appsflyerInitializerProvider;

  /**
   * The value from this provider is the AppLandingSourceFactory object itself, which is handed to
   * the view model as is.
   */
  private final Provider<AppLandingSourceFactory> appLandingSourceFactoryProvider;

  /**
   * Like bootsStateProvider, calling get() here returns an IpSuggestionLoadStateProvider, which
   * the view model receives as its twenty-first argument.
   */
  private final Provider<IpSuggestionLoadStateProvider> ipSuggestionLoadStateProvider;

  private final Provider<InAppUpdateSplashInteractor> inAppUpdateSplashInteractorProvider;

  private final Provider<PerformanceMetricsInitializer> perfMetricsInitializerProvider;

  /**
   * The field is typed to the ConnectivityChecker interface, so whatever implementation is bound
   * to it is what the view model receives.
   */
  private final Provider<ConnectivityChecker> connectivityCheckerImplProvider;

  /**
   * FirstLaunchDeeplinkFallback_Factory in this package builds this last argument from landing
   * API, launch info store and toggler providers.
   */
  private final Provider<FirstLaunchDeeplinkFallback> firstLaunchDeeplinkFallbackProvider;

  /**
   * The constructor is private, so create() is the only way in; it stores the providers without
   * calling get() on any of them, so the graph can be wired before any dependency exists.
   */
  private AppLauncherViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrelaunchViewModelDelegate> prelaunchViewModelDelegateProvider,
      Provider<BootsStateProvider> bootsStateProvider,
      Provider<AppUiInitializedStateHandler> appUiInitializedStateHandlerProvider,
      Provider<AppLauncherPushDelegate> appLauncherPushDelegateProvider,
      Provider<UUIDStamper> uuidStamperProvider,
      Provider<DeeplinkTracker> deeplinkTrackerProvider,
      Provider<AnalyticsDebugSessionHandler> analyticsDebugSessionHandlerProvider,
      Provider<AppLauncherLogger> loggerProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<SplashScreenAnalytics> screenAnalyticsProvider,
      Provider<BootsAnalytics> bootsAnalyticsProvider,
      Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider,
      Provider<AppLauncherBeforeRouteSideEffect> onRouteSideEffectProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<UniversalLinkHelper> universalLinkHelperProvider,
      Provider<LinkManager> linkManagerProvider,
      Provider<Toggler> togglerProvider,
      Provider<AppsflyerInitializer> appsflyerInitializerProvider,
      Provider<AppLandingSourceFactory> appLandingSourceFactoryProvider,
      Provider<IpSuggestionLoadStateProvider> ipSuggestionLoadStateProvider,
      Provider<InAppUpdateSplashInteractor> inAppUpdateSplashInteractorProvider,
      Provider<PerformanceMetricsInitializer> perfMetricsInitializerProvider,
      Provider<ConnectivityChecker> connectivityCheckerImplProvider,
      Provider<FirstLaunchDeeplinkFallback> firstLaunchDeeplinkFallbackProvider) {
    // No null checks are made here: a null provider is stored as is and fails with a
    // NullPointerException only when get() dereferences it.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.prelaunchViewModelDelegateProvider = prelaunchViewModelDelegateProvider;
    this.bootsStateProvider = bootsStateProvider;
    this.appUiInitializedStateHandlerProvider = appUiInitializedStateHandlerProvider;
    this.appLauncherPushDelegateProvider = appLauncherPushDelegateProvider;
    this.uuidStamperProvider = uuidStamperProvider;
    this.deeplinkTrackerProvider = deeplinkTrackerProvider;
    this.analyticsDebugSessionHandlerProvider = analyticsDebugSessionHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.screenAnalyticsProvider = screenAnalyticsProvider;
    this.bootsAnalyticsProvider = bootsAnalyticsProvider;
    this.bootstrapAnalyticsProvider = bootstrapAnalyticsProvider;
    this.onRouteSideEffectProvider = onRouteSideEffectProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.universalLinkHelperProvider = universalLinkHelperProvider;
    this.linkManagerProvider = linkManagerProvider;
    this.togglerProvider = togglerProvider;
    this.appsflyerInitializerProvider = appsflyerInitializerProvider;
    this.appLandingSourceFactoryProvider = appLandingSourceFactoryProvider;
    this.ipSuggestionLoadStateProvider = ipSuggestionLoadStateProvider;
    this.inAppUpdateSplashInteractorProvider = inAppUpdateSplashInteractorProvider;
    this.perfMetricsInitializerProvider = perfMetricsInitializerProvider;
    this.connectivityCheckerImplProvider = connectivityCheckerImplProvider;
    this.firstLaunchDeeplinkFallbackProvider = firstLaunchDeeplinkFallbackProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, from the
   * dispatcher to the first-launch fallback, and any side effects of building those dependencies
   * happen in that order.
   */
  @Override
  public AppLauncherViewModel get() {
    // Every call makes a new AppLauncherViewModel: two calls give two distinct view models, and
    // each dependency is requested again from its provider rather than reused from the earlier
    // call.
    return newInstance(
        ioDispatcherProvider.get(),
        prelaunchViewModelDelegateProvider.get(),
        bootsStateProvider.get(),
        appUiInitializedStateHandlerProvider.get(),
        appLauncherPushDelegateProvider.get(),
        uuidStamperProvider.get(),
        deeplinkTrackerProvider.get(),
        analyticsDebugSessionHandlerProvider.get(),
        loggerProvider.get(),
        pushMessagingManagerProvider.get(),
        screenAnalyticsProvider.get(),
        bootsAnalyticsProvider.get(),
        bootstrapAnalyticsProvider.get(),
        onRouteSideEffectProvider.get(),
        deepLinkHelperProvider.get(),
        universalLinkHelperProvider.get(),
        linkManagerProvider.get(),
        togglerProvider.get(),
        appsflyerInitializerProvider.get(),
        appLandingSourceFactoryProvider.get(),
        ipSuggestionLoadStateProvider.get(),
        inAppUpdateSplashInteractorProvider.get(),
        perfMetricsInitializerProvider.get(),
        connectivityCheckerImplProvider.get(),
        firstLaunchDeeplinkFallbackProvider.get());
  }

  /**
   * AppBootStateProviderImpl_Factory hands back one shared instance, but this method returns a
   * fresh factory on each call because the factory carries the providers given to it.
   */
  public static AppLauncherViewModel_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrelaunchViewModelDelegate> prelaunchViewModelDelegateProvider,
      Provider<BootsStateProvider> bootsStateProvider,
      Provider<AppUiInitializedStateHandler> appUiInitializedStateHandlerProvider,
      Provider<AppLauncherPushDelegate> appLauncherPushDelegateProvider,
      Provider<UUIDStamper> uuidStamperProvider,
      Provider<DeeplinkTracker> deeplinkTrackerProvider,
      Provider<AnalyticsDebugSessionHandler> analyticsDebugSessionHandlerProvider,
      Provider<AppLauncherLogger> loggerProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<SplashScreenAnalytics> screenAnalyticsProvider,
      Provider<BootsAnalytics> bootsAnalyticsProvider,
      Provider<DetailedBootstrapAnalytics> bootstrapAnalyticsProvider,
      Provider<AppLauncherBeforeRouteSideEffect> onRouteSideEffectProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<UniversalLinkHelper> universalLinkHelperProvider,
      Provider<LinkManager> linkManagerProvider,
      Provider<Toggler> togglerProvider,
      Provider<AppsflyerInitializer> appsflyerInitializerProvider,
      Provider<AppLandingSourceFactory> appLandingSourceFactoryProvider,
      Provider<IpSuggestionLoadStateProvider> ipSuggestionLoadStateProvider,
      Provider<InAppUpdateSplashInteractor> inAppUpdateSplashInteractorProvider,
      Provider<PerformanceMetricsInitializer> perfMetricsInitializerProvider,
      Provider<ConnectivityChecker> connectivityCheckerImplProvider,
      Provider<FirstLaunchDeeplinkFallback> firstLaunchDeeplinkFallbackProvider) {
    return new AppLauncherViewModel_Factory(
        ioDispatcherProvider,
        prelaunchViewModelDelegateProvider,
        bootsStateProvider,
        appUiInitializedStateHandlerProvider,
        appLauncherPushDelegateProvider,
        uuidStamperProvider,
        deeplinkTrackerProvider,
        analyticsDebugSessionHandlerProvider,
        loggerProvider,
        pushMessagingManagerProvider,
        screenAnalyticsProvider,
        bootsAnalyticsProvider,
        bootstrapAnalyticsProvider,
        onRouteSideEffectProvider,
        deepLinkHelperProvider,
        universalLinkHelperProvider,
        linkManagerProvider,
        togglerProvider,
        appsflyerInitializerProvider,
        appLandingSourceFactoryProvider,
        ipSuggestionLoadStateProvider,
        inAppUpdateSplashInteractorProvider,
        perfMetricsInitializerProvider,
        connectivityCheckerImplProvider,
        firstLaunchDeeplinkFallbackProvider);
  }

  /** Proxies {@link AppLauncherViewModel#AppLauncherViewModel} */
  public static AppLauncherViewModel newInstance(CoroutineDispatcher ioDispatcher,
      PrelaunchViewModelDelegate prelaunchViewModelDelegate,
      BootsStateProvider bootsStateProvider,
      AppUiInitializedStateHandler appUiInitializedStateHandler,
      AppLauncherPushDelegate appLauncherPushDelegate,
      UUIDStamper uuidStamper,
      DeeplinkTracker deeplinkTracker,
      AnalyticsDebugSessionHandler analyticsDebugSessionHandler,
      AppLauncherLogger logger,
      IPushMessagingManager pushMessagingManager,
      SplashScreenAnalytics screenAnalytics,
      BootsAnalytics bootsAnalytics,
      DetailedBootstrapAnalytics bootstrapAnalytics,
      AppLauncherBeforeRouteSideEffect onRouteSideEffect,
      IDeepLinkHelper deepLinkHelper,
      UniversalLinkHelper universalLinkHelper,
      LinkManager linkManager,
      Toggler toggler,
      AppsflyerInitializer appsflyerInitializer,
      AppLandingSourceFactory appLandingSourceFactory,
      IpSuggestionLoadStateProvider ipSuggestionLoadStateProvider,
      InAppUpdateSplashInteractor inAppUpdateSplashInteractor,
      PerformanceMetricsInitializer perfMetricsInitializer,
      ConnectivityChecker connectivityCheckerImpl,
      FirstLaunchDeeplinkFallback firstLaunchDeeplinkFallback) {
    // Parameters are in the same positional order as in get() and create(); adding, removing or
    // reordering a dependency means changing the fields, constructor, get(), create() and this
    // method together so the lists stay aligned. It can also be called directly with ready-made
    // instances, with no providers involved.
    return new AppLauncherViewModel(
        ioDispatcher,
        prelaunchViewModelDelegate,
        bootsStateProvider,
        appUiInitializedStateHandler,
        appLauncherPushDelegate,
        uuidStamper,
        deeplinkTracker,
        analyticsDebugSessionHandler,
        logger,
        pushMessagingManager,
        screenAnalytics,
        bootsAnalytics,
        bootstrapAnalytics,
        onRouteSideEffect,
        deepLinkHelper,
        universalLinkHelper,
        linkManager,
        toggler,
        appsflyerInitializer,
        appLandingSourceFactory,
        ipSuggestionLoadStateProvider,
        inAppUpdateSplashInteractor,
        perfMetricsInitializer,
        connectivityCheckerImpl,
        firstLaunchDeeplinkFallback);
  }
}
