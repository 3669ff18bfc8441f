/*
 * Supplies a FlightsExperimentsParser by passing the Logger to the module's
 * provideFeatureValueProvider. Requests for FlightsExperimentsParser resolve through this method
 * even though its name speaks of a feature value provider.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.mappers.FlightsExperimentsParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseConfigurationModule_ProvideFeatureValueProviderFactory implements Factory<FlightsExperimentsParser> {
  private final BaseConfigurationModule module;

  private final Provider<Logger> loggerProvider;

  private BaseConfigurationModule_ProvideFeatureValueProviderFactory(
      BaseConfigurationModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FlightsExperimentsParser get() {
    // Each get() asks the Logger provider and the module again. A null parser from the module
    // throws a NullPointerException via checkNotNullFromProvides.
    return provideFeatureValueProvider(module, loggerProvider.get());
  }

  public static BaseConfigurationModule_ProvideFeatureValueProviderFactory create(
      BaseConfigurationModule module, Provider<Logger> loggerProvider) {
    return new BaseConfigurationModule_ProvideFeatureValueProviderFactory(module, loggerProvider);
  }

  public static FlightsExperimentsParser provideFeatureValueProvider(
      BaseConfigurationModule instance, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureValueProvider(logger));
  }
}
