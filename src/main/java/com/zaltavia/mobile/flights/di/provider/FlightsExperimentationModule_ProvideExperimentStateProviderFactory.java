/*
 * Supplies the toggles ExperimentStateProvider by delegating to
 * FlightsExperimentationModule.provideExperimentStateProvider. On each get() the stored Provider
 * yields an ExperimentComponentProvider, which the static method passes to the module together
 * with the stored module instance. The static method then refuses a null result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsExperimentationModule_ProvideExperimentStateProviderFactory implements Factory<ExperimentStateProvider> {
  private final FlightsExperimentationModule module;

  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private FlightsExperimentationModule_ProvideExperimentStateProviderFactory(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.module = module;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public ExperimentStateProvider get() {
    // No instance is kept between calls, so whether results are reused is left to the module
    // method and to any scoping applied to this factory.
    return provideExperimentStateProvider(module, experimentComponentProvider.get());
  }

  public static FlightsExperimentationModule_ProvideExperimentStateProviderFactory create(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    return new FlightsExperimentationModule_ProvideExperimentStateProviderFactory(module, experimentComponentProvider);
  }

  public static ExperimentStateProvider provideExperimentStateProvider(FlightsExperimentationModule instance,
      ExperimentComponentProvider experimentComponentProvider) {
    // The null check turns a module method that returns null into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentStateProvider(experimentComponentProvider));
  }
}
