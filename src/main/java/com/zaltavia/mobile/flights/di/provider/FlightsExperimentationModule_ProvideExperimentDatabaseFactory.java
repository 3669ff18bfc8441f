/*
 * Supplies an ExperimentDatabase to Dagger by delegating to
 * FlightsExperimentationModule.provideExperimentDatabase. Each get() asks the held Provider for an
 * ExperimentComponentProvider, hands it with the module to the static provide method, and returns
 * that method's null-checked result. The constructor is private, so create() is the only way to
 * build this factory.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.provider.contract.ExperimentComponentProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsExperimentationModule_ProvideExperimentDatabaseFactory implements Factory<ExperimentDatabase> {
  private final FlightsExperimentationModule module;

  private final Provider<ExperimentComponentProvider> experimentComponentProvider;

  private FlightsExperimentationModule_ProvideExperimentDatabaseFactory(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    this.module = module;
    this.experimentComponentProvider = experimentComponentProvider;
  }

  @Override
  public ExperimentDatabase get() {
    // The component provider is resolved on every call rather than at construction, so the
    // Provider's own scoping decides whether callers share one instance.
    return provideExperimentDatabase(module, experimentComponentProvider.get());
  }

  public static FlightsExperimentationModule_ProvideExperimentDatabaseFactory create(
      FlightsExperimentationModule module,
      Provider<ExperimentComponentProvider> experimentComponentProvider) {
    return new FlightsExperimentationModule_ProvideExperimentDatabaseFactory(module, experimentComponentProvider);
  }

  public static ExperimentDatabase provideExperimentDatabase(FlightsExperimentationModule instance,
      ExperimentComponentProvider experimentComponentProvider) {
    // If the module method returns null, this throws NullPointerException here rather than letting
    // null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentDatabase(experimentComponentProvider));
  }
}
