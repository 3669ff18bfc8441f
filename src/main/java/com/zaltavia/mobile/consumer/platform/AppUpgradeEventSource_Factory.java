/*
 * Builds AppUpgradeEventSource instances for dependency injection from three providers. Each get()
 * asks every provider for a value and constructs a new object, so nothing in this class caches or
 * shares instances. create is a static shortcut that returns a new factory over the same three
 * providers.
 */
package com.zaltavia.mobile.consumer.platform;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IConfigurationCommunicator;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpgradeEventSource_Factory implements Factory<AppUpgradeEventSource> {
  private final Provider<EventBus> eventBusProvider;
  private final Provider<IConfigurationCommunicator> configurationCommunicatorProvider;
  private final Provider<IAppSettings> appSettingsProvider;

  public AppUpgradeEventSource_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<IConfigurationCommunicator> configurationCommunicatorProvider,
      Provider<IAppSettings> appSettingsProvider) {
    // Assertions run only when they are enabled at runtime, so otherwise these lines do not reject
    // a null provider.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert configurationCommunicatorProvider != null;
    this.configurationCommunicatorProvider = configurationCommunicatorProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public AppUpgradeEventSource get() {
    // The providers are queried on every call, in the order of the constructor's arguments.
    return new AppUpgradeEventSource(
        eventBusProvider.get(), configurationCommunicatorProvider.get(), appSettingsProvider.get());
  }

  public static Factory<AppUpgradeEventSource> create(
      Provider<EventBus> eventBusProvider,
      Provider<IConfigurationCommunicator> configurationCommunicatorProvider,
      Provider<IAppSettings> appSettingsProvider) {
    return new AppUpgradeEventSource_Factory(
        eventBusProvider, configurationCommunicatorProvider, appSettingsProvider);
  }
}
