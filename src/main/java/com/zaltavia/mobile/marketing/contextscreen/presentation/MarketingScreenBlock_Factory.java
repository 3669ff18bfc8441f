/*
 * Builds MarketingScreenBlock objects from a view-model-factory provider and a
 * MarketingScreenNavigator. Unlike the navigator, the view-model factory is not resolved in get:
 * the Provider itself is passed through, so the block decides when, and how often, to obtain a
 * MarketingScreenViewModelFactory.
 */
package com.zaltavia.mobile.marketing.contextscreen.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingScreenBlock_Factory implements Factory<MarketingScreenBlock> {
  private final Provider<MarketingScreenViewModelFactory> viewModelFactoryProvider;

  private final Provider<MarketingScreenNavigator> marketingScreenNavigatorProvider;

  private MarketingScreenBlock_Factory(
      Provider<MarketingScreenViewModelFactory> viewModelFactoryProvider,
      Provider<MarketingScreenNavigator> marketingScreenNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketingScreenNavigatorProvider = marketingScreenNavigatorProvider;
  }

  @Override
  public MarketingScreenBlock get() {
    // The view-model provider is passed unresolved. This compiles because dagger.internal.Provider
    // is assignable to the javax.inject.Provider that newInstance takes. The navigator, by
    // contrast, is resolved now.
    return newInstance(viewModelFactoryProvider, marketingScreenNavigatorProvider.get());
  }

  public static MarketingScreenBlock_Factory create(
      Provider<MarketingScreenViewModelFactory> viewModelFactoryProvider,
      Provider<MarketingScreenNavigator> marketingScreenNavigatorProvider) {
    return new MarketingScreenBlock_Factory(viewModelFactoryProvider, marketingScreenNavigatorProvider);
  }

  public static MarketingScreenBlock newInstance(
      javax.inject.Provider<MarketingScreenViewModelFactory> viewModelFactoryProvider,
      MarketingScreenNavigator marketingScreenNavigator) {
    return new MarketingScreenBlock(viewModelFactoryProvider, marketingScreenNavigator);
  }
}
