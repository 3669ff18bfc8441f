/*
 * Builds SettingsIntentProviderImpl for Dagger from a HomeScreenIntentProvider. create() keeps a
 * provider for it, and get() resolves that provider and passes the result to newInstance, which
 * calls the constructor.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsIntentProviderImpl_Factory implements Factory<SettingsIntentProviderImpl> {
  private final Provider<HomeScreenIntentProvider> homeScreenIntentProvider;

  private SettingsIntentProviderImpl_Factory(
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    this.homeScreenIntentProvider = homeScreenIntentProvider;
  }

  @Override
  public SettingsIntentProviderImpl get() {
    // The provider is resolved on every call rather than once, so each get() fetches the
    // dependency again from its provider and returns a new object.
    return newInstance(homeScreenIntentProvider.get());
  }

  public static SettingsIntentProviderImpl_Factory create(
      Provider<HomeScreenIntentProvider> homeScreenIntentProvider) {
    return new SettingsIntentProviderImpl_Factory(homeScreenIntentProvider);
  }

  public static SettingsIntentProviderImpl newInstance(
      HomeScreenIntentProvider homeScreenIntentProvider) {
    return new SettingsIntentProviderImpl(homeScreenIntentProvider);
  }
}
