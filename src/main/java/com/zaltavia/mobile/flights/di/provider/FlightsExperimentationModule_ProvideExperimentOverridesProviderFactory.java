/*
 * Hands Dagger an ExperimentOverridesProvider built by
 * FlightsExperimentationModule.provideExperimentOverridesProvider. The factory keeps the module
 * and a Provider of ExperimentComponentProvider, pulls the component only when get() runs, and
 * passes both to the static method, which rejects a null result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsExperimentationModule_ProvideExperimentOverridesProviderFactory implements Factory<ExperimentOverridesProvider> {
  private final FlightsExperimentationModule module;

  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private FlightsExperimentationModule_ProvideExperimentOverridesProviderFactory(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.module = module;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public ExperimentOverridesProvider get() {
    // The component is fetched before the module method runs, so a failure while resolving it is
    // raised before any module code executes.
    return provideExperimentOverridesProvider(module, experimentComponentProvider.get());
  }

  public static FlightsExperimentationModule_ProvideExperimentOverridesProviderFactory create(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    return new FlightsExperimentationModule_ProvideExperimentOverridesProviderFactory(module, experimentComponentProvider);
  }

  public static ExperimentOverridesProvider provideExperimentOverridesProvider(
      FlightsExperimentationModule instance, ExperimentComponentProvider experimentComponentProvider) {
    // Callers that already hold an ExperimentComponentProvider can use this static form directly
    // and get the same null check without creating a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentOverridesProvider(experimentComponentProvider));
  }
}
