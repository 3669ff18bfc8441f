/*
 * Builds ConfigurationSettings objects from four providers, one for each constructor argument. get
 * creates a new instance on every call, and create is a static way to build the factory.
 */
package com.zaltavia.mobile.consumer.platform;

import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.tracking.ITracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationSettings_Factory implements Factory<ConfigurationSettings> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<IConfigurationRepository> configurationCommunicatorProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<ITracking> trackingManagerProvider;

  public ConfigurationSettings_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<IConfigurationRepository> configurationCommunicatorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<ITracking> trackingManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, inside get.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert configurationCommunicatorProvider != null;
    this.configurationCommunicatorProvider = configurationCommunicatorProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert trackingManagerProvider != null;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public ConfigurationSettings get() {
    return new ConfigurationSettings(
        eventBusProvider.get(),
        configurationCommunicatorProvider.get(),
        appSettingsProvider.get(),
        trackingManagerProvider.get());
  }

  /**
   * Does the same as the constructor, but returns the general Factory type.
   */
  public static Factory<ConfigurationSettings> create(
      Provider<EventBus> eventBusProvider,
      Provider<IConfigurationRepository> configurationCommunicatorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<ITracking> trackingManagerProvider) {
    return new ConfigurationSettings_Factory(
        eventBusProvider,
        configurationCommunicatorProvider,
        appSettingsProvider,
        trackingManagerProvider);
  }
}
