/*
 * Creates MarketingScreenNavigatorImpl objects from a CentralRouter, a LinkNavigator and a
 * MarketingScreenNavigatorLogger. create captures one Provider for each; get resolves all three on
 * every call and forwards them to newInstance, which calls the constructor in the same order.
 * Every get call produces a new navigator, and nothing is cached here.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation;

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingScreenNavigatorImpl_Factory implements Factory<MarketingScreenNavigatorImpl> {
  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LinkNavigator> linkNavigatorProvider;

  private final Provider<MarketingScreenNavigatorLogger> loggerProvider;

  private MarketingScreenNavigatorImpl_Factory(Provider<CentralRouter> centralRouterProvider,
      Provider<LinkNavigator> linkNavigatorProvider,
      Provider<MarketingScreenNavigatorLogger> loggerProvider) {
    this.centralRouterProvider = centralRouterProvider;
    this.linkNavigatorProvider = linkNavigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MarketingScreenNavigatorImpl get() {
    // All three providers are read on each call, so the navigator receives whatever instances
    // their scopes give at that moment.
    return newInstance(centralRouterProvider.get(), linkNavigatorProvider.get(), loggerProvider.get());
  }

  public static MarketingScreenNavigatorImpl_Factory create(
      Provider<CentralRouter> centralRouterProvider,
      Provider<LinkNavigator> linkNavigatorProvider,
      Provider<MarketingScreenNavigatorLogger> loggerProvider) {
    return new MarketingScreenNavigatorImpl_Factory(centralRouterProvider, linkNavigatorProvider, loggerProvider);
  }

  public static MarketingScreenNavigatorImpl newInstance(CentralRouter centralRouter,
      LinkNavigator linkNavigator, MarketingScreenNavigatorLogger logger) {
    return new MarketingScreenNavigatorImpl(centralRouter, linkNavigator, logger);
  }
}
