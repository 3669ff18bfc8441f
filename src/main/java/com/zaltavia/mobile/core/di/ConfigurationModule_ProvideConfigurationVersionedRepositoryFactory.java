/*
 * Supplies a ConfigurationVersionedRepository through Dagger's Factory interface. It combines the
 * versioned configuration preferences, the event bus and a Gson instance. On each get() the three
 * providers are resolved in that order and passed to
 * ConfigurationModule.provideConfigurationVersionedRepository. This repository is what the
 * configuration repository factory later receives through a Lazy handle.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.ConfigurationVersionedRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationVersionedRepositoryFactory implements Factory<ConfigurationVersionedRepository> {
  private final ConfigurationModule module;

  /**
   * The preferences provider type also feeds the preference migration factory, so the repository
   * and the migration work from the same kind of preferences object.
   */
  private final Provider<ConfigurationVersionedPreferences> prefsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigurationModule_ProvideConfigurationVersionedRepositoryFactory(ConfigurationModule module,
      Provider<ConfigurationVersionedPreferences> prefsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigurationVersionedRepository get() {
    // Arguments are evaluated left to right: preferences, then event bus, then Gson. A throw in
    // any provider prevents the module call. No value is stored, so repeated get() calls repeat
    // the whole resolution.
    return provideConfigurationVersionedRepository(module, prefsProvider.get(), eventBusProvider.get(), gsonProvider.get());
  }

  public static ConfigurationModule_ProvideConfigurationVersionedRepositoryFactory create(ConfigurationModule module,
      Provider<ConfigurationVersionedPreferences> prefsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider) {
    return new ConfigurationModule_ProvideConfigurationVersionedRepositoryFactory(module, prefsProvider, eventBusProvider, gsonProvider);
  }

  /** Proxies {@link ConfigurationModule#provideConfigurationVersionedRepository(ConfigurationVersionedPreferences, EventBus, Gson)} */
  public static ConfigurationVersionedRepository provideConfigurationVersionedRepository(ConfigurationModule instance,
      ConfigurationVersionedPreferences prefs,
      EventBus eventBus,
      Gson gson) {
    // The module's result is checked, and null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideConfigurationVersionedRepository(prefs, eventBus, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
