/*
 * Builds TravelerInboxIntentProviderImpl for Dagger with a HomeScreenIntentProvider dependency.
 * create() stores its provider, and get() resolves it and passes it to newInstance, which calls
 * the constructor, so each get() returns a new instance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TravelerInboxIntentProviderImpl_Factory implements Factory<TravelerInboxIntentProviderImpl> {
  /**
   * Kept as a provider rather than a resolved value, so the dependency is fetched only when get()
   * runs.
   */
  private final Provider<HomeScreenIntentProvider> homeScreenIntentProvider;

  private TravelerInboxIntentProviderImpl_Factory(
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    this.homeScreenIntentProvider = homeScreenIntentProvider;
  }

  @Override
  public TravelerInboxIntentProviderImpl get() {
    return newInstance(homeScreenIntentProvider.get());
  }

  public static TravelerInboxIntentProviderImpl_Factory create(
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    return new TravelerInboxIntentProviderImpl_Factory(homeScreenIntentProvider);
  }

  public static TravelerInboxIntentProviderImpl newInstance(
      HomeScreenIntentProvider homeScreenIntentProvider) {
    return new TravelerInboxIntentProviderImpl(homeScreenIntentProvider);
  }
}
