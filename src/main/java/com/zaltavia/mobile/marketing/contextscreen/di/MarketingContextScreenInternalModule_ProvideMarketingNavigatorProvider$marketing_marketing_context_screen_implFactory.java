/*
 * Adapts the internal module's navigator-provider method to Dagger's Factory interface, so a
 * component can obtain a MarketingNavigatorProvider on demand. Callers build the factory through
 * create with a provider of the concrete MarketingNavigatorProviderImpl. Each get call pulls one
 * implementation from that provider and hands it to the static provide method, which asks the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingNavigatorProvider;
import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingNavigatorProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingContextScreenInternalModule_ProvideMarketingNavigatorProvider$marketing_marketing_context_screen_implFactory implements Factory<MarketingNavigatorProvider> {
  /**
   * A provider rather than a resolved instance, so the implementation is fetched once per get call
   * and any scoping is left to whoever supplies it.
   */
  private final Provider<MarketingNavigatorProviderImpl> implProvider;

  private MarketingContextScreenInternalModule_ProvideMarketingNavigatorProvider$marketing_marketing_context_screen_implFactory(
      Provider<MarketingNavigatorProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MarketingNavigatorProvider get() {
    return provideMarketingNavigatorProvider$marketing_marketing_context_screen_impl(implProvider.get());
  }

  public static MarketingContextScreenInternalModule_ProvideMarketingNavigatorProvider$marketing_marketing_context_screen_implFactory create(
      Provider<MarketingNavigatorProviderImpl> implProvider) {
    return new MarketingContextScreenInternalModule_ProvideMarketingNavigatorProvider$marketing_marketing_context_screen_implFactory(implProvider);
  }

  public static MarketingNavigatorProvider provideMarketingNavigatorProvider$marketing_marketing_context_screen_impl(
      MarketingNavigatorProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(MarketingContextScreenInternalModule.INSTANCE.provideMarketingNavigatorProvider$marketing_marketing_context_screen_impl(impl));
  }
}
