/*
 * Builds AppLandingSourceFactory objects for Dagger from seven dependencies: two deferred-deeplink
 * types from this package, a onelink direct delegate, a landing-info mapper, two loggers and a
 * coroutine dispatcher. The constructor only stores the seven Providers. get() resolves each one
 * and passes the values to newInstance, which calls the AppLandingSourceFactory constructor, so
 * each call to get() builds a new AppLandingSourceFactory.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink;

import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppLandingInfoMapper;
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppLauncherLogger;
import com.zaltavia.mobile.marketing.appsflyer.onelink.StatelessOnelinkDirectDelegate;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppLandingSourceFactory_Factory implements Factory<AppLandingSourceFactory> {
  /**
   * StatelessDeferredDeeplinkDelegate and DeferredDeeplinkUsageValidator live in this package,
   * which is why neither needs an import.
   */
  private final Provider<StatelessDeferredDeeplinkDelegate> statelessDeferredDeeplinkDelegateProvider;

  private final Provider<DeferredDeeplinkUsageValidator> deferredDeeplinkUsageValidatorProvider;

  private final Provider<StatelessOnelinkDirectDelegate> statelessOnelinkDirectDelegateProvider;

  private final Provider<AppLandingInfoMapper> appLandingInfoMapperProvider;

  private final Provider<AppLauncherLogger> loggerProvider;

  private final Provider<MalformedUrlLogger> malformedUrlLoggerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Private so that instances come only from create(), which keeps the argument order in one
   * place.
   */
  private AppLandingSourceFactory_Factory(
      Provider<StatelessDeferredDeeplinkDelegate> statelessDeferredDeeplinkDelegateProvider,
      Provider<DeferredDeeplinkUsageValidator> deferredDeeplinkUsageValidatorProvider,
      Provider<StatelessOnelinkDirectDelegate> statelessOnelinkDirectDelegateProvider,
      Provider<AppLandingInfoMapper> appLandingInfoMapperProvider,
      Provider<AppLauncherLogger> loggerProvider, Provider<MalformedUrlLogger> malformedUrlLoggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.statelessDeferredDeeplinkDelegateProvider = statelessDeferredDeeplinkDelegateProvider;
    this.deferredDeeplinkUsageValidatorProvider = deferredDeeplinkUsageValidatorProvider;
    this.statelessOnelinkDirectDelegateProvider = statelessOnelinkDirectDelegateProvider;
    this.appLandingInfoMapperProvider = appLandingInfoMapperProvider;
    this.loggerProvider = loggerProvider;
    this.malformedUrlLoggerProvider = malformedUrlLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppLandingSourceFactory get() {
    // Providers are resolved left to right, so a dependency whose construction has side effects
    // runs before the ones after it. An exception from any get() propagates out and no object is
    // built.
    return newInstance(statelessDeferredDeeplinkDelegateProvider.get(), deferredDeeplinkUsageValidatorProvider.get(), statelessOnelinkDirectDelegateProvider.get(), appLandingInfoMapperProvider.get(), loggerProvider.get(), malformedUrlLoggerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Stores the Providers without resolving them, so building this factory builds none of the
   * dependencies.
   */
  public static AppLandingSourceFactory_Factory create(
      Provider<StatelessDeferredDeeplinkDelegate> statelessDeferredDeeplinkDelegateProvider,
      Provider<DeferredDeeplinkUsageValidator> deferredDeeplinkUsageValidatorProvider,
      Provider<StatelessOnelinkDirectDelegate> statelessOnelinkDirectDelegateProvider,
      Provider<AppLandingInfoMapper> appLandingInfoMapperProvider,
      Provider<AppLauncherLogger> loggerProvider, Provider<MalformedUrlLogger> malformedUrlLoggerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AppLandingSourceFactory_Factory(statelessDeferredDeeplinkDelegateProvider, deferredDeeplinkUsageValidatorProvider, statelessOnelinkDirectDelegateProvider, appLandingInfoMapperProvider, loggerProvider, malformedUrlLoggerProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the AppLandingSourceFactory constructor. The two loggers have
   * different types, so swapping them fails to compile. No null check is made here, so null
   * arguments reach the constructor unchanged.
   */
  public static AppLandingSourceFactory newInstance(
      StatelessDeferredDeeplinkDelegate statelessDeferredDeeplinkDelegate,
      DeferredDeeplinkUsageValidator deferredDeeplinkUsageValidator,
      StatelessOnelinkDirectDelegate statelessOnelinkDirectDelegate,
      AppLandingInfoMapper appLandingInfoMapper, AppLauncherLogger logger, MalformedUrlLogger malformedUrlLogger, CoroutineDispatcher dispatcher) {
    return new AppLandingSourceFactory(statelessDeferredDeeplinkDelegate, deferredDeeplinkUsageValidator, statelessOnelinkDirectDelegate, appLandingInfoMapper, logger, malformedUrlLogger, dispatcher);
  }
}
