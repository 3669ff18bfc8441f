/*
 * Builds the marketing SubRouter from a MarketingRouteProvider by calling the router module's
 * companion object. create captures a provider of the route provider, and get resolves it on each
 * call. The static provideMarketingRouter forwards the result to
 * MarketingContextScreenRouterModule.Companion and null-checks what comes back.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingRouteProvider;
import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingContextScreenRouterModule_Companion_ProvideMarketingRouterFactory implements Factory<SubRouter> {
  private final Provider<MarketingRouteProvider> marketingRouteProvider;

  private MarketingContextScreenRouterModule_Companion_ProvideMarketingRouterFactory(
      Provider<MarketingRouteProvider> marketingRouteProvider) {
    this.marketingRouteProvider = marketingRouteProvider;
  }

  @Override
  public SubRouter get() {
    return provideMarketingRouter(marketingRouteProvider.get());
  }

  public static MarketingContextScreenRouterModule_Companion_ProvideMarketingRouterFactory create(
      Provider<MarketingRouteProvider> marketingRouteProvider) {
    return new MarketingContextScreenRouterModule_Companion_ProvideMarketingRouterFactory(marketingRouteProvider);
  }

  public static SubRouter provideMarketingRouter(MarketingRouteProvider marketingRouteProvider) {
    // The router depends on the route provider, so that binding must be resolvable before get is
    // called; a null router makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(MarketingContextScreenRouterModule.Companion.provideMarketingRouter(marketingRouteProvider));
  }
}
