/*
 * Supplies MarketingNavigatorProviderImpl to Dagger. create keeps a provider of
 * MarketingScreenLauncher, and each get() resolves a launcher from it and passes it to
 * newInstance, which runs the constructor. No instance is kept, so every get() returns a new
 * object.
 */
package com.zaltavia.mobile.marketing.contextscreen.providers;

import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingNavigatorProviderImpl_Factory implements Factory<MarketingNavigatorProviderImpl> {
  private final Provider<MarketingScreenLauncher> marketingScreenLauncherProvider;

  private MarketingNavigatorProviderImpl_Factory(
      Provider<MarketingScreenLauncher> marketingScreenLauncherProvider) {
    this.marketingScreenLauncherProvider = marketingScreenLauncherProvider;
  }

  @Override
  public MarketingNavigatorProviderImpl get() {
    return newInstance(marketingScreenLauncherProvider.get());
  }

  public static MarketingNavigatorProviderImpl_Factory create(
      Provider<MarketingScreenLauncher> marketingScreenLauncherProvider) {
    return new MarketingNavigatorProviderImpl_Factory(marketingScreenLauncherProvider);
  }

  /**
   * Can be called directly with an existing launcher, skipping the stored provider entirely.
   */
  public static MarketingNavigatorProviderImpl newInstance(
      MarketingScreenLauncher marketingScreenLauncher) {
    return new MarketingNavigatorProviderImpl(marketingScreenLauncher);
  }
}
