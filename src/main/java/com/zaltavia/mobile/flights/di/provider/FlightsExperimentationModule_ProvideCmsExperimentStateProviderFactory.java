/*
 * Supplies a CmsExperimentStateProvider by passing an ExperimentComponentProvider, taken from an
 * injected Provider, to the module's provideCmsExperimentStateProvider. create is the only entry
 * point, and each get call resolves the input and delegates to the module with no result kept.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsExperimentationModule_ProvideCmsExperimentStateProviderFactory implements Factory<CmsExperimentStateProvider> {
  private final FlightsExperimentationModule module;

  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private FlightsExperimentationModule_ProvideCmsExperimentStateProviderFactory(FlightsExperimentationModule module, Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.module = module;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public CmsExperimentStateProvider get() {
    // The input is resolved on each call, since only its Provider is held.
    return provideCmsExperimentStateProvider(module, experimentComponentProvider.get());
  }

  /**
   * Used instead of the private constructor.
   */
  public static FlightsExperimentationModule_ProvideCmsExperimentStateProviderFactory create(FlightsExperimentationModule module, Provider<ExperimentComponentProvider> experimentComponentProvider) {
    return new FlightsExperimentationModule_ProvideCmsExperimentStateProviderFactory(module, experimentComponentProvider);
  }

  public static CmsExperimentStateProvider provideCmsExperimentStateProvider(FlightsExperimentationModule instance, ExperimentComponentProvider experimentComponentProvider) {
    // The static form suits callers that already hold the input; a null module result throws
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsExperimentStateProvider(experimentComponentProvider));
  }
}
