/*
 * Yields ExperimentPreferences for injection by forwarding to
 * FlightsExperimentationModule.provideExperimentPreferences. get() resolves an
 * ExperimentComponentProvider from the stored Provider and routes it through the static provide
 * method. That method fails with NullPointerException when the module returns null.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsExperimentationModule_ProvideExperimentPreferencesFactory implements Factory<ExperimentPreferences> {
  private final FlightsExperimentationModule module;

  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private FlightsExperimentationModule_ProvideExperimentPreferencesFactory(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.module = module;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public ExperimentPreferences get() {
    // Nothing is cached here, so every call runs the module method again and returns whatever it
    // produces this time.
    return provideExperimentPreferences(module, experimentComponentProvider.get());
  }

  public static FlightsExperimentationModule_ProvideExperimentPreferencesFactory create(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    return new FlightsExperimentationModule_ProvideExperimentPreferencesFactory(module, experimentComponentProvider);
  }

  public static ExperimentPreferences provideExperimentPreferences(FlightsExperimentationModule instance,
      ExperimentComponentProvider experimentComponentProvider) {
    // The instance and component arguments are passed through unchanged, so the result depends
    // entirely on the module's implementation.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentPreferences(experimentComponentProvider));
  }
}
