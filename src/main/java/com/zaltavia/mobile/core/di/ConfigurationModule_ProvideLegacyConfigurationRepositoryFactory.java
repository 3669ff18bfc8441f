/*
 * Supplies the LegacyConfigurationRepository from an Android Context, an EventBus and a Gson
 * instance. Each is drawn from its provider when get() runs and passed to the module's
 * provideLegacyConfigurationRepository in that order. A null result throws NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.settings.LegacyConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideLegacyConfigurationRepositoryFactory implements Factory<LegacyConfigurationRepository> {
  private final ConfigurationModule module;

  /**
   * Holding the Context provider rather than a Context defers the lookup to get(), so this factory
   * itself stores no Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigurationModule_ProvideLegacyConfigurationRepositoryFactory(
      ConfigurationModule module, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<Gson> gsonProvider) {
    // Enforced only when JVM assertions are on; otherwise a null provider is accepted here and
    // throws when get() calls it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LegacyConfigurationRepository get() {
    // Each call fetches the context, event bus and Gson again, left to right, and calls the module
    // again; this factory keeps no repository between calls.
    return Preconditions.checkNotNull(
        module.provideLegacyConfigurationRepository(contextProvider.get(), eventBusProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Shortcut for the constructor, returned as the Factory interface.
   */
  public static Factory<LegacyConfigurationRepository> create(ConfigurationModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider) {
    return new ConfigurationModule_ProvideLegacyConfigurationRepositoryFactory(module, contextProvider, eventBusProvider, gsonProvider);
  }
}
