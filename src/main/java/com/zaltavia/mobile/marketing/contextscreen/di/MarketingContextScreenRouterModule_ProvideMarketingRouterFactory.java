/*
 * Yields the marketing SubRouter for Dagger by passing a resolved MarketingRouteProvider to the
 * static provideMarketingRouter on MarketingContextScreenRouterModule itself, rather than through
 * its Companion object. The factory holds just the route-provider provider from create and
 * resolves it afresh on each get.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingRouteProvider;
import com.zaltavia.mobile.navigation.contract.SubRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingContextScreenRouterModule_ProvideMarketingRouterFactory implements Factory<SubRouter> {
  private final Provider<MarketingRouteProvider> marketingRouteProvider;

  private MarketingContextScreenRouterModule_ProvideMarketingRouterFactory(
      Provider<MarketingRouteProvider> marketingRouteProvider) {
    this.marketingRouteProvider = marketingRouteProvider;
  }

  @Override
  public SubRouter get() {
    return provideMarketingRouter(marketingRouteProvider.get());
  }

  public static MarketingContextScreenRouterModule_ProvideMarketingRouterFactory create(
      Provider<MarketingRouteProvider> marketingRouteProvider) {
    return new MarketingContextScreenRouterModule_ProvideMarketingRouterFactory(marketingRouteProvider);
  }

  public static SubRouter provideMarketingRouter(MarketingRouteProvider marketingRouteProvider) {
    // checkNotNullFromProvides throws if the module returns null, so this router binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(MarketingContextScreenRouterModule.provideMarketingRouter(marketingRouteProvider));
  }
}
