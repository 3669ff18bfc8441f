/*
 * Builds a new PushMessagingManager on every get() call from three providers, passing the API
 * provider, the Appboy provider and app settings in the constructor's order. create() is the
 * static way to make this factory.
 */
package com.zaltavia.mobile.core.messaging.push;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessagingManager_Factory implements Factory<PushMessagingManager> {
  /**
   * Both provider fields have the same type, so swapped arguments would compile but reverse the
   * order in which the manager calls the providers.
   */
  private final Provider<IPushMessagingProvider> apiProviderProvider;

  private final Provider<IPushMessagingProvider> appboyProviderProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  public PushMessagingManager_Factory(
      Provider<IPushMessagingProvider> apiProviderProvider,
      Provider<IPushMessagingProvider> appboyProviderProvider,
      Provider<IAppSettings> appSettingsProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider fails at the first
    // get().
    assert apiProviderProvider != null;
    this.apiProviderProvider = apiProviderProvider;
    assert appboyProviderProvider != null;
    this.appboyProviderProvider = appboyProviderProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public PushMessagingManager get() {
    return new PushMessagingManager(
        apiProviderProvider.get(), appboyProviderProvider.get(), appSettingsProvider.get());
  }

  public static Factory<PushMessagingManager> create(
      Provider<IPushMessagingProvider> apiProviderProvider,
      Provider<IPushMessagingProvider> appboyProviderProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new PushMessagingManager_Factory(
        apiProviderProvider, appboyProviderProvider, appSettingsProvider);
  }
}
