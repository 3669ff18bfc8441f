/*
 * Supplies MarketingDestinationNavigator to Dagger. create stores a provider of
 * MarketingScreenLauncher, and each get() pulls a launcher from it and hands it to newInstance,
 * which calls the constructor. Nothing is cached here, so every get() builds a new navigator.
 */
package com.zaltavia.mobile.marketing.contextscreen.providers;

import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingDestinationNavigator_Factory implements Factory<MarketingDestinationNavigator> {
  private final Provider<MarketingScreenLauncher> marketingScreenLauncherProvider;

  private MarketingDestinationNavigator_Factory(
      Provider<MarketingScreenLauncher> marketingScreenLauncherProvider) {
    this.marketingScreenLauncherProvider = marketingScreenLauncherProvider;
  }

  @Override
  public MarketingDestinationNavigator get() {
    return newInstance(marketingScreenLauncherProvider.get());
  }

  public static MarketingDestinationNavigator_Factory create(
      Provider<MarketingScreenLauncher> marketingScreenLauncherProvider) {
    return new MarketingDestinationNavigator_Factory(marketingScreenLauncherProvider);
  }

  /**
   * Lets code that already holds a launcher build a navigator without going through a provider.
   */
  public static MarketingDestinationNavigator newInstance(
      MarketingScreenLauncher marketingScreenLauncher) {
    return new MarketingDestinationNavigator(marketingScreenLauncher);
  }
}
