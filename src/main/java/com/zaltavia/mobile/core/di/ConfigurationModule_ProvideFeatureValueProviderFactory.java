/*
 * Supplies a FlightsExperimentsParser through Dagger's Factory interface. On each get() it
 * resolves a Logger and passes it to ConfigurationModule.provideFeatureValueProvider, rejecting a
 * null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.mappers.FlightsExperimentsParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideFeatureValueProviderFactory implements Factory<FlightsExperimentsParser> {
  private final ConfigurationModule module;

  /**
   * The logger is fetched on each get() rather than stored, so each parser is built with whatever
   * Logger the provider returns at that moment.
   */
  private final Provider<Logger> loggerProvider;

  public ConfigurationModule_ProvideFeatureValueProviderFactory(ConfigurationModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FlightsExperimentsParser get() {
    // No caching happens in this class, so each call reaches the module again.
    return provideFeatureValueProvider(module, loggerProvider.get());
  }

  public static ConfigurationModule_ProvideFeatureValueProviderFactory create(ConfigurationModule module,
      Provider<Logger> loggerProvider) {
    return new ConfigurationModule_ProvideFeatureValueProviderFactory(module, loggerProvider);
  }

  /** Proxies {@link ConfigurationModule#provideFeatureValueProvider(Logger)} */
  public static FlightsExperimentsParser provideFeatureValueProvider(ConfigurationModule instance,
      Logger logger) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFeatureValueProvider(logger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
