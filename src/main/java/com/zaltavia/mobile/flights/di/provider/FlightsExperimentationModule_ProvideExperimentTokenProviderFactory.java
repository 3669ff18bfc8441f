/*
 * Builds an ExperimentTokenProvider through
 * FlightsExperimentationModule.provideExperimentTokenProvider. The module instance is fixed at
 * creation, while the ExperimentComponentProvider is drawn from its Provider at each get(). The
 * static method applies the null check that every binding in this package shares.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsExperimentationModule_ProvideExperimentTokenProviderFactory implements Factory<ExperimentTokenProvider> {
  private final FlightsExperimentationModule module;

  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private FlightsExperimentationModule_ProvideExperimentTokenProviderFactory(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.module = module;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public ExperimentTokenProvider get() {
    // Resolving the component inside get() means a change in what the Provider returns shows up on
    // the next call.
    return provideExperimentTokenProvider(module, experimentComponentProvider.get());
  }

  public static FlightsExperimentationModule_ProvideExperimentTokenProviderFactory create(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    // create() only stores its two arguments and does no work until get() is called.
    return new FlightsExperimentationModule_ProvideExperimentTokenProviderFactory(module, experimentComponentProvider);
  }

  public static ExperimentTokenProvider provideExperimentTokenProvider(FlightsExperimentationModule instance,
      ExperimentComponentProvider experimentComponentProvider) {
    // A null token provider fails here with NullPointerException and never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentTokenProvider(experimentComponentProvider));
  }
}
