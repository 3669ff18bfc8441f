/*
 * Turns a MarketingNavigatorProvider into a DestinationNavigator for the Dagger graph through
 * MarketingNavigatorModule's companion object. create stores a provider of the navigator provider.
 * Each get resolves it and passes it to the static providesMarketingScreenNavigator, which calls
 * the companion and throws if the result is null.
 */
package com.zaltavia.mobile.marketing.contextscreen.di;

import com.zaltavia.mobile.marketing.contextscreen.providers.MarketingNavigatorProvider;
import com.zaltavia.mobile.navigation.contract.DestinationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketingNavigatorModule_Companion_ProvidesMarketingScreenNavigatorFactory implements Factory<DestinationNavigator> {
  /**
   * A provider of a provider: get resolves the MarketingNavigatorProvider at call time, so it is
   * only obtained when a navigator is requested.
   */
  private final Provider<MarketingNavigatorProvider> providerProvider;

  private MarketingNavigatorModule_Companion_ProvidesMarketingScreenNavigatorFactory(
      Provider<MarketingNavigatorProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DestinationNavigator get() {
    return providesMarketingScreenNavigator(providerProvider.get());
  }

  public static MarketingNavigatorModule_Companion_ProvidesMarketingScreenNavigatorFactory create(
      Provider<MarketingNavigatorProvider> providerProvider) {
    return new MarketingNavigatorModule_Companion_ProvidesMarketingScreenNavigatorFactory(providerProvider);
  }

  public static DestinationNavigator providesMarketingScreenNavigator(
      MarketingNavigatorProvider provider) {
    return Preconditions.checkNotNullFromProvides(MarketingNavigatorModule.Companion.providesMarketingScreenNavigator(provider));
  }
}
