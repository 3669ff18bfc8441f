/*
 * Assembles a MarketingScreenViewModelFactory from nine dependencies covering coroutine
 * dispatching, link handling, analytics, pricing-cookie and liveness syncing, promocode
 * assignment, malformed-URL logging, string resources and a state-store dependency. create stores
 * one Provider per dependency; get resolves all nine in a fixed order and passes them to
 * newInstance, which forwards them unchanged to the constructor. Each get call returns a new
 * view-model factory, and nothing here is cached.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.marketing.contextscreen.di.MarketingStateStoreDependency;
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncPricingCookieUseCase;
import com.zaltavia.mobile.marketing.contextscreen.domain.usecase.SyncStateLivenessUsecase;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManager;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.AssignPromocodeUseCase;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingScreenViewModelFactory_Factory implements Factory<MarketingScreenViewModelFactory> {
  /**
   * Yields the CoroutineDispatcherProvider object itself, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<LinkManager> linkManagerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Typed to SyncPricingCookieUseCase rather than SyncPricingCookieUseCaseImpl, so which
   * implementation arrives is decided by whatever supplies this provider.
   */
  private final Provider<SyncPricingCookieUseCase> syncPricingCookieUseCaseProvider;

  /**
   * Typed to the concrete SyncStateLivenessUsecase class, the same class that
   * SyncStateLivenessUsecase_Factory constructs.
   */
  private final Provider<SyncStateLivenessUsecase> syncStateLivenessUsecaseProvider;

  private final Provider<AssignPromocodeUseCase> assignPromocodeUseCaseProvider;

  private final Provider<MalformedUrlLogger> malformedUrlLoggerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Holds the provider for the state-store dependency from the di package; like the others, it is
   * resolved only when get runs.
   */
  private final Provider<MarketingStateStoreDependency> marketingStateStoreDependencyProvider;

  /**
   * Private; callers go through create, so all nine providers are present.
   */
  private MarketingScreenViewModelFactory_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LinkManager> linkManagerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<SyncPricingCookieUseCase> syncPricingCookieUseCaseProvider,
      Provider<SyncStateLivenessUsecase> syncStateLivenessUsecaseProvider,
      Provider<AssignPromocodeUseCase> assignPromocodeUseCaseProvider,
      Provider<MalformedUrlLogger> malformedUrlLoggerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<MarketingStateStoreDependency> marketingStateStoreDependencyProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.linkManagerProvider = linkManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.syncPricingCookieUseCaseProvider = syncPricingCookieUseCaseProvider;
    this.syncStateLivenessUsecaseProvider = syncStateLivenessUsecaseProvider;
    this.assignPromocodeUseCaseProvider = assignPromocodeUseCaseProvider;
    this.malformedUrlLoggerProvider = malformedUrlLoggerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.marketingStateStoreDependencyProvider = marketingStateStoreDependencyProvider;
  }

  @Override
  public MarketingScreenViewModelFactory get() {
    // Resolves all nine providers on each call in constructor-parameter order. Adding a dependency
    // means extending the fields, the constructor, create, get and newInstance together.
    return newInstance(coroutineDispatcherProvider.get(), linkManagerProvider.get(), analyticsProvider.get(), syncPricingCookieUseCaseProvider.get(), syncStateLivenessUsecaseProvider.get(), assignPromocodeUseCaseProvider.get(), malformedUrlLoggerProvider.get(), stringResourcesProvider.get(), marketingStateStoreDependencyProvider.get());
  }

  /**
   * Static entry point for wiring this factory; get later resolves the providers in the same order
   * as these arguments.
   */
  public static MarketingScreenViewModelFactory_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LinkManager> linkManagerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<SyncPricingCookieUseCase> syncPricingCookieUseCaseProvider,
      Provider<SyncStateLivenessUsecase> syncStateLivenessUsecaseProvider,
      Provider<AssignPromocodeUseCase> assignPromocodeUseCaseProvider,
      Provider<MalformedUrlLogger> malformedUrlLoggerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<MarketingStateStoreDependency> marketingStateStoreDependencyProvider) {
    return new MarketingScreenViewModelFactory_Factory(coroutineDispatcherProvider, linkManagerProvider, analyticsProvider, syncPricingCookieUseCaseProvider, syncStateLivenessUsecaseProvider, assignPromocodeUseCaseProvider, malformedUrlLoggerProvider, stringResourcesProvider, marketingStateStoreDependencyProvider);
  }

  /**
   * Builds the view-model factory straight from resolved objects, bypassing the providers.
   */
  public static MarketingScreenViewModelFactory newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider, LinkManager linkManager,
      IAnalytics analytics, SyncPricingCookieUseCase syncPricingCookieUseCase,
      SyncStateLivenessUsecase syncStateLivenessUsecase,
      AssignPromocodeUseCase assignPromocodeUseCase, MalformedUrlLogger malformedUrlLogger,
      StringResources stringResources,
      MarketingStateStoreDependency marketingStateStoreDependency) {
    return new MarketingScreenViewModelFactory(coroutineDispatcherProvider, linkManager, analytics, syncPricingCookieUseCase, syncStateLivenessUsecase, assignPromocodeUseCase, malformedUrlLogger, stringResources, marketingStateStoreDependency);
  }
}
