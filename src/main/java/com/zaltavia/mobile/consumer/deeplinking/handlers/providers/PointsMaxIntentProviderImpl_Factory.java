/*
 * Builds PointsMaxIntentProviderImpl for Dagger around a single HomeScreenIntentProvider
 * dependency. create() captures its provider and each get() resolves it, then newInstance calls
 * the constructor, so no instance is reused between calls.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PointsMaxIntentProviderImpl_Factory implements Factory<PointsMaxIntentProviderImpl> {
  private final Provider<HomeScreenIntentProvider> homeScreenIntentProvider;

  /**
   * The constructor is private, so instances come only from create(); the provider is stored as
   * given, with no null check here.
   */
  private PointsMaxIntentProviderImpl_Factory(
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    this.homeScreenIntentProvider = homeScreenIntentProvider;
  }

  @Override
  public PointsMaxIntentProviderImpl get() {
    return newInstance(homeScreenIntentProvider.get());
  }

  public static PointsMaxIntentProviderImpl_Factory create(
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    return new PointsMaxIntentProviderImpl_Factory(homeScreenIntentProvider);
  }

  public static PointsMaxIntentProviderImpl newInstance(
      HomeScreenIntentProvider homeScreenIntentProvider) {
    return new PointsMaxIntentProviderImpl(homeScreenIntentProvider);
  }
}
