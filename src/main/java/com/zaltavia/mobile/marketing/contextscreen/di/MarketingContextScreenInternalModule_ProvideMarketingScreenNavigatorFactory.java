/*
 * Bridges MarketingScreenNavigatorImpl to the MarketingScreenNavigator type for Dagger. The
 * factory keeps only a provider of the implementation, set once in the private constructor that
 * create reaches. Every lookup is deferred to get, which resolves the implementation and routes it
 * through the module's provideMarketingScreenNavigator.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenNavigator;
import com.zaltavia.mobile.marketing.contextscreen.presentation.MarketingScreenNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingContextScreenInternalModule_ProvideMarketingScreenNavigatorFactory implements Factory<MarketingScreenNavigator> {
  private final Provider<MarketingScreenNavigatorImpl> implProvider;

  private MarketingContextScreenInternalModule_ProvideMarketingScreenNavigatorFactory(
      Provider<MarketingScreenNavigatorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MarketingScreenNavigator get() {
    return provideMarketingScreenNavigator(implProvider.get());
  }

  public static MarketingContextScreenInternalModule_ProvideMarketingScreenNavigatorFactory create(
      Provider<MarketingScreenNavigatorImpl> implProvider) {
    return new MarketingContextScreenInternalModule_ProvideMarketingScreenNavigatorFactory(implProvider);
  }

  public static MarketingScreenNavigator provideMarketingScreenNavigator(
      MarketingScreenNavigatorImpl impl) {
    // The module is reached via its INSTANCE field; checkNotNullFromProvides throws on a null
    // result, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(MarketingContextScreenInternalModule.INSTANCE.provideMarketingScreenNavigator(impl));
  }
}
