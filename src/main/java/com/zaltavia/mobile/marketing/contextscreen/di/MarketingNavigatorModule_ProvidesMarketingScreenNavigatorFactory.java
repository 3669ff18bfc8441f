/*
 * Provides a DestinationNavigator built from a MarketingNavigatorProvider by calling the static
 * providesMarketingScreenNavigator on MarketingNavigatorModule directly, rather than on its
 * Companion object. The factory's only state is the provider captured by create, which get
 * resolves on each call before delegating.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingNavigatorProvider;
import com.zaltavia.mobile.navigation.contract.DestinationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingNavigatorModule_ProvidesMarketingScreenNavigatorFactory implements Factory<DestinationNavigator> {
  private final Provider<MarketingNavigatorProvider> providerProvider;

  private MarketingNavigatorModule_ProvidesMarketingScreenNavigatorFactory(
      Provider<MarketingNavigatorProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DestinationNavigator get() {
    return providesMarketingScreenNavigator(providerProvider.get());
  }

  public static MarketingNavigatorModule_ProvidesMarketingScreenNavigatorFactory create(
      Provider<MarketingNavigatorProvider> providerProvider) {
    return new MarketingNavigatorModule_ProvidesMarketingScreenNavigatorFactory(providerProvider);
  }

  public static DestinationNavigator providesMarketingScreenNavigator(
      MarketingNavigatorProvider provider) {
    // checkNotNullFromProvides throws on a null navigator, so anything depending on this binding
    // gets a non-null value.
    return Preconditions.checkNotNullFromProvides(MarketingNavigatorModule.providesMarketingScreenNavigator(provider));
  }
}
