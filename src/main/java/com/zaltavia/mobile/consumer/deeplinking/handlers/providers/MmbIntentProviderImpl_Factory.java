/*
 * Builds MmbIntentProviderImpl from a HomeScreenIntentProvider for Dagger. create() keeps the
 * provider, and get() resolves it and passes it to newInstance, which calls the constructor, so
 * each get() gives a new instance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MmbIntentProviderImpl_Factory implements Factory<MmbIntentProviderImpl> {
  private final Provider<HomeScreenIntentProvider> homeScreenIntentProvider;

  private MmbIntentProviderImpl_Factory(
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    this.homeScreenIntentProvider = homeScreenIntentProvider;
  }

  @Override
  public MmbIntentProviderImpl get() {
    return newInstance(homeScreenIntentProvider.get());
  }

  public static MmbIntentProviderImpl_Factory create(
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    return new MmbIntentProviderImpl_Factory(homeScreenIntentProvider);
  }

  /**
   * Lets callers skip the Provider and pass a HomeScreenIntentProvider that is already resolved.
   */
  public static MmbIntentProviderImpl newInstance(HomeScreenIntentProvider homeScreenIntentProvider) {
    return new MmbIntentProviderImpl(homeScreenIntentProvider);
  }
}
