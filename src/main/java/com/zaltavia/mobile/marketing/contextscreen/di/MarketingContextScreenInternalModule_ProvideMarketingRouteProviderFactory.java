/*
 * Exposes the internal module's route-provider binding as a Dagger Factory for
 * MarketingRouteProvider. create stores a provider of MarketingRouteProviderImpl. Each get
 * resolves one implementation from it and passes it through provideMarketingRouteProvider, whose
 * result is returned as the interface type.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingRouteProvider;
import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingRouteProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingContextScreenInternalModule_ProvideMarketingRouteProviderFactory implements Factory<MarketingRouteProvider> {
  private final Provider<MarketingRouteProviderImpl> implProvider;

  private MarketingContextScreenInternalModule_ProvideMarketingRouteProviderFactory(
      Provider<MarketingRouteProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MarketingRouteProvider get() {
    return provideMarketingRouteProvider(implProvider.get());
  }

  public static MarketingContextScreenInternalModule_ProvideMarketingRouteProviderFactory create(
      Provider<MarketingRouteProviderImpl> implProvider) {
    return new MarketingContextScreenInternalModule_ProvideMarketingRouteProviderFactory(implProvider);
  }

  /**
   * Static, so other code can call it with an implementation already in hand; a null returned by
   * the module makes checkNotNullFromProvides throw instead of passing null on.
   */
  public static MarketingRouteProvider provideMarketingRouteProvider(MarketingRouteProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(MarketingContextScreenInternalModule.INSTANCE.provideMarketingRouteProvider(impl));
  }
}
